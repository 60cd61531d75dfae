package unnamed;

/** The checker looks of the nard sets that are not built per call (see NardThemes). */
public final class ToneDefaults {
    private ToneDefaults() {
    }

    /** The classic set: light maple and dark walnut checkers. */
    public static final ToneStyle classicLight = new ToneStyle(0.5f, ColorUtils.fromArgb(0xFFFFF6E0L), ColorUtils.fromArgb(0xFFEED9B0L), ColorUtils.fromArgb(0xFFC9A470L), ColorUtils.fromArgb(0xFF8A6A40L));
    public static final ToneStyle classicDark = new ToneStyle(0.5f, ColorUtils.fromArgb(0xFF8A5030L), ColorUtils.fromArgb(0xFF5E2E16L), ColorUtils.fromArgb(0xFF3A1808L), ColorUtils.fromArgb(0xFF1A0A02L));
    /** The ivory and onyx set: polished white and black stone. */
    public static final ToneStyle ivory = new ToneStyle(0.7f, ColorUtils.fromArgb(0xFFFFFFFFL), ColorUtils.fromArgb(0xFFF4EFE4L), ColorUtils.fromArgb(0xFFD8CFBEL), ColorUtils.fromArgb(0xFF9E9484L));
    public static final ToneStyle onyx = new ToneStyle(0.8f, ColorUtils.fromArgb(0xFF5A5A60L), ColorUtils.fromArgb(0xFF2A2A2EL), ColorUtils.fromArgb(0xFF141416L), ColorUtils.fromArgb(0xFF000000L));

    /** The button tone of the step list's bottom button (ScreenContentLambda kind 1): Tone.secondary. */
    public static Tone defaultTone() {
        return Tone.secondary;
    }
}
