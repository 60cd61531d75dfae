package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MenuItem;
import java.util.ArrayList;

/**
 * A menu's items and state: all items in order, the visible ones, and of those the ones shown as
 * action buttons and the rest (the list a popup or dialog shows). Presenters that show the menu
 * are told when items change and when the menu closes.
 */
public class MenuModel {
    /** performItemAction flag: leave the menu open after the action. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;
    /** performItemAction flag: a popup that shows submenus beside itself stays open for them. */
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final Context context;
    public final ArrayList items = new ArrayList();
    public final ArrayList visibleItems = new ArrayList();
    public final ArrayList actionItems = new ArrayList();
    public final ArrayList nonActionItems = new ArrayList();
    /** Set when the visible items must be worked out again. */
    public boolean itemsChanged = true;
    public boolean actionItemsStale = true;
    public FilterItem expandedItem;
    public boolean groupDividerEnabled;
    /** Told first when an item is chosen (MenuItem.OnMenuItemClickListener of the whole menu). */
    public MenuItem.OnMenuItemClickListener selectionListener;
    public final ArrayList<MenuListPresenter> presenters = new ArrayList<>();
    private boolean closing;

    public MenuModel(Context context) {
        this.context = context;
    }

    /** Adds an item, after the items of the same or a lower order. */
    public FilterItem add(int groupId, int id, int order, CharSequence title) {
        FilterItem item = new FilterItem(this, groupId, id, order, title);
        int at = this.items.size();
        while (at > 0 && ((FilterItem) this.items.get(at - 1)).order > order) {
            at--;
        }
        this.items.add(at, item);
        onItemsChanged(true);
        return item;
    }

    public void addMenuPresenter(MenuListPresenter presenter) {
        this.presenters.add(presenter);
        presenter.initForMenu(this.context, this);
    }

    /** The visible items, in order. */
    public ArrayList listItems() {
        if (this.itemsChanged) {
            this.visibleItems.clear();
            for (Object o : this.items) {
                if (((FilterItem) o).isVisible()) {
                    this.visibleItems.add(o);
                }
            }
            this.itemsChanged = false;
            this.actionItemsStale = true;
        }
        return this.visibleItems;
    }

    /** Sorts the visible items into action buttons (shown always) and the rest. */
    public void flagActionItems() {
        ArrayList visible = listItems();
        if (!this.actionItemsStale) {
            return;
        }
        this.actionItems.clear();
        this.nonActionItems.clear();
        for (Object o : visible) {
            (((FilterItem) o).requiresActionButton() ? this.actionItems : this.nonActionItems).add(o);
        }
        this.actionItemsStale = false;
    }

    public boolean showsGroupDividers() {
        return this.groupDividerEnabled;
    }

    /** Tells the presenters that items changed; a change of structure (added, hidden) re-sorts them. */
    public void onItemsChanged(boolean structureChanged) {
        if (structureChanged) {
            this.itemsChanged = true;
            this.actionItemsStale = true;
        }
        for (MenuListPresenter presenter : this.presenters) {
            presenter.updateMenuView();
        }
    }

    boolean dispatchMenuItemSelected(MenuItem item) {
        return this.selectionListener != null && this.selectionListener.onMenuItemClick(item);
    }

    /** Checks item and unchecks the other exclusive items of its group. */
    void setExclusiveItemChecked(FilterItem item) {
        for (Object o : this.items) {
            FilterItem other = (FilterItem) o;
            if (other.groupId == item.groupId && (other.flags & 4) != 0 && other.isCheckable()) {
                other.flags = other == item ? other.flags | 2 : other.flags & ~2;
            }
        }
        onItemsChanged(false);
    }

    /**
     * Runs the item's action. The menu then closes, unless flags hold FLAG_PERFORM_NO_CLOSE, or the
     * item expanded its action view or has a submenu that was handled.
     */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        FilterItem filterItem = (FilterItem) item;
        if (filterItem == null || !filterItem.isEnabled()) {
            return false;
        }
        boolean invoked = filterItem.invoke();
        if (filterItem.actionView != null) {
            invoked |= filterItem.expandActionView();
            if (invoked) {
                close(true);
            }
        } else if (filterItem.hasSubMenu()) {
            if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
                close(false);
            }
            if (!invoked) {
                close(true);
            }
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    /** Closes the menu: each presenter is told once, even when closing re-enters. */
    public void close(boolean allMenusAreClosing) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        for (MenuListPresenter presenter : new ArrayList<>(this.presenters)) {
            presenter.onMenuClosed(this, allMenusAreClosing);
        }
        this.closing = false;
    }

    /** Runs the enabled, visible item whose shortcut is the key's character (letter or digit). */
    /** close under the name the submenu hover runnable (MenuItemRunnable) calls. */
    public void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        int unicode = event.getUnicodeChar();
        char key = Character.toLowerCase((char) unicode);
        if (unicode == 0) {
            return false;
        }
        for (Object o : this.items) {
            FilterItem item = (FilterItem) o;
            if (item.isEnabled() && item.isVisible()
                    && (item.shortcutAlphabetic == key || (item.shortcutNumeric != 0 && item.shortcutNumeric == key))) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }
}
