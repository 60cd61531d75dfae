package unnamed;

/**
 * Strings of the hearts table: moon shots, passing, hand progress and the match end's heading (MESSAGE).
 * Each field is a lazy StringResource; its entry lies in strings_hearts.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class HeartsStrings {
    public static final Descriptor MOON_SELF = entry("hearts_moon_self", 0L, 48L);
    public static final Descriptor MOON_OTHER = entry("hearts_moon_other", 49L, 49L);
    public static final Descriptor NO_MOON = entry("hearts_no_moon", 99L, 50L);
    public static final Descriptor HAND_PROGRESS = entry("hearts_hand_progress", 150L, 64L);
    public static final Descriptor DIRECTION_LABEL_FIRST = entry("hearts_pass_left", 215L, 36L);
    public static final Descriptor DIRECTION_LABEL_SECOND = entry("hearts_pass_right", 252L, 41L);
    public static final Descriptor DIRECTION_LABEL_THIRD = entry("hearts_pass_across", 294L, 42L);
    public static final Descriptor DIRECTION_LABEL_FOURTH = entry("hearts_pass_keep", 337L, 44L);
    public static final Descriptor MESSAGE = entry("hearts_message", 382L, 34L);
    public static final Descriptor PASS_PROMPT_FIRST = entry("hearts_pass_prompt_left", 417L, 83L);
    public static final Descriptor PASS_PROMPT_SECOND = entry("hearts_pass_prompt_right", 501L, 84L);
    public static final Descriptor PASS_PROMPT_OTHER = entry("hearts_pass_prompt_across", 586L, 77L);
    public static final Descriptor PASS_TITLE = entry("hearts_pass_title", 664L, 41L);
    public static final Descriptor PASS_BUTTON = entry("hearts_pass_button", 706L, 34L);

    private HeartsStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts.commonMain.cvr", offset, length)})));
    }
}
