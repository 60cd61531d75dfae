package unnamed;

/** The checker looks of the nard sets that are not built per call (see NardThemes). */
public final class ToneDefaults {
    private ToneDefaults() {
    }

    /** The classic set: light maple and dark walnut checkers. */
    public static final ToneStyle classicLight = new ToneStyle(0.5f, ColorLong.fromArgb(0xFFFFF6E0L), ColorLong.fromArgb(0xFFEED9B0L), ColorLong.fromArgb(0xFFC9A470L), ColorLong.fromArgb(0xFF8A6A40L));
    public static final ToneStyle classicDark = new ToneStyle(0.5f, ColorLong.fromArgb(0xFF8A5030L), ColorLong.fromArgb(0xFF5E2E16L), ColorLong.fromArgb(0xFF3A1808L), ColorLong.fromArgb(0xFF1A0A02L));
    /** The ivory and onyx set: polished white and black stone. */
    public static final ToneStyle ivory = new ToneStyle(0.7f, ColorLong.fromArgb(0xFFFFFFFFL), ColorLong.fromArgb(0xFFF4EFE4L), ColorLong.fromArgb(0xFFD8CFBEL), ColorLong.fromArgb(0xFF9E9484L));
    public static final ToneStyle onyx = new ToneStyle(0.8f, ColorLong.fromArgb(0xFF5A5A60L), ColorLong.fromArgb(0xFF2A2A2EL), ColorLong.fromArgb(0xFF141416L), ColorLong.fromArgb(0xFF000000L));
}
