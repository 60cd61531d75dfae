package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiClient;
import unnamed.AppInfoBar;
import unnamed.AuthStore;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.Node;
import unnamed.OtpRequestResponse;
import unnamed.PrefsStore;
import unnamed.ServerStandIn;
import unnamed.SessionRepository;
import unnamed.SuccessResult;
import unnamed.TextLayoutNode;

/** Routes of the app as a user reaches them from the home (MainActivity's start). */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest extends UserPath {
    /**
     * Signed out, the home's sign-in tip opens the settings, whose sign-in button shows the sign-in
     * screen; a tap on its phone field gives it the keyboard, and typed digits show in it. Signed
     * in there, back on the home its matches button opens the online games with their tabs.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signInFromTheHomeTakesTypedDigitsThenMatchesOpenTheOnlineTabs() throws InterruptedException {
        signUpElsewhere("09120004321");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Sign in", 2);
        assertEquals("profile/settings", route(activity));
        tap(activity, "Sign in", 1);
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Phone") && shown.contains("Password"));
        // The phone field is the first empty text: the one under the phone label.
        tap(activity, "", 1);
        type(activity, "09120004321");
        shown = texts(host(activity).root);
        assertEquals(shown.toString(), shown.indexOf("Phone") + 1, shown.indexOf("09120004321"));
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "History", 1);
        assertEquals("online", route(activity));
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Games", "Leaderboard", "Rooms")));
        // The Leaderboard tab loads the game's online board (leaderboard/{game}): no one has a rating yet.
        tap(activity, "Leaderboard", 1);
        until(activity, "No scores yet");
    }

    @Test
    @Config(qualifiers = "h1000dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSignInTipOpensSettingsWhereDarkIsStoredAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Sign in", 2);
        assertEquals("profile/settings", route(activity));
        assertTrue(texts(host(activity).root).contains("Appearance"));

        // The theme choice is stored in cart.settings.
        tap(activity, "Dark", 2);
        long end = System.currentTimeMillis() + 5_000L;
        while (activity.getContainer().settings.prefs.getString("theme", null) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Night", activity.getContainer().settings.prefs.getString("theme", null));

        // The app turns dark: the top bar's back arrow shows on the dark bar, and goes back.
        end = System.currentTimeMillis() + 5_000L;
        while (!unnamed.AppColors.palette().isDark && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unnamed.AppColors.palette().isDark);
        shadowOf(Looper.getMainLooper()).idle();
        tapIn(host(activity), backArrow(activity, "Settings", draw(activity.getWindow().getDecorView(), "settings-dark")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route(activity));
        assertTrue(texts(host(activity).root).contains("Daily tasks"));
    }

    /** The home's "Go to the shop" (its store callback, NavigateAction kind 16) opens the shop; signed out it asks for a session. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theHomesGoShopOpensTheShopsNoSessionPrompt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Go to the shop", 1);
        assertEquals("shop", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Sign in to see this page") && shown.contains("Start"));

        tap(activity, "Start", 1);
        assertEquals("shop", route(activity));
        assertFalse(texts(host(activity).root).contains("Sign in to see this page"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host(activity).root).contains("Sign in to see this page"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route(activity));
    }

    /** A multiplayer game's card opens its board, a match against the app's bots. */
    @Test
    public void theBackgammonCardOpensAMatchAgainstTheBots() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "\u062a\u062e\u062a\u0647\u200c\u0646\u0631\u062f", 1);
        assertEquals("game/backgammon", route(activity));
        // The header of the board: the catalogue's first variant, a match to 3.
        assertNotNull(nodeOf(host(activity).root, "Match to \u06f3"));
    }

    /** The home's daily task's "Go" opens the day's quests: the quest card and the games played and won. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theDailyTasksGoOpensTheQuests() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Go", 1);
        assertEquals("quests", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Daily tasks") && shown.contains("\u06f0 played, \u06f0 won"));
    }

    /**
     * A welsavik://join link's code shows on the home as a received invite; signed in, a tap on it
     * takes the invite up (join/CODE): the online games show, whose Rooms tab lists the public
     * rooms. The direct chat (chat/{id}, opened as a friend row's chat button would: no screen of
     * the tree lists friends) takes typed text in its message field.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aJoinLinksInviteOpensTheOnlineRoomsAndTheChatTakesTypedText() throws InterruptedException {
        signUpElsewhere("09120004322");
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("welsavik://join/ab12c"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host(activity).root).contains("You have an invite"));
        signIn(activity, "09120004322");

        tap(activity, "You have an invite", 1);
        assertEquals("join/AB12C", route(activity));
        tap(activity, "Rooms", 1);
        until(activity, "\u25b8 Room rules");

        controller(activity).navigate("chat/u1");
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Message", 1);
        type(activity, "salam");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("salam") && !shown.contains("Message"));
    }

    /** The Hokm card opens its table, a match of the player and three of the app's bots. */
    @Test
    public void theHokmCardOpensItsTableAgainstTheBots() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "\u062d\u06a9\u0645", 1);
        assertEquals("game/hokm", route(activity));
        // The four seats around the table: the player (a guest) and the three bots.
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Guest"));
        assertEquals(shown.toString(), 3, java.util.Collections.frequency(shown, "Bot"));
    }

    /** A solo game played before is the home's "Continue" shortcut, which opens its board again. */
    @Test
    public void continueOpensTheLastPlayed2048Board() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("g2048", c));
        shadowOf(Looper.getMainLooper()).idle();

        tapLast(activity, "Continue");
        assertEquals("game/g2048", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Score") && shown.contains("Undo"));
        // A new board holds two tiles of 2 or 4 (besides the best tile's value).
        int tiles = 0;
        for (String text : shown) if (text.equals("\u06f2") || text.equals("\u06f4")) tiles++;
        assertTrue(shown.toString(), tiles >= 3);
    }

    /**
     * Signed in, the online games' grid (the home's History) lists the board games; chess's card
     * opens its page, whose bot mode, played from its dialog, opens its board, a match against the
     * app's bots: the 32 pieces on the 64 squares.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void chessFromTheOnlineGridOpensItsBoardAgainstTheBots() throws InterruptedException {
        signUpElsewhere("09120004323");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120004323");
        tap(activity, "History", 1);
        tap(activity, "\u0634\u0637\u0631\u0646\u062c", 1);
        assertEquals("page/chess", route(activity));
        tapLast(activity, "Play a bot");
        ComposeHost dialog = (ComposeHost) ((ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ComposeNode play = nodeOf(dialog.root, "Play").parent();
        long at = play.positionInRoot();
        long down = SystemClock.uptimeMillis();
        float x = (int) (at >> 32) + play.getWidth() / 2f, y = (int) at + play.getHeight() / 2f;
        dialog.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(route(activity), route(activity).startsWith("game/chess"));
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), 32, shown.stream().filter(t -> t.matches("[\u2654-\u265f]")).count());
    }

    /**
     * Pasur's table (game/pasur, as the online grid's card opens it) against the app's bot: the bot,
     * first after the dealer, plays a card from its hand (it leaves the hand's backs), and the
     * table, its seats and the deck's count stay on.
     */
    @Test
    public void pasurOpensItsTableAndTheBotsFirstPlayLeavesItOn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        controller(activity).navigate("game/pasur");
        until(activity, "Guest");
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("game/pasur", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Guest") && shown.contains("Bot") && shown.contains("\u06f4\u06f0"));
    }

    /** Bowling's route shows the score sheet: both players' rows under the ten frames' numbers. */
    @Test
    public void bowlingOpensItsScoreSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        controller(activity).navigate("game/bowling");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Them") && shown.contains("\u06f1\u06f0"));
    }

    /** FreeCell played before is the home's "Continue" shortcut: its board opens on a new deal of the 52 cards. */
    @Test
    public void continueOpensTheLastPlayedFreecellDeal() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("freecell", c));
        shadowOf(Looper.getMainLooper()).idle();

        tapLast(activity, "Continue");
        assertEquals("game/freecell", route(activity));
        assertEquals(52, placedCards(activity));
    }

    /** The dealt cards on screen: each is a node placed at its pile's offset. */
    private static int placedCards(MainActivity activity) {
        int cards = 0;
        List<ComposeNode> open = new ArrayList<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.remove(open.size() - 1);
            for (Node n : node.nodes) if (n instanceof unnamed.PlacementOffsetNode) cards++;
            open.addAll(node.children);
        }
        return cards;
    }

    /**
     * Go's board (game/go, opened as a games-grid card would: its card is past the grid's shown
     * rows) is a match against the app's bots: both captured-stone counts at nought, the Pass
     * button and the player's turn.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void goOpensItsBoardAgainstTheBots() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        controller(activity).navigate("game/go");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/go", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Pass") && shown.contains("Your turn"));
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "\u06f0"));
    }

    /**
     * Spiderette played before is the home's "Continue" too: a new deal is drawn from its
     * difficulty's deal table and laid out, every card of the deck on the board.
     */
    @Test
    public void continueDealsSpideretteFromItsTable() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("spiderette", c));
        shadowOf(Looper.getMainLooper()).idle();

        tapLast(activity, "Continue");
        assertEquals("game/spiderette", route(activity));
        assertEquals(52, placedCards(activity));
        assertTrue(texts(host(activity).root).contains("Hint"));
    }

    /**
     * Mini golf (game/minigolf, as the online grid's card opens it) shows its first hole, par 2,
     * the player's first shot; a drag on the course putts the other way (a hole in one from the
     * tee), the ball rolls on display frames, and once the bot has played too the course moves on
     * to the second hole with the player's stroke on the score. The flag's wave never ends, so the
     * choreographer is paused and frames come with the clock, 16 ms a step.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void miniGolfShowsTheFirstHoleAndAPuttFromTheTeeMovesItToTheSecond() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        try {
            controller(activity).navigate("game/minigolf");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            assertEquals("game/minigolf", route(activity));
            List<String> shown = texts(host(activity).root);
            assertTrue(shown.toString(), shown.contains("Hole \u06f1 \u00b7 Par \u06f2") && shown.contains("Shot \u06f1"));
            // Down on the course, 100 px down in ten moves, up: a putt straight up the course.
            long t = SystemClock.uptimeMillis();
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 500, 0));
            for (int k = 1; k <= 10; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 160, 500 + 10 * k, 0));
            }
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 160, 600, 0));
            // The bot putts off the main thread: frames until the second hole shows, for at most 20 s.
            long end = System.currentTimeMillis() + 20_000L;
            while (nodeOf(host(activity).root, "Hole \u06f2 \u00b7 Par \u06f2") == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                Thread.sleep(5);
            }
            shown = texts(host(activity).root);
            assertTrue(shown.toString(), shown.contains("Hole \u06f2 \u00b7 Par \u06f2"));
            assertEquals(shown.toString(), "\u06f1", shown.get(shown.indexOf("You") + 1));
        } finally {
            org.robolectric.shadows.ShadowChoreographer.reset();
        }
    }

    /**
     * Sam and Dara, signed up from other clients, are friends; signed in as Sam, the home's
     * invite-friends tip opens the friends list (friends), whose row shows Dara and her chat
     * button, which opens the direct chat with her (chat/{id}) under her name.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theInviteFriendsTipOpensTheFriendsListWhoseChatButtonOpensTheFriendsChat() throws InterruptedException {
        String[] names = {"Sam", "Dara"};
        ApiClient[] clients = new ApiClient[2];
        unnamed.AuthResponse[] users = new unnamed.AuthResponse[2];
        for (int i = 0; i < 2; i++) {
            int k = i;
            clients[k] = new ApiClient();
            clients[k].session = new AuthStore(new PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("friend-client-" + k, 0)));
            String devCode = ((OtpRequestResponse) ((SuccessResult) await(c -> clients[k].requestCode("0912000710" + k, c))).value).devCode;
            users[k] = (unnamed.AuthResponse) ((SuccessResult) await(c -> clients[k].signup("0912000710" + k, "a-long-secret", names[k], devCode, c))).value;
        }
        assertTrue(await(c -> clients[1].submit(users[0].user.friendCode, c)) instanceof SuccessResult);
        assertTrue(await(c -> clients[0].submit(users[1].user.friendCode, c)) instanceof SuccessResult);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120007100");

        tap(activity, "Invite friends", 2);
        assertEquals("friends", route(activity));
        until(activity, "Dara");
        assertTrue(texts(host(activity).root).contains("Chat"));
        tap(activity, "Chat", 1);
        assertEquals("chat/" + users[1].user.id, route(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("Dara"));
    }

    /**
     * A game's records (stats/{id}, GameStatsKt.StatsContent; no control of the first commit names
     * the route, so the test opens it by its route): 2048's variants, the periods and the scopes;
     * signed out, its prompt opens the sign-in screen, and signed in there the board loads: no
     * records yet.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theStatsRouteShowsAGamesRecordsWhoseSignInPromptLoadsTheBoard() throws InterruptedException {
        signUpElsewhere("09120004324");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        controller(activity).navigate("stats/g2048");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stats/g2048", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Today", "This week", "All time", "Everyone", "Friends",
                "Sign in to see the records")));
        tap(activity, "Sign in", 1);
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Phone") && shown.contains("Password"));
        tap(activity, "", 1);
        type(activity, "09120004324");
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "No records yet");
        assertEquals("stats/g2048", route(activity));
        assertTrue(texts(host(activity).root).contains("No rank yet"));
    }

    /**
     * Darts (game/darts, as the online grid's card opens it) against the app's bot: the board and
     * the two players at 301. The first thrower comes from the match's seed (AppGraph.botMatch
     * draws it with new Random()), so either may start: should the bot start, its three darts are
     * played out (each after Syncer's pause, on the main thread's clock) before the player's turn. On the
     * player's turn the coaching steps show; the player aims (presses on the board, a dart's
     * length below its centre), lets go, and the dart shows in the throws panel: its score is the
     * turn's total and comes off the player's 301.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dartsOpensItsBoardAndThePlayersFirstDartComesOffTheScore() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/darts");
        frames(activity, () -> texts(host(activity).root).contains("Aim"));
        assertEquals("game/darts", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("You", "Bot", "Aim", "Power", "Release")));
        // The header: each name with its score; the player's still at the start.
        assertEquals(shown.toString(), persian(301), shown.get(shown.indexOf("You") + 1));

        ComposeNode board = boardNode(host(activity).root);
        float scale = Math.min(board.getWidth() * 0.45F, 200F) / 200F;
        long at = board.positionInRoot();
        float x = (int) (at >> 32) + board.getWidth() / 2F;
        float y = (int) at + 16F + scale * 200F + 72F;
        press(activity, x, y, 300L);
        frames(activity, () -> texts(host(activity).root).stream().anyMatch(t -> t.startsWith("Total")));
        frames(activity, () -> {
            List<String> now = texts(host(activity).root);
            String total = now.stream().filter(t -> t.startsWith("Total")).findFirst().orElse("Total");
            return number(now.get(now.indexOf("You") + 1)) == 301 - number(total);
        });
        assertEquals("game/darts", route(activity));
    }

    /**
     * Mancala (game/mancala) against the app's bot: the board and both stores empty. The first
     * mover comes from the match's seed, so the bot may sow first (after Syncer's pause); on the
     * player's turn the player taps their last pit (the sixth of the left column, next to their
     * store): its four seeds or more go round from the store on, so the player's store shows one.
     * A tap while the board still sows the bot's move is not taken, so the tap is repeated until
     * the move shows.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void mancalaOpensItsBoardAndThePlayersSowFillsTheirStore() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/mancala");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals("game/mancala", route(activity));
        List<String> shown = texts(host(activity).root);
        // The two stores' counts, the opponent's above the board and the player's (still empty) below it.
        assertEquals(shown.toString(), persian(0), shown.get(1));

        frames(activity, () -> {
            List<String> now = texts(host(activity).root);
            if (now.get(1).equals(persian(1))) return true;
            ComposeNode board = boardNode(host(activity).root);
            float unit = board.getWidth() / 3.3F;
            long at = board.positionInRoot();
            float x = (int) (at >> 32) + 0.75F * unit;
            float y = (int) at + 6.95F * unit;
            long t = SystemClock.uptimeMillis();
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return false;
        });
        assertEquals("game/mancala", route(activity));
    }

    /** The hand count shown after a seat's name (its score between them) on the dominoes table. */
    private static String handOf(MainActivity activity, String seat) {
        List<String> shown = texts(host(activity).root);
        return shown.get(shown.indexOf(seat) + 2);
    }

    /**
     * Dominoes (game/dominoes) against the app's bot: the table with both seats at seven tiles
     * and fourteen in the boneyard. The highest double (else the heaviest tile) of the shuffled
     * deal opens, so either seat may: the bot plays its opening tile after Syncer's pause (its
     * hand shows six), or the player is asked for theirs, their hand still whole.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dominoesOpensItsTableAndTheOpenerIsShown() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/dominoes");
        // The seats (name, score, tiles in hand) show with the boneyard's count.
        frames(activity, () -> texts(host(activity).root).contains(persian(14)));
        assertEquals("game/dominoes", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("You") && shown.contains("Bot"));
        assertEquals(shown.toString(), persian(7), handOf(activity, "You"));

        frames(activity, () -> texts(host(activity).root).contains("Play the opening tile") || handOf(activity, "Bot").equals(persian(6)));
        shown = texts(host(activity).root);
        assertEquals("game/dominoes", route(activity));
        if (shown.contains("Play the opening tile")) {
            assertEquals(shown.toString(), persian(7), handOf(activity, "Bot"));
        }
        assertEquals(shown.toString(), persian(7), handOf(activity, "You"));
    }

    /**
     * Lights Out (game/lights, as the online grid's card opens it) deals a scrambled 4x4 board, each
     * light saying whether it is on; a tap on the first corner light counts one tap and flips that
     * light and its two neighbours, and no other.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void lightsOutsTapFlipsTheLightAndItsNeighbours() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        controller(activity).navigate("game/lights");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/lights", route(activity));
        java.util.function.Supplier<List<Object>> said = () -> {
            List<Object> out = new ArrayList<>();
            java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
            while (!open.isEmpty()) {
                ComposeNode node = open.pop();
                boolean clickable = node.nodes.stream().anyMatch(n -> n instanceof unnamed.ClickableNode);
                for (Node n : node.nodes) {
                    Object d = n instanceof unnamed.SemanticsModifierNode ? ((unnamed.SemanticsModifierNode) n).collect().get(unnamed.Attributes.description) : null;
                    if (clickable && d != null) out.add(List.of(node, d));
                }
                for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
            }
            return out;
        };
        List<Object> before = said.get();
        assertEquals(before.toString(), 16, before.size());
        ComposeNode corner = (ComposeNode) ((List<?>) before.get(0)).get(0);
        long at = corner.positionInRoot();
        float x = (int) (at >> 32) + corner.getWidth() / 2f, y = (int) at + corner.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), "\u06f1", shown.get(shown.indexOf("Taps") + 1));
        List<Object> after = said.get();
        List<Integer> flipped = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (!((List<?>) before.get(i)).get(1).equals(((List<?>) after.get(i)).get(1))) flipped.add(i);
        }
        assertEquals(List.of(0, 1, 4), flipped);
    }

    /**
     * The catalogue's sliding puzzle (game/sliding, opened as the online grid's onPlayGame opens a
     * game): its first variant's 3x3 board shows eight numbered tiles (in the app's digits) and a
     * blank, no move made; a tap on a tile away from the blank changes nothing, and a tap on one
     * beside it slides it into the blank and counts one move.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theSlidingPuzzleSlidesATileBesideTheBlankIntoItAndCountsTheMove() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        controller(activity).navigate("game/sliding");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/sliding", route(activity));
        // Each cell of the board (tile 8's cell's row's column) by its tile, the blank under "".
        java.util.function.Supplier<java.util.Map<String, Long>> board = () -> {
            java.util.Map<String, Long> at = new java.util.HashMap<>();
            for (ComposeNode row : nodeOf(host(activity).root, "\u06f8").parent().parent().parent().children) {
                for (ComposeNode cell : row.children) at.put(texts(cell).isEmpty() ? "" : texts(cell).get(0), cell.positionInRoot());
            }
            return at;
        };
        java.util.Map<String, Long> before = board.get();
        assertEquals(before.toString(), 9, before.size());
        for (int n = 1; n <= 8; n++) {
            String tile = String.valueOf((char) ('\u06f0' + n));
            tap(activity, tile, 1);
            java.util.Map<String, Long> after = board.get();
            List<String> shown = texts(host(activity).root);
            String moves = shown.get(shown.indexOf("Moves") + 1);
            if (after.equals(before)) {
                assertEquals("\u06f0", moves);
                continue;
            }
            assertEquals("\u06f1", moves);
            assertEquals(before.get(""), after.get(tile));
            assertEquals(before.get(tile), after.get(""));
            after.keySet().removeAll(java.util.Arrays.asList("", tile));
            before.keySet().removeAll(java.util.Arrays.asList("", tile));
            assertEquals(before, after);
            return;
        }
        throw new AssertionError("no tile beside the blank: " + before);
    }

    /**
     * The water sort (game/water, opened as the online grid's onPlayGame opens it): five colours'
     * tubes and two empty ones, none poured. A tube picked, a tap on the empty sixth pours its top
     * run there (a full tube of one colour does not pour, so the next tube is tried): one pour,
     * and what left the tube is in the sixth.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theWaterSortRouteShowsItsTubesAndATapPoursIntoAnEmptyTube() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        controller(activity).navigate("game/water");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/water", route(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).containsAll(java.util.Arrays.asList(
                "Sort the colours so each tube holds one", "Tube ۱", "Tube ۵", "Tube ۷")));
        assertEquals(java.util.Arrays.asList("Pours", "۰"), texts(nodeOf(host(activity).root, "Pours").parent()));
        assertEquals(java.util.Arrays.asList("Tube ۶", "۰/۴"), texts(nodeOf(host(activity).root, "Tube ۶").parent()));
        String from = null;
        for (String tube : new String[]{"Tube ۱", "Tube ۲", "Tube ۳", "Tube ۴", "Tube ۵"}) {
            tap(activity, tube, 1);
            tap(activity, "Tube ۶", 1);
            if (texts(nodeOf(host(activity).root, "Pours").parent()).contains("۱")) {
                from = tube;
                break;
            }
        }
        assertNotNull(texts(host(activity).root).toString(), from);
        int left = Character.getNumericValue(texts(nodeOf(host(activity).root, from).parent()).get(1).charAt(0));
        int poured = Character.getNumericValue(texts(nodeOf(host(activity).root, "Tube ۶").parent()).get(1).charAt(0));
        assertTrue(left + " left, " + poured + " poured", poured > 0 && left + poured == 4);
        assertTrue(texts(host(activity).root).contains("Undo (1)"));
    }

    /** Klondike's route opens its board in the game layout: the table under the stats, with undo and hint. */
    @Test
    public void klondikeOpensItsBoard() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/klondike");
        frames(activity, () -> texts(host(activity).root).contains("Hint"));
        assertEquals("game/klondike", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Moves") && shown.contains("Undo"));
    }

    /**
     * Rooms: signed in, the online panel's Rooms tab lists the server's public rooms; a room's row
     * joins it (JoinPublicRoom) and shows the room once the server answers: its overview (the
     * player now one of its members) and its Tables page, with the table another player hosts
     * there; the table's Join seats the player in that room (JoinRoom) and the table shows both
     * seats taken.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aRoomsRowJoinsThePublicRoomWhoseTableAnotherPlayerHostsAndItsJoinTakesTheSeat() throws InterruptedException {
        ApiClient other = new ApiClient();
        other.session = new AuthStore(new PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("host-client", 0)));
        String devCode = ((OtpRequestResponse) ((SuccessResult) await(c -> other.requestCode("09120007300", c))).value).devCode;
        unnamed.AuthResponse host = (unnamed.AuthResponse) ((SuccessResult) await(c -> other.signup("09120007300", "a-long-secret", "Sam", devCode, c))).value;
        standIn.publicRooms.add(new unnamed.PublicRoomInfo("lounge", "Backgammon lounge", "", "Play and talk", "", "\uD83C\uDFB2", "backgammon", 50, 0, false));
        assertNotNull(standIn.hostTable(host.user.id, "lounge", "backgammon", 2));
        signUpElsewhere("09120007301");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120007301");

        tap(activity, "History", 1);
        assertEquals("online", route(activity));
        tap(activity, "Rooms", 1);
        until(activity, "Backgammon lounge");
        tap(activity, "Backgammon lounge", 1);
        until(activity, "Overview");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Backgammon lounge", "Play and talk", "1/50", "Tables", "Members")));
        tap(activity, "Tables", 1);
        until(activity, "1/2");
        tap(activity, "Join", 1);
        until(activity, "2/2");
        assertEquals("online", route(activity));
    }

    /** Taps the point at (packed) offset at in the node's own frame. */
    private static void tapAt(MainActivity activity, ComposeNode node, long at) {
        long root = node.positionInRoot();
        float x = (int) (root >> 32) + Float.intBitsToFloat((int) (at >>> 32));
        float y = (int) root + Float.intBitsToFloat((int) at);
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** The dominoes table's pointer handler: its states hold the table's hit test (view, metrics, side markers) and its tap. */
    private static unnamed.SeatTapHandler table(MainActivity activity) {
        for (Node n : boardNode(host(activity).root).nodes) {
            if (n instanceof unnamed.PointerInputNode) return (unnamed.SeatTapHandler) ((unnamed.PointerInputNode) n).pointerInputHandler;
        }
        throw new AssertionError("no table: " + texts(host(activity).root));
    }

    /**
     * Dominoes: the player's own tile reaches the board. Whoever opens (the highest double), the
     * player's turn comes: without a tile that fits they draw from the boneyard (a tap on it) until
     * one does; then a tap on the first tile that fits plays it, or, where it fits both ends, chooses
     * it, and a tap on the side marked for it plays it there. The hand shows one tile fewer and the
     * chain holds the tile.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dominoesPlayersTapPlaysTheirTileOntoTheBoard() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/dominoes");
        frames(activity, () -> texts(host(activity).root).contains(persian(14)));
        ComposeNode board = boardNode(host(activity).root);
        for (int draws = 0; draws <= 14; draws++) {
            // The player's turn, open to a play or a draw.
            frames(activity, () -> {
                unnamed.ScoreLabelFunction tap = (unnamed.ScoreLabelFunction) table(activity).onTap.getValue();
                return tap.selectable && !tap.disabled && (!tap.playable.isEmpty() || tap.view.canDraw);
            });
            unnamed.ChartLayoutFunction hit = (unnamed.ChartLayoutFunction) table(activity).hitTest.getValue();
            unnamed.DominoesPlayerView view = (unnamed.DominoesPlayerView) hit.primary;
            unnamed.LayoutMetrics metrics = (unnamed.LayoutMetrics) hit.secondary;
            java.util.Map playable = ((unnamed.ScoreLabelFunction) table(activity).onTap.getValue()).playable;
            int hand = view.hand.size();
            if (playable.isEmpty()) {
                tapAt(activity, board, metrics.anchor);
                frames(activity, () -> ((unnamed.ChartLayoutFunction) table(activity).hitTest.getValue()).primary != view);
                continue;
            }
            int index = 0;
            while (!playable.containsKey(((unnamed.Domino) view.hand.get(index)).key())) index++;
            unnamed.Domino tile = (unnamed.Domino) view.hand.get(index);
            List sides = (List) playable.get(tile.key());
            tapAt(activity, board, metrics.centerPose(index, hand, false).position);
            if (sides.size() > 1) {
                // The chosen tile's sides are marked on the chain; the first one takes it.
                frames(activity, () -> !((java.util.Map) ((unnamed.ChartLayoutFunction) table(activity).hitTest.getValue()).subject).isEmpty());
                java.util.Map markers = (java.util.Map) ((unnamed.ChartLayoutFunction) table(activity).hitTest.getValue()).subject;
                tapAt(activity, board, ((unnamed.ArcSegment) markers.get(sides.get(0))).center);
            }
            frames(activity, () -> ((unnamed.DominoesPlayerView) ((unnamed.ChartLayoutFunction) table(activity).hitTest.getValue()).primary).hand.size() == hand - 1);
            unnamed.DominoesPlayerView after = (unnamed.DominoesPlayerView) ((unnamed.ChartLayoutFunction) table(activity).hitTest.getValue()).primary;
            assertFalse(after.hand.contains(tile));
            assertTrue(after.chain.toString(), after.chain.stream().anyMatch(laid -> ((unnamed.Laid) laid).seat == view.seat
                    && Math.min(((unnamed.Laid) laid).left, ((unnamed.Laid) laid).right) == tile.low && Math.max(((unnamed.Laid) laid).left, ((unnamed.Laid) laid).right) == tile.high));
            assertEquals(persian(hand - 1), handOf(activity, "You"));
            assertEquals("game/dominoes", route(activity));
            return;
        }
        throw new AssertionError("no tile of the player's fits: " + texts(host(activity).root));
    }

    /**
     * Carrom (game/carrom) against the app's bot: the turn line with the nine coins each side has
     * left, the board and the aim rows (the striker's place, the angle, the power). The first
     * shooter comes from the match's seed, so the bot may shoot first (after Syncer's pause). On
     * the player's turn the player moves the striker a step along the baseline (425) and strikes
     * with the action button: the shot is played, and the turn passes to the bot (the aim rows
     * go) or, a coin pocketed, stays with the player with the aim started over (400). Either way
     * the player's next turn starts with the striker back at 400.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void carromOpensItsBoardAndThePlayersShotIsPlayed() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/carrom");
        // The aim rows come with the player's turn; they take taps once laid out, a frame later.
        frames(activity, () -> texts(host(activity).root).stream().anyMatch(t -> t.startsWith("Your turn"))
                && nodeOf(host(activity).root, "\u25B6").parent().getWidth() > 0);
        assertEquals("game/carrom", route(activity));
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), "400", shown.get(shown.indexOf("\u25B6") - 1));
        // A click comes with the next frame.
        tap(activity, "\u25B6", 1);
        frames(activity, () -> texts(host(activity).root).contains("425"));
        String before = texts(host(activity).root).get(0);

        // The action button strikes; the bot's next shot waits Syncer's pause (at least 500 ms).
        // A coin the bot's first shot left on the baseline where the striker stands refuses the shot
        // (StrikerBlocked): a second later the player moves the striker on a step and strikes again.
        long[] nextTap = {0L};
        frames(activity, () -> {
            if (texts(host(activity).root).get(0).equals(before) && SystemClock.uptimeMillis() >= nextTap[0]) {
                if (nextTap[0] > 0L) tap(activity, "\u25B6", 1);
                tap(activity, "Shoot", 1);
                nextTap[0] = SystemClock.uptimeMillis() + 1000L;
            }
            return !texts(host(activity).root).get(0).equals(before);
        });
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.get(0).startsWith("Bot's turn") && !shown.contains("\u25B6")
                || !shown.get(0).equals(before) && shown.get(shown.indexOf("\u25B6") - 1).equals("400"));
        frames(activity, () -> {
            List<String> now = texts(host(activity).root);
            return now.get(0).startsWith("Your turn") && now.contains("\u25B6") && now.get(now.indexOf("\u25B6") - 1).equals("400");
        });
        assertEquals("game/carrom", route(activity));
    }

    /**
     * FreeCell, opened again by the home's "Continue": its Hint searches the deal for a winning
     * line (each step keeps the automatic moves it plays in its own list) and offers its first
     * move; no card moves, so the 52 cards stay on the board and there is nothing to undo.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void freecellsHintSearchesTheDealAndLeavesItsCardsInPlace() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("freecell", c));
        shadowOf(Looper.getMainLooper()).idle();

        tapLast(activity, "Continue");
        tap(activity, "Hint", 1);
        assertEquals("game/freecell", route(activity));
        assertEquals(52, placedCards(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("Undo"));
        // Back home: the screen leaves the composition and its animations' pending delays end with it,
        // so none of them runs into the next test.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 2048's board is drawn: each tile's layer takes its place from the tile's animated offset,
     * and the screen draws with its score and the starting tiles.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void g2048sBoardDrawsWithItsStartingTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        controller(activity).navigate("game/g2048");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/g2048", route(activity));

        ComposeHost screen = host(activity);
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        List<String> shown = texts(screen.root);
        assertTrue(shown.toString(), shown.contains("Score") && shown.contains("Undo"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Spiderette, opened again by the home's "Continue": the top bar's new-game button deals a new
     * game on the same route, and its back button returns to the home.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void spideretteTopBarsNewGameDealsAgainAndItsBackReturnsHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("spiderette", c));
        shadowOf(Looper.getMainLooper()).idle();
        tapLast(activity, "Continue");
        java.util.function.Consumer<String> press = description -> {
            java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
            while (!open.isEmpty()) {
                ComposeNode node = open.pop();
                for (Node n : node.nodes) {
                    // The button's icon, described by its label, inside the button.
                    if (n instanceof unnamed.SemanticsModifierNode
                            && String.valueOf(((unnamed.SemanticsModifierNode) n).collect().get(unnamed.Attributes.description)).contains(description)) {
                        long at = node.positionInRoot();
                        float x = (int) (at >> 32) + node.getWidth() / 2f, y = (int) at + node.getHeight() / 2f;
                        long t = SystemClock.uptimeMillis();
                        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
                open.addAll(node.children);
            }
            throw new AssertionError(description + " on screen: " + texts(host(activity).root));
        };

        press.accept("New game");
        assertEquals("game/spiderette", route(activity));
        assertEquals(52, placedCards(activity));
        press.accept("Back");
        assertEquals("home", route(activity));
    }

    /**
     * Spiderette's deal (the home's "Continue"): the deck is shuffled before it is laid out, so the
     * saved game does not hold the cards in the deck's order (rank by rank from the two).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void spideretteDealsAShuffledDeck() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("spiderette", c));
        shadowOf(Looper.getMainLooper()).idle();
        tapLast(activity, "Continue");
        assertEquals("game/spiderette", route(activity));

        android.content.SharedPreferences saves = activity.getSharedPreferences("saved_games", 0);
        long end = System.currentTimeMillis() + 10_000L;
        while (saves.getString("spiderette", null) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String save = saves.getString("spiderette", null);
        assertNotNull(save);
        java.util.regex.Matcher card = java.util.regex.Pattern.compile("\"rank\":\"(\\w+)\"},\"up\":\\w+,\"id\":(\\d+)").matcher(save);
        int cards = 0, inDeckOrder = 0;
        while (card.find()) {
            cards++;
            if (unnamed.Rank.valueOf(card.group(1)).ordinal() == Integer.parseInt(card.group(2)) % 13) inDeckOrder++;
        }
        assertEquals(save, 52, cards);
        assertTrue(save, inDeckOrder < cards);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Spiderette's deal (the home's "Continue"): the cards fly from the stock to their columns in
     * the deal's steps (four cards a step), so the columns' 28 cards are all in place within 10 s.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void spideretteDealsItsColumnsInSteps() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("spiderette", c));
        shadowOf(Looper.getMainLooper()).idle();
        tapLast(activity, "Continue");
        assertEquals("game/spiderette", route(activity));

        // The 28 cards of the columns (the stock's 24 lie on the top row, at the far corner) reach their columns.
        java.util.function.IntSupplier inColumns = () -> {
            int count = 0;
            List<ComposeNode> open = new ArrayList<>(List.of(host(activity).root));
            while (!open.isEmpty()) {
                ComposeNode node = open.remove(open.size() - 1);
                if (node.nodes.stream().anyMatch(n -> n instanceof unnamed.PlacementOffsetNode) && (int) node.innerCoordinator.toRootOffset(0L) > 130) count++;
                open.addAll(node.children);
            }
            return count;
        };
        long end = System.currentTimeMillis() + 10_000L;
        while (inColumns.getAsInt() < 28 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(28, inColumns.getAsInt());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 2048's board (game/g2048) is a square as wide as the screen lets it be, not as tall. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void g2048sBoardIsASquareThatFitsTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        controller(activity).navigate("game/g2048");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/g2048", route(activity));

        ComposeNode board = boardNode(host(activity).root);
        assertTrue(board.getWidth() + " of " + host(activity).getWidth(), board.getWidth() <= host(activity).getWidth());
        assertEquals(board.getWidth(), board.getHeight());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 2048's board draws an empty slot under each of its 16 cells: no cell's centre shows the
     * board's own colour (as the gap between two cells does), whatever tiles stand there.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void g2048sBoardDrawsASlotUnderEveryCell() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        controller(activity).navigate("game/g2048");
        shadowOf(Looper.getMainLooper()).idle();

        ComposeHost screen = host(activity);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        ComposeNode board = boardNode(screen.root);
        long at = board.positionInRoot();
        float left = (int) (at >> 32), top = (int) at;
        float step = 9F * activity.getResources().getDisplayMetrics().density;
        float tile = (board.getWidth() - 5 * step) / 4;
        int gap = drawn.getPixel((int) (left + step + tile + step / 2), (int) (top + step + tile / 2));
        for (int cell = 0; cell < 16; cell++) {
            float x = left + step + (cell % 4) * (tile + step) + tile / 2, y = top + step + (cell / 4) * (tile + step) + tile / 2;
            assertTrue("cell " + cell, drawn.getPixel((int) x, (int) y) != gap);
        }
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 2048 (game/g2048): a swipe one way and one back make a move (the undo button counts it),
     * and each swipe's nudge of the board runs without an error.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void g2048sSwipesMoveTheTilesAndNudgeTheBoard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        controller(activity).navigate("game/g2048");
        shadowOf(Looper.getMainLooper()).idle();
        List<Throwable> errors = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
        try {
            ComposeNode board = boardNode(host(activity).root);
            long at = board.positionInRoot();
            float y = (int) at + board.getHeight() / 2f;
            float[][] swipes = {{(int) (at >> 32) + 20F, (int) (at >> 32) + board.getWidth() - 20F}, {(int) (at >> 32) + board.getWidth() - 20F, (int) (at >> 32) + 20F}};
            for (float[] swipe : swipes) {
                long t = SystemClock.uptimeMillis();
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, swipe[0], y, 0));
                for (int i = 1; i <= 10; i++) {
                    host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, swipe[0] + (swipe[1] - swipe[0]) * i / 10, y, 0));
                }
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, swipe[1], y, 0));
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(errors.toString(), errors.isEmpty());
        assertEquals("game/g2048", route(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).stream().anyMatch(text -> text.startsWith("Undo (")));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Spiderette (the home's "Continue"): a tap on the table away from the cards is taken (the
     * table keeps where it was tapped) without an error, and moves nothing.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void spideretteTakesATapOnItsTable() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("spiderette", c));
        shadowOf(Looper.getMainLooper()).idle();
        tapLast(activity, "Continue");
        List<Throwable> errors = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
        try {
            ComposeNode table = boardNode(host(activity).root);
            long at = table.positionInRoot();
            float x = (int) (at >> 32) + table.getWidth() / 2f, y = (int) at + table.getHeight() - 20F;
            long t = SystemClock.uptimeMillis();
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(errors.toString(), errors.isEmpty());
        assertEquals("game/spiderette", route(activity));
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), persian(0), shown.get(shown.indexOf("Moves") + 1));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signed in, the home's "Go to the shop" opens the shop, a grid whose content adds its sections as a
     * list scope does: its tabs and the day's challenges; the Coins tab shows the player's coins
     * and the coin packs, My items the items owned (none yet).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signedInTheShopShowsItsTabsAndItsCoinsAndMyItemsPages() throws InterruptedException {
        signUpElsewhere("09120004331");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120004331");

        tap(activity, "Go to the shop", 1);
        assertEquals("shop", route(activity));
        until(activity, "Claim all");
        assertTrue(texts(host(activity).root).containsAll(java.util.Arrays.asList("Featured", "Collections", "Coins", "My items")));
        tap(activity, "Coins", 1);
        until(activity, "My coins");
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("Packs"));
        tap(activity, "My items", 1);
        until(activity, "You have no items yet");
    }

    /**
     * Signed in, the button closing the shop's tab row opens the shop's search field, which takes
     * the keyboard: a query no item matches leaves the search's empty note.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theShopsSearchButtonOpensItsField() throws InterruptedException {
        signUpElsewhere("09120004332");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120004332");
        tap(activity, "Go to the shop", 1);
        until(activity, "My items");

        // The button follows the last tab (My items) at the row's far (left) end: a drag brings it in.
        ComposeNode tab = nodeOf(host(activity).root, "My items").parent().parent();
        ComposeNode button = tab.parent().children.get(tab.parent().children.indexOf(tab) + 1);
        float row = (int) tab.positionInRoot() + tab.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, row, 0));
        for (int k = 1; k <= 5; k++) host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, 40 + 50 * k, row, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 290, row, 0));
        shadowOf(Looper.getMainLooper()).idle();
        long at = button.positionInRoot();
        t = SystemClock.uptimeMillis();
        float x = (int) (at >> 32) + button.getWidth() / 2f, y = (int) at + button.getHeight() / 2f;
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shop", route(activity));
        type(activity, "zzz");
        until(activity, "Nothing found");
        assertTrue(texts(host(activity).root).contains("zzz"));
    }

    /**
     * Signed in, a featured item's card opens its dialog: its Buy, with no coins, says how many
     * coins are missing; a rial item's Buy goes to the payment gateway, where the order stays
     * unpaid (the stand-in takes no payment), and the shop shows the items owned: none.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aFeaturedItemsBuyAsksForCoinsAndARialItemsBuyOpensTheGateway() throws InterruptedException {
        for (String item : new String[] {
                "{\"id\":\"frame_gold\",\"slot\":\"frame\",\"titleFa\":\"Gold frame\",\"titleEn\":\"Gold frame\",\"priceCoins\":50,\"featured\":true}",
                "{\"id\":\"coins_100\",\"slot\":\"coins\",\"titleFa\":\"100 coins\",\"titleEn\":\"100 coins\",\"priceRials\":100000,\"featured\":true}"}) {
            unnamed.ShopItemInfo info = (unnamed.ShopItemInfo) standIn.json.decodeFromString(unnamed.ShopItemInfoSerializer.INSTANCE, item);
            if (standIn.catalog.stream().noneMatch(i -> i.id.equals(info.id))) standIn.catalog.add(info);
        }
        signUpElsewhere("09120004333");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120004333");
        tap(activity, "Go to the shop", 1);
        until(activity, "Gold frame");

        for (String item : new String[] {"Gold frame", "100 coins"}) {
            // The item's title, on its card: a tap opens the item's dialog.
            tap(activity, item, 0);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(item + "'s dialog", dialog != null && dialog.isShowing());
            ComposeHost window = (ComposeHost) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            assertNotNull(texts(window.root).toString(), nodeOf(window.root, "Buy"));
            ComposeNode buy = nodeOf(window.root, "Buy").parent();
            long at = buy.positionInRoot();
            long t = SystemClock.uptimeMillis();
            float x = (int) (at >> 32) + buy.getWidth() / 2f, y = (int) at + buy.getHeight() / 2f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            long end = System.currentTimeMillis() + 10_000L;
            while (org.robolectric.shadows.ShadowDialog.getLatestDialog() == dialog && shadowOf(activity.getApplication()).peekNextStartedActivity() == null
                    && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            if (item.equals("Gold frame")) {
                android.app.Dialog missing = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                ComposeHost said = (ComposeHost) ((ViewGroup) missing.findViewById(android.R.id.content)).getChildAt(0);
                assertTrue(texts(said.root).toString(), texts(said.root).contains("Not enough coins"));
                // Its Done, then back, close both dialogs.
                ComposeNode done = nodeOf(said.root, "Done").parent();
                long doneAt = done.positionInRoot();
                long up = SystemClock.uptimeMillis();
                float doneX = (int) (doneAt >> 32) + done.getWidth() / 2f, doneY = (int) doneAt + done.getHeight() / 2f;
                said.dispatchTouchEvent(MotionEvent.obtain(up, up, MotionEvent.ACTION_DOWN, doneX, doneY, 0));
                said.dispatchTouchEvent(MotionEvent.obtain(up, up + 50, MotionEvent.ACTION_UP, doneX, doneY, 0));
                shadowOf(Looper.getMainLooper()).idle();
                dialog.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(missing.isShowing() || dialog.isShowing());
            }
        }
        // The rial item: the gateway's page, where the order stays unpaid.
        android.content.Intent gateway = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(gateway);
        assertTrue(gateway.getDataString(), gateway.getDataString().contains("/pay/"));
        until(activity, "You have no items yet");
    }

    /**
     * Signed in, a shop tab of items (Profile) shows its sort button, "By type": a tap opens the
     * sort menu in a popup window of its own, and a choice there becomes the button's label. The
     * open menu follows its anchor on every frame, so the test pauses the choreographer first (see frames).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theShopsSortButtonOpensItsMenuWhoseChoiceIsShown() throws Exception {
        signUpElsewhere("09120004334");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120004334");
        tap(activity, "Go to the shop", 1);
        until(activity, "Profile");
        tap(activity, "Profile", 1);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        tap(activity, "By type", 1);
        // The popup is a window of its own, whose content is a ComposeHost.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.function.Supplier<ComposeHost> menu = () -> {
            java.util.ArrayDeque<android.view.View> open = new java.util.ArrayDeque<>();
            try {
                for (Object window : (List<?>) views.get(global)) open.add((android.view.View) window);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            while (!open.isEmpty()) {
                android.view.View view = open.poll();
                if (view instanceof ComposeHost && ((ComposeHost) view).root != null && nodeOf(((ComposeHost) view).root, "Newest") != null) return (ComposeHost) view;
                if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(((ViewGroup) view).getChildAt(i));
            }
            return null;
        };
        frames(activity, () -> menu.get() != null);
        ComposeHost popup = menu.get();
        List<String> options = texts(popup.root);
        assertTrue(options.toString(), options.containsAll(java.util.Arrays.asList("Newest", "Price: low to high", "Price: high to low")));
        ComposeNode choice = nodeOf(popup.root, "Price: low to high");
        long at = choice.positionInRoot();
        long t = SystemClock.uptimeMillis();
        float x = (int) (at >> 32) + choice.getWidth() / 2f, y = (int) at + choice.getHeight() / 2f;
        popup.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(activity, () -> texts(host(activity).root).contains("Price: low to high"));
        assertFalse(texts(host(activity).root).contains("By type"));
    }

    /**
     * Signed in, the shop's tab chips are one row across the top (a LazyRow, right to left): each
     * chip's top is the first's, and each next tab sits wholly to the left of the one before it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theShopsTabChipsShareOneRowAcrossTheTop() throws InterruptedException {
        signUpElsewhere("09120004335");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120004335");
        tap(activity, "Go to the shop", 1);
        until(activity, "Claim all");
        assertEquals("shop", route(activity));

        ComposeNode before = null;
        for (String tab : new String[] {"Featured", "Collections", "Bundles", "Games", "Profile"}) {
            ComposeNode chip = nodeOf(host(activity).root, tab).parent();
            if (before != null) {
                assertEquals(tab + "'s top", (int) before.positionInRoot(), (int) chip.positionInRoot());
                assertTrue(tab + " left of the tab before it", (int) (chip.positionInRoot() >> 32) + chip.getWidth() <= (int) (before.positionInRoot() >> 32));
            }
            before = chip;
        }
    }

    /**
     * Signed in, with a completed challenge stocked in the stand-in, the shop shows it; Claim all
     * claims its reward: the coins shown go up by it and its Claim is gone. Its reward is a catalog
     * item: for a reward the catalog lacks the row shows a spinner, which turns for ever (idle()
     * would not return). The stand-in serves the whole class, so both leave it in a finally.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void claimAllAddsACompletedChallengesRewardToTheCoins() throws InterruptedException {
        unnamed.ShopItemInfo reward = (unnamed.ShopItemInfo) standIn.json.decodeFromString(unnamed.ShopItemInfoSerializer.INSTANCE,
                "{\"id\":\"badge_win3\",\"slot\":\"badge\",\"titleFa\":\"Winner badge\",\"titleEn\":\"Winner badge\",\"priceCoins\":90}");
        unnamed.Challenge stocked = new unnamed.Challenge("badge_win3", "Win three games", "", 3, 3, true, 40, false, "");
        standIn.catalog.add(reward);
        standIn.challenges.add(stocked);
        try {
            signUpElsewhere("09120004336");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            signIn(activity, "09120004336");
            tap(activity, "Go to the shop", 1);
            until(activity, "Win three games");
            List<String> before = texts(host(activity).root);
            assertTrue(before.toString(), before.contains(persian(0)) && before.contains("+" + persian(40)) && before.contains("Claim"));

            tap(activity, "Claim all", 1);
            until(activity, "All challenges done");
            assertEquals("shop", route(activity));
            List<String> after = texts(host(activity).root);
            assertTrue(after.toString(), after.contains(persian(40)) && !after.contains(persian(0)) && after.contains("Win three games"));
            assertFalse(after.toString(), after.contains("Claim") || after.contains("Claim all"));
        } finally {
            standIn.challenges.remove(stocked);
            standIn.catalog.remove(reward);
        }
    }

    /**
     * The home's sign-in tip opens the settings, whose theme card (Light, Dark, System) shows once,
     * at the top, and the Appearance rows (Language, Sound, Vibration) follow it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theSettingsShowTheThemeCardOnceAboveTheAppearanceRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Sign in", 2);
        assertEquals("profile/settings", route(activity));
        List<String> shown = texts(host(activity).root);
        for (String option : new String[] {"Light", "Dark", "System"}) {
            assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, option));
        }
        assertTrue(shown.toString(), shown.indexOf("System") < shown.indexOf("Language") && shown.indexOf("Language") < shown.indexOf("Sound")
                && shown.indexOf("Sound") < shown.indexOf("Vibration"));
    }

    /**
     * Sudoku, minesweeper and memory put themselves first among the recent games as they start
     * (their start effects, as the other solo screens'): each opened from its route, as the
     * catalogue opens it, and left, the home shows it among its shortcuts.
     */
    @Test
    public void sudokuMinesweeperAndMemoryLeftAreTheHomesLastPlayed() throws InterruptedException {
        MainActivity activity = startPaused();
        String[][] games = {{"sudoku", "\u0633\u0648\u062f\u0648\u06a9\u0648"}, {"minesweeper", "\u0645\u06cc\u0646\u200c\u0631\u0648\u0628"},
                {"memory", "\u062d\u0627\u0641\u0638\u0647"}};
        for (String[] game : games) {
            controller(activity).navigate("game/" + game[0]);
            frames(activity, () -> !activity.getContainer().recentRepo.recentFlow.getValue().ids.isEmpty()
                    && activity.getContainer().recentRepo.recentFlow.getValue().ids.get(0).equals(game[0]));
            assertEquals("game/" + game[0], route(activity));
            activity.onBackPressed();
            // Back home, the game played last is among its shortcuts (once only, when it is also the day's game).
            frames(activity, () -> route(activity).equals("home") && texts(host(activity).root).contains(game[1]));
        }
    }

    /**
     * Minesweeper lost: the first tap opens the board (never on a mine), a tap on a mine sets it
     * off, and the game-over panel reads the lost game's text, not the cleared board's result.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void minesweepersLostPanelReadsTheLostText() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/minesweeper");
        java.util.function.Supplier<unnamed.HoleTapHandler> handler = () -> {
            ComposeNode board = boardNode(host(activity).root);
            if (board != null) for (Node n : board.nodes) {
                if (n instanceof unnamed.PointerInputNode && ((unnamed.PointerInputNode) n).pointerInputHandler instanceof unnamed.HoleTapHandler) {
                    return (unnamed.HoleTapHandler) ((unnamed.PointerInputNode) n).pointerInputHandler;
                }
            }
            return null;
        };
        java.util.function.IntConsumer tapCell = cell -> {
            ComposeNode board = boardNode(host(activity).root);
            unnamed.MineState mines = handler.get().board;
            float pad = unnamed.BoardDrawFunction.PAD * activity.getResources().getDisplayMetrics().density;
            float size = (board.getWidth() - 2F * pad) / mines.columns;
            float x = pad + (cell % mines.columns + 0.5F) * size;
            float y = pad + (cell / mines.columns + 0.5F) * size;
            tapAt(activity, board, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        };
        frames(activity, () -> handler.get() != null);
        unnamed.MineState fresh = handler.get().board;
        tapCell.accept(fresh.rows / 2 * fresh.columns + fresh.columns / 2);
        frames(activity, () -> handler.get().board.hasStarted());
        tapCell.accept(((Number) handler.get().board.mines.get(0)).intValue());
        frames(activity, () -> texts(host(activity).root).contains("Leave"));
        assertEquals("game/minesweeper", route(activity));
        // The panel: the lost text (the scaffold's title), then its buttons; the result line is not shown.
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), "You hit a mine", shown.get(shown.indexOf("New game") - 1));
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("Cleared")));
    }

    /**
     * Klondike's moves are the scaffold's moves: a tap on the stock draws (one move, no points),
     * and the top bar's new game then asks to confirm before the game is dealt again.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void klondikesNewGameAsksToConfirmAfterAMove() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/klondike");
        frames(activity, () -> boardNode(host(activity).root) != null && placedCards(activity) == 52);
        // The stock is the top row's seventh slot (TableLayoutContent): a tap there draws.
        ComposeNode board = boardNode(host(activity).root);
        float density = activity.getResources().getDisplayMetrics().density;
        float card = (board.getWidth() / density - 32F) / 7F * density;
        float x = 6F * (card + 4F * density) + 4F * density + card / 2F;
        float y = 10F * density + 0.71F * card;
        tapAt(activity, board, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        frames(activity, () -> texts(host(activity).root).contains("Undo (1)"));
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), persian(1), shown.get(shown.indexOf("Moves") + 1));
        List<ComposeNode> open = new ArrayList<>(List.of(host(activity).root));
        ComposeNode newGame = null;
        while (newGame == null && !open.isEmpty()) {
            ComposeNode node = open.remove(open.size() - 1);
            for (Node n : node.nodes) if (n instanceof unnamed.ClickableNode && "New game".equals(((unnamed.ClickableNode) n).onClickLabel)) newGame = node;
            open.addAll(node.children);
        }
        assertNotNull(newGame);
        tapAt(activity, newGame, (long) Float.floatToRawIntBits(newGame.getWidth() / 2F) << 32 | Float.floatToRawIntBits(newGame.getHeight() / 2F) & 0xffffffffL);
        frames(activity, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ComposeHost window = (ComposeHost) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(texts(window.root).toString(), texts(window.root).containsAll(java.util.Arrays.asList("Cancel", "OK")));
        assertEquals("game/klondike", route(activity));
        assertEquals(persian(1), texts(host(activity).root).get(texts(host(activity).root).indexOf("Moves") + 1));
    }

    /**
     * The day's game (AppGraph.dailyGame) is the home's daily card: the quest card, opened, lists
     * its "Card of the day", whose Go opens the day's card (daily): the game's name, its result,
     * Play and Leaderboard; Leaderboard opens the game's records (stats/{id}).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theDailyCardsLeaderboardOpensTheDaysGameRecords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.GameCard game = unnamed.AppGraph.dailyGame(System.currentTimeMillis() / 86400000L);

        String left = null;
        for (String text : texts(host(activity).root)) if (text.endsWith(" left")) left = text;
        tap(activity, left, 2);
        ComposeNode row = nodeOf(host(activity).root, "Card of the day");
        while (nodeOf(row, "Go") == null) row = row.parent();
        ComposeNode go = nodeOf(row, "Go").parent();
        tapAt(activity, go, ((long) Float.floatToIntBits(go.getWidth() / 2f) << 32) | (Float.floatToIntBits(go.getHeight() / 2f) & 0xffffffffL));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("daily", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(game.displayName.primary, "Play", "Leaderboard")));

        tap(activity, "Leaderboard", 1);
        assertEquals("stats/" + game.gameId, route(activity));
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Today", "This week", "All time", "Everyone", "Friends",
                "Sign in to see the records")));
    }

    /**
     * A played game's card on the home (the list's game item, UiHelpers.showGameCard, below the
     * shortcuts) plays it: its "Continue", the home's last one, opens the game's board.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aPlayedGamesCardOnTheHomeOpensItsBoard() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        await(c -> activity.getContainer().recentRepo.add("g2048", c));
        shadowOf(Looper.getMainLooper()).idle();

        ComposeNode last = null;
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>();
        open.push(host(activity).root);
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (Node n : node.nodes) if (n instanceof TextLayoutNode && ((TextLayoutNode) n).text.toString().trim().equals("Continue")) last = node;
            for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
        }
        ComposeNode button = last.parent();
        tapAt(activity, button, ((long) Float.floatToIntBits(button.getWidth() / 2f) << 32) | (Float.floatToIntBits(button.getHeight() / 2f) & 0xffffffffL));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game/g2048", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Score") && shown.contains("Undo"));
    }

    /**
     * Dara and Kian ask Sam to be friends: signed in as Sam, the friends list shows both requests,
     * each with Accept and Cancel; Accept on Dara's makes her a friend (her row with Chat and
     * Remove), Cancel on Kian's drops his request.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theFriendsListsAcceptMakesTheAskerAFriendAndItsCancelDropsTheRequest() throws InterruptedException {
        ApiClient[] sam = new ApiClient[1], dara = new ApiClient[1], kian = new ApiClient[1];
        unnamed.AuthResponse me = player("09120007400", "Sam", sam);
        player("09120007401", "Dara", dara);
        player("09120007402", "Kian", kian);
        assertTrue(await(c -> dara[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        assertTrue(await(c -> kian[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120007400");

        tap(activity, "Invite friends", 2);
        assertEquals("friends", route(activity));
        until(activity, "Kian");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Dara", "Kian", "Accept", "Cancel")) && !shown.contains("Chat"));
        // The rows keep the server's order: Dara's request first.
        tap(activity, "Accept", 1);
        until(activity, "Chat");
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.indexOf("Kian") < shown.indexOf("Dara") && shown.contains("Remove") && shown.indexOf("Accept") < shown.indexOf("Dara"));
        tap(activity, "Cancel", 1);
        long end = System.currentTimeMillis() + 10_000L;
        while (texts(host(activity).root).contains("Kian") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), !shown.contains("Kian") && !shown.contains("Accept") && shown.contains("Dara") && shown.contains("Chat"));
    }

    /**
     * In the direct chat with a friend (the friends list's Chat), a typed line goes with the send
     * button and shows in the chat; a long press on it opens its sheet (a window of its own): the
     * reaction row (five faces) over Reply and Copy; a face picked there comes back from the server
     * as the line's chip with its count, 1, and the friend's history of the chat holds it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theDirectChatsSendShowsTheLineWhoseLongPressOpensItsReactionSheet() throws Exception {
        ApiClient[] sam = new ApiClient[1], nima = new ApiClient[1];
        unnamed.AuthResponse me = player("09120007410", "Sam", sam);
        unnamed.AuthResponse friend = player("09120007411", "Nima", nima);
        assertTrue(await(c -> nima[0].submit(me.user.friendCode, c)) instanceof SuccessResult);
        assertTrue(await(c -> sam[0].submit(friend.user.friendCode, c)) instanceof SuccessResult);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120007410");
        tap(activity, "Invite friends", 2);
        until(activity, "Nima");
        tap(activity, "Chat", 1);
        assertEquals("chat/" + friend.user.id, route(activity));

        tap(activity, "Message", 1);
        type(activity, "salam");
        // The send button ends the message row, after the field.
        ComposeNode row = nodeOf(host(activity).root, "salam").parent().parent().parent();
        ComposeNode send = row.children.get(row.children.size() - 1);
        tapAt(activity, send, ((long) Float.floatToIntBits(send.getWidth() / 2f) << 32) | (Float.floatToIntBits(send.getHeight() / 2f) & 0xffffffffL));
        // The field empties at once; the line shows as the server hands it back.
        long end = System.currentTimeMillis() + 10_000L;
        while (texts(host(activity).root).contains("Greet Nima!") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("salam") && shown.contains("Message") && !shown.contains("Greet Nima!"));

        ComposeNode line = nodeOf(host(activity).root, "salam");
        long at = line.positionInRoot();
        float x = (int) (at >> 32) + line.getWidth() / 2f, y = (int) at + line.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Held past the long-press timeout, the line's sheet opens in a window of its own.
        ComposeHost sheet = null;
        end = System.currentTimeMillis() + 10_000L;
        while ((sheet = window("Copy")) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertNotNull("the line's sheet", sheet);
        assertTrue(texts(sheet.root).toString(), texts(sheet.root).containsAll(java.util.Arrays.asList("Reply", "Copy")));
        // The reaction row: the column's first child, over the actions.
        ComposeNode actions = nodeOf(sheet.root, "Reply").parent();
        int faces = 0;
        for (ComposeNode face : actions.children.get(0).children) for (Node n : face.nodes) if (n instanceof unnamed.ClickableNode) faces++;
        assertEquals(5, faces);
        // A face picked goes to the server as the line's reaction and comes back.
        // The reaction row's first face.
        ComposeNode face = nodeOf(sheet.root, "Reply").parent().children.get(0).children.get(0);
        at = face.positionInRoot();
        x = (int) (at >> 32) + face.getWidth() / 2f;
        y = (int) at + face.getHeight() / 2f;
        t = SystemClock.uptimeMillis();
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The sheet closes; the line's chip (the face and its count) shows as the server hands the reaction back.
        end = System.currentTimeMillis() + 10_000L;
        while (!texts(host(activity).root).contains("1") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("salam") && shown.indexOf("1") == shown.indexOf("salam") + 1);
        assertEquals("chat/" + friend.user.id, route(activity));
        // Nima's side: the chat's history (what his chat screen loads) holds the line with Sam's reaction.
        Object history = ((SuccessResult) await(c -> nima[0].call(io.ktor.http.HttpMethod.Companion.getGet(), "chat/direct/" + me.user.id, null, null,
                new unnamed.SerializerWrapper(unnamed.RichMessageSerializer.INSTANCE, (byte) 0), c))).value;
        List<?> reactions = ((unnamed.RichMessage) ((List<?>) history).get(0)).reactions;
        assertEquals(reactions.toString(), java.util.Collections.singletonList(me.user.id), ((unnamed.ReasonEntry) reactions.get(0)).tags);
    }

    /** Signed in, the online panel's Leaderboard tab marks its first game's chip; a tap on another game's chip moves the mark to it. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theLeaderboardTabsGameChipMovesTheChoiceToThatGame() throws InterruptedException {
        signUpElsewhere("09120007420");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120007420");
        tap(activity, "History", 1);
        tap(activity, "Leaderboard", 1);
        until(activity, "No scores yet");
        // The chosen chip is the one drawn without a border.
        java.util.function.Predicate<String> chosen = label -> {
            for (Node n : nodeOf(host(activity).root, label).nodes) if (n instanceof unnamed.BorderModifierNode) return false;
            return true;
        };
        String hokm = "\u062d\u06a9\u0645", chess = "\u0634\u0637\u0631\u0646\u062c";
        assertTrue(chosen.test(hokm) && !chosen.test(chess));
        tap(activity, chess, 1);
        until(activity, "No scores yet");
        assertTrue(chosen.test(chess) && !chosen.test(hokm));
        assertEquals("online", route(activity));
    }

    /** A public room joined from the online panel's Rooms tab (its count then holds the player): the room's top bar button leaves it, and the list's count drops. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aJoinedRoomsTopBarButtonLeavesItAndTheListsCountDrops() throws InterruptedException {
        standIn.publicRooms.add(new unnamed.PublicRoomInfo("cafe", "Cafe", "", "Talk a while", "", "\u2615", "backgammon", 40, 0, false));
        signUpElsewhere("09120007430");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120007430");
        tap(activity, "History", 1);
        tap(activity, "Rooms", 1);
        until(activity, "Cafe");
        assertTrue(texts(host(activity).root).contains("0/40"));
        tap(activity, "Cafe", 1);
        until(activity, "Overview");
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("1/40"));

        ComposeNode leave = nodeOf(host(activity).root, "\u2615 Cafe").parent().children.get(0);
        tapAt(activity, leave, ((long) Float.floatToIntBits(leave.getWidth() / 2f) << 32) | (Float.floatToIntBits(leave.getHeight() / 2f) & 0xffffffffL));
        until(activity, "Cafe");
        // The leave goes over the live link and the list's reload over HTTP, side by side: a reload
        // that reaches the server first still counts the player, and the tab, opened again, reloads.
        for (long end = System.currentTimeMillis() + 10_000L; nodeOf(host(activity).root, "0/40") == null && System.currentTimeMillis() < end; ) {
            tap(activity, "Games", 1);
            tap(activity, "Rooms", 1);
            until(activity, "Cafe");
        }
        until(activity, "0/40");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Games", "Leaderboard", "Rooms", "Cafe")) && !shown.contains("Overview"));
        assertEquals("online", route(activity));
    }

    /**
     * The settings' switches keep their choice: Sound and Vibration store off (and Sound on again
     * at a second tap, as it reads its stored value back); Language shows the app again in English
     * (the activity is recreated on the settings, its numbers in Latin digits), the other choices
     * kept, and a second tap brings Persian back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theSettingsSoundVibrationAndLanguageSwitchesKeepTheirChoice() throws InterruptedException {
        signUpElsewhere("09120007440");
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Signed in from the home's sign-in tip, the settings show the player's card and the switches.
        tap(activity, "Sign in", 2);
        tap(activity, "Sign in", 1);
        tap(activity, "", 1);
        type(activity, "09120007440");
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        unnamed.Settings2 prefs = activity.getContainer().settings;
        switchOf(activity, "Sound");
        stored(prefs, "sound", "false");
        switchOf(activity, "Vibration");
        stored(prefs, "haptics", "false");
        switchOf(activity, "Sound");
        stored(prefs, "sound", "true");
        assertTrue(texts(host(activity).root).contains("\u06f0 played, \u06f0 won"));

        switchOf(activity, "Language");
        activity = started.get();
        assertEquals("profile/settings", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("0 played, 0 won") && shown.contains("Vibration"));
        stored(activity.getContainer().settings, "haptics", "false");
        switchOf(activity, "Language");
        activity = started.get();
        assertTrue(texts(host(activity).root).contains("\u06f0 played, \u06f0 won"));
    }

    /** Runs the main looper until the settings' values (as their screen collects them) hold value under key, for at most 10 s. */
    private static void stored(unnamed.Settings2 settings, String key, String value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!value.equals(((java.util.Map<?, ?>) settings.values.getValue()).get(key)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(key, value, settings.prefs.getString(key, null));
        // The switch shows the value collected on a later frame.
        pass(64);
    }

    /** Taps the switch of the settings row titled label (the row's third part) and lets its edit be stored. */
    private static void switchOf(MainActivity activity, String label) {
        ComposeNode toggle = nodeOf(host(activity).root, label).parent().children.get(2);
        tapAt(activity, toggle, ((long) Float.floatToIntBits(toggle.getWidth() / 2f) << 32) | (Float.floatToIntBits(toggle.getHeight() / 2f) & 0xffffffffL));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Yahtzee against the bot (game/yahtzee): on the player's turn Roll rolls (the counter goes
     * from 3 to 2); with a die held (tapped) the next roll is taken (1 left); a box's row picks it
     * and its button scores it, passing the turn.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void yahtzeesRollHoldAndScorePlayATurn() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/yahtzee");
        frames(activity, () -> texts(host(activity).root).contains("Roll again or pick a score") && nodeOf(host(activity).root, "3") != null);
        tap(activity, "Roll", 1);
        frames(activity, () -> nodeOf(host(activity).root, "2") != null && nodeOf(host(activity).root, "Roll").parent().getWidth() > 0);
        ComposeNode dice = nodeOf(host(activity).root, "Roll").parent().parent().parent();
        dice = dice.parent().children.get(dice.parent().children.indexOf(dice) - 2);
        assertEquals(5, dice.children.size());
        ComposeNode die = dice.children.get(0);
        tapAt(activity, die, ((long) Float.floatToIntBits(die.getWidth() / 2f) << 32) | (Float.floatToIntBits(die.getHeight() / 2f) & 0xffffffffL));
        // The roll shows its dice (a reveal of some 1 s) before the next is taken.
        long shown = SystemClock.uptimeMillis() + 1500;
        frames(activity, () -> SystemClock.uptimeMillis() >= shown);
        tap(activity, "Roll", 1);
        frames(activity, () -> nodeOf(host(activity).root, "1") != null);
        long revealed = SystemClock.uptimeMillis() + 1500;
        frames(activity, () -> SystemClock.uptimeMillis() >= revealed);

        List<String> again = texts(host(activity).root);
        String chance = again.get(again.indexOf("Chance") + 1);
        tap(activity, "Chance", 2);
        frames(activity, () -> nodeOf(host(activity).root, chance + " for Chance") != null
                && nodeOf(host(activity).root, chance + " for Chance").parent().getWidth() > 0);
        tap(activity, chance + " for Chance", 1);
        frames(activity, () -> texts(host(activity).root).contains("Waiting for Bot"));
        List<String> scored = texts(host(activity).root);
        assertEquals(scored.toString(), chance, scored.get(scored.indexOf("Chance") + 1));
        assertEquals("game/yahtzee", route(activity));
    }

    /** Sea battle (game/sea battle): Ready lays out the fleet; on the player's turn taps on the enemy sea fire until a miss hands the turn to the bot. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void seaBattlesReadyThenAShotAtTheEnemySeaIsFired() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/seabattle");
        frames(activity, () -> nodeOf(host(activity).root, "Ready") != null);
        tap(activity, "Ready", 1);
        frames(activity, () -> texts(host(activity).root).contains("Your turn: fire"));
        ComposeHost screen = host(activity);
        ComposeNode sea = boardNode(screen.root);
        float cell = sea.getWidth() / 10f;
        for (int shot = 0; shot < 100 && texts(screen.root).contains("Your turn: fire"); shot++) {
            screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            tapAt(activity, sea, ((long) Float.floatToIntBits((shot % 10 + 0.5f) * cell) << 32) | (Float.floatToIntBits((shot / 10 + 0.5f) * cell) & 0xffffffffL));
            long next = SystemClock.uptimeMillis() + 200;
            frames(activity, () -> SystemClock.uptimeMillis() >= next);
        }
        assertEquals("Bot is aiming", texts(screen.root).get(0));
    }

    /** Billiards (game/billiards): on the player's turn Shoot plays the shot at the power set (550); the bot plays and the turn comes back at the default power. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void billiardsShootPassesTheTurnToTheBotAndBack() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/billiards");
        frames(activity, () -> texts(host(activity).root).contains("Your turn") && nodeOf(host(activity).root, "+") != null
                && nodeOf(host(activity).root, "+").parent().getWidth() > 0);
        long laidOut = SystemClock.uptimeMillis() + 100;
        frames(activity, () -> SystemClock.uptimeMillis() >= laidOut);
        tap(activity, "+", 1);
        frames(activity, () -> texts(host(activity).root).contains("550"));
        // The shot done (the bot's turn between), the player's next turn starts at the default power.
        tap(activity, "Shoot", 1);
        frames(activity, () -> texts(host(activity).root).contains("Your turn") && texts(host(activity).root).contains("500"));
        assertEquals("game/billiards", route(activity));
    }

    /**
     * Bowling (its page, Play a bot, Hard): on the player's turn a swipe up the lane rolls the ball;
     * its pins go on the player's row of the sheet once it has stopped. While each of three rolls
     * plays, the row shows all the player's earlier balls as before the roll (it showed the first
     * ball only), and the header's totals are the sheet's, drawn light; they take the roll in once
     * it has stopped.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bowlingsSwipeUpTheLaneRollsTheBall() throws InterruptedException {
        MainActivity activity = startPaused();
        openPage(activity, "bowling");
        play(activity, "Hard");
        java.util.function.Supplier<List<String>> row = () -> {
            List<String> shown = texts(host(activity).root);
            return new ArrayList<>(shown.subList(shown.lastIndexOf("You"), shown.lastIndexOf("You") + 22));
        };
        // The header's totals (the player's, the bot's) and the sheet's (the last of each row).
        java.util.function.Supplier<List<String>> header = () -> texts(host(activity).root).subList(1, 3);
        java.util.function.Supplier<List<String>> sheet = () -> {
            List<String> shown = texts(host(activity).root);
            return List.of(shown.get(shown.lastIndexOf("You") + 21), shown.get(shown.indexOf("Them") + 21));
        };
        for (int roll = 0; roll < 3; roll++) {
            frames(activity, () -> nodeOf(host(activity).root, "Swipe up the lane to roll") != null);
            List<String> before = row.get();
            if (roll == 0) assertEquals(before.toString(), "", before.get(1));
            int rolls = ((unnamed.BowlingView) botMatch(activity).view).rollNumber;
            ComposeHost screen = host(activity);
            screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            ComposeNode lane = boardNode(screen.root);
            long at = lane.positionInRoot();
            float x = (int) (at >> 32) + lane.getWidth() / 2f, bottom = (int) at + lane.getHeight() * 0.9f;
            long t = SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
            for (int i = 1; i <= 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                screen.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, bottom - i * lane.getHeight() * 0.08f, 0));
            }
            screen.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, bottom - lane.getHeight() * 0.8f, 0));
            // The ball on the lane: the row is still the one before the roll.
            frames(activity, () -> ((unnamed.BowlingView) botMatch(activity).view).rollNumber > rolls);
            pass(500);
            assertEquals(sheet.get(), header.get());
            assertEquals(before, row.get());
            frames(activity, () -> !row.get().equals(before));
            assertEquals(sheet.get(), header.get());
        }
        assertTrue(route(activity), route(activity).startsWith("game/bowling"));
        // The player's total is drawn light on the lane panel's dark ground.
        pass(100);
        android.graphics.Bitmap drawn = draw(activity.getWindow().getDecorView(), "bowling-header");
        ComposeNode total = nodeOf(nodeOf(host(activity).root, "You").parent(), header.get().get(0));
        long at = total.positionInRoot();
        int light = 0;
        for (int x = (int) (at >> 32); x < (int) (at >> 32) + total.getWidth(); x++) {
            for (int y = (int) at; y < (int) at + total.getHeight(); y++) light += (drawn.getPixel(x, y) & 0xff) > 200 ? 1 : 0;
        }
        assertTrue("the header's total shows", light > 0);
    }

    /** How many cards each seat of the match on screen holds (its view's handSizes). */
    private static List<?> handSizes(MainActivity activity) {
        try {
            Object view = botMatch(activity).view;
            return (List<?>) view.getClass().getField("handSizes").get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The player's hand: the tappable cards along the bottom, left to right. */
    private static List<ComposeNode> handCards(MainActivity activity) {
        List<ComposeNode> cards = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>();
        open.push(host(activity).root);
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            boolean clickable = false;
            for (Node n : node.nodes) clickable |= n instanceof unnamed.ClickableNode;
            if (clickable && node.children.size() == 1 && (int) node.children.get(0).positionInRoot() >= 600) cards.add(node);
            for (ComposeNode child : node.children) open.push(child);
        }
        cards.sort((a, b) -> Integer.compare((int) (a.children.get(0).positionInRoot() >> 32), (int) (b.children.get(0).positionInRoot() >> 32)));
        return cards;
    }

    /** Taps the card's left edge (the part of it the next card leaves in sight). */
    private static void tapCard(MainActivity activity, ComposeNode card) throws InterruptedException {
        long at = card.children.get(0).positionInRoot();
        float x = (int) (at >> 32) + 6, y = (int) at + 40;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        long until = SystemClock.uptimeMillis() + 100;
        frames(activity, () -> SystemClock.uptimeMillis() >= until);
    }

    /** Taps the hand's cards in turn until one is played (the player's hand shrinks); the size it had. */
    private static int playACard(MainActivity activity) throws InterruptedException {
        int mine = botMatch(activity).mySeat;
        int before = ((Number) handSizes(activity).get(mine)).intValue();
        for (ComposeNode card : handCards(activity)) {
            if (((Number) handSizes(activity).get(mine)).intValue() < before) break;
            tapCard(activity, card);
        }
        assertEquals(texts(host(activity).root).toString(), before - 1, ((Number) handSizes(activity).get(mine)).intValue());
        return before;
    }

    /** After the player's card, the bots play theirs and the turn comes back to the player. */
    private static void botsAnswer(MainActivity activity, int played) throws InterruptedException {
        int mine = botMatch(activity).mySeat;
        frames(activity, () -> botMatch(activity).actor == mine && handSizes(activity).stream().mapToInt(n -> ((Number) n).intValue()).sum()
                < played * handSizes(activity).size() - 1);
    }

    /**
     * Hokm (game/hokm) against the app's bots: the hakem's trump is taken (the player's tap on a
     * suit when they are the hakem), the player's tapped card goes to the trick, the bots answer and
     * the turn comes back, the hand one card short on screen.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void hokmsPlayedCardIsTakenAndTheBotsAnswerIt() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/hokm");
        frames(activity, () -> botMatch(activity) != null);
        frames(activity, () -> nodeOf(host(activity).root, "\u2660") != null
                || botMatch(activity).actor == botMatch(activity).mySeat && ((unnamed.HokmView) botMatch(activity).view).trump != null);
        if (nodeOf(host(activity).root, "\u2660") != null) tap(activity, "\u2660", 1);
        frames(activity, () -> botMatch(activity).actor == botMatch(activity).mySeat && ((unnamed.HokmView) botMatch(activity).view).trump != null
                && !texts(host(activity).root).contains("Choose the trump suit") && handCards(activity).size() == 13);
        int played = playACard(activity);
        botsAnswer(activity, played);
        assertEquals("game/hokm", route(activity));
        frames(activity, () -> handCards(activity).size() == played - 1);
        assertTrue(texts(host(activity).root).contains("Guest"));
    }

    /**
     * Shelem (game/shelem): the player's top bid wins the auction, the widow's four picked cards
     * go back with the bar's confirm, the trump row takes a suit, and the player's card is played;
     * the bots answer and the turn comes back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void shelemsTopBidDiscardTrumpAndCardAreTakenAndTheBotsAnswer() throws InterruptedException {
        MainActivity activity = startPaused();
        String top = persian(165);
        // A bot bidding before the player may take the top bid (the hands are dealt at random): then
        // the player leaves for the home and sits at a new table.
        for (int table = 0; table < 20; table++) {
            controller(activity).navigate("game/shelem");
            frames(activity, () -> botMatch(activity) != null);
            frames(activity, () -> nodeOf(host(activity).root, top) != null && botMatch(activity).actor == botMatch(activity).mySeat
                    || texts(host(activity).root).contains("Bot: " + top));
            if (!texts(host(activity).root).contains("Bot: " + top)) break;
            activity.onBackPressed();
            // The old table's screen is gone before the next is sat at, so its match is not read for the new one's.
            frames(activity, () -> "home".equals(route(activity)) && botMatch(activity) == null);
        }
        tap(activity, top, 0);
        // The widow's four cards join the hand (sixteen) before the picks; the hand is read afresh for each.
        frames(activity, () -> nodeOf(host(activity).root, "0 / 4") != null && handCards(activity).size() == 16);
        for (int i = 15; i >= 0 && nodeOf(host(activity).root, "4 / 4") == null; i -= 2) tapCard(activity, handCards(activity).get(i));
        tap(activity, "4 / 4", 1);
        frames(activity, () -> nodeOf(host(activity).root, "\u2660") != null);
        tap(activity, "\u2660", 1);
        frames(activity, () -> botMatch(activity).actor == botMatch(activity).mySeat && "Playing".equals(String.valueOf(((unnamed.ShelemView) botMatch(activity).view).phase))
                && !texts(host(activity).root).contains("Summary"));
        assertEquals(12, ((Number) handSizes(activity).get(botMatch(activity).mySeat)).intValue());
        int played = playACard(activity);
        botsAnswer(activity, played);
        assertEquals("game/shelem", route(activity));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("Us"));
    }

    /**
     * Spades (game/spades): the player's bid is taken, and on their turn, holding their thirteen
     * cards, no empty-hand hint shows; their card is played, the bots answer and the turn comes back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void spadesBidAndCardAreTakenAndTheFullHandShowsNoEmptyHint() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/spades");
        frames(activity, () -> botMatch(activity) != null);
        String three = persian(3);
        frames(activity, () -> texts(host(activity).root).contains("Your bid"));
        tap(activity, three, 1);
        frames(activity, () -> botMatch(activity).actor == botMatch(activity).mySeat && ((unnamed.SpadesViewState) botMatch(activity).view).trick.isEmpty()
                && "Playing".equals(String.valueOf(((unnamed.SpadesViewState) botMatch(activity).view).phase)));
        assertFalse(texts(host(activity).root).toString(), texts(host(activity).root).contains("No cards in hand"));
        int played = playACard(activity);
        botsAnswer(activity, played);
        assertEquals("game/spades", route(activity));
        assertFalse(texts(host(activity).root).toString(), texts(host(activity).root).contains("No cards in hand"));
    }

    /**
     * Chess (game/chess) against the app's bot, the player's side at the bottom: on the player's turn
     * a tap on their d-file pawn (a pawn of the second row from the bottom) and one two squares up
     * moves it to the middle row no pawn reaches on the bot's first move; the bot answers and the
     * turn comes back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void chessPlayersPawnMoveIsTakenAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/chess");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertFalse(texts(host(activity).root).subList(32, 40).stream().anyMatch(t -> t.equals("\u2659") || t.equals("\u265f")));
        tapUntil(activity, "Bot's turn", 140F, 585F, 140F, 505F);
        List<String> mine = texts(host(activity).root);
        assertTrue(mine.toString(), mine.subList(32, 40).stream().anyMatch(t -> t.equals("\u2659") || t.equals("\u265f")));
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertFalse(texts(host(activity).root).subList(0, 32).equals(mine.subList(0, 32)));
        assertEquals("game/chess", route(activity));
    }

    /** Taps the points (x, y pairs in the root) in turn, over again, until the screen shows text (a tap comes with a laid-out frame). */
    private static void tapUntil(MainActivity activity, String text, float... points) throws InterruptedException {
        int[] next = {0};
        frames(activity, () -> {
            for (int step = 0; step < 10; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (texts(host(activity).root).contains(text)) return true;
            tapAt(activity, host(activity).root, unnamed.Offset.pack(points[next[0]], points[next[0] + 1]));
            next[0] = (next[0] + 2) % points.length;
            return false;
        });
    }

    /**
     * Checkers (game/checkers, Turkish draughts, sixteen men a side) against the app's bot: on the
     * player's turn a tap on a man of their front row and one on the square ahead moves it; the
     * bot answers and the turn comes back, both sides still at sixteen.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void checkersPlayersStepIsTakenAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/checkers");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        tapUntil(activity, "Bot's turn", 140F, 563F, 140F, 523F);
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals(2, java.util.Collections.frequency(texts(host(activity).root), "\u00d716"));
        assertEquals("game/checkers", route(activity));
    }

    /**
     * Reversi (game/reversi) against the app's bot: on the player's turn a tap on an opening cell
     * that flanks a disc places theirs (the player's count grows past the bot's); the bot answers
     * and the turn comes back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void reversisPlayersDiscIsPlacedAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/reversi");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        tapUntil(activity, "Bot's turn", 140F, 443F, 100F, 483F, 220F, 523F, 180F, 563F, 180F, 443F, 220F, 483F, 100F, 523F, 140F, 563F);
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), number(shown.get(1)) > number(shown.get(2)));
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals("game/reversi", route(activity));
    }

    /**
     * Go (game/go) against the app's bot: on the player's turn a tap on the board's centre point
     * (or, taken, the one beside it) places the player's stone; the bot answers and the turn
     * comes back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void goPlayersStoneIsPlacedAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/go");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        tapUntil(activity, "Bot's turn", 160F, 245F, 192F, 245F, 128F, 245F);
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals("game/go", route(activity));
    }

    /** Connect four (game/connect4) against the app's bot: a tap on the middle column drops a disc; the bot answers and the turn comes back. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void connectFoursPlayersDropIsTakenAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/connect4");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        tapUntil(activity, "Bot's turn", 160F, 485F);
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals("game/connect4", route(activity));
    }

    /** Dots and boxes (game/dots) against the app's bot: a tap on a free edge of the top row draws it; the bot answers and the turn comes back. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dotsPlayersEdgeIsDrawnAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/dots");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        tapUntil(activity, "Bot's turn", 58F, 393F, 109F, 393F, 160F, 393F, 211F, 393F);
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals("game/dots", route(activity));
    }

    /** Dooz (game/dooz) against the app's bot: a tap on a free cell (the centre first) marks it; the bot answers and the turn comes back. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void doozPlayersMarkIsTakenAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/dooz");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        tapUntil(activity, "Bot's turn", 160F, 485F, 53F, 378F, 267F, 378F, 53F, 592F);
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        assertEquals("game/dooz", route(activity));
    }

    /**
     * Mensch (game/mensch) against the app's bot: on the player's turn a tap on the die rolls (three
     * tries for the six that lets a piece out); with a piece to move a tap on it (in the yard) moves
     * it onto the start cell, and the bot's turn comes, then the player's again.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void menschPlayersRollAndPieceMoveAreTaken() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/mensch");
        frames(activity, () -> {
            if (mensch(activity) == null) return false;
            unnamed.MenschView view = mensch(activity).state;
            if (view.turn != view.mySeat || !view.legal.isEmpty()) return !view.legal.isEmpty();
            if (view.canRoll) tapAt(activity, host(activity).root, unnamed.Offset.pack(276F, 411F));
            for (int step = 0; step < 60; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return false;
        });
        unnamed.BoardPointerHandler board = mensch(activity);
        int piece = ((Number) board.state.legal.get(0)).intValue();
        long at = unnamed.MenschBoardKt.pieceOffset(board.state, board.seat, piece, -1, board.viewSeat).packed;
        float side = boardNode(host(activity).root).getWidth();
        float unit = (side - 2F * 0.035F * side) / 11F;
        long root = boardNode(host(activity).root).positionInRoot();
        tapAt(activity, host(activity).root, unnamed.Offset.pack((int) (root >> 32) + 0.035F * side + unit * Float.intBitsToFloat((int) (at >> 32)),
                (int) root + 0.035F * side + unit * (Float.intBitsToFloat((int) at) - 0.1F)));
        for (int step = 0; step < 20; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        assertTrue(mensch(activity).state.toString(), ((Number) ((List) mensch(activity).state.progress.get(board.state.mySeat)).get(piece)).intValue() >= 0);
        frames(activity, () -> mensch(activity).state.turn == board.state.mySeat && mensch(activity).state.canRoll && texts(host(activity).root).contains("Your turn"));
        assertEquals("game/mensch", route(activity));
    }

    /** The backgammon board's tap handler. */
    private static unnamed.BoardTapHandler backgammon(MainActivity activity) {
        ComposeNode board = host(activity).root == null ? null : boardNode(host(activity).root);
        for (Node n : board == null ? new ArrayList<Node>() : board.nodes) {
            if (n instanceof unnamed.PointerInputNode) return (unnamed.BoardTapHandler) ((unnamed.PointerInputNode) n).pointerInputHandler;
        }
        return null;
    }



    /**
     * Signed out (no Plus membership), the settings show the shop's card after the sound and
     * vibration rows: its title and the no-membership line (shop_settings_sub_none).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theSettingsShowTheShopCardWithTheMembershipLine() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, "Sign in", 2);
        assertEquals("profile/settings", route(activity));
        String title = "Shop";
        String line = "No Plus membership";
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.indexOf("Vibration") < shown.indexOf(title) && shown.indexOf(title) + 1 == shown.indexOf(line)
                && shown.indexOf(line) < shown.indexOf("Help"));
    }

    /** The drawer of the sudoku board on screen (its grid and selection), or null. */
    private static unnamed.SudokuGridDrawer sudokuBoard(MainActivity activity) {
        ComposeNode board = boardNode(host(activity).root);
        if (board != null) for (Node n : board.nodes) {
            if (n instanceof unnamed.Renderer && ((unnamed.Renderer) n).renderer instanceof unnamed.SudokuGridDrawer) return (unnamed.SudokuGridDrawer) ((unnamed.Renderer) n).renderer;
        }
        return null;
    }

    /**
     * Sudoku (game/sudoku, the route a game's card opens): a tap on an empty cell selects it, and a tap
     * on the pad's digit that is the cell's answer fills it: the board holds the digit, one move, no
     * mistake counted.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void sudokusTappedDigitFillsTheSelectedCell() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/sudoku");
        frames(activity, () -> sudokuBoard(activity) != null);
        assertEquals("game/sudoku", route(activity));
        int cell = sudokuBoard(activity).grid.cells.indexOf(0);
        int digit = ((Number) sudokuBoard(activity).grid.solution.get(cell)).intValue();
        ComposeNode board = boardNode(host(activity).root);
        float size = board.getWidth() / 9F;
        tapAt(activity, board, (long) Float.floatToRawIntBits((cell % 9 + 0.5F) * size) << 32 | Float.floatToRawIntBits((cell / 9 + 0.5F) * size) & 0xffffffffL);
        frames(activity, () -> sudokuBoard(activity).selectedCell == cell);
        ComposeNode key = nodeOf(host(activity).root, persian(digit)).parent();
        tapAt(activity, key, (long) Float.floatToRawIntBits(key.getWidth() / 2F) << 32 | Float.floatToRawIntBits(key.getHeight() / 2F) & 0xffffffffL);
        frames(activity, () -> ((Number) sudokuBoard(activity).grid.cells.get(cell)).intValue() == digit);
        assertEquals(1, sudokuBoard(activity).grid.moves);
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), persian(0) + "/" + persian(3), shown.get(shown.indexOf("Mistakes") + 1));
    }

    /** The memory board's cards on screen, in the deck's order (each card's node takes clicks and is named). */
    private static List<ComposeNode> memoryCards(MainActivity activity) {
        List<ComposeNode> out = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            if (node.nodes.stream().anyMatch(n -> n instanceof unnamed.PlacementOffsetNode) && node.nodes.stream().anyMatch(n -> n instanceof unnamed.ClickableNode)) out.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
        }
        return out;
    }

    /** A memory card's name as read out (its symbol's name once face up, the card label face down). */
    private static Object cardName(ComposeNode card) {
        for (Node n : card.nodes) {
            Object name = n instanceof unnamed.SemanticsModifierNode ? ((unnamed.SemanticsModifierNode) n).collect().get(unnamed.Attributes.description) : null;
            if (name != null) return name;
        }
        return null;
    }

    /**
     * Memory (game/memory, the route a game's card opens): its first variant deals six pairs face
     * down; a tap on a card flips it, its face named for its symbol, and a tap on a second card
     * turns it too and counts the move.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void memorysTappedCardsTurnFaceUpAndCountAMove() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/memory");
        frames(activity, () -> memoryCards(activity).size() == 12);
        assertEquals("game/memory", route(activity));
        Object faceDown = cardName(memoryCards(activity).get(0));
        for (int index = 0; index < 2; index++) {
            // The card is placed at its offset from the grid's centre: its inner frame is where it shows.
            ComposeNode card = memoryCards(activity).get(index);
            long at = card.innerCoordinator.toRootOffset(0L);
            float x = (int) (at >> 32) + card.getWidth() / 2F, y = (int) at + card.getHeight() / 2F;
            long t = SystemClock.uptimeMillis();
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            int turned = index;
            frames(activity, () -> !faceDown.equals(cardName(memoryCards(activity).get(turned))));
        }
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), persian(1), shown.get(shown.indexOf("Moves") + 1));
    }

    /**
     * Minesweeper (game/minesweeper): the first tap on a covered cell reveals it, never on a mine:
     * the mines are laid around it, and with none beside it the cell opens its neighbours too; no
     * mine went off and the mines-left count still shows every mine.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void minesweepersFirstTapRevealsTheCellAndOpensItsNeighbours() throws InterruptedException {
        MainActivity activity = startPaused();
        controller(activity).navigate("game/minesweeper");
        // The board as drawn (its draw function's state).
        java.util.function.Supplier<unnamed.MineState> mines = () -> {
            ComposeNode board = boardNode(host(activity).root);
            if (board != null) for (Node n : board.nodes) {
                if (n instanceof unnamed.Renderer && ((unnamed.Renderer) n).renderer instanceof unnamed.BoardDrawFunction) {
                    return ((unnamed.BoardDrawFunction) ((unnamed.Renderer) n).renderer).board;
                }
            }
            return null;
        };
        frames(activity, () -> mines.get() != null);
        assertEquals("game/minesweeper", route(activity));
        unnamed.MineState fresh = mines.get();
        assertFalse(fresh.hasStarted());
        int cell = fresh.rows / 2 * fresh.columns + fresh.columns / 2;
        ComposeNode board = boardNode(host(activity).root);
        float pad = unnamed.BoardDrawFunction.PAD * activity.getResources().getDisplayMetrics().density;
        float size = (board.getWidth() - 2F * pad) / fresh.columns;
        tapAt(activity, board, (long) Float.floatToRawIntBits(pad + (cell % fresh.columns + 0.5F) * size) << 32
                | Float.floatToRawIntBits(pad + (cell / fresh.columns + 0.5F) * size) & 0xffffffffL);
        frames(activity, () -> mines.get().hasStarted());
        unnamed.MineState opened = mines.get();
        assertFalse(opened.exploded);
        assertFalse(opened.mines.contains(cell));
        assertEquals(Boolean.TRUE, opened.revealed.get(cell));
        for (Object neighbour : opened.neighbors(cell)) assertEquals(Boolean.TRUE, opened.revealed.get(((Number) neighbour).intValue()));
        List<String> shown = texts(host(activity).root);
        assertEquals(shown.toString(), persian(fresh.mineCount), shown.get(shown.indexOf("Mines left") + 1));
    }

    /** The backgammon board's draw block (it holds the shown board, the movable points and the selection). */
    private static unnamed.NardBoardPainter backgammonBoard(MainActivity activity) {
        for (Node n : boardNode(host(activity).root).nodes) {
            if (n instanceof unnamed.Renderer && ((unnamed.Renderer) n).renderer instanceof unnamed.NardBoardPainter) return (unnamed.NardBoardPainter) ((unnamed.Renderer) n).renderer;
        }
        throw new AssertionError("no backgammon board: " + texts(host(activity).root));
    }

    /** Taps point (0 to 23) of the backgammon board where its first checker sits, on the board's layout as seen from its shown side. */
    private static void tapPoint(MainActivity activity, int point) {
        ComposeNode board = boardNode(host(activity).root);
        long at = new unnamed.DialLayout(board.getWidth(), board.getHeight(), backgammon(activity).shownSide.get()).packSlot(point, 0);
        tapAt(activity, board, at);
    }

    /**
     * Backgammon (game/backgammon) against the app's bot: the player rolls; once the dice have
     * landed a tap on a movable point selects it and a tap on its target moves a checker there;
     * after the player's moves the bot answers and the player's roll comes back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void backgammonsPlayerMovesACheckerAndTheBotAnswers() throws InterruptedException {
        MainActivity activity = startPaused();
        tap(activity, "\u062a\u062e\u062a\u0647\u200c\u0646\u0631\u062f", 1);
        assertEquals("game/backgammon", route(activity));
        frames(activity, () -> backgammon(activity) != null && Boolean.TRUE.equals(backgammon(activity).bannerShown.getValue()));
        frames(activity, () -> {
            for (int step = 0; step < 10; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (Boolean.FALSE.equals(backgammon(activity).bannerShown.getValue())) return true;
            // While the banner shows, a tap anywhere on the board is the banner's.
            ComposeNode board = boardNode(host(activity).root);
            tapAt(activity, board, unnamed.Offset.pack(board.getWidth() / 2F, board.getHeight() / 2F));
            return false;
        });
        int own = backgammon(activity).shownSide.get();
        frames(activity, () -> backgammonBoard(activity).canMove && !backgammonBoard(activity).pointTargets.isEmpty());
        unnamed.NardBoardPainter before = backgammonBoard(activity);
        int from = ((Number) before.pointTargets.keySet().iterator().next()).intValue();
        int to = ((Number) before.pointTargets.get(from)).intValue();
        int fromCount = before.board.count(own, from);
        int toCount = to < 0 ? 0 : before.board.count(own, to);
        int botPips = unnamed.BackgammonBoardKt.computePipCount(before.board, 1 - own);
        frames(activity, () -> {
            for (int step = 0; step < 10; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (backgammonBoard(activity).pulseKey == from) return true;
            tapPoint(activity, from);
            return false;
        });
        tapPoint(activity, to);
        for (int step = 0; step < 10; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        unnamed.Board2 moved = backgammonBoard(activity).board;
        assertEquals(fromCount - 1, moved.count(own, from));
        assertEquals(toCount + 1, moved.count(own, to));
        // The rest of the turn, until it passes to the bot: each time the first movable point to its
        // nearest target (none while a checker is in flight).
        frames(activity, () -> {
            for (int step = 0; step < 10; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (botMatch(activity).actor != botMatch(activity).mySeat) return true;
            unnamed.NardBoardPainter now = backgammonBoard(activity);
            if (!now.canMove || now.pointTargets.isEmpty()) return false;
            int next = ((Number) now.pointTargets.keySet().iterator().next()).intValue();
            tapPoint(activity, now.pulseKey == next ? ((Number) now.pointTargets.get(next)).intValue() : next);
            return false;
        });
        unnamed.Board2 mine = backgammonBoard(activity).board;
        assertTrue(unnamed.BackgammonBoardKt.computePipCount(mine, own) < 167);
        // The bot moves its checkers on (its pip count falls), and the player's roll comes back. A
        // bot's checker the player hit adds to its count: the move is then measured from the board
        // the player left.
        int botLeft = Math.max(botPips, unnamed.BackgammonBoardKt.computePipCount(mine, 1 - own));
        frames(activity, () -> backgammonBoard(activity).variant == own && Boolean.TRUE.equals(backgammon(activity).bannerShown.getValue())
                && unnamed.BackgammonBoardKt.computePipCount(backgammonBoard(activity).board, 1 - own) < botLeft);
        // The rules hold the player's moves: a point the player left two or more checkers on is as they left it.
        unnamed.Board2 answered = backgammonBoard(activity).board;
        for (int point = 0; point < 24; point++) if (mine.count(own, point) >= 2) assertEquals(mine.count(own, point), answered.count(own, point));
        assertEquals("game/backgammon", route(activity));
    }

    /**
     * With the System theme on a light device (Robolectric's configuration is not night) the app
     * is light and the home shows its dark-theme tip; the tip's tap stores Night, after which the
     * tip goes and the app's scheme (AppColors) is the dark one.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theHomesDarkThemeTipTurnsTheAppDark() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route(activity));
        assertFalse(unnamed.AppColors.palette().isDark);
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("Dark"));

        tap(activity, "Dark", 2);
        long end = System.currentTimeMillis() + 5_000L;
        while (texts(host(activity).root).contains("Dark") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Night", activity.getContainer().settings.prefs.getString("theme", null));
        assertEquals("home", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Daily tasks") && !shown.contains("Dark"));
        assertTrue(unnamed.AppColors.palette().isDark);
    }

    /**
     * The home's games' rules tip opens the page of the home's first game (page/{id}): its header
     * with the player's standing, its tabs and its Play; Play asks for the mode in the game's
     * dialog, whose Play starts the game (game/{id}, the dialog's choice as its query).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aGamesPageOpensFromTheRulesTipAndItsPlayStartsTheGame() throws InterruptedException {
        MainActivity activity = startPaused();
        // The tip's row, laid out below the daily tasks (the tips come a frame after the home's first rows).
        frames(activity, () -> nodeOf(host(activity).root, "Rules") != null
                && (int) nodeOf(host(activity).root, "Rules").positionInRoot() > (int) nodeOf(host(activity).root, "Daily tasks").positionInRoot());
        tap(activity, "Rules", 1);
        frames(activity, () -> route(activity).startsWith("page/") && texts(host(activity).root).contains("Leaderboard"));
        String gameId = route(activity).substring("page/".length());
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Played", "Won", "Best streak", "Play", "Online", "Leaderboard", "History")));
        // The page's Play (the first "Play" is its tab's label) opens the mode dialog.
        tapLast(activity, "Play");
        java.util.function.Supplier<ComposeHost> dialog = () -> {
            android.app.Dialog open = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return open == null || !open.isShowing() ? null : (ComposeHost) ((ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
        };
        frames(activity, () -> dialog.get() != null && dialog.get().root != null && nodeOf(dialog.get().root, "Not now") != null);
        ComposeHost window = dialog.get();
        assertTrue(texts(window.root).toString(), texts(window.root).contains("Play"));
        frames(activity, () -> nodeOf(window.root, "Play").parent().getHeight() > 0);
        ComposeNode play = nodeOf(window.root, "Play").parent();
        long at = play.positionInRoot();
        float x = (int) (at >> 32) + play.getWidth() / 2f;
        float y = (int) at + play.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The game's screen, with the dialog gone.
        frames(activity, () -> route(activity).startsWith("game/" + gameId + "?") && dialog.get() == null && !texts(host(activity).root).contains("Leaderboard"));
    }
}
