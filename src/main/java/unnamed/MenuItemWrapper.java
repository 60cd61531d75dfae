/*
 * Wraps one MenuItem and forwards its getters and setters to it. Each setter that returns a
 * MenuItem forwards the value and then returns this wrapper, so a chain of calls keeps acting
 * through the wrapper. A click listener set here reaches the item wrapped in a MenuItemClickProxy
 * built with this wrapper. wrapMenuItem maps raw items to wrappers, building at most one per raw
 * item and keeping it in a per-wrapper map, so repeated lookups give the same wrapper object.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.WeakHashMap;

/**
 * A menu item as the platform's listeners see it (appcompat's MenuItemWrapperICS): it answers
 * through the app's own item, and hands a click listener the wrapper of the item clicked
 * (wrapMenuItem) rather than the app's item.
 */
public final class MenuItemWrapper implements MenuItem {
    /**
     * The item that every call forwards to; the wrapper keeps no state of its own besides the
     * cache below.
     */
    public final MenuItem item;
    /**
     * Cache of the wrappers wrapMenuItem builds, keyed by raw item with weak keys. Each wrapper
     * has its own cache, so two wrappers may build separate wrappers for one raw item.
     */
    private final WeakHashMap<MenuItem, MenuItemWrapper> wrappers = new WeakHashMap<>();

    public MenuItemWrapper(MenuItem item) {
        this.item = item;
    }

    /** The item a listener is given for raw: this wrapper for its own item, a (kept) wrapper for another app item, else raw. */
    public MenuItem wrapMenuItem(MenuItem raw) {
        // Both the wrapped item and the wrapper itself map to this wrapper, so a listener is never
        // handed a wrapper of a wrapper for this item.
        if (raw == item || raw == this) {
            return this;
        }
        // Only FilterItem instances get wrapped; any other item, including null, comes back
        // unchanged.
        if (!(raw instanceof FilterItem)) {
            return raw;
        }
        // The first lookup for a raw item builds and stores its wrapper; later lookups return the
        // stored one.
        MenuItemWrapper wrapper = wrappers.get(raw);
        if (wrapper == null) {
            wrapper = new MenuItemWrapper(raw);
            wrappers.put(raw, wrapper);
        }
        return wrapper;
    }

    @Override
    public CharSequence getContentDescription() {
        return item.getContentDescription();
    }

    @Override
    public MenuItem setContentDescription(CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
        // Like the other setters, this ignores what the item returns and hands back this wrapper,
        // so callers keep chaining on the wrapper.
        return this;
    }

    @Override
    public CharSequence getTooltipText() {
        return item.getTooltipText();
    }

    @Override
    public MenuItem setTooltipText(CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
        return this;
    }

    @Override
    public int getItemId() {
        return item.getItemId();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence a0) {
        item.setTitle(a0);
        return this;
    }

    @Override
    public MenuItem setTitle(int a0) {
        item.setTitle(a0);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence a0) {
        item.setTitleCondensed(a0);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(Drawable a0) {
        item.setIcon(a0);
        return this;
    }

    @Override
    public MenuItem setIcon(int a0) {
        item.setIcon(a0);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public MenuItem setIntent(Intent a0) {
        item.setIntent(a0);
        return this;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public MenuItem setShortcut(char a0, char a1) {
        item.setShortcut(a0, a1);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char a0) {
        item.setNumericShortcut(a0);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char a0) {
        item.setAlphabeticShortcut(a0);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean a0) {
        item.setCheckable(a0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean a0) {
        item.setChecked(a0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean a0) {
        item.setVisible(a0);
        return this;
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean a0) {
        item.setEnabled(a0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        return item.getSubMenu();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener a0) {
        // The proxy is built with this wrapper and the listener. A null listener is passed on as
        // null, so clearing it on the wrapper also clears it on the item.
        item.setOnMenuItemClickListener(a0 != null ? new MenuItemClickProxy(this, a0) : null);
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int a0) {
        // The platform method returns nothing, so there is no wrapper to hand back here.
        item.setShowAsAction(a0);
    }

    @Override
    public MenuItem setShowAsActionFlags(int a0) {
        item.setShowAsActionFlags(a0);
        return this;
    }

    @Override
    public MenuItem setActionView(View a0) {
        item.setActionView(a0);
        return this;
    }

    @Override
    public MenuItem setActionView(int a0) {
        item.setActionView(a0);
        return this;
    }

    @Override
    public View getActionView() {
        return item.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider a0) {
        item.setActionProvider(a0);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener a0) {
        item.setOnActionExpandListener(a0);
        return this;
    }

    @Override
    public String toString() {
        // Prints as the wrapped item, so output does not show the wrapper.
        return item.toString();
    }
}
