/*
 * Holds the board panels' texts as static Descriptor fields, each built by one of two private
 * factories from a resource key and a byte range. textEntry builds a NamedSetSpec and
 * textResourceEntry a TextResource, and both pair the same range with an English-qualified file
 * and a default file. The class is never instantiated; callers only read the fields.
 */
package unnamed;

public final class BoardPanelsStrings {
    /*
     * The sheet's expand label, Minesweeper's panels, Golf's hole and shot and Pasur's scoreboard.
     * Each field is a lazy StringResource; its entry lies in strings_board_panels.commonMain.cvr
     * (English and default files, same offsets), so the numbers below must change with that file.
     */
    public static final Descriptor expandLabel = textEntry("sheet_expand", 0L, 28L);
    /**
     * Entries sit end to end with one byte between them: each offset is the previous offset plus
     * its length plus one, e.g. 0 + 28 + 1 = 29 here and 29 + 26 + 1 = 56 below, so a length
     * change in the file shifts every later offset.
     */
    public static final Descriptor statusLabel = textEntry("mines_time", 29L, 26L);
    public static final Descriptor countLabel = textEntry("mines_left", 56L, 34L);
    public static final Descriptor presetS = textEntry("golf_hole_par", 91L, 49L);
    public static final Descriptor presetU = textEntry("golf_shot", 141L, 29L);
    /**
     * From here on the fields use textResourceEntry rather than textEntry, yet the offset chain
     * carries on unbroken (141 + 29 + 1 = 171).
     */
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
    /** "Duel" */
    public static final Descriptor duelHeader = textResourceEntry("pasur_duel_header", 698L, 33L);
    /** "Each sur is worth %1$s points" */
    public static final Descriptor loadingHint = textResourceEntry("pasur_loading_hint", 732L, 66L);

    /**
     * The key gets a "string:" prefix, and the English-qualified file is listed before the default
     * one with the same offset and length; everything is built inside the lambda, so no resource
     * object exists until the Descriptor calls it.
     */
    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_board_panels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_board_panels.commonMain.cvr", offset, length)})));
    }

    /**
     * Same as textEntry except that the lambda yields a TextResource.
     */
    private static Descriptor textResourceEntry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_board_panels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_board_panels.commonMain.cvr", offset, length)})));
    }

    /**
     * Private so the class serves only as a holder of its static fields.
     */
    private BoardPanelsStrings() {
    }
}
