package unnamed;

public final class LeaderboardListStrings {
    /*
     * The leaderboard page: its title, the everyone/friends options, the empty and unavailable texts
     * and the pinned current user's label; a text input's send button, the room code field, a toggle
     * card's count and score labels and Hokm's unranked label. The room code's confirm is
     * StringResourceSource2's rooms_join; the others are lazy StringResources whose entries lie in
     * strings_leaderboard_list.commonMain.cvr (English and default files, same offsets), so the
     * numbers below must change with that file.
     */
    public static final Descriptor title = textEntry("leaderboard_title", 0L, 41L);
    public static final Descriptor firstOption = textEntry("leaderboard_everyone", 42L, 40L);
    public static final Descriptor secondOption = textEntry("leaderboard_friends", 83L, 39L);
    public static final Descriptor emptyFirstText = textEntry("leaderboard_empty", 123L, 45L);
    public static final Descriptor emptySecondText = textEntry("leaderboard_empty_friends", 169L, 81L);
    public static final Descriptor currentUserLabel = textEntry("leaderboard_you", 251L, 27L);
    public static final Descriptor emptyMessage = textEntry("leaderboard_unavailable", 279L, 71L);
    public static final Descriptor confirmLabel = textEntry("text_input_send", 351L, 31L);
    public static final Descriptor codeFieldLabel = textEntry("room_code_field", 383L, 35L);
    public static final Descriptor codeConfirmLabel = new Descriptor(new StringResourceSource2((byte) 21));
    public static final Descriptor countFormat = textEntry("toggle_games_count", 419L, 42L);
    public static final Descriptor scoreLabel = textEntry("toggle_best_score", 462L, 41L);
    public static final Descriptor unranked = textEntry("hokm_unranked", 504L, 33L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard_list.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard_list.commonMain.cvr", offset, length)})));
    }

    private LeaderboardListStrings() {
    }
}
