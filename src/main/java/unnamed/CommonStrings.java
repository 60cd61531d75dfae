/*
 * Declares named string entries as Descriptors, almost all built by the private entry helper. Each
 * entry locates its text by key and by a byte span in a compiled resource file. Callers read a
 * field to get a StringResource. One field, namePlaceholder, instead reuses a descriptor from
 * CodecConstants.
 */
package unnamed;

/**
 * Strings shared by several screens: actions, titles, descriptions and labels.
 * Each field is a lazy StringResource; its entry lies in strings_common2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class CommonStrings {
    /**
     * Entries sit back to back with one byte between them. Each offset is the previous offset plus
     * its length plus one, so cardHeader starts at 0 + 33 + 1 = 34 and cardButton at 34 + 34 + 1 =
     * 69.
     */
    public static final Descriptor actionLabel = entry("common_action", 0L, 33L);
    public static final Descriptor cardHeader = entry("common_card_header", 34L, 34L);
    public static final Descriptor cardButton = entry("common_card_button", 69L, 38L);
    public static final Descriptor selfName = entry("common_self_name", 108L, 28L);
    public static final Descriptor boardDescription = entry("common_board_description", 137L, 48L);
    public static final Descriptor confirmButton = entry("common_confirm", 186L, 34L);
    public static final Descriptor friendListTitle = entry("common_friends_title", 221L, 40L);
    public static final Descriptor emptyListMessage = entry("common_empty_list", 262L, 49L);
    public static final Descriptor u0 = entry("common_target_score", 312L, 43L);
    public static final Descriptor cardLabel = entry("common_card", 356L, 27L);
    public static final Descriptor pairsLabel = entry("common_pairs", 384L, 28L);
    public static final Descriptor loading = entry("common_loading", 413L, 34L);
    public static final Descriptor continueLabel = entry("common_continue", 448L, 35L);
    public static final Descriptor openLabel = entry("common_open", 484L, 27L);
    public static final Descriptor secondaryLabel = entry("common_secondary", 512L, 36L);
    public static final Descriptor statValue = entry("common_stat_value", 549L, 33L);
    public static final Descriptor sortDescription = entry("common_sort", 583L, 27L);
    /** The shop search field's placeholder: the shop's search hint (shop2_search_hint), not an entry of this file. */
    public static final Descriptor namePlaceholder = CodecConstants.stringResource24;
    /**
     * The run breaks here: sortDescription ends at 583 + 27 = 610, yet this entry starts at 655,
     * so bytes 611 to 654 belong to no field of this class.
     */
    public static final Descriptor closeDescription = entry("common_close", 655L, 28L);
    public static final Descriptor cardsTitle = entry("common_cards_title", 684L, 42L);
    public static final Descriptor puzzlesTitle = entry("common_puzzles_title", 727L, 40L);
    public static final Descriptor dismiss = entry("common_dismiss", 768L, 34L);
    public static final Descriptor helpLabel = entry("common_help", 803L, 27L);
    public static final Descriptor CLEAR = entry("common_clear", 831L, 28L);
    public static final Descriptor defaultIconLabel = entry("common_icon", 860L, 27L);

    private CommonStrings() {
    }

    /**
     * Nothing is read here. The lambda only captures key, offset and length, then builds a
     * StringResource with id "string:" + key. It holds two ResourceFiles, English first, then
     * default, both pointing at the same byte span.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_common2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_common2.commonMain.cvr", offset, length)})));
    }
}
