/*
 * Exposes the card and Go tables' texts as static Descriptor fields from two sources:
 * LazyDescriptor over a StringResourceProvider2 picked by a byte, and the private textEntry
 * factory over a key and byte range. The two kinds are interleaved in field order, but only
 * textEntry fields take a range, so their offsets run as one chain across the provider fields.
 * Callers only read the fields, and the private constructor blocks instances.
 */
package unnamed;

public final class BoardTablesStrings {
    /*
     * The Gin Rummy and Go tables' texts (the up-card offer, the hand's actions, the end of a hand,
     * the Go result, scoring and board notes) and the current player's label. Ten are the gin and go
     * keys StringResourceProvider2 serves; the others are lazy StringResources whose entries lie in
     * strings_board_tables.commonMain.cvr (English and default files, same offsets), so the numbers
     * below must change with that file.
     */
    public static final Descriptor offerAcceptLabel = new LazyDescriptor(new StringResourceProvider2((byte) 8));
    /**
     * The provider's byte is not the field's position: 4 follows 8, then 0 to 3 come in turn, so a
     * new provider field's byte must be chosen to match StringResourceProvider2, not taken from
     * the field order.
     */
    public static final Descriptor offerDeclineLabel = new LazyDescriptor(new StringResourceProvider2((byte) 4));
    public static final Descriptor deadwoodActionLabel = new LazyDescriptor(new StringResourceProvider2((byte) 0));
    public static final Descriptor actionDescription = new LazyDescriptor(new StringResourceProvider2((byte) 1));
    public static final Descriptor layoffCountText = new LazyDescriptor(new StringResourceProvider2((byte) 2));
    public static final Descriptor handOverNote = new LazyDescriptor(new StringResourceProvider2((byte) 3));
    /**
     * Each offset is the previous offset plus its length plus one, e.g. 0 + 47 + 1 = 48 and 48 +
     * 32 + 1 = 81, so lengthening one entry moves all the entries after it.
     */
    public static final Descriptor offerTitle = textEntry("gin_offer_title", 0L, 47L);
    public static final Descriptor readyStatusText = textEntry("gin_status_ready", 48L, 32L);
    public static final Descriptor waitingStatusText = textEntry("gin_status_waiting", 81L, 42L);
    public static final Descriptor emptyOptionsPreviewText = textEntry("gin_discard_preview", 124L, 67L);
    public static final Descriptor emptyOptionsText = textEntry("gin_discard_pick", 192L, 56L);
    public static final Descriptor zeroDeadwoodActionLabel = textEntry("gin_go_gin", 249L, 26L);
    public static final Descriptor tableTitle = textEntry("gin_table_title", 276L, 35L);
    public static final Descriptor handCaption = textEntry("gin_hand_caption", 312L, 36L);
    /**
     * Reasons 0 to 2 each have an own and an other title; reason 3 (at 625) has a single title for
     * both sides.
     */
    public static final Descriptor ownReason0Title = textEntry("gin_end_knock_you", 349L, 41L);
    public static final Descriptor otherReason0Title = textEntry("gin_end_knock_other", 391L, 43L);
    public static final Descriptor ownReason1Title = textEntry("gin_end_undercut_you", 435L, 48L);
    public static final Descriptor otherReason1Title = textEntry("gin_end_undercut_other", 484L, 50L);
    public static final Descriptor ownReason2Title = textEntry("gin_end_gin_you", 535L, 43L);
    public static final Descriptor otherReason2Title = textEntry("gin_end_gin_other", 579L, 45L);
    public static final Descriptor reason3Title = textEntry("gin_end_draw", 625L, 52L);
    public static final Descriptor roundTitle = textEntry("gin_round", 678L, 33L);
    public static final Descriptor resultSummary = textEntry("gin_result_summary", 712L, 82L);
    public static final Descriptor reason1Note = textEntry("gin_undercut_bonus", 795L, 46L);
    public static final Descriptor reason2Note = textEntry("gin_gin_bonus", 842L, 33L);
    public static final Descriptor currentPlayerLabel = textEntry("player_you", 876L, 22L);
    /**
     * These four provider fields take no range, so the chain goes on from currentPlayerLabel: 876
     * + 22 + 1 = 899 for secondSeatName.
     */
    public static final Descriptor cardMessage = new LazyDescriptor(new StringResourceProvider2((byte) 12));
    public static final Descriptor firstSeatName = new LazyDescriptor(new StringResourceProvider2((byte) 15));
    public static final Descriptor counterLabel = new LazyDescriptor(new StringResourceProvider2((byte) 16));
    public static final Descriptor scoringHint = new LazyDescriptor(new StringResourceProvider2((byte) 17));
    public static final Descriptor secondSeatName = textEntry("go_white", 899L, 24L);
    public static final Descriptor resignationWin = textEntry("go_win_resign", 924L, 53L);
    public static final Descriptor pointsWin = textEntry("go_win_points", 978L, 53L);
    public static final Descriptor scoreBreakdown = textEntry("go_score_breakdown", 1032L, 58L);
    public static final Descriptor yourScoringTurn = textEntry("go_scoring_you", 1091L, 82L);
    public static final Descriptor otherScoringTurn = textEntry("go_scoring_other", 1174L, 60L);
    public static final Descriptor boardNotice = textEntry("go_board", 1235L, 28L);
    public static final Descriptor moveNotice = textEntry("go_last_move", 1264L, 32L);
    public static final Descriptor placementNotice = textEntry("go_place_hint", 1297L, 61L);
    public static final Descriptor scoreDialogTitle = textEntry("go_score_title", 1359L, 30L);
    public static final Descriptor deadStonesList = textEntry("go_dead_list", 1390L, 44L);
    /**
     * Y reads the player_turn entry; the chain holds here too, 1390 + 44 + 1 = 1435.
     */
    public static final Descriptor Y = textEntry("player_turn", 1435L, 35L);
    public static final Descriptor boardDescription = textEntry("board_description", 1471L, 41L);
    /**
     * The last range ends at 1513 + 35 = 1548 bytes into each file.
     */
    public static final Descriptor boardLabel = textEntry("board_your_move", 1513L, 35L);

    /**
     * Prefixes the key with "string:" and lists the English-qualified file first, then the
     * default, with one shared offset and length; the NamedSetSpec is built only when the
     * Descriptor calls the lambda.
     */
    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_board_tables.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_board_tables.commonMain.cvr", offset, length)})));
    }

    private BoardTablesStrings() {
    }
}
