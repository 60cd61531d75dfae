/*
 * Maps each string key of the plans, account, summary and solitaire screens to a byte range in
 * strings_tokens.commonMain.cvr, and uses one range for both the English and the default file.
 * Each range starts one byte after the previous one ends, so offset plus length plus one gives the
 * next offset. Changing any entry's length shifts every later entry.
 */
package unnamed;

/**
 * Strings of the plans, account details, summaries and solitaire header.
 * Each field is a lazy StringResource; its entry lies in strings_tokens.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringTokens {
    /**
     * The offsets chain: 0 + 42 + 1 = 43 for bonusText, then 43 + 42 + 1 = 86 for titleToken.
     */
    public static final Descriptor monthlyPrice = entry("plan_monthly_price", 0L, 42L);
    public static final Descriptor bonusText = entry("plan_bonus", 43L, 42L);
    public static final Descriptor titleToken = entry("result_points", 86L, 37L);
    public static final Descriptor h = entry("summary_title", 124L, 37L);
    public static final Descriptor a0 = entry("summary_subtitle", 162L, 52L);
    public static final Descriptor g = entry("summary_duration", 215L, 44L);
    public static final Descriptor title = entry("auto_setting_title", 260L, 46L);
    public static final Descriptor enabledFormat = entry("auto_setting_enabled", 307L, 48L);
    public static final Descriptor disabledText = entry("auto_setting_disabled", 356L, 33L);
    public static final Descriptor headline = entry("account_headline", 390L, 40L);
    public static final Descriptor numberFormat = entry("account_number", 431L, 34L);
    public static final Descriptor detailLabel = entry("account_detail", 466L, 34L);
    public static final Descriptor totalLabel = entry("account_total", 501L, 29L);
    public static final Descriptor firstPoint = entry("account_point_1", 531L, 31L);
    public static final Descriptor secondPoint = entry("account_point_2", 563L, 47L);
    public static final Descriptor thirdPoint = entry("account_point_3", 611L, 47L);
    public static final Descriptor caption = entry("account_caption", 659L, 67L);
    public static final Descriptor defaultActionLabel = entry("account_default_action", 727L, 42L);
    public static final Descriptor statsTitle = entry("members_stats_title", 770L, 43L);
    /** What a paid order's Claim in the shop says once the order is taken (GameScreensKt.renderGameScreen): shop_bought. */
    public static final Descriptor secondaryLabel = new Descriptor(new ShopStringResource((byte) 3));
    /**
     * 770 + 43 + 1 = 814, so the chain continues straight from statsTitle; the shop label above
     * takes no range in this file.
     */
    public static final Descriptor notNow = entry("game_secondary_action", 814L, 41L);
    public static final Descriptor TITLE = entry("klondike_title", 856L, 34L);
    public static final Descriptor SUBTITLE = entry("klondike_subtitle", 891L, 85L);
    public static final Descriptor LOCKED_HINT = entry("klondike_locked_hint", 977L, 76L);
    public static final Descriptor DEFAULT_NAME = entry("klondike_default_name", 1054L, 41L);
    /**
     * The last range ends at byte 1096 + 57 = 1153.
     */
    public static final Descriptor SECONDARY_HEADER = entry("klondike_secondary_header", 1096L, 57L);

    private StringTokens() {
    }

    /**
     * Builds the StringResource inside a lambda given to Descriptor, so no resource object exists
     * until Descriptor calls it. The English-qualified file is listed before the default one, and
     * both get the same offset and length.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_tokens.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_tokens.commonMain.cvr", offset, length)})));
    }
}
