/*
 * Wires a menu dialog under Robolectric. A MenuModel feeds a MenuListPresenter attached with
 * addMenuPresenter, whose adapter lists only the rows that are shown. A MenuDialogListener maps a
 * clicked row back to its item. The listener's menuPresenter, listPresenter and dialog fields, and
 * the presenter's callback, are all set by hand before onClick is called. The second test expands
 * one item's action view and checks that the adapter leaves that item out, so later items move up
 * a position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuDialogListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clickingARowRunsItsItemAndClosesTheDialog() {
        MenuModel menu = new MenuModel(context);
        List<String> clicked = new ArrayList<>();
        menu.add(0, 1, 0, "Copy").setOnMenuItemClickListener(item -> clicked.add("Copy"));
        // An invisible item stays in the menu but drops out of the list, so the row indices skip
        // it.
        menu.add(0, 2, 1, "Hidden").setVisible(false);
        menu.add(0, 3, 2, "Share").setOnMenuItemClickListener(item -> clicked.add("Share"));
        MenuListPresenter presenter = new MenuListPresenter();
        menu.addMenuPresenter(presenter);
        MenuDialogListener listener = new MenuDialogListener();
        // These links are set one by one; onClick depends on them to find the item and close the
        // dialog.
        listener.menuPresenter = menu;
        listener.listPresenter = presenter;
        presenter.callback = listener;
        listener.dialog = new MenuDialog(context);
        listener.dialog.show();

        // Row 1 is Share: the hidden item is not listed.
        listener.onClick(listener.dialog, 1);

        assertEquals(List.of("Share"), clicked);
        // The dialog is dismissed after the item has run.
        assertFalse(listener.dialog.isShowing());
    }

    @Test
    public void theExpandedItemIsLeftOutOfTheList() {
        MenuModel menu = new MenuModel(context);
        menu.add(0, 1, 0, "A");
        FilterItem b = menu.add(0, 2, 1, "B");
        FilterItem c = menu.add(0, 3, 2, "C");
        // An action view is set first, and expandActionView is then expected to return true.
        b.setActionView(new View(context));
        assertTrue(b.expandActionView());
        MenuListPresenter presenter = new MenuListPresenter();
        menu.addMenuPresenter(presenter);
        MenuAdapter2 adapter = presenter.getAdapter();
        // With B expanded only A and C are listed, so there are two rows and position 1 holds C.
        assertEquals(2, adapter.getCount());
        assertSame(c, adapter.getItem(1));
        // With a null convertView and a null parent, the adapter builds a new row bound to C.
        ListMenuItemView row = (ListMenuItemView) adapter.getView(1, null, null);
        assertSame(c, row.getItemData());
    }
}
