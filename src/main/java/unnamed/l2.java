package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A menu item that stands alone, in no menu (appcompat's ActionMenuItem): a is its title, i the
 * context, e and g the numeric and alphabetic shortcut modifiers, l and m the icon's tint list and
 * mode with n and o telling whether each was set, p its flags (CHECKABLE, CHECKED, EXCLUSIVE,
 * HIDDEN, ENABLED). Having no menu, it has no sub-menu; a click runs its listener, else starts its
 * intent (invoke).
 */
public final class l2 implements MenuItem {
    public static final int CHECKABLE = 1;
    public static final int CHECKED = 2;
    public static final int EXCLUSIVE = 4;
    public static final int HIDDEN = 8;
    public static final int ENABLED = 16;

    public CharSequence a;
    public CharSequence titleCondensed;
    public Intent intent;
    public char numericShortcut;
    public int e;
    public char alphabeticShortcut;
    public int g;
    public Drawable icon;
    public Context i;
    public OnMenuItemClickListener clickListener;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public ColorStateList l;
    public PorterDuff.Mode m;
    public boolean n;
    public boolean o;
    public int p = ENABLED;
    /** Menu.NONE unless set: a stand-alone item has no id, group or order of a menu's. */
    public int id;
    public int group;
    public int order;
    public View actionView;
    public ActionProvider actionProvider;
    public OnActionExpandListener expandListener;
    public boolean expanded;
    /** The SHOW_AS_ACTION_ flags. */
    public int showAsAction;

    /** Runs the click listener; when there is none or it does not take the click, starts the intent. */
    public boolean invoke() {
        if (clickListener != null && clickListener.onMenuItemClick(this)) return true;
        if (intent != null) {
            i.startActivity(intent);
            return true;
        }
        return false;
    }

    /** Tints the icon with the tint list and mode that were set. */
    private void applyIconTint() {
        if (icon != null && (n || o)) {
            icon = icon.mutate();
            if (n) icon.setTintList(l);
            if (o) icon.setTintMode(m);
        }
    }

    private MenuItem setFlag(int flag, boolean on) {
        p = on ? p | flag : p & ~flag;
        return this;
    }

    @Override public int getItemId() { return id; }
    @Override public int getGroupId() { return group; }
    @Override public int getOrder() { return order; }

    @Override public MenuItem setTitle(CharSequence title) { a = title; return this; }
    @Override public MenuItem setTitle(int title) { a = i.getResources().getString(title); return this; }
    @Override public CharSequence getTitle() { return a; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : a; }

    @Override public MenuItem setIcon(Drawable drawable) { icon = drawable; applyIconTint(); return this; }
    @Override public MenuItem setIcon(int iconRes) { icon = i.getDrawable(iconRes); applyIconTint(); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIconTintList(ColorStateList tint) { l = tint; n = true; applyIconTint(); return this; }
    @Override public ColorStateList getIconTintList() { return l; }
    @Override public MenuItem setIconTintMode(PorterDuff.Mode mode) { m = mode; o = true; applyIconTint(); return this; }
    @Override public PorterDuff.Mode getIconTintMode() { return m; }

    @Override public MenuItem setIntent(Intent value) { intent = value; return this; }
    @Override public Intent getIntent() { return intent; }

    @Override public MenuItem setShortcut(char numericChar, char alphaChar) {
        numericShortcut = numericChar;
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        numericShortcut = numericChar;
        e = KeyEvent.normalizeMetaState(numericModifiers);
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        g = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }
    @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
    @Override public MenuItem setNumericShortcut(char numericChar, int modifiers) {
        numericShortcut = numericChar;
        e = KeyEvent.normalizeMetaState(modifiers);
        return this;
    }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public int getNumericModifiers() { return e; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar, int modifiers) {
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        g = KeyEvent.normalizeMetaState(modifiers);
        return this;
    }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public int getAlphabeticModifiers() { return g; }

    @Override public MenuItem setCheckable(boolean checkable) { return setFlag(CHECKABLE, checkable); }
    @Override public boolean isCheckable() { return (p & CHECKABLE) != 0; }
    @Override public MenuItem setChecked(boolean checked) { return setFlag(CHECKED, checked); }
    @Override public boolean isChecked() { return (p & CHECKED) != 0; }
    @Override public MenuItem setVisible(boolean visible) { return setFlag(HIDDEN, !visible); }
    @Override public boolean isVisible() { return (p & HIDDEN) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { return setFlag(ENABLED, enabled); }
    @Override public boolean isEnabled() { return (p & ENABLED) != 0; }

    /** In no menu, the item opens none of its own. */
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { clickListener = listener; return this; }
    /** Only an item of a context menu carries its menu's info. */
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }

    @Override public void setShowAsAction(int actionEnum) { showAsAction = actionEnum; }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { setShowAsAction(actionEnum); return this; }
    /** Always shown as an action button (SHOW_AS_ACTION_ALWAYS). */
    @Override public boolean requiresActionButton() { return (showAsAction & SHOW_AS_ACTION_ALWAYS) != 0; }
    /** Never shown as an action button: neither always nor if there is room. */
    @Override public boolean requiresOverflow() { return (showAsAction & (SHOW_AS_ACTION_ALWAYS | SHOW_AS_ACTION_IF_ROOM)) == 0; }

    @Override public MenuItem setActionView(View view) { actionView = view; return this; }
    @Override public MenuItem setActionView(int resId) {
        actionView = LayoutInflater.from(i).inflate(resId, null, false);
        return this;
    }
    @Override public View getActionView() {
        if (actionView == null && actionProvider != null) actionView = actionProvider.onCreateActionView(this);
        return actionView;
    }
    @Override public MenuItem setActionProvider(ActionProvider provider) { actionProvider = provider; actionView = null; return this; }
    @Override public ActionProvider getActionProvider() { return actionProvider; }

    /** Expands the action view when there is one and the expand listener lets it. */
    @Override public boolean expandActionView() {
        if (expanded || getActionView() == null) return false;
        if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) return false;
        expanded = true;
        return true;
    }
    @Override public boolean collapseActionView() {
        if (!expanded) return false;
        if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) return false;
        expanded = false;
        return true;
    }
    @Override public boolean isActionViewExpanded() { return expanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { expandListener = listener; return this; }

    @Override public MenuItem setContentDescription(CharSequence description) { contentDescription = description; return this; }
    @Override public CharSequence getContentDescription() { return contentDescription; }
    @Override public MenuItem setTooltipText(CharSequence text) { tooltipText = text; return this; }
    @Override public CharSequence getTooltipText() { return tooltipText; }
}
