/*
 * Builds, on every invoke, a new NamedSetSpec for one string of the puzzle screens, chosen by
 * kind. Each spec pairs the key with two ResourceFile entries, English and default, both over
 * strings_puzzles.commonMain.cvr with the same offset and length. Kinds 0 to 9 are lights out, 10
 * to 19 sliding tiles and 20 onward water sort. The entries lie back to back: each offset is the
 * previous offset plus the previous length plus one. A change to one entry's length therefore
 * shifts the offset of every later case.
 */
package unnamed;

/**
 * The string resources of the ProtoTypes (kinds 0 to 4) and IconPainters (5 to 29) tables chosen by
 * kind: the lights out, sliding tiles and water sort texts. Kinds the tables do not use fall to the
 * last case.
 */
public final class DeltaCodec implements Callback2 {
    /**
     * Selects the case in invoke. Since a byte is signed, negative kinds also reach the default
     * branch.
     */
    public final byte kind;

    /**
     * The kind is stored as given and checked only when invoke switches on it.
     */
    public DeltaCodec(byte b) {
        this.kind = b;
    }

    /**
     * Each call builds a new spec and a new file list. Nothing is cached, so two calls with the
     * same kind give equal content but distinct objects.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // lights_title covers bytes 10 to 45 (10 + 36 − 1). The next entry starts at 47, one
            // byte past that end.
            case 0:
                return new NamedSetSpec("string:lights_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 10L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 10L, 36L)}));
            // Starts at 47 = 10 + 36 + 1 and runs 47 bytes, so it ends at 93.
            case 1:
                return new NamedSetSpec("string:lights_goal", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 47L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 47L, 47L)}));
            // Starts at 95 = 47 + 47 + 1. At 83 bytes it is the longest lights entry.
            case 2:
                return new NamedSetSpec("string:lights_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 95L, 83L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 95L, 83L)}));
            // Starts at 179 = 95 + 83 + 1.
            case 3:
                return new NamedSetSpec("string:lights_cell_on", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 179L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 179L, 66L)}));
            // Starts at 246 = 179 + 66 + 1. The on and off cell texts are neighbours of nearly
            // equal length.
            case 4:
                return new NamedSetSpec("string:lights_cell_off", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 246L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 246L, 67L)}));
            // Kind 5 is the first kind the class comment gives to IconPainters, yet it continues
            // the same lights keys and file run. It starts at 314 = 246 + 67 + 1.
            case 5:
                return new NamedSetSpec("string:lights_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 314L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 314L, 43L)}));
            // Starts at 358 = 314 + 43 + 1.
            case 6:
                return new NamedSetSpec("string:lights_solved", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 358L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 358L, 49L)}));
            // Starts at 408 = 358 + 49 + 1. At 27 bytes it is one of the two shortest entries.
            case 7:
                return new NamedSetSpec("string:lights_taps", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 408L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 408L, 27L)}));
            // Starts at 436 = 408 + 27 + 1.
            case 8:
                return new NamedSetSpec("string:lights_par", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 436L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 436L, 30L)}));
            // The last lights entry starts at 467 = 436 + 30 + 1 and ends at 501.
            case 9:
                return new NamedSetSpec("string:lights_next", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 467L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 467L, 35L)}));
            // The sliding tiles keys begin here, at 503 = 467 + 35 + 1, with no gap in the file.
            case 10:
                return new NamedSetSpec("string:sliding_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 503L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 503L, 41L)}));
            // Starts at 545 = 503 + 41 + 1.
            case 11:
                return new NamedSetSpec("string:sliding_goal", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 545L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 545L, 52L)}));
            // Starts at 598 = 545 + 52 + 1.
            case 12:
                return new NamedSetSpec("string:sliding_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 598L, 72L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 598L, 72L)}));
            // Starts at 671 = 598 + 72 + 1.
            case 13:
                return new NamedSetSpec("string:sliding_tile", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 671L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 671L, 32L)}));
            // Starts at 704 = 671 + 32 + 1.
            case 14:
                return new NamedSetSpec("string:sliding_gap", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 704L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 704L, 35L)}));
            // Starts at 740 = 704 + 35 + 1.
            case 15:
                return new NamedSetSpec("string:sliding_moves", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 740L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 740L, 29L)}));
            // Starts at 770 = 740 + 29 + 1.
            case 16:
                return new NamedSetSpec("string:sliding_solved", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 770L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 770L, 50L)}));
            // Starts at 821 = 770 + 50 + 1.
            case 17:
                return new NamedSetSpec("string:sliding_shuffle", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 821L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 821L, 35L)}));
            // Starts at 857 = 821 + 35 + 1.
            case 18:
                return new NamedSetSpec("string:sliding_size", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 857L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 857L, 36L)}));
            // The last sliding entry starts at 894 = 857 + 36 + 1 and ends at 940.
            case 19:
                return new NamedSetSpec("string:sliding_preview", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 894L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 894L, 47L)}));
            // The water sort keys begin at 942 = 894 + 47 + 1.
            case 20:
                return new NamedSetSpec("string:water_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 942L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 942L, 35L)}));
            // Starts at 978 = 942 + 35 + 1.
            case 21:
                return new NamedSetSpec("string:water_goal", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 978L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 978L, 70L)}));
            // Starts at 1049 = 978 + 70 + 1.
            case 22:
                return new NamedSetSpec("string:water_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1049L, 74L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1049L, 74L)}));
            // Starts at 1124 = 1049 + 74 + 1.
            case 23:
                return new NamedSetSpec("string:water_tube", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1124L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1124L, 30L)}));
            // Starts at 1155 = 1124 + 30 + 1.
            case 24:
                return new NamedSetSpec("string:water_tube_full", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1155L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1155L, 47L)}));
            // Starts at 1203 = 1155 + 47 + 1.
            case 25:
                return new NamedSetSpec("string:water_no_pour", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1203L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1203L, 57L)}));
            // Starts at 1261 = 1203 + 57 + 1.
            case 26:
                return new NamedSetSpec("string:water_add_tube", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1261L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1261L, 38L)}));
            // Starts at 1300 = 1261 + 38 + 1.
            case 27:
                return new NamedSetSpec("string:water_sorted", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1300L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1300L, 48L)}));
            // Kind 28 is the last explicit case. It starts at 1349 = 1300 + 48 + 1.
            case 28:
                return new NamedSetSpec("string:water_level", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1349L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1349L, 35L)}));
            // Kind 29 lands here, and so does every kind above 28 or below 0. water_pours starts
            // at 1385 = 1349 + 35 + 1 and runs 27 bytes, ending at 1411, the furthest byte any
            // case reads.
            default:
                return new NamedSetSpec("string:water_pours", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_puzzles.commonMain.cvr", 1385L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_puzzles.commonMain.cvr", 1385L, 27L)}));
        }
    }
}
