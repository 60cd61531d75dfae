package unnamed;

/** The accent button style (see ButtonStyle) for the screens that ask for it. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonStyle accent() {
        return ButtonStyle.ACCENT;
    }
}
