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
        ButtonStyle s = style == null ? ButtonStyle.FILLED : style;
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier surface = base.then(new SizeElement(Float.NaN, height > 0 ? height : 48f, Float.NaN, height > 0 ? height : 48f, true))
                .then(new ButtonSurfaceElement(s, enabled))
                .then(new ClickableElement(enabled, label, onClick))
                .then(new PaddingElement(16f, 0f, 16f, 0f));
        c.startNode();
        if (c.inserting) {
            c.createNode(ComposeNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, c, surface);
        TextStyleData textStyle = new TextStyleData(((long) s.contentColor) << 32, TextUnits.sp(textSize), TextWeight.medium, null, 0L, null, 3, 0L, null, 0,
                ~((1) | (1 << 1) | (1 << 2) | (1 << 15)));
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 2, true, 1, 1, textStyle, c, 0, 0, 0);
        c.end(true);
    }

    public static void show(String label, Object onClick, Modifier modifier, ButtonStyle style, Object icon, Object shape, boolean disabled,
                            float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, style, !disabled, height, composer);
    }

    public static void outlinedButton(String label, Object onClick, Modifier modifier, float height, int textSize, boolean disabled,
                                      Object composer, int changed, int defaults) {
        button(label, onClick, modifier, ButtonStyle.OUTLINED, !disabled, height, composer);
    }
}
