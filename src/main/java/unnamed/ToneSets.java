package unnamed;

/** The tones a board frame's trim takes (its highlight and base): the classic light checker's. */
public final class ToneSets {
    public static final ToneStyle DEFAULT = ToneDefaults.classicLight;

    private ToneSets() {
    }
}
