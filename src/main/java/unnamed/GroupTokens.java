package unnamed;

/**
 * The own seat label of the domino table, and its table texts (SeatArrangementContent): the spoken summary
 * (the line's two ends and the own tiles) and the hints for a first move, a held tile with two ends, and a draw.
 * Each field is a lazy StringResource; its entry lies in strings_domino_self.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class GroupTokens {
    public static final Descriptor selfLabel = entry("domino_self", 0L, 23L);
    public static final Descriptor tableSummary = entry("domino_table_summary", 24L, 96L);
    public static final Descriptor firstMoveHint = entry("domino_first_move", 121L, 53L);
    public static final Descriptor chooseSideHint = entry("domino_choose_side", 175L, 74L);
    public static final Descriptor drawHint = entry("domino_draw_hint", 250L, 72L);

    private GroupTokens() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_domino_self.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_domino_self.commonMain.cvr", offset, length)})));
    }
}
