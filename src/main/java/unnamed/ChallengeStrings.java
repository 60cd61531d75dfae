package unnamed;

/**
 * Strings of the daily challenges list.
 * Each field is a lazy StringResource; its entry lies in strings_challenges2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ChallengeStrings {
    public static final Descriptor title = entry("challenges_title", 0L, 48L);
    public static final Descriptor claimed = entry("challenges_claimed", 49L, 38L);
    public static final Descriptor claim = entry("challenges_claim", 88L, 32L);
    public static final Descriptor summaryTitle = entry("challenges_summary", 121L, 34L);
    public static final Descriptor allDone = entry("challenges_all_done", 156L, 55L);
    public static final Descriptor progressFormat = entry("challenges_progress", 212L, 39L);
    public static final Descriptor bonusFormat = entry("challenges_bonus", 252L, 40L);
    public static final Descriptor claimAll = entry("challenges_claim_all", 293L, 40L);

    private ChallengeStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_challenges2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_challenges2.commonMain.cvr", offset, length)})));
    }
}
