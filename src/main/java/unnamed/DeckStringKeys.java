package unnamed;

/**
 * The bolt icon description of the card deck.
 * Each field is a lazy StringResource; its entry lies in strings_deck_bolt.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class DeckStringKeys {
    public static final Descriptor BOLT_DESCRIPTION = entry("deck_bolt", 0L, 33L);

    private DeckStringKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_deck_bolt.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_deck_bolt.commonMain.cvr", offset, length)})));
    }
}
