/*
 * Builds string resource descriptors by id. invoke switches on the byte id given at construction
 * and creates a new StringResource for one key on every call; nothing here caches the result.
 * Every StringResource holds a set of two ResourceFile entries for the same key: one qualified
 * with the "en" language that points into a values-en table, and one for DefaultLocale.DEFAULT
 * that points into the matching values table. The two numbers after each path are given separately
 * for each of the two files and differ between them, so a key's English and default entries are
 * edited independently.
 */
package unnamed;

public final class StringResourceSource2 implements Callback2 {
    /**
     * Fixed per instance. Ids 0 to 28 have their own case, and any other byte value, including
     * negative ones, falls to the default.
     */
    public final byte id;

    public StringResourceSource2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Id 0 reads the people tables, which only ids 0, 7 and 8 use.
            case 0:
                return new StringResource("string:ach_streak_3_d", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 744, 82), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 1024, 118)}));
            // Ids 1 through 6 all read the boards2 tables. They share both paths and differ only
            // in key and numbers.
            case 1:
                return new StringResource("string:b2_c4_free", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 79, 30), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 83, 50)}));
            // Ids 1, 2 and 3 form the c4 group of boards2 keys.
            case 2:
                return new StringResource("string:b2_c4_from_bottom", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 110, 53), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 134, 53)}));
            // Last of the c4 group. Its English and default numbers are not the same pair.
            case 3:
                return new StringResource("string:b2_c4_full", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 164, 26), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 188, 34)}));
            // Id 4 is the only cell key, taken from the boards2 tables.
            case 4:
                return new StringResource("string:b2_cell", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 191, 51), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 223, 63)}));
            // Ids 5 and 6 form an o and x pair with the same second numbers but different first
            // numbers in each table.
            case 5:
                return new StringResource("string:b2_dooz_o", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 243, 25), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 287, 33)}));
            case 6:
                return new StringResource("string:b2_dooz_x", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 269, 25), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 321, 33)}));
            // Id 7 returns to the people tables that id 0 uses, although its id falls between the
            // boards2 and chat groups.
            case 7:
                return new StringResource("string:ach_level_10_d", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 362, 58), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 538, 58)}));
            // Id 8 is the last people-table id; a new people key needs its own case with both an
            // English and a default entry.
            case 8:
                return new StringResource("string:ach_streak_7", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 951, 36), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 1315, 52)}));
            // Id 9 moves to the chat tables, which only ids 9, 20 and 21 use.
            case 9:
                return new StringResource("string:rooms_guidelines_title", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 1928, 46), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 2544, 70)}));
            // Ids 10 to 19, 22 to 28 and the default all read the main strings tables, each with a
            // values-en and a values entry.
            case 10:
                return new StringResource("string:sea_afloat", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28450, 42), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38290, 54)}));
            // Id 11 uses the same two main-table paths as id 10, with its own numbers.
            case 11:
                return new StringResource("string:sea_again", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28493, 37), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38345, 57)}));
            // Id 12 stays in the main strings tables.
            case 12:
                return new StringResource("string:sea_cant_fit", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28531, 48), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38403, 64)}));
            // Ids 13 and 14 are the enemy pair (desc and fleet); ids 17 and 18 are the matching
            // pair for the player's own side.
            case 13:
                return new StringResource("string:sea_enemy_desc", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28580, 34), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38468, 50)}));
            // Second of the enemy pair.
            case 14:
                return new StringResource("string:sea_enemy_fleet", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28615, 39), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38519, 51)}));
            // Ids 15 and 16 are the hit and miss pair; id 26 adds the sunk key in the same tables.
            case 15:
                return new StringResource("string:sea_hit", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28655, 23), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38571, 31)}));
            // Paired with id 15.
            case 16:
                return new StringResource("string:sea_miss", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28679, 24), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38603, 40)}));
            // First of the player's own pair, mirroring id 13.
            case 17:
                return new StringResource("string:sea_my_desc", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28704, 27), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38644, 39)}));
            // Mirrors id 14.
            case 18:
                return new StringResource("string:sea_my_fleet", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28732, 32), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38684, 44)}));
            // Id 19 is the place hint and has the largest second numbers in this switch for both
            // files.
            case 19:
                return new StringResource("string:sea_place_hint", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28765, 102), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38729, 194)}));
            // Ids 20 and 21 sit among the sea ids but read the chat tables, so the table cannot be
            // inferred from the id range.
            case 20:
                return new StringResource("string:rooms_pick_game", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2441, 59), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 3265, 79)}));
            // The last chat-table id.
            case 21:
                return new StringResource("string:rooms_join", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2043, 26), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 2715, 30)}));
            // Id 22 returns to the main strings tables for the place title, beside the hint at id
            // 19.
            case 22:
                return new StringResource("string:sea_place_title", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28868, 47), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38924, 63)}));
            // Id 23 stays in the main strings tables.
            case 23:
                return new StringResource("string:sea_random", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28916, 26), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 38988, 34)}));
            // Ids 24 and 25 are the ready and ready_wait keys. In both tables, ready_wait's first
            // number is below ready's, so these numbers do not follow id order.
            case 24:
                return new StringResource("string:sea_ready", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 29010, 25), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 39106, 41)}));
            // Second of the ready pair.
            case 25:
                return new StringResource("string:sea_ready_wait", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 28943, 66), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 39023, 82)}));
            // Id 26 completes the hit, miss and sunk group started at ids 15 and 16.
            case 26:
                return new StringResource("string:sea_sunk", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 29036, 24), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 39148, 36)}));
            // Id 27 is the other side's shot key; the default case holds the player's own shot
            // key.
            case 27:
                return new StringResource("string:sea_their_shot", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 29061, 42), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 39185, 58)}));
            // Id 28 is the highest id with its own case.
            case 28:
                return new StringResource("string:sea_waiting_place", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 29104, 73), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 39244, 93)}));
            // Any id not matched above, 29 or higher or negative, returns the your_shot key, so an
            // unknown id yields this resource rather than failing.
            default:
                return new StringResource("string:sea_your_shot", ListUtils.setOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 29178, 45), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 39338, 65)}));
        }
    }
}
