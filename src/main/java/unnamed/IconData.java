package unnamed;

import java.util.List;

/** What an item icon (ItemIcon, ComposeLambda11 kind 0) shows: a shop item, and the shop's items a bundle's contents are found among. */
public final class IconData {
    public final ShopItemInfo item;
    public final List catalogue;

    public IconData(ShopItemInfo item, List catalogue) {
        this.item = item;
        this.catalogue = catalogue;
    }
}
