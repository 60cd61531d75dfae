package unnamed;

/** Buttons (see Buttons) under the names callers use. */
public final class Controls {
    private Controls() {
    }

    public static void actionButton(String label, Object onClick, Modifier modifier, ButtonStyle style, Object icon, Object shape,
                                    boolean disabled, float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        Buttons.show(label, onClick, modifier, style, icon, shape, disabled, height, minWidth, textSize, composer, changed, defaults);
    }

    /**
     * A filled button of height dp with its label at textSize sp, clickable while enabled; the
     * changed and defaults flags are the call's.
     */
    public static void button(String label, Object onClick, Modifier modifier, float height, int textSize, boolean enabled,
                              Composer composer, int changed, int defaults) {
        // Bit 5 of defaults: enabled was left to its default, true.
        Buttons.button(label, onClick, modifier, ButtonStyle.FILLED, (defaults & 32) != 0 || enabled, height, textSize, composer);
    }

    /** An error message: the text in the scheme's error colour at 14 sp. */
    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextCard.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                ColorMath.regularStyle(14, AppColors.getColorScheme().error), composer, 0, 0, 0);
    }
}
