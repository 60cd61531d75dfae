package unnamed;

/**
 * Two-argument composable lambdas over a ShopState, chosen by kind. Kinds 0 to 3 honour skip
 * flags. Any other kind always re-runs ShopSection.content.
 */
public final class MenuContentLambda implements TwoArgFunction {

    public final byte kind;
    public final ShopState stateIn;

    /**
     * typeArg is ignored; this constructor always selects kind 4, the default branch.
     */
    public MenuContentLambda(ShopState shopState, int typeArg) {
        this.kind = 4;
        this.stateIn = shopState;
    }

    @Override
    public final Object f(Object o, Object o2) {
        byte kind = this.kind;
        EmptyModifier modifierPrimary = EmptyModifier.INSTANCE;
        ew5 unit = ew5.a;
        ShopState state = this.stateIn;
        switch (kind) {
            case 0: {
                ot1 composer = (ot1) o;
                int changedFlags = ((Integer) o2).intValue();
                // Body runs when forced (bit 0) or when the two low bits are not 2. Otherwise the
                // composer skips.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column with a section header followed by an icon-and-text row showing the
                    // deal count.
                    LayoutResult layout1 = RememberUtils.a(AlignmentHolder.d, MarkerPolicy.START_FRACTION, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    wu3 persistentHashMap1 = composer.m();
                    Modifier modifier2 = ComposeUtils2.H(composer, modifierPrimary);
                    LocalKeys.defaultKey.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNode.U);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.n(ComposeKeys.p, composer, layout1);
                    ComposeSetter.n(ComposeKeys.o, composer, persistentHashMap1);
                    ComposeSetter.n(ComposeKeys.q, composer, Integer.valueOf(hashCode));
                    ComposeSetter.k(composer);
                    ComposeSetter.n(ComposeKeys.n, composer, modifier2);
                    String labelText = StringResources.X((NamedSetSpec) LevelDealsStrings.sectionTitle.getValue(), composer);
                    SectionHeaders.k(labelText, null, null, null, composer, 0, 14);
                    VerticalBias topStartAlignment = MarkerPolicy.CENTER_ALIGN;
                    MeasurePolicy rowMeasurePolicy = BoxLayoutFactory.a(AlignmentHolder.b, topStartAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    wu3 persistentHashMap2 = composer.m();
                    Modifier modifier3 = ComposeUtils2.H(composer, modifierPrimary);
                    composer.e0();
                    if (composer.S) {
                        composer.l(ComposeNode.U);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.n(ComposeKeys.p, composer, rowMeasurePolicy);
                    ComposeSetter.n(ComposeKeys.o, composer, persistentHashMap2);
                    MiscUtil.p(hashCode2, composer, ComposeKeys.q, composer);
                    ComposeSetter.n(ComposeKeys.n, composer, modifier3);
                    qc2 iconData = BubbleFrameStyles.checkoutClient;
                    // The icon is built once and cached
                    if (iconData == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LocalOffer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int flagsHandling = ColorResources.a;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 1);
                        // Path commands live in a 24x24 viewport matching the builder's size.
                        path.moveTo(21.41f, 11.58f);
                        path.lineToRelative(-9.0f, -9.0f);
                        path.curveTo(12.05f, 2.22f, 11.55f, 2.0f, 11.0f, 2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.22f, 1.05f, 0.59f, 1.42f);
                        path.lineToRelative(9.0f, 9.0f);
                        path.curveToRelative(0.36f, 0.36f, 0.86f, 0.58f, 1.41f, 0.58f);
                        path.reflectiveCurveToRelative(1.05f, -0.22f, 1.41f, -0.59f);
                        path.lineToRelative(7.0f, -7.0f);
                        path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.reflectiveCurveToRelative(-0.23f, -1.06f, -0.59f, -1.42f);
                        path.close();
                        path.moveTo(5.5f, 7.0f);
                        path.curveTo(4.67f, 7.0f, 4.0f, 6.33f, 4.0f, 5.5f);
                        path.reflectiveCurveTo(4.67f, 4.0f, 5.5f, 4.0f);
                        path.reflectiveCurveTo(7.0f, 4.67f, 7.0f, 5.5f);
                        path.reflectiveCurveTo(6.33f, 7.0f, 5.5f, 7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(
                                builder,
                                path.nodes,
                                0,
                                brush);
                        iconData = builder.build();
                        BubbleFrameStyles.checkoutClient = iconData;
                    }
                    SchemeLocal colorsLocal = AppColors.colorsLazy;
                    long vectorColor = AppColors.paletteH;
                    ImageDrawer.a(iconData, null, SizeModifiers.i(modifierPrimary, 16.0f), vectorColor, composer, 432, 0);
                    StringResources.d(composer, SizeModifiers.l(modifierPrimary, 5.0f));
                    // Text is label, a space, then the formatted count of state.deals.b.
                    String dealsText = StringResources.X((NamedSetSpec) LevelDealsStrings.offerLabel.getValue(), composer) + " " + CircleDrawer2.s0(state.deals.endsAt, composer);
                    long onSurface = AppColors.getCurrentScheme().paletteK;
                    FontFamilies label = FontTokens.a;
                    FontFamily themeFont = ColorSchemeHolder.currentTheme();
                    xk1 weightRegular = xk1.NORMAL;
                    long fontSize = SpacingUnits.m(13);
                    // 18.85 is 1.45 times the 13 font size. The second argument tags the packed
                    // unit.
                    long lineHeight = SpacingUnits.t(18.85f, 4294967296L);
                    TextStyleData iconColors2 = new TextStyleData(onSurface, fontSize, weightRegular, themeFont, 0L, null, 0, lineHeight, null, 0, 16646104);
                    // Limited to 1 line (maxLines 1) with overflow mode 2.
                    TextComposable2.b(dealsText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, iconColors2, composer, 0, 24960, 110590);
                    // Closes the row, then the column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ot1 composer = (ot1) o;
                int changedFlags = ((Integer) o2).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Full-width card with 22 corner radius whose content is a keyed lambda of
                    // kind 20.
                    Widgets.card(SizeModifiers.d(modifierPrimary, 1.0f), 0L, 22.0f, BaseAction.Z(-739252850, new ShopSectionLambda(state, (byte) 20), composer), composer, 3462, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ot1 composer = (ot1) o;
                int changedFlags = ((Integer) o2).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the exact mode "manual" picks the manual label; any other value,
                    // including null if Equality.p accepts it, falls back to the default label.
                    String modeText = StringResources.X(Equality.p(state.checkoutMode, "manual") ? (NamedSetSpec) ModeStrings.manualLabel.getValue() : (NamedSetSpec) ModeStrings.defaultLabel.getValue(), composer);
                    SchemeLocal colorsLocal = AppColors.colorsLazy;
                    long onSurface = AppColors.getCurrentScheme().paletteK;
                    FontFamilies label = FontTokens.a;
                    FontFamily themeFont = ColorSchemeHolder.currentTheme();
                    xk1 weightRegular = xk1.NORMAL;
                    long fontSize = SpacingUnits.m(13);
                    long lineHeight = SpacingUnits.t(18.85f, 4294967296L);
                    TextStyleData modeStyle;
                    modeStyle = new TextStyleData(onSurface, fontSize, weightRegular, themeFont, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextComposable2.b(modeText, SizeModifiers.d(modifierPrimary, 1.0f), 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, modeStyle, composer, 48, 0, 130044);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ot1 composer = (ot1) o;
                int changedFlags = ((Integer) o2).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ShopSection.content(state, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ot1 composer = (ot1) o;
                ((Integer) o2).getClass();
                ShopSection.content(state, composer, StringResources.a0(1));
                return unit;
            }
        }
    }

    /**
     * Kind selects the switch branch; values outside 0 to 3 reach the default branch.
     */
    public MenuContentLambda(ShopState shopState, byte kind) {
        this.kind = kind;
        this.stateIn = shopState;
    }
}
