/*
 * Maps a fixed byte index to a string-resource description: each call to invoke builds a
 * NamedSetSpec holding a string key and a two-entry list of ResourceFile records, one with the
 * English language qualifier and one with DefaultLocale.DEFAULT, each naming a .cvr file path and
 * two numbers. The index is set at construction, so one instance always yields the same key.
 * Selection is a chain of equality tests on the byte, and any value that matches none of 0 through
 * 28 falls through to the go_resume entry.
 */
package unnamed;

public final class StringResourceProvider2 implements Callback2 {
    /**
     * A byte spans -128 to 127, but only 0 to 28 have their own key; every other value gives
     * go_resume.
     */
    public final byte index;

    public StringResourceProvider2(byte index) {
        this.index = index;
    }

    /**
     * No caching: every call builds a new NamedSetSpec and list from the same arguments.
     */
    @Override // unnamed.Callback2
    public final Object invoke() {
        byte b = this.index;
        // Index 0, gin_knock. In every branch the English entry comes first and reads from
        // values-en, the default entry second from values.
        if (b == 0) {
            return new NamedSetSpec("string:gin_knock", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11237L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 14893L, 25L)}));
        }
        // Index 1, gin_knock_with; the same two strings files are used as for index 0.
        if (b == 1) {
            return new NamedSetSpec("string:gin_knock_with", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11182L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 14826L, 66L)}));
        }
        // Index 2, gin_layoffs.
        if (b == 2) {
            return new NamedSetSpec("string:gin_layoffs", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11263L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 14919L, 111L)}));
        }
        // Index 3, gin_next_hand.
        if (b == 3) {
            return new NamedSetSpec("string:gin_next_hand", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11331L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15031L, 49L)}));
        }
        // Index 4, gin_pass; note index 5 is gin_passed, a different key.
        if (b == 4) {
            return new NamedSetSpec("string:gin_pass", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11420L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15156L, 44L)}));
        }
        // Index 5, gin_passed.
        if (b == 5) {
            return new NamedSetSpec("string:gin_passed", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11369L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15081L, 74L)}));
        }
        // Index 6, gin_stock; gin_stock_only is a separate key at index 7.
        if (b == 6) {
            return new NamedSetSpec("string:gin_stock", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11532L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15320L, 37L)}));
        }
        // Index 7, gin_stock_only.
        if (b == 7) {
            return new NamedSetSpec("string:gin_stock_only", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11445L, 86L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15201L, 118L)}));
        }
        // Index 8, gin_take.
        if (b == 8) {
            return new NamedSetSpec("string:gin_take", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11566L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15358L, 32L)}));
        }
        // Index 9, game_dots; keys are not grouped by prefix, since game_ keys sit at 9, 11, 20
        // and 23 among gin_ and go_ keys, so an index can't be inferred from alphabetical order.
        if (b == 9) {
            return new NamedSetSpec("string:game_dots", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 9271L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 12363L, 37L)}));
        }
        // Index 10, gin_to_points.
        if (b == 10) {
            return new NamedSetSpec("string:gin_to_points", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11591L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15391L, 53L)}));
        }
        // Index 11, game_carrom.
        if (b == 11) {
            return new NamedSetSpec("string:game_carrom", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 9049L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 12109L, 35L)}));
        }
        // Index 12, gin_took; the only branch reading strings_cards files instead of strings, and
        // both of its entries share the same first number, 10.
        if (b == 12) {
            return new NamedSetSpec("string:gin_took", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 10L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 10L, 72L)}));
        }
        // Index 13, go_accept; go_accepted follows at index 14.
        if (b == 13) {
            return new NamedSetSpec("string:go_accept", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11669L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15493L, 29L)}));
        }
        // Index 14, go_accepted.
        if (b == 14) {
            return new NamedSetSpec("string:go_accepted", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11633L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15445L, 47L)}));
        }
        // Index 15, go_black.
        if (b == 15) {
            return new NamedSetSpec("string:go_black", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11695L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15523L, 28L)}));
        }
        // Index 16, go_captured.
        if (b == 16) {
            return new NamedSetSpec("string:go_captured", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11720L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15552L, 39L)}));
        }
        // Index 17, go_dead_hint.
        if (b == 17) {
            return new NamedSetSpec("string:go_dead_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11756L, 68L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15592L, 96L)}));
        }
        // Index 18, go_final_line.
        if (b == 18) {
            return new NamedSetSpec("string:go_final_line", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11825L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15689L, 61L)}));
        }
        // Index 19, go_ko.
        if (b == 19) {
            return new NamedSetSpec("string:go_ko", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11879L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15751L, 101L)}));
        }
        // Index 20, game_draw, another game_ key placed between go_ keys.
        if (b == 20) {
            return new NamedSetSpec("string:game_draw", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 9309L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 12401L, 33L)}));
        }
        // Index 21, go_pass; here both entries carry the same second number, 23.
        if (b == 21) {
            return new NamedSetSpec("string:go_pass", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 12048L, 23L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15992L, 23L)}));
        }
        // Index 22, go_pass_ends.
        if (b == 22) {
            return new NamedSetSpec("string:go_pass_ends", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11937L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15853L, 48L)}));
        }
        // Index 23, game_checkers.
        if (b == 23) {
            return new NamedSetSpec("string:game_checkers", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 9077L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 12145L, 33L)}));
        }
        // Index 24, go_passed_other.
        if (b == 24) {
            return new NamedSetSpec("string:go_passed_other", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 11970L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15902L, 47L)}));
        }
        // Index 25, go_passed_you.
        if (b == 25) {
            return new NamedSetSpec("string:go_passed_you", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 12010L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 15950L, 41L)}));
        }
        // Index 26, go_resign.
        if (b == 26) {
            return new NamedSetSpec("string:go_resign", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 12171L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 16183L, 33L)}));
        }
        // Index 27, go_resign_body.
        if (b == 27) {
            return new NamedSetSpec("string:go_resign_body", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 12072L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 16016L, 102L)}));
        }
        // Index 28, go_resign_title, the last explicit index.
        if (b == 28) {
            return new NamedSetSpec("string:go_resign_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 12135L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 16119L, 63L)}));
        }
        // Reached by any unmatched byte, so 29 and -1 both give go_resume; adding a key means
        // adding a branch before this line.
        return new NamedSetSpec("string:go_resume", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 12240L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 16284L, 33L)}));
    }
}
