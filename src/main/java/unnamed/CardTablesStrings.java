package unnamed;

public final class CardTablesStrings {
    /*
     * Texts of the card tables and their panels that the first commit reads but holds nowhere
     * (the Hearts, Spades and Hokm hand results, the Gin table, seat and score panels). Each is a
     * lazy StringResource whose entry lies in strings_card_tables.commonMain.cvr (English and
     * default files, same offsets), so the numbers below must change with that file.
     */
    /** "Hand over" */
    public static final Descriptor handOverTitle = textEntry("table_hand_over", 0L, 35L);
    /** "Kot!" */
    public static final Descriptor hokmKotTitle = textEntry("hokm_result_kot", 36L, 31L);
    /** "Hakem kot!" */
    public static final Descriptor hokmHakemKotTitle = textEntry("hokm_result_hakem_kot", 68L, 45L);
    /** "Hand won" */
    public static final Descriptor hokmHandWonTitle = textEntry("hokm_result_hand", 114L, 36L);
    /** "Your team takes the hand: +%1$s" */
    public static final Descriptor hokmOwnTeamWon = textEntry("hokm_result_own", 151L, 67L);
    /** "The other team takes the hand: +%1$s" */
    public static final Descriptor hokmOtherTeamWon = textEntry("hokm_result_other", 219L, 73L);
    /** "Deadwood: %1$s" */
    public static final Descriptor ginDeadwoodLabel = textEntry("gin_deadwood_label", 293L, 46L);
    /** "%1$s left" */
    public static final Descriptor ginStockLeft = textEntry("gin_stock_left", 340L, 34L);
    /** "%1$s passed" */
    public static final Descriptor ginPassedBubble = textEntry("gin_passed_bubble", 375L, 41L);
    /** "%1$s took %2$s" */
    public static final Descriptor ginTookBubble = textEntry("gin_took_bubble", 417L, 43L);
    /** "Tap again or drop on the pile to discard" */
    public static final Descriptor ginDiscardHint = textEntry("gin_discard_hint", 461L, 80L);
    /** "You can't discard the card you just took" */
    public static final Descriptor ginBannedCard = textEntry("gin_banned_card", 542L, 79L);
    /** "Title" */
    public static final Descriptor formTitleLabel = textEntry("form_title_label", 622L, 32L);
    /** "Wins" */
    public static final Descriptor levelWinsLabel = textEntry("spiderette_level_wins", 655L, 37L);
    /** "Choose the trump suit" */
    public static final Descriptor hokmChooseTrump = textEntry("hokm_choose_trump", 693L, 53L);
    /** "%1$s made the contract" */
    public static final Descriptor shelemMadeTitle = textEntry("shelem_result_made", 747L, 58L);
    /** "%1$s went down" */
    public static final Descriptor shelemDownTitle = textEntry("shelem_result_down", 806L, 46L);
    /** "Shelem! %1$s took every trick" */
    public static final Descriptor shelemShelemTitle = textEntry("shelem_result_shelem", 853L, 68L);
    /** "Everyone passed" */
    public static final Descriptor shelemAllPassedTitle = textEntry("shelem_result_all_passed", 922L, 52L);
    /** "%1$s: %2$s" */
    public static final Descriptor shelemContractLabel = textEntry("shelem_contract_label", 975L, 45L);
    /** "Highest bid %1$s by %2$s" */
    public static final Descriptor shelemHighBid = textEntry("shelem_high_bid", 1021L, 55L);
    /** "Open the bidding" */
    public static final Descriptor shelemOpenBid = textEntry("shelem_open_bid", 1077L, 47L);
    /** "Play" */
    public static final Descriptor pasurPlayLabel = textEntry("pasur_play", 1125L, 26L);
    /** "All" */
    public static final Descriptor categoryAll = textEntry("game_category_all", 1152L, 29L);
    /** "Cards" */
    public static final Descriptor categoryCards = textEntry("game_category_cards", 1182L, 35L);
    /** "Board" */
    public static final Descriptor categoryBoard = textEntry("game_category_board", 1218L, 35L);
    /** "Puzzle" */
    public static final Descriptor categoryPuzzle = textEntry("game_category_puzzle", 1254L, 36L);
    /** "Sports" */
    public static final Descriptor categorySports = textEntry("game_category_sports", 1291L, 36L);
    /** "Party" */
    public static final Descriptor categoryParty = textEntry("game_category_party", 1328L, 35L);
    /** "Iranian" */
    public static final Descriptor categoryIranian = textEntry("game_category_iranian", 1364L, 41L);
    /** "Featured game" */
    public static final Descriptor featuredGame = textEntry("game_list_featured", 1406L, 46L);
    /** "Choose a colour" */
    public static final Descriptor chooseColour = textEntry("ocho_choose_colour", 1453L, 46L);
    /** "End turn" */
    public static final Descriptor endTurn = textEntry("darts_end_turn", 1500L, 34L);
    /** "Last rounds" */
    public static final Descriptor lastRounds = textEntry("darts_last_rounds", 1535L, 41L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_card_tables.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_card_tables.commonMain.cvr", offset, length)})));
    }

    private CardTablesStrings() {
    }
}
