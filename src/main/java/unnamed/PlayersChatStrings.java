package unnamed;

public final class PlayersChatStrings {
    /*
     * The other player's fallback label, the direct chat's notice, cooldown, reply and reaction
     * texts, the report reasons, the Backgammon and Go boards' labels, and the checkers verdict lines
     * (lost; won against the named opponent; drawn with a king each; drawn: SlotRenderer's RoomLabels).
     * The lost line and Go's black are StringResourceProvider2's game_checkers and go_black; the others are
     * lazy StringResources whose entries lie in strings_players_chat.commonMain.cvr (English and
     * default files, same offsets), so the numbers below must change with that file.
     */
    public static final Descriptor otherPlayerLabel = textEntry("player_opponent", 0L, 35L);
    public static final Descriptor D0 = textEntry("chat_notice_title", 36L, 33L);
    public static final Descriptor H0 = textEntry("chat_cooldown", 70L, 65L);
    public static final Descriptor tripleWinNotice = textEntry("bg_backgammon_notice", 136L, 64L);
    public static final Descriptor doubleWinNotice = textEntry("bg_gammon_notice", 201L, 52L);
    public static final Descriptor singleWinTitle = textEntry("bg_win_single", 254L, 33L);
    public static final Descriptor doubleWinTitle = textEntry("bg_win_gammon", 288L, 29L);
    public static final Descriptor tripleWinTitle = textEntry("bg_win_backgammon", 318L, 41L);
    public static final Descriptor scoreFormat = textEntry("bg_borne_off", 360L, 52L);
    public static final Descriptor gameNumberFormat = textEntry("bg_game_number", 413L, 34L);
    public static final Descriptor noPlayerLabel = textEntry("bg_no_player", 448L, 48L);
    public static final Descriptor playerFormat = textEntry("bg_player_to_move", 497L, 41L);
    public static final Descriptor matchLengthFormat = textEntry("bg_match_to", 539L, 39L);
    public static final Descriptor footerLabel = textEntry("bg_match_progress", 579L, 45L);
    public static final Descriptor matchScoreFormat = textEntry("bg_match_score", 625L, 62L);
    public static final Descriptor addReaction = textEntry("chat_add_reaction", 688L, 41L);
    public static final Descriptor replyingTo = textEntry("chat_replying_to", 730L, 48L);
    public static final Descriptor cancelReply = textEntry("chat_cancel_reply", 779L, 41L);
    public static final Descriptor insult = textEntry("report_insult", 821L, 29L);
    public static final Descriptor spam = textEntry("report_spam", 851L, 27L);
    public static final Descriptor personal = textEntry("report_personal", 879L, 51L);
    public static final Descriptor other = textEntry("report_other", 931L, 28L);
    public static final Descriptor reportTitle = textEntry("report_title", 960L, 40L);
    public static final Descriptor titleText = new Descriptor(new StringResourceProvider2((byte) 23));
    public static final Descriptor opponentText = textEntry("checkers_opponent", 1001L, 53L);
    public static final Descriptor confirmText = textEntry("room_leave", 1055L, 46L);
    public static final Descriptor dismissText = textEntry("room_stay", 1102L, 25L);
    /** The Go board's spoken empty point, and one the player may take (GoBoardStrings). */
    public static final Descriptor h = GoBoardStrings.emptyPoint;
    public static final Descriptor p = GoBoardStrings.openPoint;
    public static final Descriptor labelResource = textEntry("chat_reply", 1168L, 26L);
    public static final Descriptor messageWithName = textEntry("chat_message_from", 1195L, 49L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_players_chat.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_players_chat.commonMain.cvr", offset, length)})));
    }

    private PlayersChatStrings() {
    }
}
