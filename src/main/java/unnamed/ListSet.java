package unnamed;

/** The tone of a game card's action button (ComposeLambda9's last kind). */
public final class ListSet {
    private ListSet() {
    }

    /** The tone the screens' main buttons take with the same button call (ScreenContent): Tone.Standard. */
    public static Tone x() {
        return Tone.Standard;
    }
}
