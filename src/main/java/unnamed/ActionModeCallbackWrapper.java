package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating text toolbar's action-mode callback: its menu is the populator's items (rebuilt on
 * create and prepare), it floats over the selection's bounds, and its end closes the populator's
 * channel so that the waiting toolbar call returns. Item clicks are handled by the items' own
 * listeners.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final TextMenuPopulator populator;

    public ActionModeCallbackWrapper(TextMenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.populator.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.populator.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.populator.host.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = (Bounds) this.populator.suggestionProvider.invoke();
        outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
