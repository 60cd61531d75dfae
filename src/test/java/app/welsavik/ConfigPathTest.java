package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppConfigInfo;
import unnamed.AppConfigInfoSerializer;

/**
 * The server's app configuration, set on the stand-in before the app starts: the app asks
 * for it at start (ConfigLoader), caches it (CoroutineBody kind 12's observer) and the home and
 * the root show it (target/drawn/config-*.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigPathTest extends UserPath {
    private static final String UPDATE = "An update is available (2.4.0)";

    private static AppConfigInfo config() {
        return (AppConfigInfo) standIn.json.decodeFromString(AppConfigInfoSerializer.INSTANCE,
                "{\"maintenance\":{\"enabled\":true,\"messageFa\":\"سرور ساعت ده بسته است\",\"messageEn\":\"The server is down at ten\"},"
                + "\"minVersionCode\":30,\"latest\":{\"code\":31,\"name\":\"2.4.0\",\"apkUrl\":\"https://example.org/app.apk\",\"notesFa\":\"New games\"},"
                + "\"featured\":[\"chess\",\"hokm\"]}");
    }

    /**
     * The home shows the maintenance line, the update card and the featured games, under the
     * update-required banner; the card's Update now opens the address, its Later hides it for
     * good, and a featured game opens its page.
     */
    @Test
    public void theServersConfigurationShowsOnTheHome() throws Exception {
        standIn.config = config();
        MainActivity activity = startPaused();
        frames(activity, () -> laidOut(activity, UPDATE));
        List<String> shown = texts(host(activity).root);
        assertEquals("the banner first: " + shown, List.of("Please update the app", "Version 2.4.0"), shown.subList(0, 2));
        // The app runs in Persian: the line is the Persian message.
        assertTrue(shown.contains("سرور ساعت ده بسته است"));
        String chess = unnamed.GameCatalog.findGame("chess").displayName.primary;
        String hokm = unnamed.GameCatalog.findGame("hokm").displayName.primary;
        assertTrue(shown.toString(), shown.indexOf("Featured") < shown.indexOf(chess) && shown.indexOf(chess) + 2 == shown.lastIndexOf(hokm));
        draw(activity.getWindow().getDecorView(), "config-home");

        tap(activity, "Update now", 1);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/app.apk", opened.getDataString());
        tap(activity, "Later", 1);
        frames(activity, () -> nodeOf(host(activity).root, UPDATE) == null);
        // Away from the home and back: the card stays dismissed.
        tapInView(activity, "All games", 0f);
        frames(activity, () -> route(activity).equals("sheet"));
        activity.onBackPressed();
        frames(activity, () -> route(activity).equals("home") && laidOut(activity, "Daily tasks"));
        pass(500);
        assertNull(nodeOf(host(activity).root, UPDATE));

        tapInView(activity, chess, 0.5f);
        frames(activity, () -> route(activity).equals("page/chess"));
    }

    /** A second start with the server unreachable shows the cached configuration's update card. */
    @Test
    public void aSecondStartWithoutTheServerShowsTheCachedConfiguration() throws Exception {
        standIn.config = config();
        MainActivity first = startPaused();
        frames(first, () -> laidOut(first, UPDATE));
        closeAllWindows();
        java.net.ServerSocket free = new java.net.ServerSocket(0);
        free.close();
        System.setProperty(unnamed.AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + free.getLocalPort());
        try {
            RuntimeEnvironment.getApplication().onCreate();
            MainActivity activity = startPaused();
            frames(activity, () -> laidOut(activity, UPDATE));
            draw(activity.getWindow().getDecorView(), "config-cached");
        } finally {
            System.setProperty(unnamed.AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + standIn.getPort());
        }
    }

    /** With no configuration on the server, the home shows none of its parts. */
    @Test
    public void withoutAConfigurationTheHomeShowsNoneOfIt() throws Exception {
        standIn.config = null;
        MainActivity activity = startPaused();
        pass(2000);
        List<String> shown = texts(host(activity).root);
        assertFalse(shown.toString(), shown.contains("Please update the app") || shown.contains("Featured") || shown.contains("Update now"));
        assertNull(activity.getContainer().config.configState.getValue());
    }
}
