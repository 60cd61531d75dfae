package unnamed;

/** The button styles (see ButtonStyle) under the names some screens read them by. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** The filled primary style, the one a button takes by default. */
    public static final ButtonStyle PRIMARY = ButtonStyle.FILLED, standard = ButtonStyle.FILLED;
    public static final ButtonStyle accent = ButtonStyle.ACCENT;

    public static ButtonStyle accent() {
        return ButtonStyle.ACCENT;
    }
}
