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
     * sheet, whose Report asks for the reason (its heading names the line's sender), and the reason
     * picked sends the report to the server, and a toast says it was sent.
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
        // The heading asks why the sender's line is reported.
        assertTrue(texts(reasons.root).toString(), texts(reasons.root).contains("Why are you reporting this message from Nima?"));
        android.graphics.Bitmap drawn = draw(reasons.getRootView(), "chat-report-reasons");
        // A reason's label is drawn in the tone's light text on its grey face.
        ComposeNode spam = nodeOf(reasons.root, "Spam");
        long spamAt = spam.positionInRoot();
        int light = 0;
        for (int row = (int) spamAt; row < (int) spamAt + spam.getHeight(); row++) {
            for (int col = (int) (spamAt >> 32); col < (int) (spamAt >> 32) + spam.getWidth(); col++) {
                light += android.graphics.Color.red(drawn.getPixel(col, row)) > 200 ? 1 : 0;
            }
        }
        assertTrue("light pixels of the label: " + light, light > 20);
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        tapIn(reasons, nodeOf(reasons.root, "Spam").parent());
        long end = System.currentTimeMillis() + 10_000L;
        while ((reports().isEmpty() || org.robolectric.shadows.ShadowToast.shownToastCount() == toasts) && System.currentTimeMillis() < end) {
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
        assertEquals("Thanks, your report was sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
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
     * Signed in, minesweeper from the home's full list (All games, its card, its page) at Medium,
     * lost on a mine, goes up under the variant the records page (stats/minesweeper) asks its
     * Medium board for, ranks the player on the page's Leaderboard tab (the game's records as the
     * page shows them: the player's standing), and counts in the quests as played.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLostMinesweeperGameShowsOnItsRecordsAndCountsInTheQuests() throws Exception {
        ApiClient[] sam = new ApiClient[1];
        player("09120005440", "Sam", sam);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005440");
        // The boards and the sheet animate: from here the choreographer is paused and the frames stepped (see frames).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Medium (متوسط).
        playFromItsPage(activity, "minesweeper", "\u0645\u062a\u0648\u0633\u0637");
        frames(activity, () -> mines(activity) != null);
        unnamed.MineState fresh = mines(activity).board;
        tapCell(activity, fresh.rows / 2 * fresh.columns + fresh.columns / 2);
        frames(activity, () -> mines(activity).board.hasStarted());
        tapCell(activity, ((Number) mines(activity).board.mines.get(0)).intValue());
        frames(activity, () -> texts(host(activity).root).contains("Leave"));
        tap(activity, "Leave", 1);
        // The result reaches the server under the variant the records page (stats/minesweeper) asks
        // its Medium board for (hn.R of the catalogue's options): that board has it, Easy's not.
        recordsOnPage(activity, sam[0], "minesweeper", 1, 0, "minesweeper-records");
        activity.onBackPressed();
        frames(activity, () -> route(activity).equals("sheet/expanded"));
        activity.onBackPressed();
        frames(activity, () -> route(activity).equals("home") && laidOut(activity, "All games"));
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        pass(500);
        // The daily tasks' Go: the quests count the game played, not won.
        tap(activity, "Go", 1);
        assertEquals("quests", route(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains(persian(1) + " played, " + persian(0) + " won"));
    }

    /**
     * Signed in, Lights Out from the home's full list at 5×5 (its page's second variant: a size), won,
     * goes up under the variant the records page (stats/lights) asks its 5×5 board for and ranks the
     * player on the page's Leaderboard tab: the puzzles' win (PuzzleEffect) names its variant by the
     * board's size, not by the screen's options.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWonLightsOutGameShowsOnItsRecordsAtItsSize() throws Exception {
        ApiClient[] ava = new ApiClient[1];
        player("09120005442", "Ava", ava);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005442");
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        playFromItsPage(activity, "lights", "\u06f5\u00d7\u06f5");
        frames(activity, () -> lights(activity).size() == 25);
        // The taps that put every light out: over GF(2), each tap flips its light and its neighbours.
        boolean[][] rows = new boolean[25][26];
        for (int cell = 0; cell < 25; cell++) {
            for (int tap = 0; tap < 25; tap++) {
                rows[cell][tap] = Math.abs(cell / 5 - tap / 5) + Math.abs(cell % 5 - tap % 5) <= 1;
            }
            rows[cell][25] = lights(activity).get(cell).getValue();
        }
        int rank = 0;
        int[] pivot = new int[25];
        for (int column = 0; column < 25 && rank < 25; column++) {
            int found = rank;
            while (found < 25 && !rows[found][column]) found++;
            if (found == 25) continue;
            boolean[] swap = rows[found];
            rows[found] = rows[rank];
            rows[rank] = swap;
            for (int other = 0; other < 25; other++) {
                if (other != rank && rows[other][column]) for (int k = 0; k <= 25; k++) rows[other][k] ^= rows[rank][k];
            }
            pivot[rank++] = column;
        }
        for (int r = 0; r < rank; r++) {
            if (rows[r][25]) {
                tapIn(host(activity), lights(activity).get(pivot[r]).getKey());
                pass(32);
            }
        }
        frames(activity, () -> lights(activity).stream().noneMatch(java.util.Map.Entry::getValue));
        pass(500);
        activity.onBackPressed();
        recordsOnPage(activity, ava[0], "lights", 1, 0, "lights-records");
    }

    /**
     * From the home, gameId's page by taps (All games, Expand, the game's card), its Play, and in
     * the mode dialog the variant labelled choice and Play: the game's screen.
     */
    private static void playFromItsPage(MainActivity activity, String gameId, String choice) throws Exception {
        openPage(activity, gameId);
        play(activity, choice);
        frames(activity, () -> route(activity).startsWith("game/" + gameId + "?"));
    }

    /**
     * Back on gameId's page from its game: the result reaches the server under the variant the
     * records page (stats/{id}) asks the board of the variant at index played for (hn.R of the
     * catalogue's options), that board has the player's one result and the board of index other
     * none; the page's Leaderboard tab, the game's records as the page shows them, puts the player
     * first. Drawn as name.
     */
    private static void recordsOnPage(MainActivity activity, ApiClient player, String gameId, int played, int other, String name)
            throws InterruptedException {
        frames(activity, () -> route(activity).equals("page/" + gameId) && laidOut(activity, "Leaderboard"));
        java.util.Map<?, ?> options = ((unnamed.Variant) unnamed.GameCatalog.findGame(gameId).variants.get(played)).options;
        long end = System.currentTimeMillis() + 10_000L;
        while (records(player, gameId, options) == 0 && System.currentTimeMillis() < end) pass(16);
        assertEquals(1, records(player, gameId, options));
        assertEquals(0, records(player, gameId, ((unnamed.Variant) unnamed.GameCatalog.findGame(gameId).variants.get(other)).options));
        tapInView(activity, "Leaderboard");
        frames(activity, () -> texts(host(activity).root).contains("Rank #" + persian(1)));
        assertTrue(texts(host(activity).root).toString(), !texts(host(activity).root).contains("No rank yet"));
        // The tab's page fades in.
        pass(500);
        draw(activity.getWindow().getDecorView(), name);
    }

    /** Lights Out's lights, row by row: each light's node and whether it is on (as it says). */
    private static List<java.util.Map.Entry<ComposeNode, Boolean>> lights(MainActivity activity) {
        List<java.util.Map.Entry<ComposeNode, Boolean>> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (unnamed.Node n : node.nodes) {
                Object said = n instanceof unnamed.SemanticsModifierNode ? ((unnamed.SemanticsModifierNode) n).collect().get(unnamed.Attributes.description) : null;
                // The description is the list of what the node says.
                if (String.valueOf(said).matches("\\[Light (on|off), .*")) out.add(java.util.Map.entry(node, String.valueOf(said).startsWith("[Light on")));
            }
            for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
        }
        return out;
    }

    /** The rows of gameId's records board of all time for the variant of options, as the records page (GameStatsKt.StatsContent) asks the server for it. */
    private static int records(ApiClient client, String gameId, java.util.Map<?, ?> options) throws InterruptedException {
        String path = "solo/leaderboard/" + gameId + "?variant=" + java.net.URLEncoder.encode(unnamed.hn.R(options), java.nio.charset.StandardCharsets.UTF_8) + "&period=all";
        Object board = ((SuccessResult) await(c -> client.call(io.ktor.http.HttpMethod.Companion.getGet(), path, null, null, unnamed.SoloLeaderboardSerializer.INSTANCE, c))).value;
        return ((unnamed.SoloLeaderboard) board).entries.size();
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

}
