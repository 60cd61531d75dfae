/*
 * Exposes each string as a public static Descriptor, created when the class initialises. The two
 * page titles take a StringResourceSource3 built from a one-byte index, and every other field goes
 * through one of the two private helpers. The helpers differ only in the resource object their
 * lambda builds, a NamedSetSpec or a TextResource, so a caller must treat each field as the type
 * its helper makes.
 */
package unnamed;

public final class FriendAddStrings {
    /*
     * The add-friend page's title, subtitle, footer link and error texts, the selected items' count,
     * an achievement's status, the appearance settings, a text input's label, a toggle's actions and
     * Klondike's card backs. Title and subtitle are StringResourceSource3's shell_add_friend and
     * shell_add_friend_hint; the others are lazy StringResources whose entries lie in
     * strings_friend_add.commonMain.cvr (English and default files, same offsets), so the numbers
     * below must change with that file.
     */
    public static final Descriptor stepTitle = new Descriptor(new StringResourceSource3((byte) 24));
    public static final Descriptor stepSubtitle = new Descriptor(new StringResourceSource3((byte) 25));
    /**
     * Entries are packed back to back with one byte between them: each offset is the previous
     * offset plus its length plus one. For example, 0 + 49 + 1 = 50 for errorTitle and 50 + 58 + 1
     * = 109 for errorMessage, ending at 1034 + 48 = 1082 for NIGHT_BLUE, so growing one entry
     * shifts every later offset.
     */
    public static final Descriptor footerLink = textEntry("friend_show_my_id", 0L, 49L);
    public static final Descriptor errorTitle = textEntry("friend_add_error_title", 50L, 58L);
    public static final Descriptor errorMessage = textEntry("friend_add_error_message", 109L, 68L);
    public static final Descriptor selectedCountLabel = textEntry("items_selected_count", 178L, 48L);
    public static final Descriptor UNLOCKED = textEntry("ach_unlocked", 227L, 32L);
    public static final Descriptor PROGRESS_FORMAT = textEntry("ach_progress", 260L, 36L);
    public static final Descriptor APPEARANCE_TITLE = textEntry("settings_appearance_title", 297L, 49L);
    public static final Descriptor APPEARANCE_SUBTITLE = textEntry("settings_appearance_subtitle", 347L, 104L);
    public static final Descriptor LIGHT_LABEL = textEntry("settings_theme_light", 452L, 36L);
    public static final Descriptor DARK_LABEL = textEntry("settings_theme_dark", 489L, 35L);
    public static final Descriptor SYSTEM_LABEL = textEntry("settings_theme_system", 525L, 37L);
    public static final Descriptor textFieldLabel = textEntry("text_input_message", 563L, 42L);
    public static final Descriptor enabledAction = textEntry("toggle_turn_off", 606L, 35L);
    public static final Descriptor disabledAction = textEntry("toggle_turn_on", 642L, 34L);
    /**
     * From here on the fields use textResourceEntry, so these eight fields yield a TextResource
     * rather than a NamedSetSpec.
     */
    public static final Descriptor PRIMARY_HEADER = textResourceEntry("klondike_card_backs", 677L, 43L);
    public static final Descriptor MIDNIGHT_GOLD = textResourceEntry("klondike_back_midnight_gold", 721L, 55L);
    public static final Descriptor ROYAL_CRIMSON = textResourceEntry("klondike_back_royal_crimson", 777L, 55L);
    public static final Descriptor EMERALD_PAISLEY = textResourceEntry("klondike_back_emerald_paisley", 833L, 57L);
    public static final Descriptor ISFAHAN = textResourceEntry("klondike_back_isfahan", 891L, 41L);
    public static final Descriptor WALNUT_GOLD = textResourceEntry("klondike_back_walnut_gold", 933L, 49L);
    public static final Descriptor ROYAL_VELVET = textResourceEntry("klondike_back_royal_velvet", 983L, 50L);
    public static final Descriptor NIGHT_BLUE = textResourceEntry("klondike_back_night_blue", 1034L, 48L);

    private static Descriptor textEntry(String key, long offset, long length) {
        // The resource id is the key with a "string:" prefix; the English-qualified file is listed
        // before the default one, and both are read at the same byte range.
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_friend_add.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_friend_add.commonMain.cvr", offset, length)})));
    }

    private static Descriptor textResourceEntry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_friend_add.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_friend_add.commonMain.cvr", offset, length)})));
    }

    /**
     * Private constructor: the class only carries static fields and is never instantiated.
     */
    private FriendAddStrings() {
    }
}
