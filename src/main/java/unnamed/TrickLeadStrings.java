package unnamed;

public final class TrickLeadStrings {
    /*
     * The trick table's hint to the seat that leads and a toggle card's titles and buttons. Each field
     * is a lazy StringResource; its entry lies in strings_trick_lead.commonMain.cvr (English and
     * default files, same offsets), so the numbers below must change with that file.
     */
    public static final Descriptor trickHint = textEntry("trick_lead_hint", 0L, 35L);
    public static final Descriptor titleOn = textEntry("toggle_title_on", 36L, 35L);
    public static final Descriptor titleOff = textEntry("toggle_title_off", 72L, 36L);
    public static final Descriptor buttonOn = textEntry("toggle_button_off", 109L, 37L);
    public static final Descriptor buttonOff = textEntry("toggle_button_on", 147L, 36L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_trick_lead.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_trick_lead.commonMain.cvr", offset, length)})));
    }

    private TrickLeadStrings() {
    }
}
