/*
 * Drives a StatusBanner inside a Robolectric activity, advancing the main looper in 16 ms steps
 * and reading the texts of the resulting compose tree. The banner's seat comes from a state, so
 * writing that state recomposes it with another name and a new trigger.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardComponentsTest {
    /**
     * The "Ocho!" banner of one seat fades in and out; when another seat comes down to its last
     * card (a new trigger), the banner shows again with that seat's name.
     */
    @Test
    public void theStatusBannerShowsAgainForANewTrigger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Seat 2 maps to the name Bot and any other seat to You, and the seat is also passed to
        // the banner as its trigger.
        StateDelegate trigger = new StateDelegate(2L, null);
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposeContent(7, true, (Function2) (composer, changed) -> {
            long seat = (Long) trigger.getValue();
            CardComponents.StatusBanner(seat == 2L ? "Bot" : "You", ColorValue.BLACK, seat, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        pass(600);
        assertTrue(texts(host.root).toString(), texts(host.root).contains("Bot"));
        // After 2.5 s more the banner has faded out and left no text node in the tree.
        pass(2500);
        assertEquals(List.of(), texts(host.root));

        // A different seat value is the new trigger that must bring the banner back.
        trigger.setValue(1L);
        pass(600);
        assertTrue(texts(host.root).toString(), texts(host.root).contains("You"));
    }

    /**
     * Idles in 16 ms slices rather than one jump, so each animation frame runs in turn; 600 ms
     * gives 38 slices.
     */
    private static void pass(long millis) {
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /**
     * Collects the trimmed text of every text layout node, depth first, taking a node's own
     * entries before those of its children.
     */
    private static List<String> texts(ComposeNode node) {
        List<String> out = new ArrayList<>();
        for (Node n : node.nodes) {
            if (n instanceof TextLayoutNode) out.add(((TextLayoutNode) n).text.toString().trim());
        }
        for (ComposeNode child : node.children) out.addAll(texts(child));
        return out;
    }
}
