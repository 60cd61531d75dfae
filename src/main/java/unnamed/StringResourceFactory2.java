/*
 * Maps a small integer index to a named string resource spec. Each spec pairs an English-qualified
 * file entry with a default-locale entry for the same key. A factory is built once with its index,
 * and each call to invoke runs one switch over that stored index to pick the key, the file path
 * and the two numeric arguments of each ResourceFile. No state changes after construction, so
 * repeated invoke calls build new but matching objects. Indices 0 to 28 each name a specific key,
 * and every other byte value falls through to one shared last entry.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Builds the string resource selected by index, with its English and default file entries.
public final class StringResourceFactory2 implements Callback2 {
    /**
     * Set once by the constructor and read only by invoke. As a byte it ranges from -128 to 127,
     * yet only 0 to 28 select distinct keys, so any other value, including a negative one,
     * resolves to the default branch.
     */
    public final byte index;

    /**
     * Stores the selector without checking it. An out-of-range byte is accepted here and only
     * shows its effect when invoke picks the fallback key.
     */
    public StringResourceFactory2(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        Set set;
        List listAsList;
        Set set2;
        List listAsList2;
        Set set3;
        List listAsList3;
        Set set4;
        List listAsList4;
        Set set5;
        List listAsList5;
        Set set6;
        List listAsList6;
        Set set7;
        List listAsList7;
        Set set8;
        List listAsList8;
        Set set9;
        List listAsList9;
        Set set10;
        List listAsList10;
        Set set11;
        List listAsList11;
        Set set12;
        List listAsList12;
        Set set13;
        List listAsList13;
        Set set14;
        List listAsList14;
        Set set15;
        List listAsList15;
        Set set16;
        List listAsList16;
        Set set17;
        List listAsList17;
        Set set18;
        List listAsList18;
        Set set19;
        List listAsList19;
        Set set20;
        List listAsList20;
        Set set21;
        List listAsList21;
        Set set22;
        List listAsList22;
        Set set23;
        List listAsList23;
        Set set24;
        List listAsList24;
        Set set25;
        List listAsList25;
        Set set26;
        List listAsList26;
        Set set27;
        List listAsList27;
        Set set28;
        List listAsList28;
        Set set29;
        List listAsList29;
        Set set30;
        List listAsList30;
        List list;
        // Each case returns directly, so there is no fall-through between cases. The mapping is
        // positional: renumbering a case changes which key a factory built with a given index
        // yields.
        switch (this.index) {
            // Index 0 reads from the general strings file. Its English and default entries take
            // different numeric pairs, 4362/66 against 5894/74, so each file entry gets its own
            // values rather than one pair reused for both.
            case 0:
                set = LanguageTag.languageQualifiers("en");
                listAsList = ListUtils.asList(new ResourceFile(set, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4362L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5894L, 74L));
                list = listAsList;
                return new NamedSetSpec("string:bg_blocked", list);
            // Index 1 draws from strings_boards1 rather than the general strings file. Both its
            // entries take 10 as the first number, while the second number differs, 93 for English
            // against 137 for the default file.
            case 1:
                set2 = LanguageTag.languageQualifiers("en");
                listAsList2 = ListUtils.asList(new ResourceFile(set2, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 10L, 93L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 10L, 137L));
                list = listAsList2;
                return new NamedSetSpec("string:bg_board_desc", list);
            case 2:
                set3 = LanguageTag.languageQualifiers("en");
                listAsList3 = ListUtils.asList(new ResourceFile(set3, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4429L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5969L, 34L));
                list = listAsList3;
                return new NamedSetSpec("string:bg_game_no", list);
            // Worked example: a factory built with (byte) 3 returns the key
            // string:bg_game_won_other. Its English entry takes 4460 and 53, and its default entry
            // takes 6004 and 65, both in strings.commonMain.cvr under values-en and values.
            case 3:
                set4 = LanguageTag.languageQualifiers("en");
                listAsList4 = ListUtils.asList(new ResourceFile(set4, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4460L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6004L, 65L));
                list = listAsList4;
                return new NamedSetSpec("string:bg_game_won_other", list);
            case 4:
                set5 = LanguageTag.languageQualifiers("en");
                listAsList5 = ListUtils.asList(new ResourceFile(set5, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4514L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6070L, 63L));
                list = listAsList5;
                return new NamedSetSpec("string:bg_game_won_you", list);
            case 5:
                set6 = LanguageTag.languageQualifiers("en");
                listAsList6 = ListUtils.asList(new ResourceFile(set6, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4566L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6134L, 53L));
                list = listAsList6;
                return new NamedSetSpec("string:bg_gammon", list);
            case 6:
                set7 = LanguageTag.languageQualifiers("en");
                listAsList7 = ListUtils.asList(new ResourceFile(set7, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4608L, 91L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6188L, 95L));
                list = listAsList7;
                return new NamedSetSpec("string:bg_match_score_desc", list);
            // Index 7 breaks from the bg_ keys around it and draws b2_mancala_pit_theirs from
            // strings_boards2. The case order therefore follows neither a single file nor a single
            // key prefix.
            case 7:
                set8 = LanguageTag.languageQualifiers("en");
                listAsList8 = ListUtils.asList(new ResourceFile(set8, "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 912L, 73L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 1056L, 81L));
                list = listAsList8;
                return new NamedSetSpec("string:b2_mancala_pit_theirs", list);
            // Index 8 is a branch where both entries share 31 as the second number, while the
            // first numbers still differ (4700 and 6284). The numbers are paired per entry, not
            // copied across.
            case 8:
                set9 = LanguageTag.languageQualifiers("en");
                listAsList9 = ListUtils.asList(new ResourceFile(set9, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4700L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6284L, 31L));
                list = listAsList9;
                return new NamedSetSpec("string:bg_match_to", list);
            case 9:
                set10 = LanguageTag.languageQualifiers("en");
                listAsList10 = ListUtils.asList(new ResourceFile(set10, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4732L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6316L, 48L));
                list = listAsList10;
                return new NamedSetSpec("string:bg_next_game", list);
            // Index 10 also reads from strings_boards2. Its entries use 478/28 for English and
            // 558/32 for the default file, which puts them below those of index 7 in the same file
            // even though index 7 comes earlier in the switch.
            case 10:
                set11 = LanguageTag.languageQualifiers("en");
                listAsList11 = ListUtils.asList(new ResourceFile(set11, "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 478L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 558L, 32L));
                list = listAsList11;
                return new NamedSetSpec("string:b2_dots_free", list);
            case 11:
                set12 = LanguageTag.languageQualifiers("en");
                listAsList12 = ListUtils.asList(new ResourceFile(set12, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4796L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6404L, 56L));
                list = listAsList12;
                return new NamedSetSpec("string:bg_pick_move", list);
            // Index 12 switches back to strings_boards1. Indexes 12 and 13 sit next to each other
            // in both the switch and the numbers: 104 then 151 for English, and 148 then 215 for
            // the default file.
            case 12:
                set13 = LanguageTag.languageQualifiers("en");
                listAsList13 = ListUtils.asList(new ResourceFile(set13, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 104L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 148L, 66L));
                list = listAsList13;
                return new NamedSetSpec("string:bg_pick_target", list);
            case 13:
                set14 = LanguageTag.languageQualifiers("en");
                listAsList14 = ListUtils.asList(new ResourceFile(set14, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 151L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 215L, 45L));
                list = listAsList14;
                return new NamedSetSpec("string:bg_roll_short", list);
            case 14:
                set15 = LanguageTag.languageQualifiers("en");
                listAsList15 = ListUtils.asList(new ResourceFile(set15, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4952L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6600L, 49L));
                list = listAsList15;
                return new NamedSetSpec("string:bg_stamp_home", list);
            case 15:
                set16 = LanguageTag.languageQualifiers("en");
                listAsList16 = ListUtils.asList(new ResourceFile(set16, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4990L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6650L, 33L));
                list = listAsList16;
                return new NamedSetSpec("string:bg_stamp_mars", list);
            case 16:
                set17 = LanguageTag.languageQualifiers("en");
                listAsList17 = ListUtils.asList(new ResourceFile(set17, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 5020L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 6684L, 30L));
                list = listAsList17;
                return new NamedSetSpec("string:bg_stamp_plain", list);
            case 17:
                set18 = LanguageTag.languageQualifiers("en");
                listAsList18 = ListUtils.asList(new ResourceFile(set18, "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 507L, 94L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 591L, 98L));
                list = listAsList18;
                return new NamedSetSpec("string:b2_dots_line_h", list);
            // Index 17 (b2_dots_line_h) and index 24 (b2_dots_line_v) take the same second
            // numbers, 94 for English and 98 for the default file. Their first numbers stay
            // distinct, 507/591 against 602/690.
            case 18:
                set19 = LanguageTag.languageQualifiers("en");
                listAsList19 = ListUtils.asList(new ResourceFile(set19, "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 986L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 1138L, 69L));
                list = listAsList19;
                return new NamedSetSpec("string:b2_mancala_store_mine", list);
            // Index 19 begins the board_ keys. Like indexes 1, 12 and 13, it reads
            // strings_boards1, though its key prefix differs from bg_.
            case 19:
                set20 = LanguageTag.languageQualifiers("en");
                listAsList20 = ListUtils.asList(new ResourceFile(set20, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 181L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 261L, 30L));
                list = listAsList20;
                return new NamedSetSpec("string:board_done", list);
            case 20:
                set21 = LanguageTag.languageQualifiers("en");
                listAsList21 = ListUtils.asList(new ResourceFile(set21, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 287L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 443L, 49L));
                list = listAsList21;
                return new NamedSetSpec("string:board_restart", list);
            // Index 21 takes 150 as its default second number, against 78 for English. Its first
            // numbers (208 and 292) fall between those of indexes 19 and 20, so the numeric values
            // are not ordered by case index.
            case 21:
                set22 = LanguageTag.languageQualifiers("en");
                listAsList22 = ListUtils.asList(new ResourceFile(set22, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 208L, 78L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 292L, 150L));
                list = listAsList22;
                return new NamedSetSpec("string:board_restart_body", list);
            case 22:
                set23 = LanguageTag.languageQualifiers("en");
                listAsList23 = ListUtils.asList(new ResourceFile(set23, "composeResources/app.welsavik.res/values-en/strings_boards1.commonMain.cvr", 321L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards1.commonMain.cvr", 493L, 54L));
                list = listAsList23;
                return new NamedSetSpec("string:board_undo", list);
            case 23:
                set24 = LanguageTag.languageQualifiers("en");
                listAsList24 = ListUtils.asList(new ResourceFile(set24, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 5325L, 19L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 7057L, 27L));
                list = listAsList24;
                return new NamedSetSpec("string:bot_tag", list);
            case 24:
                set25 = LanguageTag.languageQualifiers("en");
                listAsList25 = ListUtils.asList(new ResourceFile(set25, "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 602L, 94L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 690L, 98L));
                list = listAsList25;
                return new NamedSetSpec("string:b2_dots_line_v", list);
            // Index 25 reads the general strings file. Its default entry's second number, 168, is
            // more than twice the English 76, the widest such gap in this switch.
            case 25:
                set26 = LanguageTag.languageQualifiers("en");
                listAsList26 = ListUtils.asList(new ResourceFile(set26, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 5345L, 76L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 7085L, 168L));
                list = listAsList26;
                return new NamedSetSpec("string:bowling_hint", list);
            // Indexes 26 and 27 alone read strings_play. Index 26 starts both entries at 10, the
            // same first number index 1 uses in a different file, so these numbers only mean
            // something together with their path.
            case 26:
                set27 = LanguageTag.languageQualifiers("en");
                listAsList27 = ListUtils.asList(new ResourceFile(set27, "composeResources/app.welsavik.res/values-en/strings_play.commonMain.cvr", 10L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_play.commonMain.cvr", 10L, 41L));
                list = listAsList27;
                return new NamedSetSpec("string:bowling_spare", list);
            case 27:
                set28 = LanguageTag.languageQualifiers("en");
                listAsList28 = ListUtils.asList(new ResourceFile(set28, "composeResources/app.welsavik.res/values-en/strings_play.commonMain.cvr", 40L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_play.commonMain.cvr", 52L, 46L));
                list = listAsList28;
                return new NamedSetSpec("string:bowling_strike", list);
            // Index 28 is the last explicit case. It returns to the general strings file with
            // 5422/28 and 7254/32, the highest first numbers in that file within this switch.
            case 28:
                set29 = LanguageTag.languageQualifiers("en");
                listAsList29 = ListUtils.asList(new ResourceFile(set29, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 5422L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 7254L, 32L));
                list = listAsList29;
                return new NamedSetSpec("string:bowling_them", list);
            // Catches every index other than 0 to 28. For example, (byte) 29, (byte) 127 and
            // (byte) -1 all return string:b2_mancala_store_theirs from strings_boards2 with
            // 1048/71 and 1208/79, so an unexpected selector yields this key silently instead of
            // raising an error.
            default:
                set30 = LanguageTag.languageQualifiers("en");
                listAsList30 = ListUtils.asList(new ResourceFile(set30, "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 1048L, 71L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 1208L, 79L));
                list = listAsList30;
                return new NamedSetSpec("string:b2_mancala_store_theirs", list);
        }
    }
}
