/*
 * Builds its child views in code rather than from a layout file: a vertical stack with a thin
 * divider on top and, under it, a horizontal row holding the icon and the title. bindItemData
 * copies an item's visibility, title and enabled state onto those views and keeps the item. Both
 * bindItemData and setForceShowIcon call showIcon, so the icon follows whichever of the item and
 * the flag changed last, in either order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a menu list (layout abc_list_menu_item_layout): a divider shown above the first item
 * of a new group, the item's icon when icons are forced on, and its title; disabled and hidden
 * items show so.
 */
public class ListMenuItemView extends LinearLayout implements MenuItemView {
    private final View divider;
    private final ImageView iconView;
    private final TextView titleView;
    private FilterItem itemData;
    private boolean forceShowIcon;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        this.divider = new View(context);
        // Translucent black, hidden until a group divider is asked for.
        this.divider.setBackgroundColor(0x1F000000);
        this.divider.setVisibility(GONE);
        // The height is one dp in pixels, floored at 1 so low densities still draw a line: density
        // 0.75 rounds to 1, density 2.625 to 3.
        addView(this.divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density))));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        int pad = Math.round(16 * density);
        row.setPadding(pad, Math.round(12 * density), pad, Math.round(12 * density));
        this.iconView = new ImageView(context);
        this.iconView.setVisibility(GONE);
        row.addView(this.iconView, new LayoutParams(Math.round(24 * density), Math.round(24 * density)));
        this.titleView = new TextView(context);
        this.titleView.setTextSize(16f);
        // Zero width with weight 1 gives the title all the row's width left after the icon.
        row.addView(this.titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public FilterItem getItemData() {
        return this.itemData;
    }

    @Override
    public void bindItemData(FilterItem item) {
        this.itemData = item;
        // GONE rather than INVISIBLE, so a hidden item takes no room in the list.
        setVisibility(item.isVisible() ? VISIBLE : GONE);
        this.titleView.setText(item.getTitle());
        setEnabled(item.isEnabled());
        this.titleView.setEnabled(item.isEnabled());
        // Disabled items keep their place but show dimmed.
        this.titleView.setAlpha(item.isEnabled() ? 1f : 0.38f);
        showIcon(item);
    }

    private void showIcon(FilterItem item) {
        // itemData is still null when setForceShowIcon runs before any bind, so a null item hides
        // the icon.
        Drawable icon = item == null ? null : item.getIcon();
        if (this.forceShowIcon && icon != null) {
            this.iconView.setImageDrawable(icon);
            this.iconView.setVisibility(VISIBLE);
        } else {
            this.iconView.setVisibility(GONE);
        }
    }

    public void setGroupDividerEnabled(boolean enabled) {
        this.divider.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
        // Re-applies the icon rule at once to the item already bound.
        showIcon(this.itemData);
    }
}
