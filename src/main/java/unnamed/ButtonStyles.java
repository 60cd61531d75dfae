package unnamed;

/** The accent button style (see ButtonStyle) for the screens that ask for it. */
public final class ButtonStyles {
    /** The yahtzee page's tones: the score button (strong) and the roll button (standard). */
    public static final Tone scoreStyle = Tone.Bold, rollStyle = Tone.Standard;

    private ButtonStyles() {
    }

    public static ButtonStyle accent() {
        return ButtonStyle.ACCENT;
    }
}
