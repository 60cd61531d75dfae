package unnamed;

/**
 * The guest player name.
 * Each field is a lazy StringResource; its entry lies in strings_guest.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class GuestStrings {
    public static final Descriptor guestName = entry("guest_name", 0L, 26L);

    private GuestStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_guest.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_guest.commonMain.cvr", offset, length)})));
    }
}
