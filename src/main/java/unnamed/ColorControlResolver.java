package unnamed;

/** The buttons' default tone (Tone.Standard) under the name the offer row reads. */
public final class ColorControlResolver {
    public static final Tone defaultTone = Tone.Standard;

    private ColorControlResolver() {
    }
}
