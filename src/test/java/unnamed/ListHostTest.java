/*
 * Shows a ListHost popup list anchored to a view in a Robolectric activity and checks its items
 * and selection-hidden flag. It checks that selecting an item clears that flag, and that
 * dismissing closes the popup and drops its list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListHostTest {
    @Test
    public void showPutsTheListUnderTheAnchorWithItsSelectionHiddenAndDismissDropsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(anchor, 200, 40);
        activity.setContentView(root);

        // Built with the platform's list popup window style attribute.
        ListHost host = new ListHost(activity, null, android.R.attr.listPopupWindowStyle);
        // The anchor is set before show, which places the list under it.
        host.anchorView = anchor;
        host.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("one", "two", "three")));
        host.show();
        // Idling the main looper runs the work that show posts before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.isShowing());
        assertEquals(3, host.dropDownList.getCount());
        // A freshly shown list starts with its selection hidden.
        assertTrue(host.dropDownList.listSelectionHidden);
        // a selected item shows the list's selection again
        host.dropDownList.getOnItemSelectedListener().onItemSelected(host.dropDownList, null, 1, 1L);
        assertFalse(host.dropDownList.listSelectionHidden);

        host.dismiss();
        assertFalse(host.isShowing());
        // After dismiss the host no longer holds a list.
        assertNull(host.dropDownList);
    }
}
