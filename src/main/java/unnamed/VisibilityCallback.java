package unnamed;

/**
 * The listener a menu item sets on its action provider (appcompat's MenuItemImpl): when the
 * provider's visibility changes, the item's menu (target is the item) rebuilds its visible items.
 */
public final class VisibilityCallback {
    public final Object target;

    public VisibilityCallback(Object target) {
        this.target = target;
    }
}
