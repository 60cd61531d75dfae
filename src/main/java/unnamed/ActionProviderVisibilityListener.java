/*
 * Relays an action provider's visibility change to its menu: when an owner callback has been set,
 * the owner's target menu is flagged as changed and told to rebuild, whatever the new visibility
 * is; with no owner, nothing happens.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public VisibilityCallback owner;

    public ActionProviderVisibilityListener(
            MenuItemWrapper wrapper, ActionProvider provider
    ) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        VisibilityCallback owner = this.owner;
        if (owner != null) {
            MenuModel onPrepareMenu = ((FilterItem) owner.target).menu;
            onPrepareMenu.itemsChanged = true;
            onPrepareMenu.onItemsChanged(true);
        }
    }
}
