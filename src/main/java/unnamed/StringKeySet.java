/*
 * Holds lazy Descriptors, as static fields, for the string keys of the stats, rewards, profile
 * items, list and member screens. All but one are built by the private entry helper from a key
 * name and a byte range in strings_profile2. Consecutive ranges sit one byte apart, so each offset
 * is the previous offset plus its length plus one, and changing one entry's length shifts every
 * later offset in its run.
 */
package unnamed;

/**
 * Strings of the stats, rewards, profile items and member screens.
 * Each field is a lazy StringResource; its entry lies in strings_profile2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringKeySet {
    /**
     * First link of the chain: stats_primary starts at 0 + 35 + 1 = 36, and stats_time at 36 + 37
     * + 1 = 74.
     */
    public static final Descriptor statsTitle = entry("stats_title", 0L, 35L);
    public static final Descriptor primaryLabel = entry("stats_primary", 36L, 37L);
    public static final Descriptor timeLabel = entry("stats_time", 74L, 46L);
    public static final Descriptor breakdownItem = entry("stats_breakdown_item", 121L, 44L);
    public static final Descriptor breakdownTitle = entry("stats_breakdown_title", 166L, 41L);
    public static final Descriptor extraLabel = entry("stats_extra", 208L, 27L);
    public static final Descriptor awardLabel = entry("stats_award", 236L, 27L);
    public static final Descriptor footnote = entry("stats_footnote", 264L, 66L);
    public static final Descriptor headerTitle = entry("reward_header_title", 331L, 39L);
    public static final Descriptor valueFormat = entry("reward_value", 371L, 28L);
    public static final Descriptor closeDescription = entry("profile_close", 400L, 29L);
    public static final Descriptor chatBubbleLabel = entry("profile_chat_bubble", 430L, 43L);
    public static final Descriptor badgeLabel = entry("profile_badge", 474L, 29L);
    public static final Descriptor profileBannerLabel = entry("profile_banner", 504L, 42L);
    public static final Descriptor expandedTitle = entry("profile_items_title", 547L, 43L);
    public static final Descriptor remainingFormat = entry("profile_remaining", 591L, 37L);
    public static final Descriptor plusLabel = entry("profile_plus", 629L, 28L);
    public static final Descriptor unavailableLabel = entry("profile_unavailable", 658L, 43L);
    public static final Descriptor ownedLabel = entry("profile_owned", 702L, 29L);
    public static final Descriptor titleResource = entry("list_title", 732L, 34L);
    public static final Descriptor emptySubtitleResource = entry("list_empty_subtitle", 767L, 55L);
    /**
     * list_count_subtitle ends at 823 + 47 = 870. Bytes 871 to 906 are read by no entry call in
     * this class.
     */
    public static final Descriptor countSubtitleResource = entry("list_count_subtitle", 823L, 47L);
    /** What a challenge's Claim in the shop says once it is claimed (GameScreensKt.renderGameList): shop_challenge_claimed. */
    public static final Descriptor searchHint = new Descriptor(new StringResourceProvider3((byte) 6));
    /**
     * The chain resumes at 907 and runs without a gap to item_label: 907 + 39 + 1 = 947, then 947
     * + 53 + 1 = 1001, and so on up to 1102.
     */
    public static final Descriptor memberSummary = entry("members_summary", 907L, 39L);
    public static final Descriptor ownedSummary = entry("members_owned_summary", 947L, 53L);
    public static final Descriptor noSessionMessage = entry("members_no_session", 1001L, 58L);
    public static final Descriptor emptyMessage = entry("members_empty", 1060L, 41L);
    /**
     * The last range, bytes 1102 to 1127.
     */
    public static final Descriptor LABEL = entry("item_label", 1102L, 26L);

    private StringKeySet() {
    }

    /**
     * The lambda captures offset and length, so no spec is built until it runs. Both ResourceFile
     * entries get the same range, so the English and default files must match byte for byte.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_profile2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_profile2.commonMain.cvr", offset, length)})));
    }
}
