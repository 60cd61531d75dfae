package unnamed;

/**
 * Strings of the card, board and stats screens.
 * Each field is a lazy StringResource; its entry lies in strings_cards2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class CardIcons {
    public static final Descriptor alphaType19 = entry("solitaire_stock", 0L, 31L);
    public static final Descriptor alphaType13 = entry("solitaire_deals_left", 32L, 48L);
    public static final Descriptor betaType0 = entry("solitaire_deal", 81L, 30L);
    public static final Descriptor boardTitle = entry("board_title", 112L, 27L);
    public static final Descriptor boardSubtitle = entry("board_subtitle", 140L, 74L);
    public static final Descriptor boardAction = entry("board_action", 215L, 32L);
    public static final Descriptor boardHint = entry("board_hint", 248L, 50L);
    public static final Descriptor scoreAndTime = entry("board_score_time", 299L, 52L);
    public static final Descriptor primaryTitle = entry("stats_primary_title", 352L, 35L);
    public static final Descriptor countSubtitle = entry("stats_count_subtitle", 388L, 44L);
    public static final Descriptor defaultSubtitle = entry("stats_default_subtitle", 433L, 54L);
    public static final Descriptor secondaryTitle = entry("stats_secondary_title", 488L, 41L);
    // The solo scaffold (ButtonUnit.UsageCard) reads its rows, time, moves and score, and its new-game
    // question under these names: the solo keys ProtoTypes holds under the same names.
    public static final Descriptor alphaType16 = ProtoTypes.alphaType16;
    public static final Descriptor gammaType4 = ProtoTypes.gammaType4;
    public static final Descriptor alphaType12 = ProtoTypes.alphaType12;
    public static final Descriptor dialogTitle = ProtoTypes.gammaType26;
    public static final Descriptor infoLabel = entry("info_label", 665L, 26L);
    public static final Descriptor actionLabel = entry("info_action", 692L, 27L);
    public static final Descriptor inputLabel = entry("info_input", 720L, 38L);
    public static final Descriptor dartsLabel = entry("seat_darts", 759L, 26L);

    private CardIcons() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_cards2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards2.commonMain.cvr", offset, length)})));
    }
}
