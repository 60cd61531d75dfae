/*
 * Checks that a drag starting on an anchor view opens a popup list and is forwarded to it, so that
 * releasing over a row clicks that row. The listener's canForward shows the ListHost, getPopup
 * returns it, and onTouch then sends the anchor's touch events on to the list. The test measures
 * and lays out the list itself, converts a row's centre into the anchor's coordinates, and sends
 * the move and up events there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupForwardingListenerTest {
    /**
     * Down time and event time are both now, with meta state 0.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void aDragOutOfTheAnchorOpensThePopupAndReleasingOverAnItemClicksIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        // The anchor is 200 by 40 pixels.
        root.addView(anchor, 200, 40);
        activity.setContentView(root);
        // Runs pending main-looper work so that the views are laid out and have positions on
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        ListHost host = new ListHost(activity, null, android.R.attr.listPopupWindowStyle);
        host.anchorView = anchor;
        host.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("one", "two", "three")));
        List<Integer> clicked = new ArrayList<>();
        host.itemClickListener = (parent, view, position, id) -> clicked.add(position);
        PopupForwardingListener listener = new PopupForwardingListener(anchor) {
            @Override
            public boolean canForward() {
                host.show();
                return true;
            }

            @Override
            public ShowableListMenu getPopup() {
                return host;
            }
        };

        // A down alone does not start forwarding, so the event is not consumed.
        assertFalse(listener.onTouch(anchor, touch(MotionEvent.ACTION_DOWN, 10, 10)));
        // Moving to y 400, far below the 40 px anchor, drags out of it: forwarding starts, the
        // popup is shown, and the event is consumed.
        assertTrue(listener.onTouch(anchor, touch(MotionEvent.ACTION_MOVE, 10, 400)));
        assertTrue(host.isShowing());

        ListPopup list = host.getListView();
        // The list is measured and laid out here to 200 by 600, so its rows have real bounds.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 600);
        View second = list.getChildAt(1);
        int[] anchorAt = new int[2];
        int[] listAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        list.getLocationOnScreen(listAt);
        // The listener gets coordinates relative to the anchor, so the second row's centre is
        // shifted by the list's offset from the anchor on screen.
        float y = listAt[1] - anchorAt[1] + (second.getTop() + second.getBottom()) / 2f;
        // Twenty pixels in from the list's left edge, inside the row.
        float x = listAt[0] - anchorAt[0] + 20;

        assertTrue(listener.onTouch(anchor, touch(MotionEvent.ACTION_MOVE, x, y)));
        // Moving over the row presses it.
        assertTrue(second.isPressed());
        assertTrue(listener.onTouch(anchor, touch(MotionEvent.ACTION_UP, x, y)));
        assertEquals(List.of(1), clicked);
        // The up clicks position 1 and ends forwarding.
        assertFalse(listener.forwarding);
    }
}
