package unnamed;

/** The offer row's gift icon (Material's CardGiftcard). */
public final class GiftIcons {
    private GiftIcons() {
    }

    public static VectorIcon giftIcon() {
        return MaterialIcons.icon("Filled.CardGiftcard", MaterialIcons.GIFT);
    }
}
