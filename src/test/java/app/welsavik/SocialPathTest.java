package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.SuccessResult;

/** The social jobs and the shop's, the records' and the quests' counts, from MainActivity's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialPathTest extends UserPath {
    /**
     * Signed in, the friends list's chat shows the friend's line; its long press opens the line's
     * sheet, whose Report asks for the reason, and the reason picked sends the report to the server.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFriendsChatLinesReportReachesTheServerWithItsReason() throws Exception {
        ApiClient[] sam = new ApiClient[1], nima = new ApiClient[1];
        unnamed.AuthResponse me = player("09120005410", "Sam", sam);
        unnamed.AuthResponse friend = player("09120005411", "Nima", nima);
        assertTrue(await(c -> nima[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        assertTrue(await(c -> sam[0].submit(friend.user.friendCode, c)) instanceof SuccessResult);
        say(nima[0], friend.accessToken, me.user.id, "buy cheap coins");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005410");
        tap(activity, "Invite friends", 2);
        until(activity, "Nima");
        tap(activity, "Chat", 1);
        until(activity, "buy cheap coins");

        ComposeNode line = nodeOf(host(activity).root, "buy cheap coins");
        long at = line.positionInRoot();
        float x = (int) (at >> 32) + line.getWidth() / 2f, y = (int) at + line.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Held past the long-press timeout, the line's sheet opens in a window of its own.
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ComposeHost sheet = waitFor("Copy");
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        tapIn(sheet, nodeOf(sheet.root, "Report"));
        ComposeHost reasons = waitFor("Spam");
        draw(reasons.getRootView(), "chat-report-reasons");
        tapIn(reasons, nodeOf(reasons.root, "Spam").parent());
        long end = System.currentTimeMillis() + 10_000L;
        while (reports().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
        List<?> reports = reports();
        assertEquals(reports.toString(), 1, reports.size());
        kotlin.Pair<?, ?> report = (kotlin.Pair<?, ?>) reports.get(0);
        assertEquals(me.user.id, report.getFirst());
        unnamed.ReportRequest request = (unnamed.ReportRequest) report.getSecond();
        assertEquals("direct", request.scope);
        assertEquals("spam", request.reason);
    }

    /**
     * Signed in, the friends list's add tile opens the friend-code dialog: a code no player has shows
     * the server's error in it, and a friend's code sends them the request, which the list then shows.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFriendsListsAddTileSendsARequestByCodeAndAWrongCodeShowsItsError() throws Exception {
        ApiClient[] sam = new ApiClient[1], nima = new ApiClient[1];
        unnamed.AuthResponse me = player("09120005420", "Sam", sam);
        unnamed.AuthResponse friend = player("09120005421", "Nima", nima);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005420");
        tap(activity, "Invite friends", 2);
        assertEquals("friends", route(activity));
        pass(500);
        // The add tile heads the list.
        tapIn(host(activity), addTile(host(activity).root));
        ComposeHost dialog = waitFor("Add friend");
        tapIn(dialog, nodeOf(dialog.root, "Friend's code"));
        android.view.inputmethod.InputConnection input = dialog.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        assertNotNull("the code field holds the keyboard", input);
        input.commitText("ZZZZZZ", 1);
        shadowOf(Looper.getMainLooper()).idle();
        tapIn(dialog, nodeOf(dialog.root, "Send").parent());
        waitFor("No player has this code");
        draw(dialog.getRootView(), "friend-code-wrong");

        input.deleteSurroundingText(100, 100);
        input.commitText(friend.user.friendCode, 1);
        shadowOf(Looper.getMainLooper()).idle();
        tapIn(dialog, nodeOf(dialog.root, "Send").parent());
        until(activity, "Nima");
        assertEquals("Request sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull("the dialog closed", window("Send"));
        draw(activity.getWindow().getDecorView(), "friend-code-sent");
        // Nima's side: the request from Sam.
        unnamed.FriendsResponse theirs = (unnamed.FriendsResponse) ((SuccessResult) await(c -> nima[0].call(io.ktor.http.HttpMethod.Companion.getGet(), "friends", null, null,
                unnamed.FriendsResponseSerializer.INSTANCE, c))).value;
        assertEquals(1, theirs.incoming.size());
        // Nima takes it up: the list, opened again, shows Nima a friend (with the chat button).
        assertTrue(await(c -> nima[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Invite friends", 2);
        until(activity, "Chat");
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("Nima"));
    }

    /** The add tile: the list's first clickable node, a tile holding no text. */
    private static ComposeNode addTile(ComposeNode node) {
        for (unnamed.Node n : node.nodes) if (n instanceof unnamed.ClickableNode && texts(node).isEmpty()) return node;
        for (ComposeNode child : node.children) {
            ComposeNode found = addTile(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until a window shows label, for at most 10 s; that window's content. */
    private static ComposeHost waitFor(String label) throws Exception {
        ComposeHost found = null;
        long end = System.currentTimeMillis() + 10_000L;
        while ((found = window(label)) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertNotNull(label + " in a window", found);
        return found;
    }

    /**
     * Signed in, the shop's messages are their own: a challenge's Claim says it is claimed, and a
     * paid order's Claim (the Coins page's orders) says it is bought; My items then heads the
     * bought item's group with its slot's name.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShopsClaimAndPaidOrderToastsReadTheirOwnMessagesAndMyItemsNamesTheSlot() throws Exception {
        unnamed.Challenge challenge = new unnamed.Challenge("badge_first", "Win one game", "", 1, 1, true, 10, false, "");
        unnamed.ShopItemInfo reward = item("{\"id\":\"badge_first\",\"slot\":\"badge\",\"titleFa\":\"First badge\",\"titleEn\":\"First badge\",\"priceCoins\":90}");
        unnamed.ShopItemInfo dice = item("{\"id\":\"dice_ruby\",\"slot\":\"nard_dice\",\"titleFa\":\"Ruby dice\",\"titleEn\":\"Ruby dice\",\"priceRials\":100000,\"featured\":true}");
        standIn.challenges.add(challenge);
        standIn.catalog.add(reward);
        standIn.catalog.add(dice);
        try {
            player("09120005430", "Sam", new ApiClient[1]);
            org.robolectric.android.controller.ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = app.get();
            shadowOf(Looper.getMainLooper()).idle();
            signIn(activity, "09120005430");
            tap(activity, "Go to the shop", 1);
            until(activity, "Win one game");
            tap(activity, "Claim", 1);
            assertEquals("Reward claimed", toast());

            // The dice, bought with rials: the gateway's page, where the stand-in's caller pays the order.
            tap(activity, "Ruby dice", 0);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ComposeHost sheet = (ComposeHost) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            tapIn(sheet, nodeOf(sheet.root, "Buy").parent());
            android.content.Intent gateway = null;
            long end = System.currentTimeMillis() + 10_000L;
            while ((gateway = shadowOf(activity.getApplication()).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            String page = gateway.getDataString();
            assertTrue(page, standIn.markPaid(Long.parseLong(page.substring(page.lastIndexOf('/') + 1))));
            // Back from the gateway (the app in the foreground again), the shop's Coins page shows the paid order.
            dialog.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            app.pause().stop().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            tap(activity, "Coins", 1);
            until(activity, "Claim");
            tap(activity, "Claim", 1);
            assertEquals("Bought", toast());

            tap(activity, "My items", 1);
            until(activity, "Dice");
            List<String> shown = texts(host(activity).root);
            assertTrue(shown.toString(), shown.contains("Ruby dice") && !shown.contains("nard_dice"));
            draw(activity.getWindow().getDecorView(), "shop-my-items");
        } finally {
            standIn.challenges.remove(challenge);
            standIn.catalog.remove(reward);
            standIn.catalog.remove(dice);
        }
    }

    private static unnamed.ShopItemInfo item(String json) {
        return (unnamed.ShopItemInfo) standIn.json.decodeFromString(unnamed.ShopItemInfoSerializer.INSTANCE, json);
    }

    /** The next toast's text, trimmed, once one shows (for at most 10 s). */
    private static String toast() throws InterruptedException {
        int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        long end = System.currentTimeMillis() + 10_000L;
        while (org.robolectric.shadows.ShadowToast.shownToastCount() == shown && System.currentTimeMillis() < end) {
            pass(16);
            Thread.sleep(10);
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.trim();
    }

    /**
     * Signed in, a minesweeper game (the home's Continue) lost on a mine goes up under the variant it
     * was played in, so the game's records (stats/minesweeper, on its first variant) show it, and the
     * quests count it as played.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLostMinesweeperGameShowsOnItsRecordsAndCountsInTheQuests() throws Exception {
        player("09120005440", "Sam", new ApiClient[1]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005440");
        // Minesweeper played on this device before: the home's last Continue opens it (no other
        // control opens a solo game but the day's).
        await(c -> activity.getContainer().recentRepo.add("minesweeper", c));
        shadowOf(Looper.getMainLooper()).idle();
        // The board animates for ever: from here the choreographer is paused and the frames stepped (see frames).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        tapLast(activity, "Continue");
        assertEquals("game/minesweeper", route(activity));
        frames(activity, () -> mines(activity) != null);
        unnamed.MineState fresh = mines(activity).board;
        tapCell(activity, fresh.rows / 2 * fresh.columns + fresh.columns / 2);
        frames(activity, () -> mines(activity).board.hasStarted());
        tapCell(activity, ((Number) mines(activity).board.mines.get(0)).intValue());
        frames(activity, () -> texts(host(activity).root).contains("Leave"));
        tap(activity, "Leave", 1);
        frames(activity, () -> route(activity).equals("home"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        pass(500);
        // The daily tasks' Go: the quests count the game played, not won.
        tap(activity, "Go", 1);
        assertEquals("quests", route(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains(persian(1) + " played, " + persian(0) + " won"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The game's records (no control of the first commit names the route but the day's card's, for the day's game): its first
        // variant's board (Easy) ranks Sam's game.
        controller(activity).navigate("stats/minesweeper");
        until(activity, "Sam");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Rank #" + persian(1)) && !shown.contains("No records yet"));
        draw(activity.getWindow().getDecorView(), "minesweeper-records");
    }

    /** Minesweeper's tap handler, whose board is the game's. */
    private static unnamed.HoleTapHandler mines(MainActivity activity) {
        ComposeNode board = boardNode(host(activity).root);
        if (board != null) for (unnamed.Node n : board.nodes) {
            if (n instanceof unnamed.PointerInputNode && ((unnamed.PointerInputNode) n).pointerInputHandler instanceof unnamed.HoleTapHandler) {
                return (unnamed.HoleTapHandler) ((unnamed.PointerInputNode) n).pointerInputHandler;
            }
        }
        return null;
    }

    /** Taps minesweeper's cell. */
    private static void tapCell(MainActivity activity, int cell) {
        ComposeNode board = boardNode(host(activity).root);
        unnamed.MineState mines = mines(activity).board;
        float pad = unnamed.BoardDrawFunction.PAD * activity.getResources().getDisplayMetrics().density;
        float size = (board.getWidth() - 2F * pad) / mines.columns;
        long at = board.positionInRoot();
        float x = (int) (at >> 32) + pad + (cell % mines.columns + 0.5F) * size;
        float y = (int) at + pad + (cell / mines.columns + 0.5F) * size;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** The reports the stand-in was sent (its chat/reports path keeps them: who reported, and what). */
    private static List<?> reports() throws Exception {
        java.lang.reflect.Field field = standIn.getClass().getDeclaredField("reports");
        field.setAccessible(true);
        synchronized (field.get(standIn)) {
            return new java.util.ArrayList<>((List<?>) field.get(standIn));
        }
    }

    /** Player client (signed in with token) says text to the player toId over a live link of its own, which the stand-in hands on. */
    private static void say(ApiClient client, String token, String toId, String text) throws InterruptedException {
        unnamed.Flusher flusher = new unnamed.Flusher();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        flusher.link = new unnamed.LiveLink(client.client, unnamed.LiveLink.urlOf(client.baseUrl), client.json, flusher, scope, message -> kotlin.Unit.INSTANCE);
        flusher.outbox.send(new unnamed.ChatRequest(new unnamed.Direct(toId), text, "", 0L));
        flusher.connect(token);
        // Until the stand-in holds the line (the chat's history has it).
        long end = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < end && ((List<?>) ((SuccessResult) await(c -> client.call(io.ktor.http.HttpMethod.Companion.getGet(),
                "chat/direct/" + toId, null, null, new unnamed.SerializerWrapper(unnamed.RichMessageSerializer.INSTANCE, (byte) 0), c))).value).isEmpty()) {
            Thread.sleep(20);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Taps the centre of node, in the window host shows. */
    private static void tapIn(ComposeHost host, ComposeNode node) {
        assertNotNull(node);
        long at = node.positionInRoot();
        float x = (int) (at >> 32) + node.getWidth() / 2f, y = (int) at + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }
}
