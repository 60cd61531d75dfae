/*
 * Attaches a SpinnerView with three items to a Robolectric activity and selects the second.
 * Clicking the spinner must open its internal popup with the list checked at that selection.
 * Clicking the third row must then select it and close the popup. The main looper is idled after
 * each step so that posted layout and popup work has run before the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerViewTest {
    @Test
    public void clickOpensTheDropDownOnTheSelectionAndPickingAnItemSelectsItAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpinnerView spinner = new SpinnerView(activity, null);
        FrameLayout root = new FrameLayout(activity);
        // The spinner gets a fixed 300 by 60 pixel size inside the root layout that becomes the
        // activity's content.
        root.addView(spinner, 300, 60);
        activity.setContentView(root);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("one", "two", "three")));
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.getInternalPopup().isShowing());
        ListPopup list = spinner.popup.dropDownList;
        assertEquals(3, list.getCount());
        // The list's checked row is the spinner's current selection, position 1, when it opens.
        assertEquals(1, list.getCheckedItemPosition());

        // Clicks row 2 of the list with no row view and id 2, the same path a tap on that row
        // takes.
        list.performItemClick(null, 2, 2L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(spinner.getInternalPopup().isShowing());
    }
}
