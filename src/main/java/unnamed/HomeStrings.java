/*
 * Declares the home page's string descriptors. Each one is a key plus a byte offset and length
 * into the compiled strings file. A single helper turns each triple into a resource that reads the
 * same byte range from the English file and from the default file.
 */
package unnamed;

/**
 * Strings of the home page: invites, game cards, progress and quests.
 * Each field is a lazy StringResource; its entry lies in strings_home2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class HomeStrings {
    /**
     * Entries lie one byte apart in key order: home_title covers bytes 0 to 25, and the next entry
     * starts at 0 + 26 + 1 = 27. Changing one length therefore shifts every later offset.
     */
    public static final Descriptor homeTitle = entry("home_title", 0L, 26L);
    public static final Descriptor inviteEmpty = entry("home_invite_empty", 27L, 45L);
    public static final Descriptor inviteReceived = entry("home_invite_received", 73L, 52L);
    public static final Descriptor carouselTitle = entry("home_carousel", 126L, 33L);
    public static final Descriptor statusActive = entry("home_status_active", 160L, 42L);
    public static final Descriptor statusDone = entry("home_status_done", 203L, 36L);
    public static final Descriptor statusPending = entry("home_status_pending", 240L, 39L);
    public static final Descriptor playersFormat = entry("home_players", 280L, 32L);
    public static final Descriptor progressFormat = entry("home_progress", 313L, 49L);
    public static final Descriptor playGameFormat = entry("home_play_game", 363L, 34L);
    public static final Descriptor continueTitle = entry("home_continue", 398L, 33L);
    public static final Descriptor lastPlayedTitle = entry("home_last_played", 432L, 40L);
    public static final Descriptor suggestedTitle = entry("home_suggested", 473L, 46L);
    public static final Descriptor hoursLeft = entry("home_hours_left", 520L, 39L);
    public static final Descriptor minutesLeft = entry("home_minutes_left", 560L, 45L);
    public static final Descriptor progressCount = entry("home_progress_count", 606L, 39L);
    public static final Descriptor completed = entry("home_completed", 646L, 34L);
    /**
     * The last entry starts at 681 and ends at 681 + 19 = 700.
     */
    public static final Descriptor goAction = entry("home_go", 681L, 19L);

    private HomeStrings() {
    }

    /**
     * The key is prefixed with "string:" to form the resource id.
     */
    private static Descriptor entry(String key, long offset, long length) {
        // The StringResource is built in a lambda, so it comes into being only when the Descriptor
        // asks for it. The English file is listed before the default file.
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_home2.commonMain.cvr", offset, length)})));
    }
}
