package unnamed;

/**
 * Strings of the chat replies, the darts seat and the card table.
 * Each field is a lazy StringResource; its entry lies in strings_chat2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class DefaultIcons {
    public static final Descriptor e = entry("chat_reply_hi", 0L, 25L);
    public static final Descriptor d = entry("chat_reply_good_game", 26L, 40L);
    public static final Descriptor c = entry("chat_reply_well_played", 67L, 46L);
    public static final Descriptor b = entry("chat_reply_thanks", 114L, 33L);
    public static final Descriptor g = entry("chat_reply_rematch", 148L, 38L);
    public static final Descriptor n0 = entry("chat_notice_text", 187L, 72L);
    public static final Descriptor distanceFormat = entry("darts_distance", 260L, 50L);
    public static final Descriptor hintText = entry("cards_deck_hint", 311L, 51L);
    public static final Descriptor primaryLabel = entry("game_primary_action", 363L, 35L);

    private DefaultIcons() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat2.commonMain.cvr", offset, length)})));
    }
}
