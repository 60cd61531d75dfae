package unnamed;

/**
 * Companion of ShopState, the holder its static Companion field names.
 */
public final class ShopStateCompanion {
}
