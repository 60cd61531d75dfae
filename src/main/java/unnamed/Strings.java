package unnamed;

/**
 * String helpers of the screens: joining, replacing and trimming text, and the resource strings,
 * numbers and spacers the screens show.
 */
public final class Strings {
    /*
     * The sign-in screen's code steps (ScreenRenderer): the code step's subtitle (its argument the
     * phone), whose entry lies in strings_auth_steps.commonMain.cvr (English and default files, same
     * offsets); the password step's title and subtitle are the first commit's auth_reset_title and
     * auth_reset_subtitle (StringResourceFactory kinds 1 and 0), read as the screen reads them.
     */
    /** An info card's line and dismiss button (ComposableFunction kind 0), under these names. */
    public static final Descriptor headerText = PanelStrings.infoHeader;
    public static final Descriptor buttonText = PanelStrings.infoButton;
    /**
     * The retry button's label (LambdaWrapper kinds 5 and 7: a full-width button whose click
     * raises a restart counter or retries a screen's load): common_retry, under this name.
     */
    public static final Descriptor LABEL = StringKeys.stringKeyF0;
    public static final Descriptor K = new Descriptor(() -> authEntry("auth_code_sent", "strings_auth_steps", 0L, 58L, 0L, 58L));
    public static final Descriptor p0 = new Descriptor(() -> authEntry("auth_reset_title", "strings", 3053L, 40L, 4321L, 44L));
    public static final Descriptor o0 = new Descriptor(() -> authEntry("auth_reset_subtitle", "strings", 2953L, 99L, 4181L, 139L));

    /**
     * The minesweeper levels' names (the Presets table's mines_beginner, mines_intermediate and
     * mines_expert), under the names the level switch reads them by (SwitchedComposeLambda kind 3).
     */
    public static final Descriptor firstTab = Presets.indexedItems1;
    public static final Descriptor secondTab = Presets.indexedItems2;
    public static final Descriptor thirdTab = Presets.indexedItems3;

    /**
     * A section's header and sub-header and a notice line (ComposableLambda4 kinds 5, 6 and 7). No file
     * shows which screen holds them, so their entries in strings_sections.commonMain.cvr (English and
     * default files, same offsets) carry plain text from the names.
     */
    public static final Descriptor sectionTitle = new Descriptor(() -> authEntry("section_title", "strings_sections", 0L, 33L, 0L, 33L));
    public static final Descriptor sectionSubtitle = new Descriptor(() -> authEntry("section_subtitle", "strings_sections", 34L, 36L, 34L, 36L));
    public static final Descriptor noticeText = new Descriptor(() -> authEntry("notice_text", "strings_sections", 71L, 35L, 71L, 35L));
    /** The home tips' labels (TipKind): the app's strings of the same meaning. */
    public static final Descriptor tipSignIn = new Descriptor(() -> authEntry("shell_sign_in", "strings_shell2", 1209L, 33L, 1209L, 33L));
    public static final Descriptor tipInviteFriends = new Descriptor(() -> authEntry("invite_friends", "strings_invite2", 194L, 42L, 194L, 42L));
    public static final Descriptor tipDarkTheme = new Descriptor(() -> authEntry("settings_theme_dark", "strings_friend_add", 489L, 35L, 489L, 35L));
    public static final Descriptor tipHowToPlay = new Descriptor(() -> authEntry("games_rules", "strings_games3", 801L, 27L, 801L, 27L));

    private Strings() {
    }

    private static NamedSetSpec authEntry(String key, String file, long enOffset, long enLength, long offset, long length) {
        return new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/" + file + ".commonMain.cvr", enOffset, enLength),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/" + file + ".commonMain.cvr", offset, length)}));
    }

    public static String concat(String first, long value, String last) {
        return FloatHashing.wrap(value, first, last);
    }

    public static String concat(String first, String second, String third) {
        return MiscUtil.concat(String.valueOf(first), second, third);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String get(StringKey resource, Object composer) {
        return StringResources.get(resource, composer);
    }

    public static String resolve(StringKey resource, Object composer) {
        return StringResources.resolve(resource, composer);
    }

    public static String format(StringKey resource, Object[] args, Object composer) {
        return StringResources.format(resource, args, composer);
    }

    public static String formatNumber(int value, Object composer) {
        return NumberFormats.formatNumber(value, composer);
    }

    /** An empty box of the modifier's size. */
    public static void spacer(Object composer, Modifier modifier) {
        Boxes.spacer(modifier, composer, 0);
    }

    /*
     * The snackbar a room invite shows while this player waits in the queue: its message, with the
     * inviter's name put in, and its join action. Each field is a lazy StringResource; its entry
     * lies in strings_invite.commonMain.cvr (English and default files, same offsets), so the
     * numbers below must change with that file.
     */
    public static final Descriptor inviteMessage = inviteEntry("room_invite_message", 0L, 63L);
    public static final Descriptor inviteActionLabel = inviteEntry("room_invite_join", 64L, 32L);
    /** The results screen's empty list text, results_empty (ComposableLambda4 kind 4, above its "Recent games" header, kind 8). */
    public static final Descriptor emptyStateText = ShapePresets.presetLg29;

    private static Descriptor inviteEntry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite.commonMain.cvr", offset, length)})));
    }

    /*
     * The player's level titles on a game's page (from level 1, 3, 5, 8, 12 and 20 on) and the
     * title of a game's details dialog. Each field is a lazy StringResource; its entry lies in
     * strings_levels.commonMain.cvr (English and default files, same offsets), so the numbers below
     * must change with that file.
     */
    public static final Descriptor levelTitleBase = entry("level_title_base", 0L, 36L);
    public static final Descriptor levelTitle3 = entry("level_title_3", 37L, 37L);
    public static final Descriptor levelTitle5 = entry("level_title_5", 75L, 33L);
    public static final Descriptor levelTitle8 = entry("level_title_8", 109L, 33L);
    public static final Descriptor levelTitle12 = entry("level_title_12", 143L, 30L);
    public static final Descriptor levelTitle20 = entry("level_title_20", 174L, 30L);
    public static final Descriptor detailsTitle = entry("game_details_title", 205L, 38L);

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels.commonMain.cvr", offset, length)})));
    }

    /*
     * The game page's tab labels, a feature card's action and the game options dialog's title. Each
     * field is a lazy StringResource; its entry lies in strings_game_page.commonMain.cvr (English and
     * default files, same offsets), so the numbers below must change with that file.
     */
    public static final Descriptor LABEL_0 = textEntry("game_tab_play", 0L, 29L);
    public static final Descriptor LABEL_1 = textEntry("game_tab_leaderboard", 30L, 44L);
    public static final Descriptor LABEL_2 = textEntry("game_tab_history", 75L, 36L);
    public static final Descriptor LABEL_3 = textEntry("game_tab_online", 112L, 31L);
    public static final Descriptor ACTION_LABEL = textEntry("feature_open", 144L, 28L);
    public static final Descriptor gamePlayableTitle = textEntry("game_options_title", 173L, 42L);
    /** A slot's label (SlotContentDispatcher kinds 15 and 17, beside the play arrow): game_tab_play, under this name. */
    public static final Descriptor LAZY_RESOURCE = LABEL_0;

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_game_page.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_game_page.commonMain.cvr", offset, length)})));
    }

    /*
     * The records page's periods, scopes, status and empty texts, the seat picker's titles and
     * buttons, a game's players range and a player's rank line. Each field is a lazy StringResource;
     * its entry lies in strings_stats_seats.commonMain.cvr (English and default files, same offsets),
     * so the numbers below must change with that file.
     */
    public static final Descriptor noTime = recordsEntry("stats_no_time", 0L, 37L);
    public static final Descriptor periodToday = recordsEntry("stats_period_today", 38L, 34L);
    public static final Descriptor periodWeek = recordsEntry("stats_period_week", 73L, 37L);
    public static final Descriptor periodAll = recordsEntry("stats_period_all", 111L, 36L);
    public static final Descriptor scopeAll = recordsEntry("stats_scope_all", 148L, 35L);
    public static final Descriptor scopeFriends = recordsEntry("stats_scope_friends", 184L, 39L);
    public static final Descriptor pendingUploads = recordsEntry("stats_pending_uploads", 224L, 69L);
    public static final Descriptor signInPrompt = recordsEntry("stats_sign_in", 294L, 57L);
    public static final Descriptor loadFailed = recordsEntry("stats_load_failed", 352L, 61L);
    public static final Descriptor noFriendRecords = recordsEntry("stats_no_friend_records", 414L, 83L);
    public static final Descriptor noRecords = recordsEntry("stats_no_records", 498L, 44L);
    public static final Descriptor pointsFormat = recordsEntry("stats_points", 543L, 36L);
    public static final Descriptor variantsTitle = recordsEntry("seat_picker_variant", 580L, 39L);
    public static final Descriptor countTitle = recordsEntry("seat_picker_players", 620L, 39L);
    public static final Descriptor countOption = recordsEntry("seat_picker_player_count", 660L, 48L);
    public static final Descriptor confirmLabel = recordsEntry("seat_picker_start", 709L, 33L);
    public static final Descriptor continueLabel = recordsEntry("seat_picker_continue", 743L, 40L);
    /** variantsTitle and confirmLabel under the short names the seat panel (PlayerSeatContent) reads. */
    public static final Descriptor y = variantsTitle;
    public static final Descriptor j0 = confirmLabel;
    public static final Descriptor labelResource = recordsEntry("game_players_range", 784L, 42L);
    public static final Descriptor statsFormat = recordsEntry("leaderboard_rank", 827L, 40L);
    public static final Descriptor noStatsText = recordsEntry("leaderboard_no_rank", 868L, 43L);

    private static Descriptor recordsEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_stats_seats.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_stats_seats.commonMain.cvr", offset, length)})));
    }

    /*
     * The password sheet's texts (the saved message, the set-password hint and the save button are
     * the auth keys of StringResourceSource and StringResourceFactory), the rooms title (rooms_tab of
     * StringResourceSource3) and the solo play card's title and best score, whose entries lie in
     * strings_password_rooms.commonMain.cvr (English and default files, same offsets), so the numbers
     * below must change with that file.
     */
    public static final Descriptor busyMessage = new Descriptor(new StringResourceSource((byte) 26));
    public static final Descriptor introMessage = new Descriptor(new StringResourceFactory((byte) 12));
    public static final Descriptor submitLabel = new Descriptor(new StringResourceFactory((byte) 3));
    /** The dominoes table's heading over its boneyard count (ComposeContentLambda2 kind 5): dominoes_title. */
    public static final Descriptor roomTitle = IconPainters.TYPE_D_0;
    public static final Descriptor busyAction = passwordEntry("auth_password_done", 0L, 34L);
    public static final Descriptor secondaryAction = passwordEntry("auth_password_cancel", 35L, 36L);
    public static final Descriptor playerTitle = passwordEntry("solo_play_title", 72L, 35L);
    public static final Descriptor playerScore = passwordEntry("solo_best_score", 108L, 39L);

    private static Descriptor passwordEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_password_rooms.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_password_rooms.commonMain.cvr", offset, length)})));
    }

    /** Whether s is null, empty or only white space (the offer row's blank subtitle). */
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }
}
