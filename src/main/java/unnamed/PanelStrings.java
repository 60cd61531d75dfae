package unnamed;

/**
 * Texts of panels the first commit reads under other holders' names (ShopItemInfo's queue texts,
 * ...): lazy StringResources whose entries lie in strings_panels.commonMain.cvr (English and
 * default files, same offsets), so the numbers below must change with that file.
 */
public final class PanelStrings {
    /** The matchmaking card: its title, the game it looks for, and the line when any game will do. */
    public static final Descriptor queueTitle = entry("queue_title", 0L, 39L);
    public static final Descriptor queueGame = entry("queue_game", 40L, 34L);
    public static final Descriptor queueAnyGame = entry("queue_any_game", 75L, 34L);
    /** The shop's order list: the empty line, a row's number and amount, and its status. */
    public static final Descriptor ordersEmpty = entry("orders_empty", 110L, 40L);
    public static final Descriptor orderNumber = entry("order_number", 151L, 36L);
    public static final Descriptor orderPending = entry("order_status_pending", 188L, 56L);
    public static final Descriptor orderPaid = entry("order_status_paid", 245L, 33L);
    public static final Descriptor orderRejected = entry("order_status_rejected", 279L, 41L);
    public static final Descriptor orderAmount = entry("order_amount", 321L, 32L);
    /** An info card's line and its dismiss button (ComposableFunction kind 0). */
    public static final Descriptor infoHeader = entry("panel_info_header", 354L, 69L);
    public static final Descriptor infoButton = entry("panel_info_button", 424L, 33L);

    private PanelStrings() {
    }

    static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_panels.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_panels.commonMain.cvr", offset, length)})));
    }
}
