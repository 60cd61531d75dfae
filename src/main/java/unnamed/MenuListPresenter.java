package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Shows a MenuModel's list items through a MenuAdapter2 (one row each, a ListMenuItemView),
 * refreshes it when the items change, and tells its callback when the menu closes.
 */
public final class MenuListPresenter implements MenuPresenterCallbacks {
    public Context context;
    public LayoutInflater inflater;
    public MenuModel menu;
    public MenuAdapter2 adapter;
    public TaskListener callback;

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menu = menu;
        updateMenuView();
    }

    public MenuAdapter2 getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MenuAdapter2(this);
        }
        return this.adapter;
    }

    public void updateMenuView() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onStateChanged(menu, allMenusAreClosing);
        }
    }

    /** A list shows no action views, so it expands none. */
    @Override
    public boolean onExpandItem(FilterItem item) {
        return false;
    }

    @Override
    public boolean onCollapseItem(FilterItem item) {
        return false;
    }
}
