package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BoardGrid;
import unnamed.Card;
import unnamed.ComposeNode;
import unnamed.PileCard;
import unnamed.Rank;
import unnamed.Save2048;
import unnamed.SoloJsons;
import unnamed.SpiderConfig;
import unnamed.SpiderState;
import unnamed.SpideretteSave;
import unnamed.Suit;
import unnamed.Tile;
import unnamed.TileCell;

/** The solo games' banners over their boards, reached from the home's Continue and played by swipes and taps. */
@RunWith(RobolectricTestRunner.class)
public class SoloBannersPathTest extends UserPath {
    /**
     * 2048 continued with two 1024 tiles side by side: a swipe that joins them makes the 2048 tile
     * and shows the win banner over the board, and its Keep going closes it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void g2048sWinBannersKeepGoingClosesIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> cells = new ArrayList<>(java.util.Collections.nCopies(16, null));
        cells.set(2, new TileCell(1, 1024));
        cells.set(3, new TileCell(2, 1024));
        BoardGrid board = new BoardGrid(4, cells, 0, 5, 7L, 3, List.of(new Tile(1, 1024, 2), new Tile(2, 1024, 3)), false);
        activity.getSharedPreferences("saved_games", 0).edit().putString("g2048",
                SoloJsons.g2048Json.encodeToString(Save2048.Companion.serializer(), new Save2048(board, 30, false, 0L))).commit();
        await(c -> activity.getContainer().recentRepo.add("g2048", c));
        shadowOf(Looper.getMainLooper()).idle();
        tapLast(activity, "Continue");
        assertEquals("game/g2048", route(activity));
        until(activity, persian(1024));

        ComposeNode grid = boardNode(host(activity).root);
        long at = grid.positionInRoot();
        float x = (int) (at >> 32) + grid.getWidth() * 0.8f, y = (int) at + grid.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16L, MotionEvent.ACTION_MOVE, x - grid.getWidth() * 0.06f * step, y, 0));
        }
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 200L, MotionEvent.ACTION_UP, x - grid.getWidth() * 0.6f, y, 0));
        until(activity, "Keep going");
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains(persian(2048)));
        assertTrue(texts(host(activity).root).contains("You won!"));
        pass(500);
        draw(activity.getWindow().getDecorView(), "g2048-win-banner");

        tapLast(activity, "Keep going");
        frames(activity, () -> !texts(host(activity).root).contains("You won!"));
        assertFalse(texts(host(activity).root).contains("Keep going"));
        draw(activity.getWindow().getDecorView(), "g2048-kept-going");
    }

    /**
     * Spiderette continued one move before it is stuck: the tap that makes that move leaves no
     * move (no deal left), the banner says so over the table, and its Undo takes the move back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spiderettesStuckBannersUndoTakesTheMoveBack() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One suit's game with one run finished (its 13 cards off the table) and no deal left:
        // seven columns of spades over face-down cards, the first a five over a face-down king,
        // whose only move is onto the six; the other tops (ace, three, eight, ten, ace) take no
        // card and go on no card.
        Rank[] tops = {Rank.FIVE, Rank.SIX, Rank.ACE, Rank.THREE, Rank.EIGHT, Rank.TEN, Rank.ACE};
        List<Rank> down = new ArrayList<>();
        for (Rank rank : Rank.values()) down.addAll(java.util.Collections.nCopies(3, rank));
        for (Rank rank : tops) down.remove(rank);
        down.remove(Rank.KING);
        List<Object> columns = new ArrayList<>();
        int id = 0;
        for (int i = 0; i < tops.length; i++) {
            List<Object> column = new ArrayList<>();
            for (int n = 0; n < (i < 3 ? 5 : 4); n++) column.add(new PileCard(new Card(Suit.SPADES, down.remove(0)), false, id++));
            if (i == 0) column.add(new PileCard(new Card(Suit.SPADES, Rank.KING), false, id++));
            column.add(new PileCard(new Card(Suit.SPADES, tops[i]), true, id++));
            columns.add(column);
        }
        continueSpiderette(activity, columns);
        // The first column's face-up five, once the cards lie in their columns.
        frames(activity, () -> host(activity).root != null && lastOfFirstColumn(host(activity).root) != null
                && (int) lastOfFirstColumn(host(activity).root).innerCoordinator.toRootOffset(0L) > 130);
        ComposeNode five = lastOfFirstColumn(host(activity).root);
        long at = five.innerCoordinator.toRootOffset(0L);
        tapAt(activity, (int) (at >> 32) + five.getWidth() / 2f, (int) at + five.getHeight() / 2f);
        until(activity, "No moves left");
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains(persian(41)));
        // The five lands on the six, in the second column.
        frames(activity, () -> (int) (five.innerCoordinator.toRootOffset(0L) >> 32) > five.getWidth());
        pass(500);
        draw(activity.getWindow().getDecorView(), "spiderette-stuck");

        // The banner's Undo (the bar's reads "Undo (1)").
        tapIn(host(activity), nodeOf(host(activity).root, "Undo"));
        frames(activity, () -> !texts(host(activity).root).contains("No moves left"));
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains(persian(40)));
        frames(activity, () -> (int) (five.innerCoordinator.toRootOffset(0L) >> 32) < five.getWidth() / 2);
        pass(500);
        draw(activity.getWindow().getDecorView(), "spiderette-undone");
    }

    /**
     * Spiderette continued when it is stuck already (the five on the six, the king turned up, no
     * deal left): with no move of its own to take back, the banner offers a new game, and its New
     * game deals one.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spiderettesStuckBannerWithNothingToUndoDealsANewGame() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Rank[] tops = {Rank.KING, Rank.SIX, Rank.ACE, Rank.THREE, Rank.EIGHT, Rank.TEN, Rank.ACE};
        List<Rank> down = new ArrayList<>();
        for (Rank rank : Rank.values()) down.addAll(java.util.Collections.nCopies(3, rank));
        for (Rank rank : tops) down.remove(rank);
        down.remove(Rank.FIVE);
        List<Object> columns = new ArrayList<>();
        int id = 0;
        for (int i = 0; i < tops.length; i++) {
            List<Object> column = new ArrayList<>();
            for (int n = 0; n < (i < 3 ? 5 : 4); n++) column.add(new PileCard(new Card(Suit.SPADES, down.remove(0)), false, id++));
            column.add(new PileCard(new Card(Suit.SPADES, tops[i]), true, id++));
            if (i == 1) column.add(new PileCard(new Card(Suit.SPADES, Rank.FIVE), true, id++));
            columns.add(column);
        }
        continueSpiderette(activity, columns);
        until(activity, "No moves left");
        pass(500);
        draw(activity.getWindow().getDecorView(), "spiderette-stuck-continued");
        assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("New game"));

        tapIn(host(activity), nodeOf(host(activity).root, "New game"));
        frames(activity, () -> !texts(host(activity).root).contains("No moves left"));
        pass(500);
        draw(activity.getWindow().getDecorView(), "spiderette-stuck-new-game");
    }

    /**
     * Spiderette one move from a finished run: the tap that finishes it outlines its foundation
     * slot for a moment, and an Undo at once takes the run back and the outline with it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spideretteRunsOutlineGoesWhenTheRunIsUndone() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One suit, one run finished already: the first column's ace goes on the second's king
        // to two, which finishes a run; the other columns hold the rest, with no two on top.
        List<Rank> down = new ArrayList<>();
        for (Rank rank : Rank.values()) down.addAll(java.util.Collections.nCopies(3, rank));
        down.remove(Rank.ACE);
        List<Object> run = new ArrayList<>();
        int id = 0;
        for (int r = Rank.KING.ordinal(); r >= Rank.TWO.ordinal(); r--) {
            down.remove(Rank.values()[r]);
            run.add(new PileCard(new Card(Suit.SPADES, Rank.values()[r]), true, id++));
        }
        List<Object> columns = new ArrayList<>();
        List<Object> first = new ArrayList<>();
        for (int n = 0; n < 4; n++) first.add(new PileCard(new Card(Suit.SPADES, down.remove(down.size() - 1)), false, id++));
        first.add(new PileCard(new Card(Suit.SPADES, Rank.ACE), true, id++));
        columns.add(first);
        columns.add(run);
        for (int i = 0; i < 5; i++) {
            List<Object> column = new ArrayList<>();
            int size = i < 2 ? 5 : 4;
            for (int n = 0; n < size; n++) column.add(new PileCard(new Card(Suit.SPADES, down.remove(0)), n == size - 1, id++));
            columns.add(column);
        }
        continueSpiderette(activity, columns);
        frames(activity, () -> host(activity).root != null && lastOfFirstColumn(host(activity).root) != null
                && (int) lastOfFirstColumn(host(activity).root).innerCoordinator.toRootOffset(0L) > 130);
        assertEquals(0, amber(draw(activity.getWindow().getDecorView(), "spiderette-run-before")));

        ComposeNode ace = lastOfFirstColumn(host(activity).root);
        long at = ace.innerCoordinator.toRootOffset(0L);
        tapAt(activity, (int) (at >> 32) + ace.getWidth() / 2f, (int) at + ace.getHeight() / 2f);
        pass(100);
        assertTrue(amber(draw(activity.getWindow().getDecorView(), "spiderette-run-finished")) > 0);

        tapIn(host(activity), nodeOf(host(activity).root, "Undo (1)"));
        pass(1500);
        assertEquals(0, amber(draw(activity.getWindow().getDecorView(), "spiderette-run-undone")));
    }

    /** Saves a Spiderette game of these columns and continues it from the home's card. */
    private static void continueSpiderette(MainActivity activity, List<Object> columns) throws InterruptedException {
        SpiderConfig config = new SpiderConfig(7, 1, 1, List.of(1, 2, 3, 4, 5, 6, 7), false, true);
        SpiderState state = new SpiderState(config, columns, List.of(), 1, 40, 300);
        activity.getSharedPreferences("saved_games", 0).edit().putString("spiderette", SoloJsons.spideretteJson.encodeToString(
                SpideretteSave.Companion.serializer(), new SpideretteSave(state, 60, false, 0L, "Easy"))).commit();
        await(c -> activity.getContainer().recentRepo.add("spiderette", c));
        shadowOf(Looper.getMainLooper()).idle();
        tapLast(activity, "Continue");
        assertEquals("game/spiderette", route(activity));
    }

    /** The pixels drawn in the outline's amber. */
    private static int amber(android.graphics.Bitmap drawn) {
        int count = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                if (drawn.getPixel(x, y) == unnamed.ColorValue.toArgb(unnamed.ThemeColors.amber)) count++;
            }
        }
        return count;
    }

    /** The card shown lowest in the leftmost column of cards (a card: a node placed by its offset). */
    private static ComposeNode lastOfFirstColumn(ComposeNode root) {
        ComposeNode found = null;
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            if (node.nodes.stream().anyMatch(n -> n instanceof unnamed.PlacementOffsetNode)) {
                long at = node.innerCoordinator.toRootOffset(0L), best = found == null ? 0 : found.innerCoordinator.toRootOffset(0L);
                int dx = (int) (at >> 32) - (int) (best >> 32);
                if (found == null || dx < -4 || Math.abs(dx) <= 4 && (int) at > (int) best) found = node;
            }
            open.addAll(node.children);
        }
        return found;
    }
}
