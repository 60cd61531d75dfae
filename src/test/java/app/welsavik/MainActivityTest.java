/*
 * Robolectric tests that drive MainActivity through start-up, taps, back presses, view links,
 * configuration changes and recreation, and then check the compose tree inside its content view
 * and the current session entry. The helpers find the ComposeHost, walk its ComposeNode tree
 * depth-first for text labels, and tap a label by sending a down and an up event at its button's
 * centre. Each test idles the main looper after any action that posts work, so that composition
 * and navigation have finished before it asserts. UserPath.closeAllWindows runs after every test.
 */
package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.ConfigChangeView;
import unnamed.LayoutDirection;
import unnamed.LocaleApplier;
import unnamed.LifecycleRegistry;
import unnamed.Node;
import unnamed.PhoneEntryScreens;
import unnamed.SessionInfo;
import unnamed.SessionRepository;
import unnamed.SystemBarStyler;
import unnamed.TextLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void closeWindows() {
        // Runs after each test, whether it passed or failed, so the next test starts without the
        // previous test's windows.
        UserPath.closeAllWindows();
    }

    private static ComposeHost host(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the ComposeHost to be the content view's first child; any other view in that
        // slot makes this cast throw ClassCastException.
        return (ComposeHost) content.getChildAt(0);
    }

    private static List<String> texts(ComposeNode node) {
        List<String> out = new ArrayList<>();
        for (Node n : node.nodes) {
            // Collects labels in preorder: a node's own text comes before its children's text, so
            // the list follows the tree's order.
            if (n instanceof TextLayoutNode) out.add(((TextLayoutNode) n).text.toString());
        }
        for (ComposeNode child : node.children) out.addAll(texts(child));
        return out;
    }

    /** The home's daily card (UiHelpers.showGameBoard) and the home's first suggested game. */
    private static final String DAILY = "Daily tasks";
    private static final String BACKGAMMON = "\u062a\u062e\u062a\u0647\u200c\u0646\u0631\u062f";

    private static SessionInfo top(MainActivity activity) {
        // Takes the first model in the store's map and casts it to SessionRepository, so this only
        // works while that repository comes first there.
        return ((SessionRepository) activity.getViewModelStore().models.values().iterator().next()).getCurrentEntry();
    }

    /** The layout node that holds the text label (a button's label sits in the button's node). */
    private static ComposeNode nodeOf(ComposeNode node, String label) {
        for (Node n : node.nodes) {
            // Returns the node that holds the label, not the text node itself; the search is
            // depth-first, the first match wins, and the result is null when no node matches.
            if (n instanceof TextLayoutNode && ((TextLayoutNode) n).text.toString().equals(label)) return node;
        }
        for (ComposeNode child : node.children) {
            ComposeNode found = nodeOf(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(MainActivity activity, String label) {
        ComposeHost host = host(activity);
        // The label's node sits inside the button's node, so the code goes up one level; a missing
        // label makes nodeOf return null and this line throw.
        ComposeNode button = nodeOf(host.root, label).parent();
        long at = button.positionInRoot();
        // positionInRoot packs x into the high 32 bits and y into the low 32 bits; for example, at
        // = (100L << 32) | 40 with a 60×20 button gives x = 130 and y = 50.
        float x = (int) (at >> 32) + button.getWidth() / 2f;
        float y = (int) at + button.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, which makes a click; the idle
        // below then runs the navigation that the click posted.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithTheRootScreenComposedInItsComposeHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeHost host = host(activity);
        assertNotNull(host.composer);
        assertNotNull(host.root);
        // The first commit's home screen.
        assertEquals("home", top(activity).route);
        assertTrue(texts(host.root).contains(DAILY));
        // Setup resumes the activity, so the container reports it as being in the foreground.
        assertTrue((Boolean) activity.getContainer().foreground.getValue());
    }

    @Test
    public void aGameCardOpensTheGamesRouteAndBackGoesBackUntilHomeLeavesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, BACKGAMMON);
        assertEquals("game/backgammon", top(activity).route);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", top(activity).route);
        assertTrue(texts(host(activity).root).contains(DAILY));
        // The first back press pops the game entry and leaves the activity running.
        assertFalse(activity.isFinishing());

        // At home, back is the activity's own.
        activity.onBackPressed();
        // With only home left on the stack, the back press reaches the activity and finishes it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goesEdgeToEdgeWithOneHiddenStyleViewThatFollowsConfigurationChanges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // After setup the status bar is already transparent.
        assertEquals(0, activity.getWindow().getStatusBarColor());

        // Calls setup a second time; the count that follows shows it did not add a second
        // ConfigChangeView to the decor.
        activity.setupEdgeToEdge(false);
        List<ConfigChangeView> ensurers = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ConfigChangeView) ensurers.add((ConfigChangeView) decor.getChildAt(i));
        }
        // A second setup adds no second view.
        assertEquals(1, ensurers.size());
        assertEquals(View.GONE, ensurers.get(0).getVisibility());
        assertTrue(ensurers.get(0).getTag() instanceof SystemBarStyler);

        activity.getWindow().setStatusBarColor(0xff000000);
        // Turns the status bar opaque black and then sends a configuration change to the hidden
        // view; the colour returning to 0 shows that its styler applies the style again.
        ensurers.get(0).onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void aPlusLinkAtTheStartOpensThePlusScreenOverTheHome() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://plus"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The prompt the link raised opened the Plus screen and went down; back goes home.
        assertEquals("plus", top(activity).route);
        // The prompt has been shown and dismissed, so its flag is false again.
        assertFalse((Boolean) activity.getContainer().session.prompt.getValue());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", top(activity).route);
    }

    @Test
    public void aJoinLinkKeepsOnlyAFiveCharacterCode() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://join/ab12c"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals("AB12C", activity.getContainer().joinCode.getValue());

        // This code has a character that is neither a letter nor a digit, so it is refused and the
        // upper-cased code from the first link stays.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://join/ab-1c")));
        assertEquals("AB12C", activity.getContainer().joinCode.getValue());
    }

    @Test
    public void theFirstStartsPersianLocaleLaysTheContentOutRightToLeft() {
        // A fresh process: no locale read yet, no activity running.
        LocaleApplier.appLocales = null;
        // Clears the static fields so the activity starts as it would on a first launch.
        PhoneEntryScreens.activityRef = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fa", LocaleApplier.current().toLanguageTags());
        assertEquals(LayoutDirection.Rtl, host(activity).root.layoutDirection);
    }

    @Test
    public void aDensityChangeLaysTheContentOutInTheNewDensity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // At the default density the scale is 1.
        assertEquals(1f, host(controller.get()).root.density, 0f);

        RuntimeEnvironment.setQualifiers("+xxhdpi");
        Configuration denser = new Configuration(controller.get().getResources().getConfiguration());
        // Sets the configuration's density to match the xxhdpi qualifier: 480 / 160 gives the
        // scale of 3 that is checked below.
        denser.densityDpi = 480;
        // The activity is made again, and its window shown as the system shows it.
        controller.configurationChange(denser).visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3f, host(controller.get()).root.density, 0f);
    }

    @Test
    public void aRecreatedActivityKeepsItsOpenGameAndAFinishedOneEndsItsEntries() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Opens a game so that there is an entry besides home to carry through recreation.
        tap(controller.get(), BACKGAMMON);

        // A change the activity does not handle (a locale, a font scale) makes it again.
        controller.recreate().visible();
        shadowOf(Looper.getMainLooper()).idle();
        SessionInfo game = top(controller.get());
        assertEquals("game/backgammon", game.route);

        // Destroying the activity for good must end the game entry's lifecycle, unlike the
        // recreation above, which kept it.
        controller.pause().stop().destroy();
        assertEquals(LifecycleRegistry.State.DESTROYED, game.provide().state);
    }
}
