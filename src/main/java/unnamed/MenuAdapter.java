/*
 * Feeds a menu's items to a list view while leaving out the menu's expanded item. hiddenIndex
 * holds that item's position, found on construction and again on every notifyDataSetChanged, and
 * getCount and getItem shift around it. useAllItems picks between the menu's non-action items and
 * listItems(), and getView inflates rows, marks group boundaries and binds each item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final MenuModel menu;
    public int hiddenIndex;
    public final LayoutInflater inflater;
    public final boolean useAllItems;
    public final int itemLayout;
    public boolean forceShowIcon;

    public MenuAdapter(MenuModel menu, LayoutInflater inflater, boolean useAllItems, int itemLayout) {
        this.hiddenIndex = -1;
        this.useAllItems = useAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        this.findHiddenIndex();
    }

    /** Finds the position of the menu's active item, which the adapter leaves out. */
    public final void findHiddenIndex() {
        MenuModel menu = this.menu;
        FilterItem active = menu.expandedItem;
        if(active != null) {
            // flagActionItems runs before every read of nonActionItems, here and below. The search
            // compares by reference, and the index becomes -1 when there is no expanded item or
            // the list does not hold it.
            menu.flagActionItems();
            ArrayList items = menu.nonActionItems;
            int size = items.size();
            for(int i = 0; i < size; ++i) {
                if(((FilterItem)items.get(i)) == active) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        this.hiddenIndex = -1;
    }

    @Override  // android.widget.Adapter
    public final FilterItem getItem(int position) {
        MenuModel menu = this.menu;
        ArrayList items;
        if(this.useAllItems) {
            menu.flagActionItems();
            items = menu.nonActionItems;
        }
        else {
            items = menu.listItems();
        }
        int hidden = this.hiddenIndex;
        // Positions at or after the hidden one step over it: with items A, B, C and hiddenIndex 1,
        // getCount is 2 and position 1 returns C.
        if(hidden >= 0 && position >= hidden) {
            ++position;
        }
        return (FilterItem)items.get(position);
    }

    @Override  // android.widget.Adapter
    public final int getCount() {
        MenuModel menu = this.menu;
        ArrayList items;
        if(this.useAllItems) {
            menu.flagActionItems();
            items = menu.nonActionItems;
        }
        else {
            items = menu.listItems();
        }
        // The count is one fewer than the list whenever an item is hidden, matching the skip in
        // getItem.
        return this.hiddenIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override  // android.widget.Adapter
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override  // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        if(view == null) {
            // A recycled row is reused as is; only a null view causes itemLayout to be inflated,
            // and the row must be a ListMenuItemView for the casts below.
            view = this.inflater.inflate(this.itemLayout, parent, false);
        }
        int groupId = this.getItem(position).groupId;
        int previous = position - 1;
        // The first row compares with its own group, so it never gets a divider; later rows get
        // one when the menu shows dividers and the group id differs from the visible row above.
        int previousGroupId = previous < 0 ? groupId : this.getItem(previous).groupId;
        ((ListMenuItemView)view).setGroupDividerEnabled(this.menu.showsGroupDividers() && groupId != previousGroupId);
        MenuItemView itemView = (MenuItemView)view;
        if(this.forceShowIcon) {
            ((ListMenuItemView)view).setForceShowIcon(true);
        }
        itemView.bindItemData(this.getItem(position));
        return view;
    }

    @Override  // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The hidden position is recomputed before observers are told, so the count and items they
        // read next reflect the current expanded item.
        this.findHiddenIndex();
        super.notifyDataSetChanged();
    }
}
