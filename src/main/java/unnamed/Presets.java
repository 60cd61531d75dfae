package unnamed;

/**
 * Each preset wraps one kind object built from a byte selector, so the same byte value can appear
 * under different kinds: 0 is used by string, indexed and map kinds alike. The field order here
 * does not match the order of assignment below.
 */
public abstract class Presets {
    public static final Descriptor stringItems20;
    public static final Descriptor stringItems28;
    public static final Descriptor indexedItems13;
    public static final Descriptor indexedItems24;
    public static final Descriptor indexedItems29;
    public static final Descriptor listItems27;
    public static final Descriptor stringItems8;
    public static final Descriptor stringItems19;
    public static final Descriptor indexedItems0;
    public static final Descriptor indexedItems11;
    public static final Descriptor indexedItems22;
    public static final Descriptor mapItems0;
    public static final Descriptor mapItems1;
    public static final Descriptor mapItems2;
    public static final Descriptor mapItems3;
    public static final Descriptor listItems28;
    public static final Descriptor listItems29;
    public static final Descriptor stringItems0;
    public static final Descriptor stringItems1;
    public static final Descriptor stringItems2;
    public static final Descriptor stringItems3;
    public static final Descriptor stringItems4;
    public static final Descriptor stringItems5;
    public static final Descriptor stringItems6;
    public static final Descriptor stringItems7;
    public static final Descriptor stringItems9;
    public static final Descriptor stringItems10;
    public static final Descriptor stringItems11;
    public static final Descriptor stringItems12;
    public static final Descriptor stringItems13;
    public static final Descriptor stringItems14;
    public static final Descriptor stringItems15;
    public static final Descriptor stringItems16;
    public static final Descriptor stringItems17;
    public static final Descriptor stringItems18;
    public static final Descriptor stringItems21;
    public static final Descriptor stringItems22;
    public static final Descriptor stringItems23;
    public static final Descriptor stringItems24;
    public static final Descriptor stringItems25;
    public static final Descriptor stringItems26;
    public static final Descriptor stringItems27;
    public static final Descriptor stringItems29;
    public static final Descriptor indexedItems1;
    public static final Descriptor indexedItems2;
    public static final Descriptor indexedItems3;
    public static final Descriptor indexedItems4;
    public static final Descriptor indexedItems5;
    public static final Descriptor indexedItems6;
    public static final Descriptor indexedItems7;
    public static final Descriptor indexedItems8;
    public static final Descriptor indexedItems9;
    public static final Descriptor indexedItems10;
    public static final Descriptor indexedItems12;
    public static final Descriptor indexedItems14;
    public static final Descriptor indexedItems15;
    public static final Descriptor indexedItems16;
    public static final Descriptor indexedItems17;
    public static final Descriptor indexedItems18;
    public static final Descriptor indexedItems19;
    public static final Descriptor indexedItems20;
    public static final Descriptor indexedItems21;
    public static final Descriptor indexedItems23;
    public static final Descriptor indexedItems25;
    public static final Descriptor indexedItems26;
    public static final Descriptor indexedItems27;
    public static final Descriptor indexedItems28;

    static {
        // Each kind instance is created fresh and passed straight to its descriptor. No two
        // descriptors share a kind object, even when the byte is equal.
        StringResourceItems stringKind20 = new StringResourceItems((byte) 20);
        stringItems20 = new Descriptor(stringKind20);
        StringResourceItems stringKind28 = new StringResourceItems((byte) 28);
        stringItems28 = new Descriptor(stringKind28);
        IndexedItems indexedKind13 = new IndexedItems((byte) 13);
        indexedItems13 = new Descriptor(indexedKind13);
        IndexedItems indexedKind24 = new IndexedItems((byte) 24);
        indexedItems24 = new Descriptor(indexedKind24);
        IndexedItems indexedKind29 = new IndexedItems((byte) 29);
        indexedItems29 = new Descriptor(indexedKind29);
        ListItems listKind27 = new ListItems((byte) 27);
        listItems27 = new Descriptor(listKind27);
        StringResourceItems stringKind8 = new StringResourceItems((byte) 8);
        stringItems8 = new Descriptor(stringKind8);
        StringResourceItems stringKind19 = new StringResourceItems((byte) 19);
        stringItems19 = new Descriptor(stringKind19);
        IndexedItems indexedKind0 = new IndexedItems((byte) 0);
        indexedItems0 = new Descriptor(indexedKind0);
        IndexedItems indexedKind11 = new IndexedItems((byte) 11);
        indexedItems11 = new Descriptor(indexedKind11);
        IndexedItems indexedKind22 = new IndexedItems((byte) 22);
        indexedItems22 = new Descriptor(indexedKind22);
        // Map kinds use only selectors 0 through 3, while string and indexed kinds reach 29.
        MapItems mapKind0 = new MapItems((byte) 0);
        mapItems0 = new Descriptor(mapKind0);
        MapItems mapKind1 = new MapItems((byte) 1);
        mapItems1 = new Descriptor(mapKind1);
        MapItems mapKind2 = new MapItems((byte) 2);
        mapItems2 = new Descriptor(mapKind2);
        MapItems mapKind3 = new MapItems((byte) 3);
        mapItems3 = new Descriptor(mapKind3);
        // List kinds use only 27, 28 and 29.
        ListItems listKind28 = new ListItems((byte) 28);
        listItems28 = new Descriptor(listKind28);
        ListItems listKind29 = new ListItems((byte) 29);
        listItems29 = new Descriptor(listKind29);
        StringResourceItems stringKind0 = new StringResourceItems((byte) 0);
        stringItems0 = new Descriptor(stringKind0);
        StringResourceItems stringKind1 = new StringResourceItems((byte) 1);
        stringItems1 = new Descriptor(stringKind1);
        StringResourceItems stringKind2 = new StringResourceItems((byte) 2);
        stringItems2 = new Descriptor(stringKind2);
        StringResourceItems stringKind3 = new StringResourceItems((byte) 3);
        stringItems3 = new Descriptor(stringKind3);
        StringResourceItems stringKind4 = new StringResourceItems((byte) 4);
        stringItems4 = new Descriptor(stringKind4);
        StringResourceItems stringKind5 = new StringResourceItems((byte) 5);
        stringItems5 = new Descriptor(stringKind5);
        StringResourceItems stringKind6 = new StringResourceItems((byte) 6);
        stringItems6 = new Descriptor(stringKind6);
        StringResourceItems stringKind7 = new StringResourceItems((byte) 7);
        stringItems7 = new Descriptor(stringKind7);
        StringResourceItems stringKind9 = new StringResourceItems((byte) 9);
        stringItems9 = new Descriptor(stringKind9);
        StringResourceItems stringKind10 = new StringResourceItems((byte) 10);
        stringItems10 = new Descriptor(stringKind10);
        StringResourceItems stringKind11 = new StringResourceItems((byte) 11);
        stringItems11 = new Descriptor(stringKind11);
        StringResourceItems stringKind12 = new StringResourceItems((byte) 12);
        stringItems12 = new Descriptor(stringKind12);
        StringResourceItems stringKind13 = new StringResourceItems((byte) 13);
        stringItems13 = new Descriptor(stringKind13);
        StringResourceItems stringKind14 = new StringResourceItems((byte) 14);
        stringItems14 = new Descriptor(stringKind14);
        StringResourceItems stringKind15 = new StringResourceItems((byte) 15);
        stringItems15 = new Descriptor(stringKind15);
        StringResourceItems stringKind16 = new StringResourceItems((byte) 16);
        stringItems16 = new Descriptor(stringKind16);
        StringResourceItems stringKind17 = new StringResourceItems((byte) 17);
        stringItems17 = new Descriptor(stringKind17);
        StringResourceItems stringKind18 = new StringResourceItems((byte) 18);
        stringItems18 = new Descriptor(stringKind18);
        StringResourceItems stringKind21 = new StringResourceItems((byte) 21);
        stringItems21 = new Descriptor(stringKind21);
        StringResourceItems stringKind22 = new StringResourceItems((byte) 22);
        stringItems22 = new Descriptor(stringKind22);
        StringResourceItems stringKind23 = new StringResourceItems((byte) 23);
        stringItems23 = new Descriptor(stringKind23);
        StringResourceItems stringKind24 = new StringResourceItems((byte) 24);
        stringItems24 = new Descriptor(stringKind24);
        StringResourceItems stringKind25 = new StringResourceItems((byte) 25);
        stringItems25 = new Descriptor(stringKind25);
        StringResourceItems stringKind26 = new StringResourceItems((byte) 26);
        stringItems26 = new Descriptor(stringKind26);
        StringResourceItems stringKind27 = new StringResourceItems((byte) 27);
        stringItems27 = new Descriptor(stringKind27);
        StringResourceItems stringKind29 = new StringResourceItems((byte) 29);
        stringItems29 = new Descriptor(stringKind29);
        IndexedItems indexedKind1 = new IndexedItems((byte) 1);
        indexedItems1 = new Descriptor(indexedKind1);
        IndexedItems indexedKind2 = new IndexedItems((byte) 2);
        indexedItems2 = new Descriptor(indexedKind2);
        IndexedItems indexedKind3 = new IndexedItems((byte) 3);
        indexedItems3 = new Descriptor(indexedKind3);
        IndexedItems indexedKind4 = new IndexedItems((byte) 4);
        indexedItems4 = new Descriptor(indexedKind4);
        IndexedItems indexedKind5 = new IndexedItems((byte) 5);
        indexedItems5 = new Descriptor(indexedKind5);
        IndexedItems indexedKind6 = new IndexedItems((byte) 6);
        indexedItems6 = new Descriptor(indexedKind6);
        IndexedItems indexedKind7 = new IndexedItems((byte) 7);
        indexedItems7 = new Descriptor(indexedKind7);
        IndexedItems indexedKind8 = new IndexedItems((byte) 8);
        indexedItems8 = new Descriptor(indexedKind8);
        IndexedItems indexedKind9 = new IndexedItems((byte) 9);
        indexedItems9 = new Descriptor(indexedKind9);
        IndexedItems indexedKind10 = new IndexedItems((byte) 10);
        indexedItems10 = new Descriptor(indexedKind10);
        IndexedItems indexedKind12 = new IndexedItems((byte) 12);
        indexedItems12 = new Descriptor(indexedKind12);
        IndexedItems indexedKind14 = new IndexedItems((byte) 14);
        indexedItems14 = new Descriptor(indexedKind14);
        IndexedItems indexedKind15 = new IndexedItems((byte) 15);
        indexedItems15 = new Descriptor(indexedKind15);
        IndexedItems indexedKind16 = new IndexedItems((byte) 16);
        indexedItems16 = new Descriptor(indexedKind16);
        IndexedItems indexedKind17 = new IndexedItems((byte) 17);
        indexedItems17 = new Descriptor(indexedKind17);
        IndexedItems indexedKind18 = new IndexedItems((byte) 18);
        indexedItems18 = new Descriptor(indexedKind18);
        IndexedItems indexedKind19 = new IndexedItems((byte) 19);
        indexedItems19 = new Descriptor(indexedKind19);
        IndexedItems indexedKind20 = new IndexedItems((byte) 20);
        indexedItems20 = new Descriptor(indexedKind20);
        IndexedItems indexedKind21 = new IndexedItems((byte) 21);
        indexedItems21 = new Descriptor(indexedKind21);
        IndexedItems indexedKind23 = new IndexedItems((byte) 23);
        indexedItems23 = new Descriptor(indexedKind23);
        IndexedItems indexedKind25 = new IndexedItems((byte) 25);
        indexedItems25 = new Descriptor(indexedKind25);
        IndexedItems indexedKind26 = new IndexedItems((byte) 26);
        indexedItems26 = new Descriptor(indexedKind26);
        IndexedItems indexedKind27 = new IndexedItems((byte) 27);
        indexedItems27 = new Descriptor(indexedKind27);
        IndexedItems indexedKind28 = new IndexedItems((byte) 28);
        indexedItems28 = new Descriptor(indexedKind28);
    }

    /*
     * The sheet's expand label, Minesweeper's panels, Golf's hole and shot and Pasur's scoreboard.
     * Each field is a lazy StringResource; its entry lies in strings_board_panels.commonMain.cvr
     * (English and default files, same offsets), so the numbers below must change with that file.
     */
    public static final Descriptor expandLabel = textEntry("sheet_expand", 0L, 28L);
    public static final Descriptor statusLabel = textEntry("mines_time", 29L, 26L);
    public static final Descriptor countLabel = textEntry("mines_left", 56L, 34L);
    public static final Descriptor presetS = textEntry("golf_hole_par", 91L, 49L);
    public static final Descriptor presetU = textEntry("golf_shot", 141L, 29L);
    public static final Descriptor countdownDescription = textResourceEntry("pasur_countdown", 171L, 59L);
    public static final Descriptor scoreLabel = textResourceEntry("pasur_score", 231L, 35L);
    public static final Descriptor starsLabel = textResourceEntry("pasur_best", 267L, 30L);
    public static final Descriptor roundLabel = textResourceEntry("pasur_round", 298L, 59L);
    public static final Descriptor firstTagLabel = textResourceEntry("pasur_tag_cards", 358L, 39L);
    public static final Descriptor secondTagLabel = textResourceEntry("pasur_tag_clubs", 398L, 39L);
    public static final Descriptor thirdTagLabel = textResourceEntry("pasur_tag_ten_diamonds", 438L, 50L);
    public static final Descriptor fourthTagLabel = textResourceEntry("pasur_tag_two_clubs", 489L, 43L);
    public static final Descriptor fifthTagLabel = textResourceEntry("pasur_tag_jacks", 533L, 31L);
    public static final Descriptor sixthTagLabel = textResourceEntry("pasur_tag_aces", 565L, 30L);
    public static final Descriptor seventhTagLabel = textResourceEntry("pasur_tag_surs", 596L, 30L);
    public static final Descriptor tagsTitle = textResourceEntry("pasur_hand_summary", 627L, 42L);
    public static final Descriptor loadingTitle = textResourceEntry("pasur_title", 670L, 27L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_board_panels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_board_panels.commonMain.cvr", offset, length)})));
    }

    private static Descriptor textResourceEntry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_board_panels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_board_panels.commonMain.cvr", offset, length)})));
    }
}
