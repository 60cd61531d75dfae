/*
 * Maps a one-byte kind to a new NamedSetSpec for one string key, taken from two tables:
 * strings_hearts2 and strings_hokm2, each with an English-qualified entry and a default entry.
 * invoke runs the switch on every call and keeps no state beyond the final kind, so an instance
 * yields the same key each time. Explicit cases run from 4 to 28, and kinds 0 to 3, 29 to 127 and
 * every negative byte reach the default, hokm_you_lead. Hearts and hokm keys are interleaved
 * across the kinds, so the file path in each entry, not the kind, tells which table is read.
 */
package unnamed;

/**
 * The string resources of the ColorTokens table chosen by kind: the hokm and hearts texts. Kinds
 * the tables do not use fall to the last case.
 */
public final class PrimaryTokenSource implements Callback2 {
    /**
     * Selects the key in invoke. It is final, so an instance keeps one answer, and any byte is
     * allowed.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. Values 0 to 3 are valid bytes yet have no case, so
     * they silently produce the default key.
     */
    public PrimaryTokenSource(byte b) {
        this.kind = b;
    }

    /**
     * Each call allocates a new NamedSetSpec and a new list. The result type is NamedSetSpec,
     * whereas PresetM returns StringResource from the same interface method.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Hearts entry at 10 to 54 (10 + 45 - 1). Kind 6 continues that file at 56, one
            // position later.
            case 4:
                return new NamedSetSpec("string:hearts_broken", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 10L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 10L, 45L)}));
            // First hokm entry: 10 + 53 - 1 gives 62, and the next hokm key, kind 7, starts at 64.
            // Hokm offsets rise with the kind from here to 866 in the default.
            case 5:
                return new NamedSetSpec("string:hokm_choose_trump", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 10L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 10L, 53L)}));
            // Hearts continues from 56 to 115. Because hokm kinds sit between hearts kinds,
            // neighbouring kinds do not share a file.
            case 6:
                return new NamedSetSpec("string:hearts_cant_lead", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 56L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 56L, 60L)}));
            case 7:
                return new NamedSetSpec("string:hokm_clubs", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 64L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 64L, 26L)}));
            case 8:
                return new NamedSetSpec("string:hokm_dealer", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 91L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 91L, 35L)}));
            case 9:
                return new NamedSetSpec("string:hokm_diamonds", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 127L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 127L, 33L)}));
            // Kind 10 runs from 161 to 236 (161 + 76 - 1), and kind 11 starts at 238.
            case 10:
                return new NamedSetSpec("string:hokm_first_cards", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 161L, 76L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 161L, 76L)}));
            case 11:
                return new NamedSetSpec("string:hokm_game_to", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 238L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 238L, 44L)}));
            case 12:
                return new NamedSetSpec("string:hokm_hakem", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 283L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 283L, 26L)}));
            case 13:
                return new NamedSetSpec("string:hokm_hakem_is", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 310L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 310L, 45L)}));
            case 14:
                return new NamedSetSpec("string:hokm_hearts", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 356L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 356L, 27L)}));
            // Hearts jumps here from the 117 to 179 span of kind 18 to offset 555. No case in this
            // class reads the positions in between, so the hearts entries do not form one
            // continuous run.
            case 15:
                return new NamedSetSpec("string:hearts_no_pass", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 555L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 555L, 50L)}));
            // Hokm resumes at 384, directly after kind 14's span of 356 to 382.
            case 16:
                return new NamedSetSpec("string:hokm_kot", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 384L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 384L, 44L)}));
            case 17:
                return new NamedSetSpec("string:hokm_lead", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 429L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 429L, 33L)}));
            // Its offset of 117 falls between kind 6 (56) and kind 15 (555), so hearts offsets do
            // not rise with the kind as the hokm ones do.
            case 18:
                return new NamedSetSpec("string:hearts_direction_across", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 117L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 117L, 63L)}));
            case 19:
                return new NamedSetSpec("string:hokm_our_tricks", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 463L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 463L, 47L)}));
            case 20:
                return new NamedSetSpec("string:hokm_partner", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 511L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 511L, 32L)}));
            case 21:
                return new NamedSetSpec("string:hokm_play_card", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 544L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 544L, 38L)}));
            case 22:
                return new NamedSetSpec("string:hokm_spades", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 583L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 583L, 27L)}));
            case 23:
                return new NamedSetSpec("string:hokm_their_tricks", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 611L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 611L, 49L)}));
            case 24:
                return new NamedSetSpec("string:hokm_trick_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 661L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 661L, 50L)}));
            case 25:
                return new NamedSetSpec("string:hokm_trump", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 712L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 712L, 34L)}));
            // Spans 606 to 677 (606 + 72 - 1), directly after kind 15's 555 to 604. This is the
            // highest hearts position any case here uses.
            case 26:
                return new NamedSetSpec("string:hearts_pass_sent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 606L, 72L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 606L, 72L)}));
            // This is the longest hokm span: 78 positions, from 747 to 824, followed by kind 28 at
            // 826.
            case 27:
                return new NamedSetSpec("string:hokm_waiting_trump", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 747L, 78L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 747L, 78L)}));
            case 28:
                return new NamedSetSpec("string:hokm_we_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 826L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 826L, 39L)}));
            // Handles every kind without a case: 0 to 3, 29 to 127 and all negative bytes. For
            // example, kind 0 gives hokm_you_lead, which spans 866 to 898 (866 + 33 - 1) after
            // kind 28's span of 826 to 864.
            default:
                return new NamedSetSpec("string:hokm_you_lead", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm2.commonMain.cvr", 866L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm2.commonMain.cvr", 866L, 33L)}));
        }
    }
}
