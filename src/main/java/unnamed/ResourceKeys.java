package unnamed;

/**
 * Labels of the shop offer row.
 * Each field is a lazy StringResource; its entry lies in strings_offers.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ResourceKeys {
    public static final Descriptor OFFER_LABEL = entry("offer_label", 0L, 27L);
    public static final Descriptor GIFT_LABEL = entry("offer_gift", 28L, 26L);
    public static final Descriptor ORDER_LABEL = entry("offer_order", 55L, 27L);

    private ResourceKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_offers.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_offers.commonMain.cvr", offset, length)})));
    }
}
