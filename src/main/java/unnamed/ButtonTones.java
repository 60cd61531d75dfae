package unnamed;

/** The button tones the shop item card (ProfileItemCard) picks by name: primary is Tone.primary (the amber Standard). */
public final class ButtonTones {
    private ButtonTones() {
    }

    public static Tone primary() {
        return Tone.primary;
    }
}
