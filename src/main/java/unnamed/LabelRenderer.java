package unnamed;

/** A labelled button under the name some lambdas call it by (see Layouts.textButton). */
public final class LabelRenderer {
    private LabelRenderer() {
    }

    /** A button with label that calls onClick; bits of defaults leave out 4 the modifier and 8 the style. */
    public static void labelItem(String label, Callback2 onClick, Modifier modifier, ButtonStyle style, Composer composer, int changed, int defaults) {
        Layouts.textButton(label, onClick, modifier, style, composer, changed, defaults);
    }
}
