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

    /** The text that follows label on screen (a value under its caption). */
    private static String after(MainActivity activity, String label) {
        List<String> shown = texts(host(activity).root);
        return shown.get(shown.indexOf(label) + 1);
    }

}
