package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActiveGame;
import unnamed.ApiClient;
import unnamed.AuthStore;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.DoozView;
import unnamed.Flusher;
import unnamed.GameState5;
import unnamed.LiveLink;
import unnamed.MatchmakingViewModel;
import unnamed.OtpRequestResponse;
import unnamed.Place;
import unnamed.PrefsStore;
import unnamed.SuccessResult;

/**
 * Online play from the screens, against the stand-in with a second player on its own live link:
 * a game queued from its card in the online games (its page's Online mode), the match found
 * opening by itself on the game's board (game/online), moves passing both ways, and its end.
 */
public class OnlineMatchPathTest extends UserPath {
    /** Dooz's name, its card's line in the online games, and the cells each seat marks: the starter the top row, the other two of the middle row. */
    private static final String DOOZ = "\u062f\u0648\u0632";
    private static final String DOOZ_LINE = "\u0633\u0647 \u062a\u0627 \u062f\u0631 \u06cc\u06a9 \u062e\u0637";
    private static final int[][] CELLS = {{0, 1, 2}, {3, 4}};

    /** Another player's client of the stand-in with its own live link, wired as the app's container wires its own. */
    private static final class Other {
        final ApiClient api = new ApiClient();
        final Flusher flusher = new Flusher();
        final MatchmakingViewModel model;

        /** Signs the player up once the link waits on the client's session store, as the app's does on a sign-in. */
        Other(String phone) throws InterruptedException {
            api.session = new AuthStore(new PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("client-" + phone, 0)));
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.JobKt.Job(null));
            unnamed.CoroutineScope scope = () -> context;
            model = new MatchmakingViewModel(flusher, api.session, scope);
            flusher.link = new LiveLink(api.client, LiveLink.urlOf(api.baseUrl), api.json, flusher, scope, message -> {
                flusher.incoming.offer(message);
                return kotlin.Unit.INSTANCE;
            });
            String devCode = ((OtpRequestResponse) ((SuccessResult) await(c -> api.requestCode(phone, c))).value).devCode;
            assertTrue(await(c -> api.signup(phone, "a-long-secret", "Sara", devCode, c)) instanceof SuccessResult);
        }

        GameState5 match() {
            ActiveGame game = (ActiveGame) model.matchStatus.getValue();
            return game == null ? null : game.session.current();
        }
    }

    private static GameState5 match(MainActivity activity) {
        ActiveGame game = (ActiveGame) activity.getContainer().matchmaking.matchStatus.getValue();
        return game == null ? null : game.session.current();
    }

    /**
     * Signed in, the player opens dooz's card in the online games (the home's History), whose page's
     * Online mode, confirmed, queues for it; the other player queues for dooz too, and the match's
     * board shows by itself (game/online) with the choreographer paused for its frames.
     */
    private static MainActivity queueAndMeet(String phone, Other other) throws Exception {
        signUpElsewhere(phone);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, phone);
        tap(activity, "History", 1);
        tap(activity, DOOZ_LINE, 1);
        assertEquals("page/dooz", route(activity));
        tapLast(activity, "Online");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ComposeHost window = (ComposeHost) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(texts(window.root).toString(), texts(window.root).contains(DOOZ));
        ComposeNode play = nodeOf(window.root, "Play").parent();
        long at = play.positionInRoot();
        float x = (int) (at >> 32) + play.getWidth() / 2f, y = (int) at + play.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        until(activity, "Games");
        for (long end = System.currentTimeMillis() + 10_000L; activity.getContainer().matchmaking.queueStatus.getValue() == null
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("dooz", ((unnamed.QueueInfo) activity.getContainer().matchmaking.queueStatus.getValue()).gameId);
        assertEquals("online", route(activity));

        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        for (long end = System.currentTimeMillis() + 10_000L; other.model.currentRoomId == null && System.currentTimeMillis() < end; ) Thread.sleep(10);
        other.model.joinQueue("dooz");
        frames(activity, () -> route(activity).equals("game/online") && match(activity) != null && match(activity).view != null
                && boardNode(host(activity).root) != null && boardNode(host(activity).root).getWidth() > 0);
        return activity;
    }

    /**
     * Ply number ply (from 0) of the match, which the app's player starts or not: the app's player taps their cell on the board on their
     * turn, the other player sends theirs; it is done once both sides hold the move (their views'
     * sequence), and, the app's player to move next, once their screen says so.
     */
    private static void ply(MainActivity activity, Other other, boolean appStarts, int ply) throws InterruptedException {
        int cell = CELLS[ply % 2][ply / 2];
        boolean appMoves = (ply % 2 == 0) == appStarts;
        if (appMoves) {
            frames(activity, () -> texts(host(activity).root).contains("Your turn"));
            ComposeNode board = boardNode(host(activity).root);
            long at = board.positionInRoot();
            float side = board.getWidth() / 3f;
            float x = (int) (at >> 32) + side * (cell % 3 + 0.5f), y = (int) at + side * (cell / 3 + 0.5f);
            long t = SystemClock.uptimeMillis();
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else {
            ((ActiveGame) other.model.matchStatus.getValue()).session.send(new Place(cell));
        }
        frames(activity, () -> other.match().seq >= ply + 1 && match(activity).seq >= ply + 1);
        int seat = appMoves ? match(activity).mySeat : other.match().mySeat;
        assertEquals(seat, ((Number) ((DoozView) other.match().view).cells.get(cell)).intValue());
        assertEquals(seat, ((Number) ((DoozView) match(activity).view).cells.get(cell)).intValue());
        if (!appMoves && !((DoozView) match(activity).view).over) {
            frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        }
    }

    /**
     * Queued from the screens, the match opens by itself on dooz's board; the player's mark (a tap
     * on the board) reaches the other seat, and the other seat's mark shows on the player's board,
     * whose turn it is again.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGameQueuedFromItsCardOpensTheMatchByItselfAndMarksPassBothWays() throws Exception {
        Other other = new Other("09120005312");
        MainActivity activity = queueAndMeet("09120005311", other);
        assertEquals("game/online", route(activity));
        boolean appStarts = ((DoozView) match(activity).view).turn == match(activity).mySeat;
        ply(activity, other, appStarts, 0);
        ply(activity, other, appStarts, 1);
        draw(activity.getWindow().getDecorView(), "online-dooz-marks");
    }

    /** The match's end shows its result on the board (the other player, or the player, makes three in a row); its Close leaves the match and its route. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void theMatchsEndShowsItsResultAndItsCloseLeavesTheRoute() throws Exception {
        Other other = new Other("09120005322");
        MainActivity activity = queueAndMeet("09120005321", other);
        boolean appStarts = ((DoozView) match(activity).view).turn == match(activity).mySeat;
        for (int p = 0; p < 5; p++) ply(activity, other, appStarts, p);
        boolean won = ((DoozView) match(activity).view).winner == match(activity).mySeat;
        frames(activity, () -> nodeOf(host(activity).root, "Close") != null);
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains(won ? "You won!" : "You lost"));
        frames(activity, () -> nodeOf(host(activity).root, "Close").parent().getWidth() > 0);
        tap(activity, "Close", 1);
        frames(activity, () -> !route(activity).equals("game/online"));
        assertEquals("online", route(activity));
        assertNull(activity.getContainer().matchmaking.matchStatus.getValue());
    }

    /**
     * Ocho queued from its page (Online, two players, Play) meets the other player; played to its
     * end, the player by taps on the table (a card that plays, a wild's colour, else the draw pile)
     * and the other player by its sends as soon as its turn comes (while the table still plays the
     * player's move), the table shows the result card with both players' lines and Continue.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOnlineOchoMatchPlayedToItsEndShowsTheResultCard() throws Exception {
        Other other = new Other("09120005332");
        MainActivity activity = onlineOcho(other, "09120005331");
        java.util.function.BooleanSupplier won = () -> ((unnamed.OchoView) match(activity).view).pendingIndex >= 0;
        for (int turn = 0; turn < 400 && !won.getAsBoolean(); turn++) {
            frames(activity, () -> won.getAsBoolean() || other.match().actor == other.match().mySeat
                    || table(activity) != null && table(activity).state.seq == match(activity).seq && match(activity).actor == match(activity).mySeat);
            GameState5 theirs = other.match();
            if (theirs.actor == theirs.mySeat && !won.getAsBoolean()) {
                // The other player's first card that plays (a wild names the first colour), else a draw.
                unnamed.OchoView hand = (unnamed.OchoView) theirs.view;
                unnamed.OchoCard card = hand.focusIds.isEmpty() ? null : hand.nodes.get(hand.focusIds.get(0));
                ((ActiveGame) other.model.matchStatus.getValue()).session.send(card == null ? unnamed.Draw.INSTANCE
                        : new unnamed.PlayMove2(hand.focusIds.get(0), card.faceDown() ? 0 : card.suit));
                answered(() -> other.match().seq > theirs.seq && match(activity).seq > theirs.seq);
                continue;
            }
            if (won.getAsBoolean() || match(activity).actor != match(activity).mySeat) continue;
            pass(300);
            // A raised card along the bottom by its left edge (a skip, reverse or +2 first), else the draw pile.
            List<ComposeNode> hand = tappable(host(activity).root, 800), all = tappable(host(activity).root, 0);
            all.sort(java.util.Comparator.comparingInt(n -> (int) n.innerCoordinator.toRootOffset(0L)));
            hand.sort(java.util.Comparator.comparingInt(n -> (int) (n.innerCoordinator.toRootOffset(0L) >> 32)));
            unnamed.OchoView now = (unnamed.OchoView) match(activity).view;
            int pick = 0;
            for (int k = 0; k < Math.min(hand.size(), now.focusIds.size()); k++) {
                if (now.nodes.get(now.focusIds.get(k)).rank >= unnamed.Rules49.SKIP && !now.nodes.get(now.focusIds.get(k)).faceDown()) pick = k;
            }
            ComposeNode target = hand.isEmpty() ? all.get(all.size() - 1) : hand.get(pick);
            long at = target.innerCoordinator.toRootOffset(0L);
            int seq = match(activity).seq;
            tapAt(activity, (int) (at >> 32) + (hand.isEmpty() ? target.getWidth() / 2f : 8), (int) at + target.getHeight() / 2f);
            pass(100);
            chooseColour(activity, all);
            answered(() -> match(activity).seq > seq || match(activity).notice != null);
            assertNull(match(activity).notice);
        }
        frames(activity, () -> texts(host(activity).root).contains("Continue"));
        pass(500);
        boolean mine = ((unnamed.OchoView) match(activity).view).pendingIndex == match(activity).mySeat;
        String lines = (mine ? "You" : "Sara") + ": [\u06f0-\u06f9]+ points\n" + (mine ? "Sara" : "You") + ": [\u06f0-\u06f9]+ cards left";
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches(lines)) && laidOut(activity, "Continue"));
        draw(activity.getWindow().getDecorView(), "online-ocho-end");
    }

    /**
     * Online, a move that the rules refuse shows its notice as a text, as against the bots: the
     * draw pile tapped twice at once when no card plays, where the drawn card plays (the rules'
     * AlreadyDrew); when it does not, the turn has passed and the second tap waits its turn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOnlineRefusedDrawShowsItsNoticeAsAText() throws Exception {
        Other other = new Other("09120005334");
        MainActivity activity = onlineOcho(other, "09120005333");
        String refused = "That move isn't allowed";
        for (int turn = 0; turn < 1000 && !refused.equals(match(activity).notice); turn++) {
            frames(activity, () -> match(activity).ended != null || other.match().actor == other.match().mySeat
                    || table(activity) != null && table(activity).state.seq == match(activity).seq && match(activity).actor == match(activity).mySeat);
            GameState5 theirs = other.match();
            if (match(activity).ended != null) {
                // No such draw in this match: another one, from the result card's Continue.
                frames(activity, () -> laidOut(activity, "Continue"));
                tap(activity, "Continue", 1);
                queueOcho(activity, other);
                continue;
            }
            if (theirs.actor == theirs.mySeat) {
                // The other player's card that leaves the player none to play (a wild names a colour
                // the player lacks), else its first card that plays, else a draw.
                unnamed.OchoView hand = (unnamed.OchoView) theirs.view;
                List<unnamed.OchoCard> mine = ((unnamed.OchoView) match(activity).view).nodes;
                int pick = hand.focusIds.isEmpty() ? -1 : hand.focusIds.get(0);
                int colour = java.util.stream.IntStream.range(0, 4).filter(k -> mine.stream().noneMatch(c -> c.suit == k)).findFirst().orElse(0);
                for (int i : hand.focusIds) {
                    unnamed.OchoCard card = hand.nodes.get(i);
                    if (mine.stream().noneMatch(c -> c.faceDown() || c.suit == card.suit || c.rank == card.rank)) pick = i;
                }
                ((ActiveGame) other.model.matchStatus.getValue()).session.send(pick < 0 ? unnamed.Draw.INSTANCE
                        : new unnamed.PlayMove2(pick, hand.nodes.get(pick).faceDown() ? colour : hand.nodes.get(pick).suit));
                answered(() -> other.match().seq > theirs.seq && match(activity).seq > theirs.seq);
                continue;
            }
            // The lowest tap target: a card that plays, else the draw pile, tapped twice once the
            // table has played the last move (a notice that comes while a view waits behind a
            // move still playing shows on that move's frame, and the waiting view's frame has none).
            boolean draws = ((unnamed.OchoView) match(activity).view).focusIds.isEmpty();
            pass(draws ? 2500 : 300);
            List<ComposeNode> all = tappable(host(activity).root, 0);
            all.sort(java.util.Comparator.comparingInt(n -> (int) n.innerCoordinator.toRootOffset(0L)));
            ComposeNode target = all.get(all.size() - 1);
            long at = target.innerCoordinator.toRootOffset(0L);
            int seq = match(activity).seq;
            tapAt(activity, (int) (at >> 32) + (draws ? target.getWidth() / 2f : 8), (int) at + target.getHeight() / 2f);
            if (draws) tapAt(activity, (int) (at >> 32) + target.getWidth() / 2f, (int) at + target.getHeight() / 2f);
            pass(100);
            chooseColour(activity, all);
            answered(() -> match(activity).seq > seq && (!draws || match(activity).notice != null));
            if (match(activity).notice != null && !refused.equals(match(activity).notice)) {
                assertEquals("Wait for your turn", match(activity).notice);
                // The pill, tapped, goes.
                tapIn(host(activity), nodeOf(host(activity).root, "Wait for your turn"));
                answered(() -> match(activity).notice == null);
            }
        }
        assertEquals(refused, match(activity).notice);
        frames(activity, () -> texts(host(activity).root).contains(refused));
        pass(100);
        draw(activity.getWindow().getDecorView(), "online-ocho-refused");
    }

    /** On a wild's colour chooser, its first colour: the new tap targets (beside the table's, all), each narrower than half the window. */
    private static void chooseColour(MainActivity activity, List<ComposeNode> all) {
        if (!texts(host(activity).root).contains("Choose a colour")) return;
        List<ComposeNode> colours = tappable(host(activity).root, 0);
        colours.removeIf(n -> all.contains(n) || n.getWidth() > host(activity).getWidth() / 2);
        long swatch = colours.get(0).innerCoordinator.toRootOffset(0L);
        tapAt(activity, (int) (swatch >> 32) + colours.get(0).getWidth() / 2f, (int) swatch + colours.get(0).getHeight() / 2f);
        pass(100);
    }

    /** Signs in and queues for ocho (queueOcho): the match's board opens. */
    private static MainActivity onlineOcho(Other other, String phone) throws Exception {
        signUpElsewhere(phone);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, phone);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        queueOcho(activity, other);
        return activity;
    }

    /** From the home, the online games or ocho's page (a match's Continue): ocho's page, Online, two players, Play; other queues too, and the match's board opens. */
    private static void queueOcho(MainActivity activity, Other other) throws Exception {
        frames(activity, () -> route(activity).matches("home|online|page/ocho"));
        if (route(activity).equals("online")) activity.onBackPressed();
        frames(activity, () -> route(activity).matches("home|page/ocho"));
        if (route(activity).equals("home")) openPage(activity, "ocho");
        frames(activity, () -> laidOut(activity, "Online"));
        tapLast(activity, "Online");
        frames(activity, () -> dialog() != null && dialog().root != null && laidOut(dialog().root, "Play"));
        tapIn(dialog(), nodeOf(dialog().root, "\u062f\u0648 \u0646\u0641\u0631\u0647").parent());
        tapIn(dialog(), nodeOf(dialog().root, "Play").parent());
        frames(activity, () -> activity.getContainer().matchmaking.queueStatus.getValue() != null);
        other.model.joinQueue("ocho");
        frames(activity, () -> route(activity).equals("game/online") && match(activity) != null && match(activity).view != null && match(activity).ended == null);
    }

    /**
     * Runs the main looper by its clock in real time, a millisecond at a time (a device's main
     * thread takes the server's messages each as it comes), until done and 50 ms more.
     */
    private static void answered(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L, more = Long.MAX_VALUE;
        for (long now = 0; now < Math.min(end, more); now = System.currentTimeMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
            Thread.sleep(1);
            if (more == Long.MAX_VALUE && done.getAsBoolean()) more = System.currentTimeMillis() + 50;
        }
        assertTrue("the server's answer", done.getAsBoolean());
    }

    /** The frame the online ocho table shows (its OchoSession's, which the screen remembers), or null. */
    private static unnamed.OchoFrame table(MainActivity activity) {
        java.util.ArrayDeque<unnamed.Composer.Group> open = new java.util.ArrayDeque<>(List.of(host(activity).composer.root));
        while (!open.isEmpty()) {
            unnamed.Composer.Group group = open.pop();
            for (Object slot : group.slots) if (slot instanceof unnamed.OchoSession) return (unnamed.OchoFrame) ((unnamed.OchoSession) slot).frames.getValue();
            open.addAll(group.children);
        }
        return null;
    }
}
