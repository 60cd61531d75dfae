package unnamed;

/**
 * The order a shop tab lists its items in; saved and restored by name (valueOf). Default groups the
 * items by slot, the others give one flat list (GameScreensKt.sortScores picks the comparator by
 * ordinal).
 */
public enum SortOrder {
    Default,
    Newest,
    PriceLow,
    PriceHigh,
    Rarity
}
