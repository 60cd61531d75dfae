/*
 * Names each darts-screen text by a StringResource key plus the byte offset and length of its
 * entry, one constant per text. Every constant is built by entry, which puts the key behind the
 * "string:" prefix and points both the English-qualified file and the default file at the same
 * slice, so the two files must keep identical layouts.
 */
package unnamed;

/**
 * The darts screen's strings.
 * Each field is a lazy StringResource; its entry lies in strings_darts.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class DartsStrings {
    /**
     * Offsets run back to back with one byte between entries: each offset is the previous offset
     * plus its length plus one (0 + 26 + 1 = 27 for the next line, 984 + 35 + 1 = 1020 for the
     * last), so changing one length shifts every later offset.
     */
    public static final Descriptor firstStepLabel = entry("darts_step_aim", 0L, 26L);
    public static final Descriptor secondStepLabel = entry("darts_step_power", 27L, 32L);
    public static final Descriptor thirdStepLabel = entry("darts_step_release", 60L, 38L);
    public static final Descriptor bullLabel = entry("darts_bull", 99L, 26L);
    public static final Descriptor missLabel = entry("darts_miss", 126L, 26L);
    public static final Descriptor turnPrompt = entry("darts_turn_prompt", 153L, 65L);
    public static final Descriptor waitPrompt = entry("darts_wait_prompt", 219L, 53L);
    public static final Descriptor bustNotice = entry("darts_bust", 273L, 54L);
    public static final Descriptor opponentBustNotice = entry("darts_opponent_bust", 328L, 47L);
    public static final Descriptor winNotice = entry("darts_win", 376L, 37L);
    public static final Descriptor lossNotice = entry("darts_loss", 414L, 46L);
    public static final Descriptor checkoutNotice = entry("darts_checkout", 461L, 34L);
    public static final Descriptor doubleNotice = entry("darts_double", 496L, 32L);
    public static final Descriptor trebleNotice = entry("darts_treble", 529L, 32L);
    public static final Descriptor scoreTemplate = entry("darts_score", 562L, 35L);
    public static final Descriptor coachTitle = entry("darts_coach_title", 598L, 33L);
    public static final Descriptor coachTemplate = entry("darts_coach_text", 632L, 40L);
    public static final Descriptor remainingTemplate = entry("darts_remaining", 673L, 39L);
    public static final Descriptor tooQuickHint = entry("darts_too_quick", 713L, 67L);
    public static final Descriptor tooSlowHint = entry("darts_too_slow", 781L, 54L);
    public static final Descriptor highlightStatus = entry("darts_status_checkout", 836L, 53L);
    public static final Descriptor normalStatus = entry("darts_status_normal", 890L, 51L);
    public static final Descriptor finalRoundLabel = entry("darts_final_round", 942L, 41L);
    public static final Descriptor roundTemplate = entry("darts_round", 984L, 35L);
    public static final Descriptor totalTemplate = entry("darts_total", 1020L, 35L);

    private DartsStrings() {
    }

    /**
     * The StringResource is made inside the lambda handed to Descriptor, not here; the English
     * file comes first in the list and the default file second, both with the same offset and
     * length.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_darts.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_darts.commonMain.cvr", offset, length)})));
    }
}
