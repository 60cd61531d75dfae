package unnamed;

import android.content.Context;

/** What shows a MenuModel (a list presenter, a popup): set up for a menu, expand or collapse an item's action view. */
public interface MenuPresenterCallbacks {
    void initForMenu(Context context, MenuModel menu);

    boolean onExpandItem(FilterItem item);

    boolean onCollapseItem(FilterItem item);
}
