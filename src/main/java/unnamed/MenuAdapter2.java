/*
 * List adapter over the presenter menu's non-action items that hides the currently expanded item.
 * selectedIndex records where that item sits in the list, or -1, and both getCount and getItem
 * shift around it. It is recomputed at construction and before every data-change notification, so
 * counts and positions stay consistent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.welsavik.R;

import java.util.ArrayList;

public final class MenuAdapter2 extends BaseAdapter {
    public final MenuListPresenter presenter;
    public int selectedIndex;

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    public MenuAdapter2(MenuListPresenter presenter) {
        super();
        this.selectedIndex = -1;
        this.presenter = presenter;
        this.updateSelectedIndex();
    }

    /**
     * Linear search by identity; it leaves -1 when nothing is expanded or when the expanded item
     * is not among the non-action items.
     */
    public final void updateSelectedIndex() {
        final MenuModel menu = this.presenter.menu;
        final FilterItem expanded = menu.expandedItem;
        if (expanded != null) {
            menu.flagActionItems();
            final ArrayList items = menu.nonActionItems;
            int size = items.size();
            for (int index = 0; index < size; ++index) {
                if (items.get(index) == expanded) {
                    this.selectedIndex = index;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    public int getCount() {
        final MenuModel menu = this.presenter.menu;
        menu.flagActionItems();
        int size = menu.nonActionItems.size();
        final int selectedIndex = this.selectedIndex;
        if (selectedIndex < 0) {
            return size;
        }
        else {
            // One row fewer, because the expanded item is hidden.
            return size - 1;
        }
    }

    public FilterItem getItem(int n) {
        final MenuModel menu = this.presenter.menu;
        menu.flagActionItems();
        final ArrayList items = menu.nonActionItems;
        final int selectedIndex = this.selectedIndex;
        int n2 = n;
        if (selectedIndex >= 0) {
            n2 = n;
            // Positions at or past the hidden slot skip over it: with selectedIndex 2, position 2
            // returns item 3 and position 1 returns item 1.
            if (n >= selectedIndex) {
                n2 = n + 1;
            }
        }
        return (FilterItem) items.get(n2);
    }

    public View getView(final int n, View inflate, final ViewGroup viewGroup) {
        Object inflate2;
        // A recycled view is rebound instead of inflated, and it must be a MenuItemView.
        if ((inflate2 = inflate) == null) {
            inflate2 = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) inflate2).bindItemData(this.getItem(n));
        return (View)inflate2;
    }
}
