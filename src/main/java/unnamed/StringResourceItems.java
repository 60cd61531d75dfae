/*
 * Maps a byte selector to one string resource description, which invoke builds fresh on each call.
 * The byte is fixed at construction, so an instance always yields the same key and file list,
 * though with new objects every time. Every branch builds a two-element list in the same order:
 * first an entry carrying the "en" language qualifiers and a values-en path, then an entry
 * carrying DefaultLocale.DEFAULT and the matching path under values. That list is wrapped with a
 * "string:"-prefixed key in a NamedSetSpec, which is what invoke returns through the Callback2
 * interface.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One class serves 30 keys through the index instead of one class per key. Cases cover 0 through
 * 28 and the default branch takes every other byte value. Adding a key therefore means adding a
 * case with a new byte and keeping each existing value tied to its key, because callers select a
 * key only by its number.
 */
public final class StringResourceItems implements Callback2 {
    /**
     * Read on every invoke call and never reassigned, so the branch chosen for an instance is
     * decided once, at construction.
     */
    public final byte index;

    /**
     * No range check is made here; any byte is accepted, and one outside 0..28 leads invoke to the
     * "string:online_offline_banner" spec through the default branch.
     */
    public StringResourceItems(byte b) {
        this.index = b;
    }

    /**
     * Allocates a qualifier set, two ResourceFile objects, a list and a NamedSetSpec on each call,
     * with nothing cached in the instance. Two calls on the same instance give equal content but
     * separate objects, so a caller that wants one shared result has to keep the first one itself.
     */
    @Override
    public final Object invoke() {
        // Holds only the "en" qualifier set for the first ResourceFile of the chosen branch; it is
        // reassigned in every case before use, so no value carries over between branches.
        Set continueWithInstall;
        List listOf;
        // The labels are byte constants compared against the byte field; 19, 20 and 28 are written
        // without the cast, but as int constants inside byte range they match the same values as
        // the cast labels.
        switch (this.index) {
            case (byte) 0:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // For index 0 the result pairs the values-en strings file with 17914 and 49, then
                // the values strings file with 23938 and 77, under key "string:minigolf_hint";
                // every branch keeps this English-first order in its array.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 17914L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 23938L, 77L)});
                return new NamedSetSpec("string:minigolf_hint", listOf);
            case (byte) 1:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // The numbers here sit just after those of case 0 in the same two files (17964
                // after 17914, 24016 after 23938), yet each entry still has its own pair, so an
                // edit must change English and default numbers separately.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 17964L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24016L, 61L)});
                return new NamedSetSpec("string:minigolf_hole", listOf);
            case (byte) 2:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Not every key lives in strings.commonMain.cvr: this one uses strings_play in
                // both folders, and its English pair 139/40 differs from its default pair 187/52,
                // so neither pair can be copied from the other.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_play.commonMain.cvr", 139L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_play.commonMain.cvr", 187L, 52L)});
                return new NamedSetSpec("string:minigolf_in_hole", listOf);
            case (byte) 3:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18014L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24078L, 44L)});
                return new NamedSetSpec("string:minigolf_strokes", listOf);
            case (byte) 4:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Both entries in a branch always name the same file stem and differ only in the
                // folder, values-en or values; here that stem is strings_paper.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_paper.commonMain.cvr", 405L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_paper.commonMain.cvr", 513L, 33L)});
                return new NamedSetSpec("string:nav_chats", listOf);
            case (byte) 5:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Both entries carry the same second number, 25, while their first numbers differ
                // (18162 and 24262), so a match in one slot says nothing about the other.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18162L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24262L, 25L)});
                return new NamedSetSpec("string:ocho_blue", listOf);
            case (byte) 6:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Shares the strings_play files with case 2, but with its own numbers for each
                // file, so keys in one file are told apart only by those pairs.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_play.commonMain.cvr", 180L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_play.commonMain.cvr", 240L, 33L)});
                return new NamedSetSpec("string:ocho_call", listOf);
            case (byte) 7:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Cases 7, 9 to 15, 22, 23 and 26 all draw from strings_cards, each with a
                // distinct number pair per folder.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 218L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 290L, 41L)});
                return new NamedSetSpec("string:ocho_card_reverse", listOf);
            case (byte) 8:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Uses strings_boards1, which only this branch and case 19 reference among the
                // shown keys.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 398L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 602L, 49L)});
                return new NamedSetSpec("string:mensch_board_desc", listOf);
            case (byte) 9:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 256L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 332L, 34L)});
                return new NamedSetSpec("string:ocho_card_skip", listOf);
            case (byte) 10:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 287L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 367L, 43L)});
                return new NamedSetSpec("string:ocho_card_wild_four", listOf);
            case (byte) 11:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 327L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 411L, 55L)});
                return new NamedSetSpec("string:ocho_color_in_force", listOf);
            case (byte) 12:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 383L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 467L, 52L)});
                return new NamedSetSpec("string:ocho_discard_top", listOf);
            case (byte) 13:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 432L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 520L, 74L)});
                return new NamedSetSpec("string:ocho_draw_pile", listOf);
            case (byte) 14:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 483L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 595L, 62L)});
                return new NamedSetSpec("string:ocho_end_cards", listOf);
            case (byte) 15:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 534L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 658L, 55L)});
                return new NamedSetSpec("string:ocho_end_points", listOf);
            case (byte) 16:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Case 5 uses 18162 and 25 in the English file and 24262 and 25 in the default
                // one; this branch uses 18214 and 26 against 24314 and 26, so these keys have
                // equal second numbers in both folders.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18214L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24314L, 26L)});
                return new NamedSetSpec("string:ocho_green", listOf);
            case (byte) 17:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18241L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24341L, 37L)});
                return new NamedSetSpec("string:ocho_keep", listOf);
            case (byte) 18:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Here the default second number, 63, is well above the English 39, so the two
                // entries of a key need not have close numbers.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_play.commonMain.cvr", 206L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_play.commonMain.cvr", 274L, 63L)});
                return new NamedSetSpec("string:ocho_pick_color", listOf);
            case 19:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 440L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 652L, 39L)});
                return new NamedSetSpec("string:mensch_die_desc", listOf);
            case 20:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // The only branch whose first numbers match, 10 in both entries, while the second
                // numbers still differ, 49 against 53.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_social.commonMain.cvr", 10L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social.commonMain.cvr", 10L, 53L)});
                return new NamedSetSpec("string:login_tagline", listOf);
            case (byte) 21:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Index 21 skips past the ranges of cases 19 and 20, which use other files, so
                // neighbouring indices can point into entirely different files.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18337L, 20L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24493L, 28L)});
                return new NamedSetSpec("string:ocho_red", listOf);
            case (byte) 22:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 582L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 714L, 51L)});
                return new NamedSetSpec("string:ocho_seat_cards", listOf);
            case (byte) 23:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 630L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 766L, 37L)});
                return new NamedSetSpec("string:ocho_skip", listOf);
            case (byte) 24:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18358L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24522L, 29L)});
                return new NamedSetSpec("string:ocho_wild", listOf);
            case (byte) 25:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18384L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24552L, 27L)});
                return new NamedSetSpec("string:ocho_yellow", listOf);
            case (byte) 26:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings_cards.commonMain.cvr", 656L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_cards.commonMain.cvr", 804L, 30L)});
                return new NamedSetSpec("string:ocho_you_label", listOf);
            case (byte) 27:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // The default entry's second number, 85, is larger than the English 61, as in most
                // branches here; cases 5, 11, 16, 20 and 25 are exceptions where the two match or
                // the English one is larger.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18515L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24739L, 85L)});
                return new NamedSetSpec("string:online_connecting", listOf);
            case 28:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                // Its first numbers, 17000 and 22728, are the lowest among the
                // strings.commonMain.cvr cases, and its second numbers, 135 and 171, are the
                // highest of all branches, so indices are not ordered by these numbers.
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 17000L, 135L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 22728L, 171L)});
                return new NamedSetSpec("string:login_terms", listOf);
            // Takes byte 29 and every value outside 0..28, including all negative bytes, so invoke
            // never falls through without a result and always returns a spec; a new key added as a
            // case must use a byte not already listed, since its value is otherwise served here.
            default:
                continueWithInstall = LanguageTag.languageQualifiers("en");
                listOf = ListUtils.listOf(new ResourceFile[]{new ResourceFile(continueWithInstall, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 18577L, 85L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 24825L, 141L)});
                // The key returned for any index that no explicit case claims, built from the
                // values-en pair 18577/85 and the values pair 24825/141.
                return new NamedSetSpec("string:online_offline_banner", listOf);
        }
    }
}
