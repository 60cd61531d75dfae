package unnamed;

public final class LevelDealsStrings {
    /*
     * The level ring's title, the shop's deals header and countdown, the friends section's header, a
     * form's continue button, a shop item card's texts and the quests' headings. The dismiss, coins,
     * more, for-game and items-count labels are StringResourceProvider's shell and shop2 keys; the
     * others are lazy StringResources whose entries lie in strings_level_deals.commonMain.cvr
     * (English and default files, same offsets), so the numbers below must change with that file.
     */
    public static final Descriptor TITLE_LAZY = textEntry("level_number", 0L, 36L);
    public static final Descriptor sectionTitle = textEntry("shop_deals_title", 37L, 32L);
    public static final Descriptor offerLabel = textEntry("shop_deals_ends_in", 70L, 38L);
    public static final Descriptor headerText = textEntry("friends_play_header", 109L, 51L);
    public static final Descriptor BUTTON_LABEL = textEntry("form_continue", 161L, 33L);
    public static final Descriptor dismissLabel = new Descriptor(new StringResourceProvider((byte) 5));
    public static final Descriptor balanceLabel = new Descriptor(new StringResourceProvider((byte) 13));
    public static final Descriptor actionIconDescription = new Descriptor(new StringResourceProvider((byte) 11));
    public static final Descriptor gameSlotFormat = new Descriptor(new StringResourceProvider((byte) 6));
    public static final Descriptor countLabel = new Descriptor(new StringResourceProvider((byte) 9));
    public static final Descriptor allGamesLabel = textEntry("shop_item_all_games", 195L, 39L);
    public static final Descriptor multipleGamesLabel = textEntry("shop_item_several_games", 235L, 51L);
    public static final Descriptor genericSlotLabel = textEntry("shop_item_profile", 287L, 41L);
    public static final Descriptor buyLabel = textEntry("shop_item_buy", 329L, 25L);
    public static final Descriptor taskLabelPrimary = textResourceEntry("quests_daily", 355L, 36L);
    public static final Descriptor taskLabelSecondary = textResourceEntry("quests_weekly", 392L, 37L);
    public static final Descriptor taskLabelCard = textResourceEntry("quests_card", 430L, 39L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_level_deals.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_level_deals.commonMain.cvr", offset, length)})));
    }

    private static Descriptor textResourceEntry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_level_deals.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_level_deals.commonMain.cvr", offset, length)})));
    }

    private LevelDealsStrings() {
    }
}
