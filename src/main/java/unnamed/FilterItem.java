/*
 * Keeps the checkable, checked, exclusive, hidden and enabled states as bits of one int, flags,
 * and tells its menu through onItemsChanged after a change that shows: title, icon and shortcut
 * edits pass false, while visibility, show-as-action and action-view changes pass true. Checking
 * an item marked exclusive is handed to the menu's setExclusiveItemChecked. Expanding and
 * collapsing the action view keep the menu's expandedItem pointing at the expanded item. Most
 * setters return the item so calls can be chained.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * One item of a MenuModel: its ids, title, icon, shortcuts, check and visibility state, and what a
 * click does (its click listener, else the menu's callback, else its intent).
 */
public final class FilterItem implements MenuItem {
    /**
     * Distinct powers of two, so each state is one bit of flags and any mix of them fits in one
     * int.
     */
    private static final int CHECKABLE = 1;
    private static final int CHECKED = 2;
    private static final int EXCLUSIVE = 4;
    private static final int HIDDEN = 8;
    private static final int ENABLED = 16;

    public final MenuModel menu;
    public final int groupId;
    public final int id;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Intent intent;
    public char shortcutNumeric;
    public char shortcutAlphabetic;
    public Drawable icon;
    public int iconRes;
    public OnMenuItemClickListener clickListener;
    /**
     * Starting at ENABLED alone makes a new item visible and enabled, yet neither checkable nor
     * checked.
     */
    public int flags = ENABLED;
    public int showAsAction;
    public View actionView;
    public ActionProvider actionProvider;
    public OnActionExpandListener expandListener;
    public boolean actionViewExpanded;
    public SubMenu subMenu;

    public FilterItem(MenuModel menu, int groupId, int id, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.id = id;
        this.order = order;
        this.title = title;
    }

    /** Runs the item's action; true when something handled it. */
    public boolean invoke() {
        // The click listener goes first; only when it is absent or returns false does the menu's
        // callback get the item, and only after that is the intent started.
        if (this.clickListener != null && this.clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (this.menu.dispatchMenuItemSelected(this)) {
            return true;
        }
        if (this.intent != null) {
            try {
                this.menu.context.startActivity(this.intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    /** Whether the item asks to be shown as an action button (SHOW_AS_ACTION_ALWAYS). */
    public boolean requiresActionButton() {
        // Tests the bit rather than equality, so extra flags still pass: SHOW_AS_ACTION_ALWAYS |
        // SHOW_AS_ACTION_WITH_TEXT is 2 | 4 = 6, and 6 & 2 = 2 gives true.
        return (this.showAsAction & SHOW_AS_ACTION_ALWAYS) == SHOW_AS_ACTION_ALWAYS;
    }

    /**
     * Sets or clears one bit and notifies the menu only when the bit really changed, passing true
     * only for HIDDEN: from flags 16, setVisible(false) makes 24 and notifies with true, while a
     * repeated setEnabled(true) leaves 16 and notifies no one.
     */
    private MenuItem setFlag(int flag, boolean on) {
        int old = this.flags;
        this.flags = on ? old | flag : old & ~flag;
        if (old != this.flags) {
            this.menu.onItemsChanged(flag == HIDDEN);
        }
        return this;
    }

    @Override
    public int getItemId() {
        return this.id;
    }

    @Override
    public int getGroupId() {
        return this.groupId;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        return setTitle(this.menu.context.getString(title));
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title was set.
        return this.titleCondensed != null ? this.titleCondensed : this.title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        // A drawable and an icon resource exclude each other: each setter clears the other, so the
        // latest one set is what getIcon gives.
        this.iconRes = 0;
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        this.icon = null;
        this.iconRes = iconRes;
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public Drawable getIcon() {
        if (this.icon == null && this.iconRes != 0) {
            // Loads the resource on first read, caches the drawable and zeroes iconRes so later
            // reads reuse it without loading again.
            this.icon = this.menu.context.getDrawable(this.iconRes);
            this.iconRes = 0;
        }
        return this.icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        // Unlike the display setters, changing the intent does not notify the menu; it is read
        // only when invoke runs.
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.shortcutNumeric = numericChar;
        // Alphabetic shortcuts are kept lower case, so 'S' is stored as 's'.
        this.shortcutAlphabetic = Character.toLowerCase(alphaChar);
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        this.shortcutNumeric = numericChar;
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return this.shortcutNumeric;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        this.shortcutAlphabetic = Character.toLowerCase(alphaChar);
        this.menu.onItemsChanged(false);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return this.shortcutAlphabetic;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        return setFlag(CHECKABLE, checkable);
    }

    @Override
    public boolean isCheckable() {
        return (this.flags & CHECKABLE) != 0;
    }

    /** An exclusive item is one of a radio group: checking it unchecks the others of its group. */
    public void setExclusiveCheckable(boolean exclusive) {
        this.flags = exclusive ? this.flags | EXCLUSIVE : this.flags & ~EXCLUSIVE;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Checking an exclusive item is left to the menu, and this method does not touch CHECKED
        // itself; unchecking, or checking a non-exclusive item, just flips this item's CHECKED
        // bit.
        if ((this.flags & EXCLUSIVE) != 0 && checked) {
            this.menu.setExclusiveItemChecked(this);
            return this;
        }
        return setFlag(CHECKED, checked);
    }

    @Override
    public boolean isChecked() {
        return (this.flags & CHECKED) != 0;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        // Visibility is stored inverted as HIDDEN, so a clear bit, the default, means visible.
        return setFlag(HIDDEN, !visible);
    }

    @Override
    public boolean isVisible() {
        return (this.flags & HIDDEN) == 0;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        return setFlag(ENABLED, enabled);
    }

    @Override
    public boolean isEnabled() {
        return (this.flags & ENABLED) != 0;
    }

    @Override
    public boolean hasSubMenu() {
        return this.subMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return this.subMenu;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        // No context-menu info is carried, so the answer is null.
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        this.showAsAction = actionEnum;
        this.menu.onItemsChanged(true);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        this.actionView = view;
        // An action view and an action provider exclude each other: setting one drops the other.
        this.actionProvider = null;
        this.menu.onItemsChanged(true);
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        // Inflated with no parent, so the view has no container to take layout params from.
        return setActionView(LayoutInflater.from(this.menu.context).inflate(resId, null, false));
    }

    @Override
    public View getActionView() {
        return this.actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
        this.actionView = null;
        this.menu.onItemsChanged(true);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return this.actionProvider;
    }

    @Override
    public boolean expandActionView() {
        // Only an item with an action view can expand; one holding only a provider has actionView
        // null and gets false, as does one already expanded.
        if (this.actionView == null || this.actionViewExpanded) {
            return false;
        }
        // The listener can veto by returning false, which leaves the expanded state unchanged.
        if (this.expandListener != null && !this.expandListener.onMenuItemActionExpand(this)) {
            return false;
        }
        this.actionViewExpanded = true;
        this.menu.expandedItem = this;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        if (!this.actionViewExpanded) {
            return false;
        }
        if (this.expandListener != null && !this.expandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        this.actionViewExpanded = false;
        // Clears the menu's pointer only while it still names this item, so another item expanded
        // since keeps its place.
        if (this.menu.expandedItem == this) {
            this.menu.expandedItem = null;
        }
        return true;
    }

    @Override
    public boolean isActionViewExpanded() {
        return this.actionViewExpanded;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        this.expandListener = listener;
        return this;
    }

    @Override
    public String toString() {
        // A null title prints as an empty string.
        return this.title != null ? this.title.toString() : "";
    }
}
