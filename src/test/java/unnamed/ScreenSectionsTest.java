/*
 * Checks the app's navigation host under Robolectric. A SessionRepository registers one screen per
 * route, and show composes ScreenSections.navHost over it inside an activity. The helper texts
 * then reads back which screen is on display. Navigating pushes a route and recomposes to its
 * screen, and popping returns to the previous one with its saveable state kept. A route that was
 * never registered is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenSectionsTest {
    /**
     * Walks the node tree depth first and takes a node's own text nodes before those of its
     * children; other node kinds are skipped.
     */
    private static List<String> texts(ComposeNode node) {
        List<String> out = new ArrayList<>();
        for (Node n : node.nodes) {
            if (n instanceof TextLayoutNode) out.add(((TextLayoutNode) n).text.toString());
        }
        for (ComposeNode child : node.children) out.addAll(texts(child));
        return out;
    }

    /** The navigation host over controller, shown in the program's host in an activity. */
    private static ComposeHost show(SessionRepository controller) {
        // setup() drives the activity through its lifecycle, so it is ready to take the host as
        // its content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposeContent(1, true, (Function2) (composer, changed) -> {
            ScreenSections.navHost(controller, (Composer) composer);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // Idling the main looper runs the pending main-thread work, so the first composition is
        // done before callers read host.root.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static QuaternaryFunction screen(String title) {
        return (QuaternaryFunction) (scope, entry, composer, changed) -> {
            // Prints the title, a space and the entry. The tests expect the entry to read as its
            // route, as in "Home home".
            TextViews.text(title + " " + entry, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void theHostShowsTheCurrentDestinationAndFollowsNavigationAndBack() {
        // The start destination alone forms the first back stack, "[home]".
        SessionRepository controller = new SessionRepository(ScreenSections.HOME);
        controller.composable(ScreenSections.HOME, screen("Home"));
        controller.composable("profile/settings", screen("Settings"));
        ComposeHost host = show(controller);
        assertEquals(List.of("Home home"), texts(host.root));

        // Navigating changes only the controller; the idle after it lets the host recompose before
        // the text is read.
        SessionRepository.navigate(controller, "profile/settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Settings profile/settings"), texts(host.root));
        assertEquals("[home, profile/settings]", controller.getBackStack().toString());

        // Popping returns true when it removed an entry above the start destination.
        assertEquals(true, SessionRepository.popBackStack(controller));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Home home"), texts(host.root));
        // The start destination is never popped.
        assertFalse(SessionRepository.popBackStack(controller));
    }

    @Test
    public void anEntryShownAgainAfterAPopHasTheStateItSaved() {
        SessionRepository controller = new SessionRepository(ScreenSections.HOME);
        List<StringBuilder> drafts = new ArrayList<>();
        controller.composable(ScreenSections.HOME, (QuaternaryFunction) (scope, entry, composer, changed) -> {
            // With no keys, rememberSaveable builds a fresh StringBuilder the first time. Every
            // composition of Home adds what it got, so the list counts compositions.
            drafts.add((StringBuilder) CoroutineSupport.rememberSaveable(new Object[0], () -> new StringBuilder(), (Composer) composer, 0));
            return Unit.INSTANCE;
        });
        controller.composable("profile/settings", screen("Settings"));
        ComposeHost host = show(controller);
        // The text goes into the builder in place and nothing recomposes.
        drafts.get(0).append("typed");

        SessionRepository.navigate(controller, "profile/settings");
        shadowOf(Looper.getMainLooper()).idle();
        SessionRepository.popBackStack(controller);
        shadowOf(Looper.getMainLooper()).idle();
        // Home is composed anew, its saveable state restored (navigation's SaveableStateHolder per entry).
        assertEquals(2, drafts.size());
        // The second composition's builder holds the text typed before Home was left.
        assertEquals("typed", drafts.get(1).toString());
    }

    @Test
    public void aRouteOutsideTheGraphIsRefused() {
        SessionRepository controller = new SessionRepository(ScreenSections.HOME);
        // Nothing is registered for this route, so the call throws and the back stack stays as it
        // was.
        assertThrows(IllegalArgumentException.class, () -> controller.navigate("game/online"));
        assertEquals("[home]", controller.getBackStack().toString());
    }
}
