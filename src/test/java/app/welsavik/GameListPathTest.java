package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.GameCatalog;
import unnamed.Node;
import unnamed.TextLayoutNode;

/** The full game list (the home's "All games" sheet) and the game page's level, as a user reaches them. */
public class GameListPathTest extends UserPath {
    /** The ids of AppGraph.gameScreen's games: the catalogue's. */
    static final String[] GAMES = {"freecell", "klondike", "memory", "minesweeper", "g2048", "spiderette", "water", "sudoku",
            "lights", "sliding", "backgammon", "hokm", "shelem", "pasur", "hearts", "spades", "ocho", "gin", "chess", "connect4",
            "reversi", "mancala", "darts", "minigolf", "bowling", "billiards", "dots", "dooz", "seabattle", "yahtzee", "checkers",
            "carrom", "mensch", "dominoes", "go"};

    /**
     * From the start, each game of the catalogue opens by taps alone: the home's "All games" opens
     * the sheet, its Expand the expanded sheet, where the game's card, dragged into view, opens the
     * game's page, whose Play (a bot game's "Play a bot") asks for the mode and the dialog's Play
     * opens the game's route; back returns to the page, the sheet and home.
     */
    @Test
    public void everyGameOpensFromItsCardInTheHomesFullList() throws InterruptedException {
        assertEquals(GameCatalog.games.size(), GAMES.length);
        MainActivity activity = startPaused();
        for (String id : GAMES) {
            openPage(activity, id);
            play(activity);
            // The game's screen in the page's place.
            frames(activity, () -> route(activity).startsWith("game/" + id + "?") && nodeOf(host(activity).root, "Leaderboard") == null
                    && !texts(host(activity).root).isEmpty());
            activity.onBackPressed();
            frames(activity, () -> route(activity).equals("page/" + id) && laidOut(activity, "Leaderboard"));
            activity.onBackPressed();
            frames(activity, () -> route(activity).equals("sheet/expanded") && laidOut(activity, "Collapse"));
            activity.onBackPressed();
            frames(activity, () -> route(activity).equals("home") && laidOut(activity, "All games"));
        }
    }

    /**
     * Minesweeper started from its page at Hard, its third level, plays at Hard: 50 mines (Easy,
     * the default, has 10), also where a game at Easy was left off before (the page's choice deals
     * a new game rather than resuming the saved one).
     */
    @Test
    public void aGameStartedFromItsPageAtAnotherLevelPlaysAtThatLevel() throws InterruptedException {
        MainActivity activity = startPaused();
        openPage(activity, "minesweeper");
        play(activity);
        frames(activity, () -> route(activity).startsWith("game/minesweeper?") && laidOut(activity, "Mines left"));
        assertEquals(texts(host(activity).root).toString(), "\u06f1\u06f0", after(activity, "Mines left"));
        // A first cell opened: the game at Easy is saved, and left.
        ComposeNode board = boardNode(host(activity).root);
        long at = board.positionInRoot();
        press(activity, (int) (at >> 32) + board.getWidth() / 2f, (int) at + board.getHeight() / 2f, 50);
        pass(500);
        activity.onBackPressed();
        frames(activity, () -> route(activity).equals("page/minesweeper") && laidOut(activity, "Leaderboard"));
        // Hard (سخت), then Play.
        play(activity, "\u0633\u062e\u062a");
        frames(activity, () -> route(activity).startsWith("game/minesweeper?") && laidOut(activity, "Mines left"));
        assertTrue(route(activity), route(activity).contains("level=2"));
        assertEquals(texts(host(activity).root).toString(), "\u06f5\u06f0", after(activity, "Mines left"));
    }

    /**
     * The sheet routes, opened by taps and drawn: the home's "All games" opens the sheet (route
     * "sheet": Expand and Close over the full game list), its Expand the expanded sheet
     * ("sheet/expanded", Collapse and Close), whose Collapse returns to the sheet and whose Close
     * returns home.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSheetRoutesOpenByTapsAndShowTheFullList() throws InterruptedException {
        MainActivity activity = startPaused();
        tapInView(activity, "All games", 0f);
        frames(activity, () -> route(activity).equals("sheet") && laidOut(activity, "Expand"));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Close", "Search games", "Featured game")));
        for (Object game : GameCatalog.games) {
            assertTrue(shown.toString(), shown.contains(((unnamed.GameCard) game).displayName.primary));
        }
        draw(activity.getWindow().getDecorView(), "sheet");
        tap(activity, "Expand", 1);
        frames(activity, () -> route(activity).equals("sheet/expanded") && laidOut(activity, "Collapse"));
        draw(activity.getWindow().getDecorView(), "sheet-expanded");
        tap(activity, "Collapse", 1);
        frames(activity, () -> route(activity).equals("sheet") && laidOut(activity, "Expand"));
        tap(activity, "Close", 1);
        frames(activity, () -> route(activity).equals("home") && laidOut(activity, "All games"));
        assertEquals(1, controller(activity).getBackStack().size());
    }

    /** From the home, the game's page through the expanded sheet's card. */
    private static void openPage(MainActivity activity, String id) throws InterruptedException {
        tapInView(activity, "All games", 0f);
        frames(activity, () -> route(activity).equals("sheet") && laidOut(activity, "Expand"));
        tap(activity, "Expand", 1);
        frames(activity, () -> route(activity).equals("sheet/expanded") && laidOut(activity, "Collapse"));
        tapInView(activity, GameCatalog.findGame(id).displayName.primary, 0.45f);
        frames(activity, () -> route(activity).equals("page/" + id) && laidOut(activity, "Leaderboard"));
    }

    /** On a game's page, its Play ("Play a bot" for a bot game), then in the mode dialog each of choices and its Play. */
    private static void play(MainActivity activity, String... choices) throws InterruptedException {
        tapInView(activity, nodeOf(host(activity).root, "Play a bot") != null ? "Play a bot" : "Play", 0f);
        java.util.function.Supplier<ComposeHost> dialog = () -> {
            android.app.Dialog open = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return open == null || !open.isShowing() ? null : (ComposeHost) ((android.view.ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
        };
        frames(activity, () -> dialog.get() != null && dialog.get().root != null && nodeOf(dialog.get().root, "Not now") != null
                && nodeOf(dialog.get().root, "Play").getHeight() > 0);
        ComposeHost window = dialog.get();
        List<String> labels = new ArrayList<>(java.util.Arrays.asList(choices));
        labels.add("Play");
        for (String label : labels) {
            ComposeNode node = nodeOf(window.root, label).parent();
            long at = node.positionInRoot();
            float x = (int) (at >> 32) + node.getWidth() / 2f;
            float y = (int) at + node.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            pass(100);
        }
        frames(activity, () -> dialog.get() == null);
    }

    /** The text that follows label on screen (a value under its caption). */
    private static String after(MainActivity activity, String label) {
        List<String> shown = texts(host(activity).root);
        return shown.get(shown.indexOf(label) + 1);
    }

    /**
     * Drags the list until the last node holding name (the full list's featured card may repeat a
     * card's name) is on screen below top (a fraction of the screen's height), and taps it.
     */
    private static void tapInView(MainActivity activity, String name, float top) throws InterruptedException {
        int height = host(activity).getHeight();
        for (int drags = 0; drags < 40; drags++) {
            ComposeNode card = last(host(activity).root, name);
            assertTrue(name + " in the list: " + texts(host(activity).root), card != null);
            long at = card.positionInRoot();
            float y = (int) at + card.getHeight() / 2f;
            if (y > height * top && y < height * 0.9f) {
                float x = (int) (at >> 32) + card.getWidth() / 2f;
                long t = SystemClock.uptimeMillis();
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                pass(32);
                return;
            }
            // A slow drag, up (or down where the card is above the middle), of at most a third of the screen.
            float by = Math.max(-height / 3f, Math.min(height / 3f, height * 0.65f - y));
            long t = SystemClock.uptimeMillis();
            float from = height * 0.6f;
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, from, 0));
            for (int k = 1; k <= 10; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 20, from + by * k / 10, 0));
            }
            pass(100);
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, from + by, 0));
            pass(500);
        }
        throw new AssertionError(name + " never came into view");
    }

    /** Whether the text label is on screen, laid out. */
    private static boolean laidOut(MainActivity activity, String label) {
        ComposeNode node = nodeOf(host(activity).root, label);
        return node != null && node.getHeight() > 0;
    }

    /** The last layout node holding the text label, or null. */
    private static ComposeNode last(ComposeNode root, String label) {
        List<ComposeNode> found = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>();
        open.push(root);
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (Node n : node.nodes) if (n instanceof TextLayoutNode && ((TextLayoutNode) n).text.toString().trim().equals(label)) found.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }
}
