package unnamed;

/**
 * Labels of the score board rows.
 * Each field is a lazy StringResource; its entry lies in strings_labels.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LabelKeys {
    public static final Descriptor scoreLabel = entry("labels_score", 0L, 28L);
    public static final Descriptor callLabel = entry("labels_call", 29L, 27L);
    public static final Descriptor totalLabel = entry("labels_total", 57L, 28L);
    public static final Descriptor roundNote = entry("labels_round_note", 86L, 53L);
    public static final Descriptor captionLabel = entry("labels_caption", 140L, 62L);

    private LabelKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_labels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_labels.commonMain.cvr", offset, length)})));
    }
}
