package unnamed;

/** Buttons (see Buttons) under the names callers use. */
public final class Controls {
    private Controls() {
    }

    /** style is a ButtonStyle, or a Tone (its face filled, its text colour on it). */
    public static void actionButton(String label, Object onClick, Modifier modifier, Object style, Object icon, Object shape,
                                    boolean enabled, float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        ButtonStyle shown = style instanceof Tone
                ? new ButtonStyle(ColorValue.toArgb(((Tone) style).face), ColorValue.toArgb(((Tone) style).text), false) : (ButtonStyle) style;
        Buttons.show(label, onClick, modifier, shown, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults);
    }

    /**
     * A filled button of height dp with its label at textSize sp, clickable while enabled; the
     * changed and defaults flags are the call's.
     */
    public static void button(String label, Object onClick, Modifier modifier, float height, int textSize, boolean enabled,
                              Composer composer, int changed, int defaults) {
        // Bit 5 of defaults: enabled was left to its default, true.
        Buttons.button(label, onClick, modifier, ButtonStyle.defaults, (defaults & 32) != 0 || enabled, height, textSize, composer);
    }

    /** An error message: the text in the scheme's error colour at 14 sp. */
    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextCard.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                ColorMath.regularStyle(14, AppColors.getColorScheme().badge), composer, 0, 0, 0);
    }

    /**
     * An icon button: the icon (24 dp, in contentColor; faded while disabled) centred on a round
     * surface size dp across, filled with containerColor unless that is left to its default (no
     * fill), clickable while enabled with contentDescription as its label. Arguments as callers
     * pass them; bits 3 to 7 of defaults leave modifier, size (48), containerColor, contentColor
     * (the scheme's text colour) and enabled (true) to their defaults.
     */
    public static void iconButton(Object icon, String contentDescription, Object onClick, Modifier modifier, float size,
                                  long containerColor, long contentColor, boolean enabled, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 128) != 0 || enabled;
        long tint = (defaults & 64) != 0 ? ColorSchemeHolder.current().textPrimary : contentColor;
        Modifier surface = ActionDispatcher2.clip(SizeModifiers.size(base, (defaults & 16) != 0 ? 48.0F : size), Shapes.circle);
        if ((defaults & 32) == 0) {
            surface = PhoneEntryScreens.background(surface, containerColor, Shapes.circle);
        }
        surface = surface.then(new ClickableElement(on, contentDescription, onClick));
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, c, surface);
        ImageDrawer.draw(icon, contentDescription, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                on ? tint : ColorValue.copy(0.38F, 0.0F, 0.0F, 0.0F, 14, tint), c, 0, 0);
        c.end(true);
    }

    /**
     * A text whose font size is the largest step of autoSize at which it fits (see
     * TextLayoutNode), in style; overflow, softWrap, maxLines and minLines as for a text.
     */
    public static void autoSizeText(String text, Modifier modifier, TextStyleData style, int overflow, boolean softWrap, int maxLines,
                                    int minLines, AutoSizeSteps autoSize, Composer composer, int changed, int defaults) {
        TextStyleData base = style != null ? style : TextStyleData.Default;
        Modifier node = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new TextLayoutElement(text, base, base.textAlign,
                overflow == 0 ? TextOverflow.CLIP : overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, autoSize));
        TextComposable2.emit(composer, node, ComposeNode.ERROR_POLICY);
    }
}
