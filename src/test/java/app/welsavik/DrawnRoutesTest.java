package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.SuccessResult;

/**
 * The app's non-game routes reached from MainActivity by taps, signed out and signed in, each
 * window drawn under native graphics (target/drawn/route-*.png): a drawing fault throws in draw.
 * Each mended fault has its check on the drawn pixels or the laid-out nodes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawnRoutesTest extends UserPath {
    /**
     * The home, the settings and the sign-in screen signed out; signed in there, the profile, its
     * Log out dialog (the dialog's content stands 20 dp in from its card: the card's red shows
     * below Confirm), the home again and the day's quests.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void homeSettingsSignInProfileAndQuestsDraw() throws Exception {
        signUpElsewhere("09120051001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        draw(activity.getWindow().getDecorView(), "route-home");
        tap(activity, "Sign in", 2);
        assertEquals("profile/settings", route(activity));
        draw(activity.getWindow().getDecorView(), "route-settings");
        tap(activity, "Sign in", 1);
        draw(activity.getWindow().getDecorView(), "route-sign-in");
        tap(activity, "", 1);
        type(activity, "09120051001");
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        draw(activity.getWindow().getDecorView(), "route-profile");

        tap(activity, "Log out", 1);
        ComposeHost dialog = window("Are you sure?");
        assertNotNull("the Log out dialog", dialog);
        Bitmap drawn = draw(dialog.getRootView(), "route-log-out");
        ComposeNode confirm = nodeOf(dialog.root, "Confirm").parent();
        assertEquals("the card below Confirm", 0xFFE53935, pixel(drawn, confirm, confirm.getWidth() / 2, confirm.getHeight() + 10));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route(activity));
        draw(activity.getWindow().getDecorView(), "route-home-signed-in");
        tap(activity, "Go", 1);
        assertEquals("quests", route(activity));
        draw(activity.getWindow().getDecorView(), "route-quests");
    }

    /**
     * Signed in, the home's matches open the online panel: its tab indicator lies under the chosen
     * tab only, under its centred label; its Leaderboard and Rooms tabs and a room draw. The
     * Rules tip opens the game's page: its tab row's track runs below the labels, not through
     * them, the indicator under Play is drawn in a colour of its own, and the level chips run
     * from the right (the layout's start); each tab and the Play dialog draw.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theOnlinePanelsTabsAndTheGamePagesTabsDraw() throws Exception {
        standIn.publicRooms.add(new unnamed.PublicRoomInfo("cafe", "Cafe", "", "Talk a while", "", "\u2615", "backgammon", 40, 0, false));
        signUpElsewhere("09120051002");
        MainActivity activity = startPaused();
        // The tips come a frame after the home's first rows: the sign-in tip, below the daily tasks.
        frames(activity, () -> below(activity, "Sign in", "Daily tasks"));
        signInPaused(activity, "09120051002");
        pass(100);
        frames(activity, () -> nodeOf(host(activity).root, "History") != null);

        tap(activity, "History", 1);
        frames(activity, () -> route(activity).equals("online") && nodeOf(host(activity).root, "Rooms") != null);
        pass(1000);
        Bitmap drawn = draw(activity.getWindow().getDecorView(), "route-online-games");
        ComposeNode games = nodeOf(host(activity).root, "Games").parent();
        ComposeNode label = nodeOf(host(activity).root, "Games");
        assertTrue("the label centred in its tab", Math.abs(centreX(label) - centreX(games)) <= 2);
        int bottom = games.getHeight() - 2;
        assertEquals("the indicator under Games", 0xFFFFB300, pixel(drawn, games, games.getWidth() / 2, bottom));
        ComposeNode leaderboard = nodeOf(host(activity).root, "Leaderboard").parent();
        assertTrue("no indicator under Leaderboard", pixel(drawn, leaderboard, leaderboard.getWidth() / 2, bottom) != 0xFFFFB300);
        tap(activity, "Leaderboard", 1);
        frames(activity, () -> nodeOf(host(activity).root, "No scores yet") != null);
        draw(activity.getWindow().getDecorView(), "route-online-leaderboard");
        tap(activity, "Rooms", 1);
        frames(activity, () -> nodeOf(host(activity).root, "Cafe") != null);
        pass(500);
        draw(activity.getWindow().getDecorView(), "route-online-rooms");
        tap(activity, "Cafe", 1);
        frames(activity, () -> nodeOf(host(activity).root, "Overview") != null);
        draw(activity.getWindow().getDecorView(), "route-room");
        activity.onBackPressed();
        pass(300);
        activity.onBackPressed();
        frames(activity, () -> route(activity).equals("home") && below(activity, "Rules", "Daily tasks"));

        tap(activity, "Rules", 1);
        frames(activity, () -> route(activity).startsWith("page/") && nodeOf(host(activity).root, "History") != null);
        pass(1000);
        drawn = draw(activity.getWindow().getDecorView(), "route-page");
        ComposeNode history = nodeOf(host(activity).root, "History");
        ComposeNode play = nodeOf(host(activity).root, "Play").parent();
        int through = (int) history.positionInRoot() + history.getHeight() / 2;
        for (int x = 0; x < drawn.getWidth(); x++) assertTrue("the track crosses the labels at x " + x, drawn.getPixel(x, through) != 0xFF218A2F);
        assertEquals("the indicator under Play", 0xFF1B1B1F, pixel(drawn, play, play.getWidth() / 2, play.getHeight() - 2));
        java.util.List<String> shown = texts(host(activity).root);
        ComposeNode first = nodeOf(host(activity).root, shown.get(shown.indexOf("History") + 1)).parent();
        ComposeNode last = nodeOf(host(activity).root, shown.get(shown.indexOf("History") + 3)).parent();
        assertTrue("the first level chip at the right", (int) (first.positionInRoot() >> 32) > (int) (last.positionInRoot() >> 32));
        for (String tab : new String[] {"Online", "Leaderboard", "History"}) {
            tap(activity, tab, 1);
            pass(1000);
            draw(activity.getWindow().getDecorView(), "route-page-" + tab.toLowerCase());
        }
        tap(activity, "Play", 1);
        pass(500);
        tapLast(activity, "Play");
        frames(activity, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        pass(500);
        ComposeHost mode = window("Not now");
        assertNotNull("the mode dialog", mode);
        draw(mode.getRootView(), "route-page-play");
    }

    /**
     * Signed in: the shop fills the window (its colour down to the bottom) and its collection
     * banner's title is white on the banner; an item's dialog stands in the window's middle. The
     * friends list's row runs from the right (avatar, name, then its buttons); the remove dialog
     * is on the dialogs' dark surface. The chat's header runs from the right too (back, avatar,
     * name); a sent line's text is light on its dark bubble. The day's card and the game's
     * records (in from the screen's edges) draw.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theShopFriendsChatDailyAndStatsDraw() throws Exception {
        standIn.catalog.add((unnamed.ShopItemInfo) standIn.json.decodeFromString(unnamed.ShopItemInfoSerializer.INSTANCE,
                "{\"id\":\"frame_gold\",\"slot\":\"frame\",\"titleFa\":\"Gold frame\",\"titleEn\":\"Gold frame\",\"priceCoins\":50,\"featured\":true}"));
        ApiClient[] sam = new ApiClient[1], nima = new ApiClient[1], dara = new ApiClient[1];
        unnamed.AuthResponse me = player("09120051010", "Sam", sam);
        unnamed.AuthResponse friend = player("09120051011", "Nima", nima);
        player("09120051012", "Dara", dara);
        assertTrue(await(c -> nima[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        assertTrue(await(c -> sam[0].submit(friend.user.friendCode, c)) instanceof SuccessResult);
        assertTrue(await(c -> dara[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120051010");

        tap(activity, "Go to the shop", 1);
        until(activity, "Gold frame");
        Bitmap drawn = draw(activity.getWindow().getDecorView(), "route-shop");
        assertEquals("the shop's height", host(activity).getHeight(), host(activity).root.getHeight());
        ComposeNode title = nodeOf(host(activity).root, "Collection");
        assertTrue("the banner's title in white", count(drawn, title, 0xFFF0F0F0) > 10);
        tap(activity, "Gold frame", 0);
        ComposeHost item = window("Buy");
        assertNotNull("the item's dialog", item);
        draw(item.getRootView(), "route-shop-item");
        ComposeNode name = nodeOf(item.root, "Gold frame");
        assertTrue("the dialog in the window's middle", (int) name.positionInRoot() > item.getHeight() / 3);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Invite friends", 2);
        until(activity, "Nima");
        draw(activity.getWindow().getDecorView(), "route-friends");
        assertTrue("the friend's avatar right of the name", centreX(nodeOf(host(activity).root, "N")) > centreX(nodeOf(host(activity).root, "Nima")));
        tap(activity, "Remove", 1);
        android.app.Dialog open = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ComposeHost remove = (ComposeHost) ((ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
        drawn = draw(remove.getRootView(), "route-friends-remove");
        ComposeNode cancel = nodeOf(remove.root, "Cancel").parent();
        assertEquals("the dialog's dark surface", 0xFF1E2127, pixel(drawn, cancel, cancel.getWidth() / 2, cancel.getHeight() + 10));
        open.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Chat", 1);
        assertEquals("chat/" + friend.user.id, route(activity));
        assertTrue("the peer's avatar right of the name", centreX(nodeOf(host(activity).root, "N")) > centreX(nodeOf(host(activity).root, "Nima")));
        tap(activity, "Message", 1);
        type(activity, "salam");
        ComposeNode row = nodeOf(host(activity).root, "salam").parent().parent().parent();
        ComposeNode send = row.children.get(row.children.size() - 1);
        tapNode(activity, send);
        long end = System.currentTimeMillis() + 10_000L;
        while (nodeOf(host(activity).root, "Greet Nima!") != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        drawn = draw(activity.getWindow().getDecorView(), "route-chat");
        assertTrue("the line's text light on its bubble", count(drawn, nodeOf(host(activity).root, "salam"), 0xFFE0E0E0) > 10);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        String left = null;
        for (String text : texts(host(activity).root)) if (text.endsWith(" left")) left = text;
        tap(activity, left, 2);
        ComposeNode card = nodeOf(host(activity).root, "Card of the day");
        while (nodeOf(card, "Go") == null) card = card.parent();
        tapNode(activity, nodeOf(card, "Go").parent());
        assertEquals("daily", route(activity));
        draw(activity.getWindow().getDecorView(), "route-daily");
        tap(activity, "Leaderboard", 1);
        until(activity, "No records yet");
        draw(activity.getWindow().getDecorView(), "route-stats");
        ComposeNode today = nodeOf(host(activity).root, "Today").parent().parent();
        assertTrue("the records in from the right edge", (int) (today.positionInRoot() >> 32) + today.getWidth() <= host(activity).getWidth() - 10);
    }

    /** Whether the text label is laid out below the text other. */
    private static boolean below(MainActivity activity, String label, String other) {
        ComposeNode node = nodeOf(host(activity).root, label);
        ComposeNode above = nodeOf(host(activity).root, other);
        return node != null && above != null && (int) node.positionInRoot() > (int) above.positionInRoot();
    }

    /** The drawn colour at (dx, dy) from node's top left. */
    private static int pixel(Bitmap drawn, ComposeNode node, int dx, int dy) {
        long at = node.positionInRoot();
        return drawn.getPixel((int) (at >> 32) + dx, (int) at + dy);
    }

    /** How many pixels within node's bounds are at least as light as floor in each channel. */
    private static int count(Bitmap drawn, ComposeNode node, int floor) {
        long at = node.positionInRoot();
        int found = 0;
        for (int x = (int) (at >> 32); x < (int) (at >> 32) + node.getWidth(); x++) {
            for (int y = (int) at; y < (int) at + node.getHeight(); y++) {
                int c = drawn.getPixel(x, y);
                if ((c >> 16 & 255) >= (floor >> 16 & 255) && (c >> 8 & 255) >= (floor >> 8 & 255) && (c & 255) >= (floor & 255)) found++;
            }
        }
        return found;
    }

    private static int centreX(ComposeNode node) {
        return (int) (node.positionInRoot() >> 32) + node.getWidth() / 2;
    }

    private static void tapNode(MainActivity activity, ComposeNode node) {
        long at = node.positionInRoot();
        float x = (int) (at >> 32) + node.getWidth() / 2f, y = (int) at + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
