package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CodeEntryRowTest {
    /** The code field (five cells 48 by 60 dp) holding "AB", its characters shown as they are. */
    private static Function2 codeField() {
        return (composer, changed) -> {
            ChatUiComponents.messageItem("AB", 5, (Action1) value -> Unit.INSTANCE, null, false, null, false, 2, 1,
                    new Action3() {
                        @Override
                        public Object invoke(Object character, Object c, Object ch) {
                            return String.valueOf(character);
                        }
                    }, (Action0) () -> Unit.INSTANCE, 48.0f, 60.0f, "Code", (Composer) composer, 0, 0, 120);
            return Unit.INSTANCE;
        };
    }

    @Test
    @Config(qualifiers = "fa")
    public void theCellsTakeTheLeftToRightLocalsTheFieldProvides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(codeField());
        // Composed as the host is attached; not laid out, as the looper is not run.
        activity.setContentView(host);
        ComposeNode root = host.root;
        assertEquals(LayoutDirection.Rtl, root.layoutDirection);
        // The outer box, its row of five cells and a cell.
        ComposeNode box = root.children.get(0);
        ComposeNode row = box.children.get(box.children.size() - 1);
        assertEquals(5, row.children.size());
        for (ComposeNode node : java.util.List.of(box, row, row.children.get(4))) {
            assertNotNull(node.localMap);
            assertEquals(LayoutDirection.Ltr, node.layoutDirection);
        }
    }

    @Test
    public void theFieldIsLaidOutWithItsFiveCellsInARow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(codeField());
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNode box = host.root.children.get(0);
        ComposeNode row = box.children.get(box.children.size() - 1);
        // Five cells 48 wide with 8 between them; the last starts at 4 * 56.
        assertEquals(272, row.getWidth());
        assertEquals(224, row.children.get(4).outerCoordinator.getX());
    }
}
