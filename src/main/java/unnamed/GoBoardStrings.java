package unnamed;

/**
 * The Go board screen's texts: the spoken state of a point (black stone, white stone, an empty point,
 * one the player may take, the point label before its row and column) and the status line after a pass or a resumed game.
 * Each field is a lazy StringResource; its entry lies in strings_go_board.commonMain.cvr (English
 * and default files, same offsets), so the numbers below must change with that file.
 */
public final class GoBoardStrings {
    public static final Descriptor blackStone = entry("go_black_stone", 0L, 38L);
    public static final Descriptor whiteStone = entry("go_white_stone", 39L, 38L);
    public static final Descriptor pointLabel = entry("go_point", 78L, 24L);
    public static final Descriptor youPassed = entry("go_you_passed", 103L, 37L);
    public static final Descriptor playerPassed = entry("go_player_passed", 141L, 40L);
    public static final Descriptor playerResumed = entry("go_player_resumed", 182L, 49L);
    public static final Descriptor emptyPoint = entry("go_empty_point", 232L, 38L);
    public static final Descriptor openPoint = entry("go_open_point", 271L, 61L);

    /** The control row's buttons, the first commit's go keys (StringResourceProvider2). */
    public static final Descriptor pass = new Descriptor(new StringResourceProvider2((byte) 21));
    public static final Descriptor accept = new Descriptor(new StringResourceProvider2((byte) 13));
    public static final Descriptor accepted = new Descriptor(new StringResourceProvider2((byte) 14));
    public static final Descriptor resume = new Descriptor(new StringResourceProvider2((byte) 29));

    private GoBoardStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_go_board.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_go_board.commonMain.cvr", offset, length)})));
    }
}
