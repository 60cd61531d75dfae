/*
 * Maps a kind byte, fixed at construction, to a string resource spec. Each call to invoke builds a
 * new NamedSetSpec holding one resource key and two ResourceFile entries: one for the "en"
 * language qualifier and one for DefaultLocale.DEFAULT. Both entries point at the same byte range
 * of a strings .cvr file under composeResources. Kinds 0 through 28 each pick one key from the
 * reversi, checkers or chess files. Every other byte value goes to the default branch. No state
 * besides kind is kept, so the same kind always yields the same key, paths and ranges.
 */
package unnamed;

/**
 * The string resources of the TextStyles and StringKeys tables chosen by kind: the reversi cues
 * and the chess and checkers texts. Kinds the tables do not use fall to the last case.
 */
public final class IndexedStyleD implements Callback2 {
    /**
     * Set once by the constructor and only read by invoke. It is the sole input to the switch, so
     * two instances with equal kinds produce specs with identical contents.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a check. Values outside 0 to 28 do not fail here; they reach
     * the default branch when invoke runs.
     */
    public IndexedStyleD(byte b) {
        this.kind = b;
    }

    /**
     * Builds a fresh NamedSetSpec on every call and caches nothing between calls. The Callback2
     * signature types the result as Object, though every branch returns a NamedSetSpec. In each
     * branch the English and default entries repeat the same offset and length, so editing a range
     * in one entry without the other would make the two locales read different bytes.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Both reversi keys read strings_boards3. Their ranges sit next to each other with one
            // byte between them: flips covers 655 to 702 (655 + 48 = 703 is the end), and no_move
            // starts at 704.
            case 0:
                return new NamedSetSpec("string:b2_reversi_flips", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 655L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 655L, 48L)}));
            // The range runs from 704 to 769, since 704 + 66 = 770.
            case 1:
                return new NamedSetSpec("string:b2_reversi_no_move", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 704L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 704L, 66L)}));
            // checkers_light ends where 420 + 30 = 450. The next checkers entry, checkers_lost in
            // case 13, starts at 451, one byte later.
            case 2:
                return new NamedSetSpec("string:checkers_light", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 420L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 420L, 30L)}));
            // chess_bishop, at offset 10, is the lowest chess offset used here. The next entry,
            // castle, starts at 39 because 10 + 28 = 38 and one byte separates consecutive
            // entries.
            case 3:
                return new NamedSetSpec("string:chess_bishop", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 10L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 10L, 28L)}));
            // 39 + 28 = 67, so chess_check in the next case starts at 68.
            case 4:
                return new NamedSetSpec("string:chess_castle", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 39L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 39L, 28L)}));
            // 68 + 27 = 95, and checkmate follows at 96.
            case 5:
                return new NamedSetSpec("string:chess_check", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 68L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 68L, 27L)}));
            case 6:
                return new NamedSetSpec("string:chess_checkmate", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 96L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 96L, 35L)}));
            // The checkers entries here keep the same one-byte spacing. capture covers 53 + 36 =
            // 89, capture_again (case 18) starts at 90, and captured (the default) starts at 90 +
            // 82 + 1 = 173.
            case 7:
                return new NamedSetSpec("string:checkers_capture", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 53L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 53L, 36L)}));
            // 96 + 35 = 131 from checkmate, so chess_draw starts at 132. It ends at 132 + 26 =
            // 158, leaving draw_offer at 159.
            case 8:
                return new NamedSetSpec("string:chess_draw", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 132L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 132L, 26L)}));
            case 9:
                return new NamedSetSpec("string:chess_draw_offer", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 159L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 159L, 48L)}));
            case 10:
                return new NamedSetSpec("string:chess_en_passant", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 208L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 208L, 40L)}));
            // At 61 bytes, fifty_moves is the longest chess range. It ends at 249 + 61 = 310, and
            // chess_king starts at 311.
            case 11:
                return new NamedSetSpec("string:chess_fifty_moves", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 249L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 249L, 61L)}));
            case 12:
                return new NamedSetSpec("string:chess_king", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 311L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 311L, 26L)}));
            // checkers_lost ends at 451 + 33 = 484. checkers_man in case 24 starts at 485.
            case 13:
                return new NamedSetSpec("string:checkers_lost", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 451L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 451L, 33L)}));
            case 14:
                return new NamedSetSpec("string:chess_knight", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 338L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 338L, 28L)}));
            // Ranges keep chaining through the chess file: knight ends at 338 + 28 = 366,
            // move_number starts at 367, and pawn at 367 + 37 + 1 = 405.
            case 15:
                return new NamedSetSpec("string:chess_move_number", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 367L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 367L, 37L)}));
            case 16:
                return new NamedSetSpec("string:chess_pawn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 405L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 405L, 26L)}));
            case 17:
                return new NamedSetSpec("string:chess_promote", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 432L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 432L, 49L)}));
            // At 82 bytes, capture_again is the longest range in this switch. It sits between
            // capture and captured in strings_checkers.
            case 18:
                return new NamedSetSpec("string:checkers_capture_again", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 90L, 82L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 90L, 82L)}));
            // promote ends at 432 + 49 = 481, so queen starts at 482. Queen then runs to 482 + 27
            // = 509.
            case 19:
                return new NamedSetSpec("string:chess_queen", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 482L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 482L, 27L)}));
            case 20:
                return new NamedSetSpec("string:chess_repetition", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 510L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 510L, 48L)}));
            case 21:
                return new NamedSetSpec("string:chess_resign", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 559L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 559L, 28L)}));
            case 22:
                return new NamedSetSpec("string:chess_rook", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 588L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 588L, 26L)}));
            // rook ends at 588 + 26 = 614, so square starts at 615. Square ends at 651, leaving
            // stalemate in case 25 at 652.
            case 23:
                return new NamedSetSpec("string:chess_square", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 615L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 615L, 36L)}));
            case 24:
                return new NamedSetSpec("string:checkers_man", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 485L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 485L, 24L)}));
            case 25:
                return new NamedSetSpec("string:chess_stalemate", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 652L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 652L, 35L)}));
            // stalemate ends at 652 + 35 = 687, so to_move starts at 688. to_move ends at 725, and
            // chess_white starts at 726.
            case 26:
                return new NamedSetSpec("string:chess_to_move", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 688L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 688L, 37L)}));
            case 27:
                return new NamedSetSpec("string:chess_white", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 726L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 726L, 27L)}));
            // chess_your_move is the highest chess range here, running from 754 to 789 (754 + 35).
            case 28:
                return new NamedSetSpec("string:chess_your_move", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chess.commonMain.cvr", 754L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chess.commonMain.cvr", 754L, 35L)}));
            // Reached by kind 29 and by every other byte outside 0 to 28, including negative
            // values such as -1. All of them map to checkers_captured, which covers 173 to 218
            // (173 + 45) in strings_checkers.
            default:
                return new NamedSetSpec("string:checkers_captured", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 173L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 173L, 45L)}));
        }
    }
}
