/*
 * Maps a byte kind to the resource spec of one minesweeper or memory string key, building a new
 * NamedSetSpec and list on every invoke. Each spec pairs the key name with an English-qualified
 * ResourceFile and a DefaultLocale.DEFAULT one. Both point at the same offset and length, so the
 * two files must hold each key's line at the same position and size. Kinds follow the order of
 * lines in the file, not the key names: the mines keys take 0 to 14 and the memory keys follow
 * from 15, with any kind past 28 or below 0 landing on the last memory key.
 */
package unnamed;

/**
 * The string resources of the Presets table's indexedItems fields chosen by kind: the minesweeper and
 * memory (pairs) texts. Kinds the table does not use fall to the last case.
 */
public final class IndexedItems implements Callback2 {
    /**
     * Fixed at construction; invoke reads it on each call, so an instance always names the same
     * key.
     */
    public final byte kind;

    /**
     * No range check is needed, since every byte value reaches some case.
     */
    public IndexedItems(byte b) {
        this.kind = b;
    }

    /**
     * Builds everything anew per call; no spec is kept between calls.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The first line begins at offset 10, so bytes 0 to 9 are no key's; mines_title covers
            // 10 through 44, since 10 + 35 = 45.
            case 0:
                return new NamedSetSpec("string:mines_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 10L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 10L, 35L)}));
            // Lines sit one byte apart: mines_title ends before 45, and 45 + 1 = 46 starts
            // mines_beginner.
            case 1:
                return new NamedSetSpec("string:mines_beginner", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 46L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 46L, 34L)}));
            // The three difficulty keys run beginner, intermediate, expert rather than
            // alphabetically, and their offsets follow that order: 81 = 46 + 34 + 1.
            case 2:
                return new NamedSetSpec("string:mines_intermediate", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 81L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 81L, 42L)}));
            // 124 = 81 + 42 + 1, after the longer intermediate line.
            case 3:
                return new NamedSetSpec("string:mines_expert", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 124L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 124L, 28L)}));
            // mines_flag_mode at 153 = 124 + 28 + 1, with mines_dig_mode next at 153 + 35 + 1 =
            // 189.
            case 4:
                return new NamedSetSpec("string:mines_flag_mode", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 153L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 153L, 35L)}));
            case 5:
                return new NamedSetSpec("string:mines_dig_mode", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 189L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 189L, 34L)}));
            // The four cell keys, kinds 6 to 9, span 224 up to 503, where mines_cell_empty ends at
            // 439 + 64, one short of mines_boom at 504.
            case 6:
                return new NamedSetSpec("string:mines_cell_hidden", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 224L, 65L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 224L, 65L)}));
            // mines_cell_flagged at 290 = 224 + 65 + 1.
            case 7:
                return new NamedSetSpec("string:mines_cell_flagged", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 290L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 290L, 66L)}));
            // mines_cell_number has this table's longest line, 81 bytes from 357, which puts
            // mines_cell_empty at 357 + 81 + 1 = 439.
            case 8:
                return new NamedSetSpec("string:mines_cell_number", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 357L, 81L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 357L, 81L)}));
            case 9:
                return new NamedSetSpec("string:mines_cell_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 439L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 439L, 64L)}));
            // mines_boom at 504 follows the cell keys; a change to any of their lengths moves this
            // offset and every one below it.
            case 10:
                return new NamedSetSpec("string:mines_boom", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 504L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 504L, 38L)}));
            // mines_cleared at 543 = 504 + 38 + 1.
            case 11:
                return new NamedSetSpec("string:mines_cleared", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 543L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 543L, 41L)}));
            // mines_first_safe at 585 = 543 + 41 + 1, after mines_cleared.
            case 12:
                return new NamedSetSpec("string:mines_first_safe", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 585L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 585L, 64L)}));
            // mines_flags is the shortest line, 27 bytes from 650, so mines_hint starts at 650 +
            // 27 + 1 = 678.
            case 13:
                return new NamedSetSpec("string:mines_flags", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 650L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 650L, 27L)}));
            // mines_hint, kind 14, is the last mines key; its line ends at 678 + 62 = 740.
            case 14:
                return new NamedSetSpec("string:mines_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 678L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 678L, 62L)}));
            // The memory keys continue the same file and the same chain, one byte on: memory_title
            // at 741 = 740 + 1.
            case 15:
                return new NamedSetSpec("string:memory_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 741L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 741L, 28L)}));
            // memory_goal at 770 = 741 + 28 + 1.
            case 16:
                return new NamedSetSpec("string:memory_goal", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 770L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 770L, 43L)}));
            // The three card-state keys, kinds 17 to 19, take 814 up to 974, where
            // memory_card_matched ends at 915 + 59, one short of memory_match at 975.
            case 17:
                return new NamedSetSpec("string:memory_card_hidden", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 814L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 814L, 54L)}));
            // memory_card_shown at 869 = 814 + 54 + 1.
            case 18:
                return new NamedSetSpec("string:memory_card_shown", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 869L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 869L, 45L)}));
            case 19:
                return new NamedSetSpec("string:memory_card_matched", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 915L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 915L, 59L)}));
            // memory_match at 975, with memory_no_match right after at 975 + 32 + 1 = 1008.
            case 20:
                return new NamedSetSpec("string:memory_match", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 975L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 975L, 32L)}));
            case 21:
                return new NamedSetSpec("string:memory_no_match", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1008L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1008L, 39L)}));
            // Offsets pass 999 here: memory_pairs at 1048 = 1008 + 39 + 1.
            case 22:
                return new NamedSetSpec("string:memory_pairs", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1048L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1048L, 28L)}));
            // memory_turns at 1077 = 1048 + 28 + 1; pairs and turns share the 28-byte length.
            case 23:
                return new NamedSetSpec("string:memory_turns", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1077L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1077L, 28L)}));
            // memory_done at 1106 = 1077 + 28 + 1, after memory_turns.
            case 24:
                return new NamedSetSpec("string:memory_done", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1106L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1106L, 59L)}));
            // memory_size at 1166 = 1106 + 59 + 1.
            case 25:
                return new NamedSetSpec("string:memory_size", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1166L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1166L, 39L)}));
            // memory_size_n, kind 26, follows memory_size at 1206 = 1166 + 39 + 1.
            case 26:
                return new NamedSetSpec("string:memory_size_n", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1206L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1206L, 37L)}));
            // memory_your_turn at 1244 = 1206 + 37 + 1, with memory_their_turn next at 1244 + 36 +
            // 1 = 1281 as kind 28.
            case 27:
                return new NamedSetSpec("string:memory_your_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1244L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1244L, 36L)}));
            case 28:
                return new NamedSetSpec("string:memory_their_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1281L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1281L, 49L)}));
            // Any kind outside 0 to 28, from 29 to 127 or negative such as -1, comes here and
            // yields memory_again rather than an error; its line closes the chain at 1331 + 36 =
            // 1367.
            default:
                return new NamedSetSpec("string:memory_again", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mines.commonMain.cvr", 1331L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_mines.commonMain.cvr", 1331L, 36L)}));
        }
    }
}
