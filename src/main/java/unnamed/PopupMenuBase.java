/*
 * Base for popup menus. Positioning setters are left abstract, the presenter callbacks are no-ops,
 * a static helper measures list item width, and item clicks are forwarded to the owning menu
 * model.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements ShowableMenu, MenuPresenterCallbacks, AdapterView.OnItemClickListener {
    public Rect bgPadding;

    /**
     * Measures each item view with unconstrained specs, since a 0 spec is UNSPECIFIED. It returns
     * the widest item, or maxAllowedWidth as soon as any item reaches it. An empty adapter returns
     * 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int measureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i = 0;
        int i2 = 0;
        View view = null;
        FrameLayout frameLayout = null;
        for (int i3 = 0; i3 < count; i3++) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // The recycled view is dropped when the view type changes, so getView never receives a
            // view of another type. The first item gets a null view because view starts as null.
            if (itemViewType != i) {
                view = null;
                i = itemViewType;
            }
            // The parent FrameLayout is created lazily, only when there is at least one item, and
            // is then shared across all getView calls.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, frameLayout);
            view.measure(measureSpec, measureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override
    public final boolean onExpandItem(FilterItem filterItem) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
    }

    public void onMenuChanged(MenuModel menuModel) {
    }

    @Override
    public final boolean onCollapseItem(FilterItem filterItem) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int i, long j) {
        MenuModel builder;
        ListAdapter listAdapter = (ListAdapter) adapter.getAdapter();
        // A HeaderViewListAdapter is unwrapped so the MenuAdapter's menu is still reached when the
        // list has headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
            builder = ((MenuAdapter) headerAdapter.getWrappedAdapter()).menu;
        } else {
            builder = ((MenuAdapter) listAdapter).menu;
        }

        // The item is read from the outer adapter at position i, so header offsets are handled by
        // that adapter.
        MenuItem menuItem = (MenuItem) listAdapter.getItem(i);
        int flag;
        // ListMenuView instances pass 4 as the action flag; every other subclass passes 0.
        if (this instanceof ListMenuView) {
            flag = 4;
        } else {
            flag = 0;
        }

        builder.performItemAction(menuItem, this, flag);
    }
}
