/*
 * Gathers the Descriptors through which the trick, domino, Ocho, Hearts, Hokm, seats and friend
 * screens read their texts. Most fields are built by textEntry from a key and a range in the
 * shared resource files. A few reuse descriptors from other holders or wrap a
 * StringResourceSource3 or StringResourceFactory picked by a byte. Those few take no range in the
 * file.
 */
package unnamed;

public final class TrickFriendsStrings {
    /*
     * Texts of the trick, domino, Hokm and team tables, the seats list, the add-friend page, the items
     * header, the Ocho table, the password setting, Hearts' scores, the rooms count and a few dialogs and
     * forms. The send button and the rooms count are StringResourceSource3's shell_add_friend_send and
     * rooms_table_n, the password setting's three StringResourceFactory's
     * auth_settings_password(_has/_none); the others are lazy StringResources whose entries lie in
     * strings_trick_friends.commonMain.cvr (English and default files, same offsets), so the numbers
     * below must change with that file.
     */
    public static final Descriptor handHint = textEntry("trick_hand_hint", 0L, 51L);
    public static final Descriptor playerPrompt = textEntry("trick_waiting_for", 52L, 49L);
    public static final Descriptor namePlaceholder = textEntry("friend_add_id_placeholder", 102L, 45L);
    /**
     * Not read from the trick-friends file, so it takes no range: receiveLabel goes on from the
     * placeholder's end, at 102 + 45 + 1 = 148.
     */
    public static final Descriptor submitLabel = new Descriptor(new StringResourceSource3((byte) 27));
    public static final Descriptor receiveLabel = textEntry("friend_requests_empty", 148L, 61L);
    public static final Descriptor friendActionsLabel = textEntry("friend_actions", 210L, 42L);
    public static final Descriptor chatLabel = textEntry("friend_chat", 253L, 27L);
    public static final Descriptor itemCountLabel = textEntry("items_header", 281L, 28L);
    public static final Descriptor statusWaiting = textEntry("domino_status_waiting", 310L, 57L);
    public static final Descriptor statusSelfFinished = textEntry("domino_status_you_done", 368L, 46L);
    public static final Descriptor statusOtherFinished = textEntry("domino_status_other_done", 415L, 52L);
    public static final Descriptor statusSelfTurn = textEntry("domino_status_your_turn", 468L, 43L);
    public static final Descriptor statusOtherTurn = textEntry("domino_status_other_turn", 512L, 48L);
    public static final Descriptor roundTitle = textEntry("domino_round", 561L, 36L);
    public static final Descriptor seatTotal = textEntry("domino_seat_total", 598L, 41L);
    public static final Descriptor goalLabel = textEntry("domino_goal", 640L, 39L);
    public static final Descriptor pendingLabel = textEntry("domino_pending", 680L, 38L);
    public static final Descriptor totalLabel = textEntry("domino_total", 719L, 28L);
    public static final Descriptor BANNER_TITLE = textEntry("ocho_banner", 748L, 27L);
    public static final Descriptor PILE_DESCRIPTION = textEntry("ocho_pile", 776L, 53L);
    public static final Descriptor INDICATOR_LABEL = textEntry("ocho_turn", 830L, 25L);
    /** Ocho's end: the winner's line and the others' (ocho_end_points, ocho_end_cards). */
    public static final Descriptor PICKER_PRIMARY = Presets.stringItems15;
    public static final Descriptor PICKER_SECONDARY = Presets.stringItems14;
    public static final Descriptor SEAT_DESCRIPTION = textEntry("ocho_cards_left", 908L, 43L);
    public static final Descriptor CONFIRM_LABEL = textEntry("dialog_confirm_danger", 952L, 41L);
    /** The dominoes table's boneyard count under its heading (Strings.roomTitle): dominoes_boneyard_left. */
    public static final Descriptor roomCount = IconPainters.TYPE_D_2;
    /**
     * These three share StringResourceFactory and differ only in the byte that picks the text.
     * Like roomCount above them, they take no range, so ACTION_LABEL starts at 952 + 41 + 1 = 994,
     * straight after CONFIRM_LABEL.
     */
    public static final Descriptor KEY_TEXT = new Descriptor(new StringResourceFactory((byte) 6));
    public static final Descriptor RESTART_LABEL = new Descriptor(new StringResourceFactory((byte) 7));
    public static final Descriptor KEY_LABEL_OFF = new Descriptor(new StringResourceFactory((byte) 9));
    public static final Descriptor ACTION_LABEL = textEntry("ach_done", 994L, 24L);
    public static final Descriptor pointsHeader = textEntry("hearts_points", 1019L, 29L);
    public static final Descriptor totalHeader = textEntry("hearts_total", 1049L, 28L);
    public static final Descriptor handFinished = textEntry("hearts_hand_finished", 1078L, 48L);
    public static final Descriptor sticker = textEntry("chat_sticker", 1127L, 32L);
    public static final Descriptor HINT = textEntry("form_hint", 1160L, 33L);
    public static final Descriptor headerLabel = textEntry("seats_header", 1194L, 32L);
    public static final Descriptor defaultName = textEntry("seats_default_name", 1227L, 34L);
    public static final Descriptor actionLabel = textEntry("seats_ready", 1262L, 27L);
    public static final Descriptor waitingLabel = textEntry("hokm_you_hakem", 1290L, 46L);
    public static final Descriptor nameFormat = textEntry("hokm_hakem_name", 1337L, 39L);
    public static final Descriptor hintText = textEntry("hokm_trump_hint", 1377L, 75L);
    public static final Descriptor chooseTrumpFormat = textEntry("hokm_choosing_trump", 1453L, 59L);
    public static final Descriptor z0 = textEntry("auth_code_heading", 1513L, 57L);
    public static final Descriptor teamLabel = textEntry("team_us", 1571L, 19L);
    /**
     * The last entry in the file's order ends at 1591 + 25 = 1616.
     */
    public static final Descriptor opponentLabel = textEntry("team_them", 1591L, 25L);

    /**
     * Builds a Descriptor whose supplier makes a NamedSetSpec named "string:" plus the key. The
     * spec lists the English-qualified file and then the default file, both with the same offset
     * and length. Both files must therefore lay the entry out at the same place, or one language
     * reads the wrong text.
     */
    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_trick_friends.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_trick_friends.commonMain.cvr", offset, length)})));
    }

    /**
     * Only static descriptors live here, so the class is never instantiated.
     */
    private TrickFriendsStrings() {
    }
}
