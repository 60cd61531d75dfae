package unnamed;

/**
 * Strings of the sea battle seat panel.
 * Each field is a lazy StringResource; its entry lies in strings_sea.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SeaStrings {
    public static final Descriptor TITLE = entry("sea_title", 0L, 33L);
    public static final Descriptor HINT = entry("sea_hint", 34L, 76L);
    public static final Descriptor PRIMARY_ACTION = entry("sea_primary_action", 111L, 46L);
    public static final Descriptor SECONDARY_ACTION = entry("sea_secondary_action", 158L, 36L);
    public static final Descriptor PLACING_STATUS = entry("sea_placing", 195L, 39L);
    public static final Descriptor WAITING_STATUS = entry("sea_waiting", 235L, 51L);
    public static final Descriptor MY_TURN_STATUS = entry("sea_my_turn", 287L, 39L);
    public static final Descriptor OTHER_TURN_STATUS = entry("sea_other_turn", 327L, 42L);

    private SeaStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sea.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_sea.commonMain.cvr", offset, length)})));
    }
}
