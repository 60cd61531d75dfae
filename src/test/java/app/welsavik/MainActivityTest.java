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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.ConfigChangeView;
import unnamed.Node;
import unnamed.ScreenOverlays;
import unnamed.SystemBarStyler;
import unnamed.TextLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ComposeHost host(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHost) content.getChildAt(0);
    }

    private static List<String> texts(ComposeNode node) {
        List<String> out = new ArrayList<>();
        for (Node n : node.nodes) {
            if (n instanceof TextLayoutNode) out.add(((TextLayoutNode) n).text.toString());
        }
        for (ComposeNode child : node.children) out.addAll(texts(child));
        return out;
    }

    @Test
    public void startsWithTheRootScreenComposedInItsComposeHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeHost host = host(activity);
        assertNotNull(host.composer);
        assertNotNull(host.root);
        // The home screen: no overlay is up.
        assertEquals(List.of(), texts(host.root));
        assertTrue((Boolean) activity.getContainer().foreground.getValue());
    }

    @Test
    public void goesEdgeToEdgeWithOneHiddenStyleViewThatFollowsConfigurationChanges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertEquals(0, activity.getWindow().getStatusBarColor());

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
        ensurers.get(0).onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void aPlusLinkShowsThePlusPromptAndATapTakesItDown() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://plus"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeHost host = host(activity);
        assertEquals(List.of(ScreenOverlays.PLUS_PROMPT), texts(host.root));

        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse((Boolean) activity.getContainer().session.prompt.getValue());
        assertEquals(List.of(), texts(host.root));
    }

    @Test
    public void aJoinLinkKeepsOnlyAFiveCharacterCode() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://join/ab12c"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals("AB12C", activity.getContainer().joinCode.getValue());

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://join/ab-1c")));
        assertEquals("AB12C", activity.getContainer().joinCode.getValue());
    }
}
