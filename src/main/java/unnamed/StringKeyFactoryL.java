/*
 * Maps a one-byte kind, fixed at construction, to the resource spec of one string key when invoke
 * is called. The spec is a NamedSetSpec holding the key name and two ResourceFile entries, one for
 * the English qualifier and one for the default. Kinds 0 through 28 each have a case of their own,
 * and any other value, including negatives, gets the common_yes spec. Most keys live in
 * strings_common3, while kinds 5, 11, 16, 23 and 27 read strings_checkers instead. Every call
 * builds a new spec object, and neither file is opened here: only paths and byte ranges are
 * returned.
 */
package unnamed;

/**
 * The string resources of the StringKeys table chosen by kind: the common action words and
 * checkers texts. Kinds the tables do not use fall to the last case.
 */
public final class StringKeyFactoryL implements Callback2 {
    /**
     * Only decides which case invoke takes. As a byte it ranges over -128 to 127, and only 0 to 28
     * have a case of their own.
     */
    public final byte kind;

    /**
     * The kind is stored unchecked, so an out-of-range value is accepted here and only shows up
     * later as the default case.
     */
    public StringKeyFactoryL(byte b) {
        this.kind = b;
    }

    /**
     * Reads nothing but kind, so calling it repeatedly on one instance always yields specs for the
     * same key and the same byte range.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The common3 entries form an unbroken chain: each starts at the previous offset plus
            // its length plus one. For example, 10 + 29 + 1 = 40 for common_back. Bytes 0 to 9
            // belong to no key of this table.
            case 0:
                // Both ResourceFile entries take the same offset and length, as in every case
                // here, so the English and default .cvr files must keep identical byte layouts.
                return new NamedSetSpec("string:common_accept", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 10L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 10L, 29L)}));
            // Because of the chain, lengthening common_accept by n bytes in the .cvr file means
            // adding n to this offset and to every later common3 offset below.
            case 1:
                return new NamedSetSpec("string:common_back", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 40L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 40L, 27L)}));
            // 40 + 27 + 1 = 68, so common_cancel starts right after common_back's range and its
            // one separating byte.
            case 2:
                return new NamedSetSpec("string:common_cancel", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 68L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 68L, 29L)}));
            // 68 + 29 + 1 = 98. At 36 bytes, common_copy_link is one of the longer action words.
            case 3:
                return new NamedSetSpec("string:common_copy_link", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 98L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 98L, 36L)}));
            // common_decline starts at 98 + 36 + 1 = 135.
            case 4:
                return new NamedSetSpec("string:common_decline", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 135L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 135L, 34L)}));
            // strings_checkers keeps offsets of its own, unrelated to the common3 chain. This case
            // sits between common3 cases only in its kind number.
            case 5:
                return new NamedSetSpec("string:checkers_move", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 510L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 510L, 33L)}));
            // Continues the common3 chain from common_decline, skipping over case 5: 135 + 34 + 1
            // = 170.
            case 6:
                return new NamedSetSpec("string:common_delete", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 170L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 170L, 29L)}));
            case 7:
                return new NamedSetSpec("string:common_done", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 200L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 200L, 27L)}));
            // common_edit: 200 + 27 + 1 = 228.
            case 8:
                return new NamedSetSpec("string:common_edit", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 228L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 228L, 27L)}));
            // common_error takes 48 bytes, so common_got_it starts at 256 + 48 + 1 = 305.
            case 9:
                return new NamedSetSpec("string:common_error", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 256L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 256L, 48L)}));
            case 10:
                return new NamedSetSpec("string:common_got_it", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 305L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 305L, 29L)}));
            // checkers_crowned spans bytes 219 to 254. With one byte after it, checkers_dark (kind
            // 23) starts at 256, so those two lie next to each other in strings_checkers. Bytes
            // 285 to 509 hold no key of this table.
            case 11:
                return new NamedSetSpec("string:checkers_crowned", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 219L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 219L, 36L)}));
            case 12:
                return new NamedSetSpec("string:common_leave", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 335L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 335L, 28L)}));
            case 13:
                return new NamedSetSpec("string:common_next", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 364L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 364L, 27L)}));
            // common_no and common_ok (kind 17) are the shortest common3 entries, at 21 bytes
            // each.
            case 14:
                return new NamedSetSpec("string:common_no", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 392L, 21L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 392L, 21L)}));
            // common_offline starts at 392 + 21 + 1 = 414 and runs 42 bytes, so common_ok follows
            // at 457.
            case 15:
                return new NamedSetSpec("string:common_offline", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 414L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 414L, 42L)}));
            // checkers_no_moves starts at 510 + 33 + 1 = 544, right after checkers_move (kind 5).
            // checkers_pieces_left (kind 27) follows at 544 + 45 + 1 = 590.
            case 16:
                return new NamedSetSpec("string:checkers_no_moves", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 544L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 544L, 45L)}));
            case 17:
                return new NamedSetSpec("string:common_ok", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 457L, 21L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 457L, 21L)}));
            // common_play_again starts at 457 + 21 + 1 = 479, after common_ok.
            case 18:
                return new NamedSetSpec("string:common_play_again", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 479L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 479L, 41L)}));
            case 19:
                return new NamedSetSpec("string:common_please_wait", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 521L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 521L, 46L)}));
            // common_retry starts at 521 + 46 + 1 = 568, after common_please_wait.
            case 20:
                return new NamedSetSpec("string:common_retry", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 568L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 568L, 32L)}));
            case 21:
                return new NamedSetSpec("string:common_save", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 601L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 601L, 27L)}));
            case 22:
                return new NamedSetSpec("string:common_see_more", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 629L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 629L, 35L)}));
            // checkers_dark covers bytes 256 to 284, directly after checkers_crowned (kind 11), so
            // a longer checkers_crowned shifts this offset too.
            case 23:
                return new NamedSetSpec("string:checkers_dark", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 256L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 256L, 29L)}));
            case 24:
                return new NamedSetSpec("string:common_share", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 665L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 665L, 28L)}));
            case 25:
                return new NamedSetSpec("string:common_skip", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 694L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 694L, 27L)}));
            // At 56 bytes, common_try_later is the longest common3 entry here, and common_undo
            // follows at 722 + 56 + 1 = 779.
            case 26:
                return new NamedSetSpec("string:common_try_later", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 722L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 722L, 56L)}));
            // The range ends at 590 + 52 = 642, the furthest byte into strings_checkers that any
            // case reads.
            case 27:
                return new NamedSetSpec("string:checkers_pieces_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 590L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 590L, 52L)}));
            case 28:
                return new NamedSetSpec("string:common_undo", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 779L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 779L, 27L)}));
            // Reached by kind 29 and above and by every negative kind, so an out-of-range kind
            // gives the common_yes spec rather than an error. 807 = 779 + 27 + 1, and this range
            // ends before byte 829, the end of the common3 chain.
            default:
                return new NamedSetSpec("string:common_yes", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common3.commonMain.cvr", 807L, 22L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_common3.commonMain.cvr", 807L, 22L)}));
        }
    }
}
