/*
 * Builds a value on demand from a single byte kind fixed at construction. invoke switches on that
 * kind. Kinds 0 to 13 each get a fresh string-resource spec, and case 26 gets a new
 * selection-colour pair. Kind 14 returns the shared empty object, 23 and 24 return FontTokens'
 * light and dark values, and 29 returns the channel serializer. The object holds no other state,
 * so it can be invoked any number of times. A kind with no case is accepted when built and fails
 * only when invoked.
 */
package unnamed;

/**
 * One Function0 for several small factories; the kind picks the value: 0 to 13 the theme
 * settings' string resources (ShapePresets' presetNg fields), 14 the empty list a loaded list
 * starts as, 23 and 24 the light and the dark colour scheme (the defaults of the
 * scheme locals of ColorSchemes2), 29 the chat channels' serializer (TypingNotice's channel).
 */
public final class ColorSchemeBuilder implements Callback2 {
    /**
     * Read only by invoke. The matched values are 0 to 14, 23, 24, 26 and 29; the constructor
     * takes any byte without checking it.
     */
    public final byte kind;

    public ColorSchemeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 13 build a new NamedSetSpec and a new list on every call, so two calls return
        // distinct objects; a caller that needs one instance must keep the first result.
        switch (this.kind) {
            case 0:
                // Each string kind lists two candidate files for one key: the English-qualified
                // file first, then the unqualified default. Both use the same offset and length,
                // so both files must hold the entry at that byte range. The ranges run in key
                // order: 10 plus 27 ends at 37, and the next entry starts at 38. The same step
                // holds through case 13, so changing one string's length shifts the offset of
                // every later entry.
                return new NamedSetSpec("string:theme_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 10L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 10L, 27L)}));
            case 1:
                return new NamedSetSpec("string:theme_system", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 38L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 38L, 52L)}));
            case 2:
                return new NamedSetSpec("string:theme_light", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 91L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 91L, 27L)}));
            case 3:
                return new NamedSetSpec("string:theme_dark", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 119L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 119L, 26L)}));
            case 4:
                return new NamedSetSpec("string:theme_accent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 146L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 146L, 40L)}));
            case 5:
                return new NamedSetSpec("string:theme_card_back", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 187L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 187L, 35L)}));
            case 6:
                return new NamedSetSpec("string:theme_table_felt", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 223L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 223L, 40L)}));
            case 7:
                return new NamedSetSpec("string:theme_board_style", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 264L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 264L, 41L)}));
            case 8:
                return new NamedSetSpec("string:theme_piece_style", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 306L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 306L, 41L)}));
            case 9:
                return new NamedSetSpec("string:theme_large_text", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 348L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 348L, 40L)}));
            case 10:
                return new NamedSetSpec("string:theme_reduce_motion", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 389L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 389L, 47L)}));
            case 11:
                return new NamedSetSpec("string:theme_preview", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 437L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 437L, 33L)}));
            case 12:
                return new NamedSetSpec("string:theme_reset", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 471L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 471L, 43L)}));
            case 13:
                return new NamedSetSpec("string:theme_section_board", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme2.commonMain.cvr", 515L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme2.commonMain.cvr", 515L, 43L)}));
            case 14:
                // Unlike the string kinds, this returns the one static EMPTY object on every call,
                // so every loaded list starts as that same instance.
                return EmptyCards.EMPTY;
            case 23:
                // The light and dark schemes are static fields returned by reference, so no call
                // builds a new scheme.
                return FontTokens.LIGHT;
            case 24:
                return FontTokens.DARK;
            case 26:
                // The text selection colours' default: a blue handle, and the same blue at 40% alpha behind the selection.
                return new SelectionColors(ColorValue.pack(0xFF4286F4), ColorValue.pack(0x664286F4));
            case 29:
                // Asks the companion for its serializer each time this kind is invoked.
                return ConfigInterface.Companion.serializer();
            default:
                // Kinds 15 to 22, 25, 27 and 28, anything above 29 and any negative byte land
                // here; the message carries the kind so the caller can be traced.
                throw new IllegalStateException("No ColorSchemeBuilder kind " + this.kind);
        }
    }
}
