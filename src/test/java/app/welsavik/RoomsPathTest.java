package app.welsavik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AnnouncementInfo;
import unnamed.ApiClient;
import unnamed.PublicRoomInfo;

/** Rooms and announcements from the home: a public room's tabs, a table's Join and its seats, the home's announcements. */
@Config(qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomsPathTest extends UserPath {
    /** Signed in as phone, opens the online panel's Rooms tab and there the public room named name. */
    private static MainActivity openRoom(String phone, String name) throws InterruptedException {
        signUpElsewhere(phone);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, phone);
        tap(activity, "History", 1);
        tap(activity, "Rooms", 1);
        until(activity, name);
        tap(activity, name, 1);
        until(activity, "Overview");
        return activity;
    }

    /** A joined room's three tabs open: its overview, its tables (none yet) and its members, the player among them with their avatar. */
    @Test
    public void aJoinedRoomsThreeTabsOpen() throws InterruptedException {
        standIn.publicRooms.add(new PublicRoomInfo("hall", "Hokm hall", "", "Cards all night", "", "\u2660", "hokm", 30, 0, false));
        MainActivity activity = openRoom("09120007501", "Hokm hall");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cards all night", "1/30", "Tables", "Members")));
        tap(activity, "Tables", 1);
        until(activity, "Nothing here yet");
        tap(activity, "Members", 1);
        until(activity, "Sam");
        // The member's row: the avatar's initial beside the name.
        assertNotNull(nodeOf(nodeOf(host(activity).root, "Sam").parent(), "S"));
        draw(activity.getWindow().getDecorView(), "room-members");
    }

    /**
     * A table's Join seats the player in the room another player hosts, and the room's screen then
     * shows that room (the server's RoomState): its code, its seats taken of its seats and the
     * seated players' avatars, the host's and the player's.
     */
    @Test
    public void aTablesJoinShowsTheJoinedRoomsSeats() throws InterruptedException {
        ApiClient[] other = new ApiClient[1];
        unnamed.AuthResponse host = player("09120007510", "Rostam", other);
        standIn.publicRooms.add(new PublicRoomInfo("club", "Backgammon club", "", "Play and talk", "", "\uD83C\uDFB2", "backgammon", 50, 0, false));
        String code = standIn.hostTable(host.user.id, "club", "backgammon", 2);
        assertNotNull(code);
        MainActivity activity = openRoom("09120007511", "Backgammon club");
        tap(activity, "Tables", 1);
        until(activity, "1/2");
        assertFalse(texts(host(activity).root).contains("Room " + code));
        tap(activity, "Join", 1);
        until(activity, "Room " + code);
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(persian(2) + " of " + persian(2) + " players", "R", "S", "2/2")));
        draw(activity.getWindow().getDecorView(), "room-seats");
    }

    /** The stand-in's running announcement shows on the home (its Persian title and body, its Open and Dismiss); an ended one does not. */
    @Test
    public void theStandInsAnnouncementsShowOnTheHome() throws InterruptedException {
        long now = System.currentTimeMillis();
        String title = "\u062c\u0627\u0645 \u062d\u06a9\u0645", body = "\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647", ended = "\u062a\u0645\u0627\u0645 \u0634\u062f";
        standIn.announcements.add(new AnnouncementInfo(-1, 7L, title, "Hokm cup", body, "This week", null, "hokm", now - 60_000L, null, true));
        standIn.announcements.add(new AnnouncementInfo(-1, 8L, ended, "Over", "", "", null, null, now - 120_000L, now - 60_000L, false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        until(activity, title);
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(body, "Dismiss", "Daily tasks")) && !shown.contains(ended));
        draw(activity.getWindow().getDecorView(), "home-announcements");
    }
}
