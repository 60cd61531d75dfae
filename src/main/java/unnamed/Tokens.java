package unnamed;

/**
 * Strings of the public profile card.
 * Each field is a lazy StringResource; its entry lies in strings_profile_tokens.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class Tokens {
    public static final Descriptor submitLabel = entry("profile_submit", 0L, 30L);
    public static final Descriptor enabledTitle = entry("profile_public", 31L, 42L);
    public static final Descriptor disabledTitle = entry("profile_private", 74L, 43L);
    public static final Descriptor emptyName = entry("profile_no_name", 118L, 39L);
    public static final Descriptor statsFormat = entry("profile_stats", 158L, 49L);
    public static final Descriptor badgeDescription = entry("profile_badges", 208L, 38L);

    private Tokens() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_profile_tokens.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_profile_tokens.commonMain.cvr", offset, length)})));
    }
}
