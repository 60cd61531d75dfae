package unnamed;

/**
 * Holds one lazily built descriptor per factory kind and index; each field wraps a factory that
 * knows only its byte code, so nothing is built until a descriptor is first used.
 */
public abstract class Descriptors {
    /**
     * The field order here does not follow index order; it matches the order of assignment in the
     * static block, which must set every final field exactly once.
     */
    public static final LazyDescriptor mfDescriptor25;
    public static final LazyDescriptor ofDescriptor16;
    public static final LazyDescriptor ofDescriptor29;
    public static final LazyDescriptor pfDescriptor11;
    public static final LazyDescriptor pfDescriptor23;
    public static final LazyDescriptor qfDescriptor5;
    public static final LazyDescriptor qfDescriptor13;
    public static final LazyDescriptor ofDescriptor6;
    public static final LazyDescriptor ofDescriptor17;
    public static final LazyDescriptor ofDescriptor28;
    public static final LazyDescriptor pfDescriptor9;
    public static final LazyDescriptor pfDescriptor20;
    public static final LazyDescriptor qfDescriptor1;
    public static final LazyDescriptor qfDescriptor12;
    public static final LazyDescriptor qfDescriptor14;
    public static final LazyDescriptor qfDescriptor15;
    public static final LazyDescriptor mfDescriptor26;
    public static final LazyDescriptor mfDescriptor27;
    public static final LazyDescriptor mfDescriptor28;
    public static final LazyDescriptor mfDescriptor29;
    public static final LazyDescriptor ofDescriptor0;
    public static final LazyDescriptor ofDescriptor1;
    public static final LazyDescriptor ofDescriptor2;
    public static final LazyDescriptor ofDescriptor3;
    public static final LazyDescriptor ofDescriptor4;
    public static final LazyDescriptor ofDescriptor5;
    public static final LazyDescriptor ofDescriptor7;
    public static final LazyDescriptor ofDescriptor8;
    public static final LazyDescriptor ofDescriptor9;
    public static final LazyDescriptor ofDescriptor10;
    public static final LazyDescriptor ofDescriptor11;
    public static final LazyDescriptor ofDescriptor12;
    public static final LazyDescriptor ofDescriptor13;
    public static final LazyDescriptor ofDescriptor14;
    public static final LazyDescriptor ofDescriptor15;
    public static final LazyDescriptor ofDescriptor18;
    public static final LazyDescriptor ofDescriptor19;
    public static final LazyDescriptor ofDescriptor20;
    public static final LazyDescriptor ofDescriptor21;
    public static final LazyDescriptor ofDescriptor22;
    public static final LazyDescriptor ofDescriptor23;
    public static final LazyDescriptor ofDescriptor24;
    public static final LazyDescriptor ofDescriptor25;
    public static final LazyDescriptor ofDescriptor26;
    public static final LazyDescriptor ofDescriptor27;
    public static final LazyDescriptor pfDescriptor0;
    public static final LazyDescriptor pfDescriptor1;
    public static final LazyDescriptor pfDescriptor2;
    public static final LazyDescriptor pfDescriptor3;
    public static final LazyDescriptor pfDescriptor4;
    public static final LazyDescriptor pfDescriptor5;
    public static final LazyDescriptor pfDescriptor6;
    public static final LazyDescriptor pfDescriptor7;
    public static final LazyDescriptor pfDescriptor8;
    public static final LazyDescriptor pfDescriptor10;
    public static final LazyDescriptor pfDescriptor12;
    public static final LazyDescriptor pfDescriptor13;
    public static final LazyDescriptor pfDescriptor14;
    public static final LazyDescriptor pfDescriptor15;
    public static final LazyDescriptor pfDescriptor16;
    public static final LazyDescriptor pfDescriptor17;
    public static final LazyDescriptor pfDescriptor18;
    public static final LazyDescriptor pfDescriptor19;
    public static final LazyDescriptor pfDescriptor21;
    public static final LazyDescriptor pfDescriptor22;
    public static final LazyDescriptor pfDescriptor24;
    public static final LazyDescriptor pfDescriptor25;
    public static final LazyDescriptor pfDescriptor26;
    public static final LazyDescriptor pfDescriptor27;
    public static final LazyDescriptor pfDescriptor28;
    public static final LazyDescriptor pfDescriptor29;
    public static final LazyDescriptor qfDescriptor0;
    public static final LazyDescriptor qfDescriptor2;
    public static final LazyDescriptor qfDescriptor3;
    public static final LazyDescriptor qfDescriptor4;
    public static final LazyDescriptor qfDescriptor6;
    public static final LazyDescriptor qfDescriptor7;
    public static final LazyDescriptor qfDescriptor8;
    public static final LazyDescriptor qfDescriptor9;
    public static final LazyDescriptor qfDescriptor10;
    public static final LazyDescriptor qfDescriptor11;

    static {
        // Each pair creates a factory with a fixed byte code and wraps it; the byte picks the
        // branch that factory will take, so changing a number changes which object that descriptor
        // yields.
        KeyedFactory keyedFactory25 = new KeyedFactory((byte) 25);
        mfDescriptor25 = new LazyDescriptor(keyedFactory25);
        IndexedFactory indexedFactory16 = new IndexedFactory((byte) 16);
        ofDescriptor16 = new LazyDescriptor(indexedFactory16);
        IndexedFactory indexedFactory29 = new IndexedFactory((byte) 29);
        ofDescriptor29 = new LazyDescriptor(indexedFactory29);
        StringResourceProvider stringProvider11 = new StringResourceProvider((byte) 11);
        pfDescriptor11 = new LazyDescriptor(stringProvider11);
        StringResourceProvider stringProvider23 = new StringResourceProvider((byte) 23);
        pfDescriptor23 = new LazyDescriptor(stringProvider23);
        SwitchFactory switchFactory5 = new SwitchFactory((byte) 5);
        qfDescriptor5 = new LazyDescriptor(switchFactory5);
        SwitchFactory switchFactory13 = new SwitchFactory((byte) 13);
        qfDescriptor13 = new LazyDescriptor(switchFactory13);
        IndexedFactory indexedFactory6 = new IndexedFactory((byte) 6);
        ofDescriptor6 = new LazyDescriptor(indexedFactory6);
        IndexedFactory indexedFactory17 = new IndexedFactory((byte) 17);
        ofDescriptor17 = new LazyDescriptor(indexedFactory17);
        IndexedFactory indexedFactory28 = new IndexedFactory((byte) 28);
        ofDescriptor28 = new LazyDescriptor(indexedFactory28);
        StringResourceProvider stringProvider9 = new StringResourceProvider((byte) 9);
        pfDescriptor9 = new LazyDescriptor(stringProvider9);
        StringResourceProvider stringProvider20 = new StringResourceProvider((byte) 20);
        pfDescriptor20 = new LazyDescriptor(stringProvider20);
        SwitchFactory switchFactory1 = new SwitchFactory((byte) 1);
        qfDescriptor1 = new LazyDescriptor(switchFactory1);
        SwitchFactory switchFactory12 = new SwitchFactory((byte) 12);
        qfDescriptor12 = new LazyDescriptor(switchFactory12);
        SwitchFactory switchFactory14 = new SwitchFactory((byte) 14);
        qfDescriptor14 = new LazyDescriptor(switchFactory14);
        SwitchFactory switchFactory15 = new SwitchFactory((byte) 15);
        qfDescriptor15 = new LazyDescriptor(switchFactory15);
        KeyedFactory keyedFactory26 = new KeyedFactory((byte) 26);
        mfDescriptor26 = new LazyDescriptor(keyedFactory26);
        KeyedFactory keyedFactory27 = new KeyedFactory((byte) 27);
        mfDescriptor27 = new LazyDescriptor(keyedFactory27);
        KeyedFactory keyedFactory28 = new KeyedFactory((byte) 28);
        mfDescriptor28 = new LazyDescriptor(keyedFactory28);
        KeyedFactory keyedFactory29 = new KeyedFactory((byte) 29);
        mfDescriptor29 = new LazyDescriptor(keyedFactory29);
        // Index 6, 16, 17, 28 and 29 of this family are set earlier in the block, which is why the
        // run below skips them.
        IndexedFactory indexedFactory0 = new IndexedFactory((byte) 0);
        ofDescriptor0 = new LazyDescriptor(indexedFactory0);
        IndexedFactory indexedFactory1 = new IndexedFactory((byte) 1);
        ofDescriptor1 = new LazyDescriptor(indexedFactory1);
        IndexedFactory indexedFactory2 = new IndexedFactory((byte) 2);
        ofDescriptor2 = new LazyDescriptor(indexedFactory2);
        IndexedFactory indexedFactory3 = new IndexedFactory((byte) 3);
        ofDescriptor3 = new LazyDescriptor(indexedFactory3);
        IndexedFactory indexedFactory4 = new IndexedFactory((byte) 4);
        ofDescriptor4 = new LazyDescriptor(indexedFactory4);
        IndexedFactory indexedFactory5 = new IndexedFactory((byte) 5);
        ofDescriptor5 = new LazyDescriptor(indexedFactory5);
        IndexedFactory indexedFactory7 = new IndexedFactory((byte) 7);
        ofDescriptor7 = new LazyDescriptor(indexedFactory7);
        IndexedFactory indexedFactory8 = new IndexedFactory((byte) 8);
        ofDescriptor8 = new LazyDescriptor(indexedFactory8);
        IndexedFactory indexedFactory9 = new IndexedFactory((byte) 9);
        ofDescriptor9 = new LazyDescriptor(indexedFactory9);
        IndexedFactory indexedFactory10 = new IndexedFactory((byte) 10);
        ofDescriptor10 = new LazyDescriptor(indexedFactory10);
        IndexedFactory indexedFactory11 = new IndexedFactory((byte) 11);
        ofDescriptor11 = new LazyDescriptor(indexedFactory11);
        IndexedFactory indexedFactory12 = new IndexedFactory((byte) 12);
        ofDescriptor12 = new LazyDescriptor(indexedFactory12);
        IndexedFactory indexedFactory13 = new IndexedFactory((byte) 13);
        ofDescriptor13 = new LazyDescriptor(indexedFactory13);
        IndexedFactory indexedFactory14 = new IndexedFactory((byte) 14);
        ofDescriptor14 = new LazyDescriptor(indexedFactory14);
        IndexedFactory indexedFactory15 = new IndexedFactory((byte) 15);
        ofDescriptor15 = new LazyDescriptor(indexedFactory15);
        IndexedFactory indexedFactory18 = new IndexedFactory((byte) 18);
        ofDescriptor18 = new LazyDescriptor(indexedFactory18);
        IndexedFactory indexedFactory19 = new IndexedFactory((byte) 19);
        ofDescriptor19 = new LazyDescriptor(indexedFactory19);
        IndexedFactory indexedFactory20 = new IndexedFactory((byte) 20);
        ofDescriptor20 = new LazyDescriptor(indexedFactory20);
        IndexedFactory indexedFactory21 = new IndexedFactory((byte) 21);
        ofDescriptor21 = new LazyDescriptor(indexedFactory21);
        IndexedFactory indexedFactory22 = new IndexedFactory((byte) 22);
        ofDescriptor22 = new LazyDescriptor(indexedFactory22);
        IndexedFactory indexedFactory23 = new IndexedFactory((byte) 23);
        ofDescriptor23 = new LazyDescriptor(indexedFactory23);
        IndexedFactory indexedFactory24 = new IndexedFactory((byte) 24);
        ofDescriptor24 = new LazyDescriptor(indexedFactory24);
        IndexedFactory indexedFactory25 = new IndexedFactory((byte) 25);
        ofDescriptor25 = new LazyDescriptor(indexedFactory25);
        IndexedFactory indexedFactory26 = new IndexedFactory((byte) 26);
        ofDescriptor26 = new LazyDescriptor(indexedFactory26);
        IndexedFactory indexedFactory27 = new IndexedFactory((byte) 27);
        ofDescriptor27 = new LazyDescriptor(indexedFactory27);
        // Indices 9, 11, 20 and 23 were assigned above; this run covers the rest from 0 to 29.
        StringResourceProvider stringProvider0 = new StringResourceProvider((byte) 0);
        pfDescriptor0 = new LazyDescriptor(stringProvider0);
        StringResourceProvider stringProvider1 = new StringResourceProvider((byte) 1);
        pfDescriptor1 = new LazyDescriptor(stringProvider1);
        StringResourceProvider stringProvider2 = new StringResourceProvider((byte) 2);
        pfDescriptor2 = new LazyDescriptor(stringProvider2);
        StringResourceProvider stringProvider3 = new StringResourceProvider((byte) 3);
        pfDescriptor3 = new LazyDescriptor(stringProvider3);
        StringResourceProvider stringProvider4 = new StringResourceProvider((byte) 4);
        pfDescriptor4 = new LazyDescriptor(stringProvider4);
        StringResourceProvider stringProvider5 = new StringResourceProvider((byte) 5);
        pfDescriptor5 = new LazyDescriptor(stringProvider5);
        StringResourceProvider stringProvider6 = new StringResourceProvider((byte) 6);
        pfDescriptor6 = new LazyDescriptor(stringProvider6);
        StringResourceProvider stringProvider7 = new StringResourceProvider((byte) 7);
        pfDescriptor7 = new LazyDescriptor(stringProvider7);
        StringResourceProvider stringProvider8 = new StringResourceProvider((byte) 8);
        pfDescriptor8 = new LazyDescriptor(stringProvider8);
        StringResourceProvider stringProvider10 = new StringResourceProvider((byte) 10);
        pfDescriptor10 = new LazyDescriptor(stringProvider10);
        StringResourceProvider stringProvider12 = new StringResourceProvider((byte) 12);
        pfDescriptor12 = new LazyDescriptor(stringProvider12);
        StringResourceProvider stringProvider13 = new StringResourceProvider((byte) 13);
        pfDescriptor13 = new LazyDescriptor(stringProvider13);
        StringResourceProvider stringProvider14 = new StringResourceProvider((byte) 14);
        pfDescriptor14 = new LazyDescriptor(stringProvider14);
        StringResourceProvider stringProvider15 = new StringResourceProvider((byte) 15);
        pfDescriptor15 = new LazyDescriptor(stringProvider15);
        StringResourceProvider stringProvider16 = new StringResourceProvider((byte) 16);
        pfDescriptor16 = new LazyDescriptor(stringProvider16);
        StringResourceProvider stringProvider17 = new StringResourceProvider((byte) 17);
        pfDescriptor17 = new LazyDescriptor(stringProvider17);
        StringResourceProvider stringProvider18 = new StringResourceProvider((byte) 18);
        pfDescriptor18 = new LazyDescriptor(stringProvider18);
        StringResourceProvider stringProvider19 = new StringResourceProvider((byte) 19);
        pfDescriptor19 = new LazyDescriptor(stringProvider19);
        StringResourceProvider stringProvider21 = new StringResourceProvider((byte) 21);
        pfDescriptor21 = new LazyDescriptor(stringProvider21);
        StringResourceProvider stringProvider22 = new StringResourceProvider((byte) 22);
        pfDescriptor22 = new LazyDescriptor(stringProvider22);
        StringResourceProvider stringProvider24 = new StringResourceProvider((byte) 24);
        pfDescriptor24 = new LazyDescriptor(stringProvider24);
        StringResourceProvider stringProvider25 = new StringResourceProvider((byte) 25);
        pfDescriptor25 = new LazyDescriptor(stringProvider25);
        StringResourceProvider stringProvider26 = new StringResourceProvider((byte) 26);
        pfDescriptor26 = new LazyDescriptor(stringProvider26);
        StringResourceProvider stringProvider27 = new StringResourceProvider((byte) 27);
        pfDescriptor27 = new LazyDescriptor(stringProvider27);
        StringResourceProvider stringProvider28 = new StringResourceProvider((byte) 28);
        pfDescriptor28 = new LazyDescriptor(stringProvider28);
        StringResourceProvider stringProvider29 = new StringResourceProvider((byte) 29);
        pfDescriptor29 = new LazyDescriptor(stringProvider29);
        // Indices 1, 5, 12, 13, 14 and 15 were assigned above; this run fills in the remaining
        // codes from 0 to 11.
        SwitchFactory switchFactory0 = new SwitchFactory((byte) 0);
        qfDescriptor0 = new LazyDescriptor(switchFactory0);
        SwitchFactory switchFactory2 = new SwitchFactory((byte) 2);
        qfDescriptor2 = new LazyDescriptor(switchFactory2);
        SwitchFactory switchFactory3 = new SwitchFactory((byte) 3);
        qfDescriptor3 = new LazyDescriptor(switchFactory3);
        SwitchFactory switchFactory4 = new SwitchFactory((byte) 4);
        qfDescriptor4 = new LazyDescriptor(switchFactory4);
        SwitchFactory switchFactory6 = new SwitchFactory((byte) 6);
        qfDescriptor6 = new LazyDescriptor(switchFactory6);
        SwitchFactory switchFactory7 = new SwitchFactory((byte) 7);
        qfDescriptor7 = new LazyDescriptor(switchFactory7);
        SwitchFactory switchFactory8 = new SwitchFactory((byte) 8);
        qfDescriptor8 = new LazyDescriptor(switchFactory8);
        SwitchFactory switchFactory9 = new SwitchFactory((byte) 9);
        qfDescriptor9 = new LazyDescriptor(switchFactory9);
        SwitchFactory switchFactory10 = new SwitchFactory((byte) 10);
        qfDescriptor10 = new LazyDescriptor(switchFactory10);
        SwitchFactory switchFactory11 = new SwitchFactory((byte) 11);
        qfDescriptor11 = new LazyDescriptor(switchFactory11);
    }

    /*
     * The Gin Rummy and Go tables' texts (the up-card offer, the hand's actions, the end of a hand,
     * the Go result, scoring and board notes) and the current player's label. Ten are the gin and go
     * keys StringResourceProvider2 serves; the others are lazy StringResources whose entries lie in
     * strings_board_tables.commonMain.cvr (English and default files, same offsets), so the numbers
     * below must change with that file.
     */
    public static final Descriptor offerAcceptLabel = new LazyDescriptor(new StringResourceProvider2((byte) 8));
    public static final Descriptor offerDeclineLabel = new LazyDescriptor(new StringResourceProvider2((byte) 4));
    public static final Descriptor deadwoodActionLabel = new LazyDescriptor(new StringResourceProvider2((byte) 0));
    public static final Descriptor actionDescription = new LazyDescriptor(new StringResourceProvider2((byte) 1));
    public static final Descriptor layoffCountText = new LazyDescriptor(new StringResourceProvider2((byte) 2));
    public static final Descriptor handOverNote = new LazyDescriptor(new StringResourceProvider2((byte) 3));
    public static final Descriptor offerTitle = textEntry("gin_offer_title", 0L, 47L);
    public static final Descriptor readyStatusText = textEntry("gin_status_ready", 48L, 32L);
    public static final Descriptor waitingStatusText = textEntry("gin_status_waiting", 81L, 42L);
    public static final Descriptor emptyOptionsPreviewText = textEntry("gin_discard_preview", 124L, 67L);
    public static final Descriptor emptyOptionsText = textEntry("gin_discard_pick", 192L, 56L);
    public static final Descriptor zeroDeadwoodActionLabel = textEntry("gin_go_gin", 249L, 26L);
    public static final Descriptor tableTitle = textEntry("gin_table_title", 276L, 35L);
    public static final Descriptor handCaption = textEntry("gin_hand_caption", 312L, 36L);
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
    public static final Descriptor Y = textEntry("player_turn", 1435L, 35L);
    public static final Descriptor boardDescription = textEntry("board_description", 1471L, 41L);
    public static final Descriptor boardLabel = textEntry("board_your_move", 1513L, 35L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_board_tables.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_board_tables.commonMain.cvr", offset, length)})));
    }
}
