package unnamed;

/**
 * Strings of the friend list and friend requests (TextResources: the remove dialog,
 * SettingsScreenLambda case 3, reads them under that name).
 * Each field is a lazy StringResource; its entry lies in strings_friends2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class FriendStrings {
    public static final Descriptor friendPrompt = entry("friend_prompt", 0L, 61L);
    public static final Descriptor friendConfirmButton = entry("friend_confirm", 62L, 30L);
    public static final Descriptor friendListSubtitle = entry("friend_list_subtitle", 93L, 64L);
    public static final Descriptor STATUS_ON = entry("friend_online", 158L, 29L);
    public static final Descriptor STATUS_OFF = entry("friend_offline", 188L, 34L);
    public static final Descriptor SELECTED_LABEL = entry("friend_selected", 223L, 35L);
    public static final Descriptor ADD_LABEL = entry("friend_add", 259L, 22L);
    public static final Descriptor CLOSE_LABEL = entry("friend_close", 282L, 28L);

    private FriendStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_friends2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_friends2.commonMain.cvr", offset, length)})));
    }
}
