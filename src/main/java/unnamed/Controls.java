package unnamed;

/** Buttons (see Buttons) under the names callers use. */
public final class Controls {
    private Controls() {
    }

    public static void actionButton(String label, Object onClick, Modifier modifier, ButtonStyle style, Object icon, Object shape,
                                    boolean disabled, float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        Buttons.show(label, onClick, modifier, style, icon, shape, disabled, height, minWidth, textSize, composer, changed, defaults);
    }
}
