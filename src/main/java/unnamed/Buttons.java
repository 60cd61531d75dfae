package unnamed;

/**
 * Buttons: a clickable rounded surface of the given height with its label centred on it.
 * Arguments: label, onClick (a function of no arguments), modifier, style, two unused slots,
 * whether it is disabled... as the callers pass them; see button.
 */
public final class Buttons {
    private Buttons() {
    }

    /** The button: label on a surface of height dp (48 when 0), clickable unless disabled. */
    public static void button(String label, Object onClick, Modifier modifier, ButtonStyle style, boolean enabled, float height, Object composer) {
        button(label, onClick, modifier, style, enabled, height, 15, composer);
    }

    /** The button with its label at textSize sp. */
    public static void button(String label, Object onClick, Modifier modifier, ButtonStyle style, boolean enabled, float height, int textSize, Object composer) {
        Composer c = (Composer) composer;
        ButtonStyle s = style == null ? ButtonStyle.defaults : style;
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier surface = base.then(new SizeElement(Float.NaN, height > 0 ? height : 48f, Float.NaN, height > 0 ? height : 48f, true))
                .then(new ButtonSurfaceElement(s, enabled))
                .then(new ClickableElement(enabled, label, onClick))
                .then(new PaddingElement(16f, 0f, 16f, 0f));
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, c, surface);
        TextStyleData textStyle = new TextStyleData(((long) s.contentColor) << 32, TextUnits.sp(textSize), TextWeight.MEDIUM, null, 0L, null, 3, 0L, null, 0,
                ~((1) | (1 << 1) | (1 << 2) | (1 << 15)));
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 2, true, 1, 1, textStyle, c, 0, 0, 0);
        c.end(true);
    }

    /** enabled is the call's own only when bit 6 of defaults is clear (ChallengeItemContent's claim-all); else true. */
    public static void show(String label, Object onClick, Modifier modifier, ButtonStyle style, Object icon, Object shape, boolean enabled,
                            float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, style, (defaults & 64) != 0 || enabled, height, textSize > 0 ? textSize : 15, composer);
    }

    public static void outlinedButton(String label, Object onClick, Modifier modifier, float height, int textSize, boolean disabled,
                                      Object composer, int changed, int defaults) {
        button(label, onClick, modifier, ButtonStyle.OUTLINED, !disabled, height, textSize > 0 ? textSize : 15, composer);
    }

    /**
     * A button with an icon before its label: the icon at 18 dp and the label at 14 sp, 8 dp apart,
     * centred on a surface height dp tall (40 when left to its default), clickable while enabled.
     * The surface takes containerColor and the icon and label contentColor; left to their defaults
     * they are the filled style's. Bits 3 to 7 of defaults leave modifier, height, containerColor,
     * contentColor and enabled (true) to their defaults.
     */
    public static void iconTextButton(Object icon, String label, Object onClick, Modifier modifier, float height, long containerColor,
                                      long contentColor, boolean enabled, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ButtonStyle s = ButtonStyle.defaults;
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 128) != 0 || enabled;
        float h = (defaults & 16) != 0 || height <= 0 ? 40.0F : height;
        long ink = (defaults & 64) != 0 ? ((long) s.contentColor) << 32 : contentColor;
        Modifier surface = base.then(new SizeElement(Float.NaN, h, Float.NaN, h, true));
        surface = (defaults & 32) != 0 ? surface.then(new ButtonSurfaceElement(s, on))
                : PhoneEntryScreens.background(ActionDispatcher2.clip(surface, Shapes.circle), containerColor, Shapes.circle);
        surface = surface.then(new ClickableElement(on, label, onClick)).then(new PaddingElement(16f, 0f, 16f, 0f));
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.row(Arrangements.center, Alignments.CENTER_VERTICALLY));
        Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, c, surface);
        ImageDrawer.draw(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ink, c, 0, 0);
        Strings.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1, ColorMath.mediumText(14, ink), c, 0, 0, 0);
        c.end(true);
    }

    /**
     * Two players' scores side by side (a game panel's score row, ComposableBlock2 kind 0): the
     * first name and its score at the start, the second's score and name at the end, the scores
     * bold; names in firstColor and secondColor (the secondary text colour when left out) and the
     * scores in white, as the panel's other texts on its dark ground. Bits of defaults: 16 leaves
     * modifier out, 32 style (the regular 14 sp), 64 firstColor, 128 secondColor.
     */
    public static void scoreRow(String firstLabel, String firstValue, String secondLabel, String secondValue, Modifier modifier, Object style,
                                long firstColor, long secondColor, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1107715642);
        int dirty = changed | (composer.changed(firstLabel) ? 4 : 2) | (composer.changed(firstValue) ? 32 : 16) | (composer.changed(secondLabel) ? 256 : 128)
                | (composer.changed(secondValue) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536)
                | (composer.changed(firstColor) ? 1048576 : 524288) | (composer.changed(secondColor) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = (defaults & 16) != 0 || modifier == null ? SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F) : modifier;
            TextStyleData base = (defaults & 32) != 0 || !(style instanceof TextStyleData) ? ColorMath.regularStyle(14, ColorValue.DEFAULT_COLOR) : (TextStyleData) style;
            long nameA = (defaults & 64) != 0 ? scheme.textSecondary : firstColor;
            long nameB = (defaults & 128) != 0 ? scheme.textSecondary : secondColor;
            CartViews.startRow(composer, row, Arrangements.spreadArrangement);
            CartViews.startRow(composer, EmptyModifier.INSTANCE, Arrangements.START);
            TextCard.text(firstLabel, null, nameA, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, base, composer, 0, 0, 110586);
            TextCard.text(" " + firstValue, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.emphasisStyle(14, base), composer, 0, 0, 110590);
            composer.end(true);
            CartViews.startRow(composer, EmptyModifier.INSTANCE, Arrangements.START);
            TextCard.text(secondValue + " ", null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.emphasisStyle(14, base), composer, 0, 0, 110590);
            TextCard.text(secondLabel, null, nameB, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, base, composer, 0, 0, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                scoreRow(firstLabel, firstValue, secondLabel, secondValue, modifier, style, firstColor, secondColor, (Composer) c,
                        StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
