package unnamed;

/** The outlined button (Buttons.outlinedButton) under the name some cards use. */
public final class OutlineButtons {
    private OutlineButtons() {
    }

    public static void outlinedButton(String label, Object onClick, Modifier modifier, float height, int textSize, boolean disabled,
                                      Object composer, int changed, int defaults) {
        Buttons.outlinedButton(label, onClick, modifier, height, textSize, disabled, composer, changed, defaults);
    }
}
