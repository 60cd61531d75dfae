package unnamed;

/**
 * Companion of ShopItemInfo: gives its serializer.
 */
public final class ShopItemInfoCompanion {
    public final KSerializer serializer() {
        return ShopItemInfoSerializer.INSTANCE;
    }
}
