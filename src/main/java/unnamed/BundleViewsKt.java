package unnamed;

import java.util.ArrayList;

/** The shop's per-game views. */
public final class BundleViewsKt {
    private BundleViewsKt() {
    }

    /**
     * The shop items of one game, bundles included, in the shop's order: those whose slot dresses
     * the game or that list it (Constants2.matchesCategory).
     */
    public static ArrayList filterBundles(ShopState catalog, String gameId) {
        ArrayList result = new ArrayList();
        for (ShopItemInfo item : catalog.items) {
            if (Constants2.matchesCategory(item.slot, gameId, item.games)) {
                result.add(item);
            }
        }
        return result;
    }
}
