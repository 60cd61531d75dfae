/*
 * Composes a centered summary block: a full-width, padded box whose background comes from a
 * ShapeAnimationAction keyed on cornerRadius. Inside, a node laid out by RememberUtils.a's policy
 * holds a 96-square graphic, a 12 spacer, a title and a subtitle. When showDetails is true, it
 * also holds a pill with an icon and an elapsed-time line. The graphic passes a PropertyEffect
 * built from chipHeight to ModifierOffset.t, and it is drawn by two StateMapper objects that are
 * remembered once and never rebuilt. The elapsed line formats durationMillis and appends info
 * after a middle dot only when info is non-empty.
 */
package unnamed;

public final class SummaryRowContent implements ap1 {

    /**
     * Key for the remembered background action; a different value rebuilds it on the next pass.
     */
    public final float cornerRadius;
    /**
     * Compared through composer.i; a different value rebuilds the PropertyEffect.
     */
    public final ob chipHeight;
    /**
     * Chooses between two keyed groups; false leaves an empty group in place of the pill.
     */
    public final boolean showDetails;
    /**
     * Passed to DurationFormatter.n, and the result fills the elapsed-time resource.
     */
    public final long durationMillis;
    /**
     * Must be non-null when details are shown, since length() is called on it; an empty value adds
     * no suffix.
     */
    public final String info;

    public SummaryRowContent(float cornerRadius, ob chipHeight, boolean showDetails, long durationMillis, String info) {
        this.cornerRadius = cornerRadius;
        this.chipHeight = chipHeight;
        this.showDetails = showDetails;
        this.durationMillis = durationMillis;
        this.info = info;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        ot1 composer = (ot1) obj2;
        int copyConfig = ((Integer) obj3).intValue();
        // getClass() throws a NullPointerException when the scope is null.
        modifierWrapper.getClass();
        // The scope is not compared here; S gets bit 1 and whether flags & 0x11 differs from 16,
        // e.g. flags of exactly 16 pass false and V() then skips when S returns false.
        if (composer.S(copyConfig & 1, (copyConfig & 0x11) != 16)) {
            EmptyModifier sizeModifiers = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(sizeModifiers, 1.0f);
            float cornerRadius = this.cornerRadius;
            boolean radiusChanged = composer.d(cornerRadius);
            Object radiusAction = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // Remembered lambdas are rebuilt only when their inputs change
            if (radiusChanged || radiusAction == emptyMarker) {
                radiusAction = new ShapeAnimationAction(cornerRadius, (byte) 3);
                composer.k0(radiusAction);
            }
            // drawBehind is applied to the full-width modifier before padEdges adds 16 horizontal
            // and 22 vertical padding.
            Modifier paddingParams = ButtonUnit.padEdges(DrawModifiers.drawBehind(fillWidth, (vo1) radiusAction), 16.0f, 22.0f, 16.0f, 22.0f);
            br biasAlignment = MarkerPolicy.CENTER;
            // The outer box centers its child and is closed by the last q(true).
            LinearLayoutPolicy alignmentBoxMeasurePolicy = BoxAlignment.c(biasAlignment, false);
            int hashCodeResult = Long.hashCode(composer.T);
            wu3 ambientsPersistentMap = composer.m();
            Modifier modifierResult = ComposeUtils2.H(composer, paddingParams);
            LocalKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, alignmentBoxMeasurePolicy);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, ambientsPersistentMap);
            // As in MenuContentLambda's title node, the key hash is set directly and
            // ComposeSetter.k runs before the modifier.
            ComposeSetter.n(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hashCodeResult));
            ComposeSetter.k(composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifierResult);
            // Inner node, closed by the second-to-last q(true); it holds the graphic, the texts
            // and the optional pill.
            LayoutResult layoutWrapper = RememberUtils.a(AlignmentHolder.d, MarkerPolicy.CENTER_FRACTION, composer, 48);
            int hashCodeComputed = Long.hashCode(composer.T);
            wu3 ambientsPersistentMap2 = composer.m();
            Modifier modifierResult2 = ComposeUtils2.H(composer, sizeModifiers);
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, layoutWrapper);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, ambientsPersistentMap2);
            MiscUtil.p(hashCodeComputed, composer, NodeSetters.KEY_HASH_SETTER, composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifierResult2);
            Modifier itemSize = SizeModifiers.size(sizeModifiers, 96.0f);
            ob chipHeight = this.chipHeight;
            boolean heightChanged = composer.i(chipHeight);
            Object heightEffect = composer.P();
            if (heightChanged || heightEffect == emptyMarker) {
                heightEffect = new PropertyEffect(chipHeight, (byte) 18);
                composer.k0(heightEffect);
            }
            // The offset modifier takes the remembered PropertyEffect, so the graphic follows
            // chipHeight without a new modifier chain object each pass.
            Modifier itemBounds = ModifierOffset.t(itemSize, (vo1) heightEffect);
            Object focusMapper = composer.P();
            // With no key compared, StateMapper(18) is created on the first pass and reused for as
            // long as the slot lives.
            if (focusMapper == emptyMarker) {
                focusMapper = new StateMapper((byte) 18);
                composer.k0(focusMapper);
            }
            Modifier modifierFocus2 = DrawModifiers.drawBehind(itemBounds, (vo1) focusMapper);
            LinearLayoutPolicy alignmentBoxMeasurePolicy2 = BoxAlignment.c(biasAlignment, false);
            int hashCodeCached2 = Long.hashCode(composer.T);
            wu3 ambientsPersistentMap3 = composer.m();
            Modifier modifierResult3 = ComposeUtils2.H(composer, modifierFocus2);
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, alignmentBoxMeasurePolicy2);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, ambientsPersistentMap3);
            MiscUtil.p(hashCodeCached2, composer, NodeSetters.KEY_HASH_SETTER, composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifierResult3);
            Modifier innerSize = SizeModifiers.size(sizeModifiers, 58.0f, 50.0f);
            Object innerMapper = composer.P();
            // Also remembered once; StateMapper(19) draws the 58 by 50 child through BaseAction.f.
            if (innerMapper == emptyMarker) {
                innerMapper = new StateMapper((byte) 19);
                composer.k0(innerMapper);
            }
            BaseAction.f(innerSize, (vo1) innerMapper, composer, 54);
            // Closes the 96-square graphic box.
            composer.q(true);
            StringResources.d(composer, SizeModifiers.height(sizeModifiers, 12.0f));
            NamedSetSpec namedSetSpec = (NamedSetSpec) StringTokens.h.getValue();
            String titleText = StringResources.X(namedSetSpec, composer);
            // The title uses ColorMath.m at 32 with GradientBrushes.ColorStart; the subtitle below
            // uses ColorMath.b at 15 with a copy of the default color.
            TextStyleData iconTokensResult = ColorMath.m(32, GradientBrushes.ColorStart);
            TextComposable2.b(titleText, null, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, iconTokensResult, composer, 0, 0, 130046);
            NamedSetSpec namedSetSpec2 = (NamedSetSpec) StringTokens.a0.getValue();
            String subtitleText = StringResources.X(namedSetSpec2, composer);
            long defaultColor = ColorValue.DEFAULT_COLOR;
            TextStyleData typographySpecialization = ColorMath.b(15, ColorValue.copy(0.88f, 0.0f, 0.0f, 0.0f, 14, defaultColor));
            TextComposable2.b(subtitleText, null, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, typographySpecialization, composer, 0, 0, 130046);
            // Starts empty, so nothing is appended when details are hidden or info is empty.
            String itemText = "";
            if (this.showDetails) {
                // The details group and the else branch's empty group use different keys, so
                // switching showDetails replaces the group instead of reusing its slots.
                composer.b0(-1056558377);
                StringResources.d(composer, SizeModifiers.height(sizeModifiers, 12.0f));
                Modifier modifierResult4 = ActionDispatcher2.s(sizeModifiers, ContentColorProvider.a());
                // Pill: background in a copy of the default color with DEFAULT_SHAPE, then 14
                // horizontal and 6 vertical padding.
                Modifier paddingParams2 = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(modifierResult4, ColorValue.copy(0.14f, 0.0f, 0.0f, 0.0f, 14, defaultColor), TextDefaults.DEFAULT_SHAPE), 14.0f, 6.0f);
                VerticalBias verticalBias = MarkerPolicy.CENTER_ALIGN;
                MeasurePolicy rowMeasurePolicy = BoxLayoutFactory.a(AlignmentHolder.b, verticalBias, composer, 48);
                int hashCodeResult2 = Long.hashCode(composer.T);
                wu3 ambientsPersistentMap4 = composer.m();
                Modifier modifierResult5 = ComposeUtils2.H(composer, paddingParams2);
                composer.e0();
                if (composer.S) {
                    composer.l(NodeConstructor.INSTANCE);
                } else {
                    composer.n0();
                }
                ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, rowMeasurePolicy);
                ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, ambientsPersistentMap4);
                MiscUtil.p(hashCodeResult2, composer, NodeSetters.KEY_HASH_SETTER, composer);
                ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifierResult5);
                qc2 px2 = ShapeFactory2.p();
                long iconTint = GradientBrushes.ColorMid;
                ImageDrawer.a(px2, null, SizeModifiers.size(sizeModifiers, 18.0f), iconTint, composer, 432, 0);
                StringResources.d(composer, SizeModifiers.width(sizeModifiers, 6.0f));
                NamedSetSpec namedSetSpec3 = (NamedSetSpec) StringTokens.g.getValue();
                // Fills StringTokens.g with the formatted durationMillis as its only argument.
                String elapsedLabel = StringResources.Y(namedSetSpec3, new Object[]{DurationFormatter.n(this.durationMillis, composer)}, composer);
                String resolvedInfo = this.info;
                if (resolvedInfo.length() > 0) {
                    // Example: an info of "x" gives " · x", so the line reads as the elapsed label
                    // followed by " · x".
                    itemText = " · ".concat(resolvedInfo);
                }
                TextComposable2.b(elapsedLabel + itemText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.m(13, defaultColor), composer, 0, 0, 131070);
                // Closes the pill node, then its keyed group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1055778045);
                composer.q(false);
            }
            // Closes the inner node, then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            // Skip path taken when S returns false; nothing is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
