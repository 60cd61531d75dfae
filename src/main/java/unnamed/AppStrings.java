/*
 * Declares the string resources of the settings, grid info, chat time and summary screens, each as
 * a Descriptor that entry builds from a key and a range within the strings file. entry gives every
 * resource two files, the English-qualified one and the default one, both read at the same offset
 * and length, so the two files must keep identical layouts.
 */
package unnamed;

/**
 * Strings of the settings, grid info, chat time and summary screens.
 * Each field is a lazy StringResource; its entry lies in strings_app2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class AppStrings {
    /**
     * The offsets form a chain: each entry starts at the previous offset plus its length plus one.
     * For example, 0 + 34 + 1 = 35 here, and 35 + 35 + 1 = 71 for INFO_HEADER. Resizing or
     * inserting one entry shifts every later offset.
     */
    public static final Descriptor enabledLabel = entry("status_enabled", 0L, 34L);
    public static final Descriptor disabledLabel = entry("status_disabled", 35L, 35L);
    public static final Descriptor INFO_HEADER = entry("grid_info_header", 71L, 48L);
    public static final Descriptor COLUMNS_TITLE = entry("grid_columns_title", 120L, 38L);
    public static final Descriptor COLUMNS_TEXT = entry("grid_columns_text", 159L, 61L);
    public static final Descriptor FIRST_TIP_TITLE = entry("grid_tip1_title", 221L, 39L);
    public static final Descriptor FIRST_TIP_TEXT = entry("grid_tip1_text", 261L, 62L);
    public static final Descriptor SECOND_TIP_TITLE = entry("grid_tip2_title", 324L, 39L);
    public static final Descriptor SECOND_TIP_TEXT = entry("grid_tip2_text", 364L, 78L);
    public static final Descriptor THIRD_TIP_TITLE = entry("grid_tip3_title", 443L, 39L);
    public static final Descriptor THIRD_TIP_TEXT = entry("grid_tip3_text", 483L, 74L);
    public static final Descriptor FOURTH_TIP_TITLE = entry("grid_tip4_title", 558L, 35L);
    public static final Descriptor FOURTH_TIP_TEXT = entry("grid_tip4_text", 594L, 66L);
    public static final Descriptor FIFTH_TIP_TITLE = entry("grid_tip5_title", 661L, 35L);
    public static final Descriptor FIFTH_TIP_TEXT = entry("grid_tip5_text", 697L, 66L);
    /**
     * The time strings continue the same chain: 697 + 66 + 1 = 764.
     */
    public static final Descriptor justNow = entry("time_just_now", 764L, 33L);
    public static final Descriptor minutesAgo = entry("time_minutes_ago", 798L, 40L);
    public static final Descriptor hoursAgo = entry("time_hours_ago", 839L, 38L);
    public static final Descriptor yesterday = entry("time_yesterday", 878L, 34L);
    public static final Descriptor daysAgo = entry("time_days_ago", 913L, 41L);
    public static final Descriptor switchOnLabel = entry("switch_on", 955L, 21L);
    public static final Descriptor switchOffLabel = entry("switch_off", 977L, 22L);
    public static final Descriptor summaryAction = entry("summary_action", 1000L, 34L);
    /**
     * This is the last entry in the chain (1000 + 34 + 1 = 1035), and its range ends at 1035 + 40
     * = 1075.
     */
    public static final Descriptor seatClickLabel = entry("seat_click_label", 1035L, 40L);

    private AppStrings() {
    }

    /**
     * The resource id is the key prefixed with "string:". The English-qualified file is listed
     * before the default one, and both carry the same offset and length.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_app2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_app2.commonMain.cvr", offset, length)})));
    }
}
