package unnamed;

/**
 * Strings of the room card.
 * Each field is a lazy StringResource; its entry lies in strings_refs.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringRefs {
    public static final Descriptor captionText = entry("room_caption", 0L, 56L);
    public static final Descriptor roomLabel = entry("room_label", 57L, 26L);
    public static final Descriptor iconLabel = entry("room_icon", 84L, 29L);

    private StringRefs() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_refs.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_refs.commonMain.cvr", offset, length)})));
    }
}
