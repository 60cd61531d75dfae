package unnamed;

/**
 * Strings of the save slots in settings.
 * Each field is a lazy StringResource; its entry lies in strings_slots.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SlotStrings {
    public static final Descriptor slotTitle = entry("slot_title", 0L, 30L);
    public static final Descriptor slotFallbackLabel = entry("slot_empty", 31L, 34L);
    public static final Descriptor extraTitle = entry("slot_extra_title", 66L, 40L);
    public static final Descriptor extraLabel = entry("slot_extra_label", 107L, 48L);

    private SlotStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_slots.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_slots.commonMain.cvr", offset, length)})));
    }
}
