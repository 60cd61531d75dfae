package unnamed;

/** Text units a call leaves to the style (Compose's TextUnit.Unspecified): letterSpacing is unspecified. */
public final class TypographyDefaults {
    public static final TypographyDefaults INSTANCE = new TypographyDefaults();
    public final long letterSpacing = TextUnits.UNSPECIFIED;

    private TypographyDefaults() {
    }
}
