package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The themes the solitaire theme picker offers: card backs (PRIMARY_THEMES, painted by
 * PatternDrawable) and table felts (SECONDARY_THEMES, FeltPalettes' looks), by key.
 */
public final class ThemeCatalog {
    public static final List PRIMARY_THEMES = Arrays.asList("midnight_gold", "royal_crimson", "emerald_paisley", "isfahan");
    public static final List SECONDARY_THEMES = Arrays.asList("walnut_gold", "royal_velvet", "night_blue");

    private ThemeCatalog() {
    }

    /**
     * Whether the theme key is locked for the player of cart: the shop state holds no item of that
     * key (its id or asset) that the player owns; with no shop state (signed out) every theme is.
     */
    public static boolean isLocked(String key, Cart cart) {
        ShopState shop = cart != null ? ((kotlinx.coroutines.flow.StateFlow<ShopState>) cart.shop.shopState).getValue() : null;
        if (shop == null || shop.items == null) {
            return true;
        }
        for (ShopItemInfo item : shop.items) {
            if ((key.equals(item.id) || key.equals(item.asset)) && item.owned) {
                return false;
            }
        }
        return true;
    }
}
