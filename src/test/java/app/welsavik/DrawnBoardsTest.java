package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeNode;
import unnamed.Node;

/**
 * The game boards as a player reaches them from the home and as they are drawn: each test opens
 * a board by taps (the home's suggested game; a game's page, from its card in the online panel
 * the home's History opens when signed in, or in the full list the home's All games opens, then
 * the page's Play a bot and the dialog's Play), plays where its fault shows, draws the window
 * under native graphics and reads the picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawnBoardsTest extends UserPath {
    /** Signed up elsewhere and signed in here, the home's History opens the online panel's games. */
    private static MainActivity onlineGrid(String phone) throws InterruptedException {
        signUpElsewhere(phone);
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, phone);
        // The boards animate without end: from here frames come only as the clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        tap(activity, "History", 1);
        frames(activity, () -> texts(host(activity).root).contains("Popular"));
        run(500);
        assertEquals("online", route(activity));
        return activity;
    }

    /** Taps the game's card in the panel's Popular list (its name's last showing), then plays it against the bots from its page. */
    private static void openGame(MainActivity activity, String name, String id) throws InterruptedException {
        tapLast(activity, name);
        playFromPage(activity, id);
    }

    /** On the game's page (page/{id}), its "Play a bot", then the mode dialog's Play: the frames run until the board's route shows. */
    private static void playFromPage(MainActivity activity, String id) throws InterruptedException {
        frames(activity, () -> route(activity).equals("page/" + id) && nodeOf(host(activity).root, "Play a bot") != null
                && nodeOf(host(activity).root, "Play a bot").getHeight() > 0);
        tap(activity, "Play a bot", 1);
        java.util.function.Supplier<unnamed.ComposeHost> dialog = () -> {
            android.app.Dialog open = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return open == null || !open.isShowing() ? null : (unnamed.ComposeHost) ((android.view.ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
        };
        frames(activity, () -> dialog.get() != null && dialog.get().root != null && nodeOf(dialog.get().root, "Play") != null
                && nodeOf(dialog.get().root, "Play").getHeight() > 0);
        ComposeNode play = nodeOf(dialog.get().root, "Play").parent();
        long at = play.positionInRoot();
        long t = SystemClock.uptimeMillis();
        dialog.get().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (int) (at >> 32) + play.getWidth() / 2f, (int) at + play.getHeight() / 2f, 0));
        dialog.get().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, (int) (at >> 32) + play.getWidth() / 2f, (int) at + play.getHeight() / 2f, 0));
        frames(activity, () -> route(activity).startsWith("game/" + id));
    }

    /** From the home, the game's card in the full list (the home's All games), dragged into view, then its page's play. */
    private static void openFromList(MainActivity activity, String id) throws InterruptedException {
        tap(activity, "All games", 1);
        frames(activity, () -> route(activity).equals("sheet") && nodeOf(host(activity).root, "Expand") != null);
        String name = unnamed.GameCatalog.findGame(id).displayName.primary;
        int height = host(activity).getHeight();
        for (int drags = 0; !route(activity).startsWith("page/"); drags++) {
            assertTrue(name + " never came into view", drags < 40);
            List<ComposeNode> named = new ArrayList<>();
            java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
            while (!open.isEmpty()) {
                ComposeNode node = open.pop();
                if (node.nodes.stream().anyMatch(n -> n instanceof unnamed.TextLayoutNode && ((unnamed.TextLayoutNode) n).text.toString().trim().equals(name))) named.add(node);
                for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
            }
            // The last card of that name (the list's featured card may repeat it): tapped once in view, else a slow drag towards it.
            ComposeNode card = named.get(named.size() - 1);
            float y = (int) card.positionInRoot() + card.getHeight() / 2f;
            if (y > height * 0.2f && y < height * 0.9f) {
                touch(activity, (int) (card.positionInRoot() >> 32) + card.getWidth() / 2f, y);
                run(300);
                continue;
            }
            float by = Math.max(-height / 3f, Math.min(height / 3f, height * 0.65f - y)), from = height * 0.6f;
            long t = SystemClock.uptimeMillis();
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, from, 0));
            for (int k = 1; k <= 10; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 20, from + by * k / 10, 0));
            }
            run(100);
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, from + by, 0));
            run(500);
        }
        playFromPage(activity, id);
    }

    private static Bitmap drawWindow(MainActivity activity, String name) {
        return draw(activity.getWindow().getDecorView(), name);
    }

    /** Runs the looper's clock on by millis, letting work off the main thread go on too. */
    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    private static void touch(MainActivity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    private static int red(int argb) {
        return argb >> 16 & 0xff;
    }

    private static int green(int argb) {
        return argb >> 8 & 0xff;
    }

    private static int blue(int argb) {
        return argb & 0xff;
    }

    private static int brightness(int argb) {
        return (red(argb) + green(argb) + blue(argb)) / 3;
    }

    /** How many pixels of the node's bounds, where it shows (its inner frame), pass the test. */
    private static int count(Bitmap drawn, ComposeNode node, java.util.function.IntPredicate test) {
        long at = node.innerCoordinator.toRootOffset(0L);
        int x0 = Math.max(0, (int) (at >> 32)), y0 = Math.max(0, (int) at);
        int x1 = Math.min(drawn.getWidth(), (int) (at >> 32) + node.getWidth()), y1 = Math.min(drawn.getHeight(), (int) at + node.getHeight());
        int n = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                if (test.test(drawn.getPixel(x, y))) n++;
            }
        }
        return n;
    }

    /** The face of a card as CardRenderer paints it: its cream ground (CardPalette.backgroundTop to backgroundBottom). */
    private static boolean cream(int argb) {
        return red(argb) > 225 && green(argb) > 215 && blue(argb) > 195 && red(argb) - blue(argb) >= 6;
    }

    /**
     * Mini golf (its card in the home's full list): the course draws (its outline's points were
     * read as pairs of another name and every draw threw), a lawn from the tee to the hole with no
     * black band over it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void minigolfsCourseDrawsItsLawnFromTeeToHole() throws InterruptedException {
        MainActivity activity = startPaused();
        openFromList(activity, "minigolf");
        frames(activity, () -> texts(host(activity).root).contains("Shot \u06f1"));
        run(500);
        Bitmap drawn = drawWindow(activity, "minigolf");
        ComposeNode course = boardNode(host(activity).root);
        // The course's lower half, under the tip and over the tee: lawn green, not black.
        long at = course.positionInRoot();
        int x = (int) (at >> 32) + course.getWidth() / 2;
        for (int y = (int) at + course.getHeight() * 11 / 20; y < (int) at + course.getHeight() * 17 / 20; y += 20) {
            int pixel = drawn.getPixel(x, y);
            assertTrue(x + "," + y + ": " + Integer.toHexString(pixel), green(pixel) > red(pixel) + 20 && green(pixel) > 80);
        }
    }

    /**
     * Mensch (signed in, the online panel's card): the die draws (it was given the cache's scope
     * and threw), in the colour of the player's pieces with its pips once rolled; the piece the
     * player moves out of the yard draws on its way (its path's points threw as another name).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void menschsDieAndMovingPieceDraw() throws InterruptedException {
        MainActivity activity = onlineGrid("09120005102");
        openGame(activity, "\u0645\u0646\u0686", "mensch");
        frames(activity, () -> mensch(activity) != null);
        // The player rolls on their turns (a six lets a piece out) until a piece may move.
        frames(activity, () -> {
            if (mensch(activity) == null) return false;
            unnamed.MenschView view = mensch(activity).state;
            if (view.turn != view.mySeat || !view.legal.isEmpty()) return !view.legal.isEmpty();
            if (view.canRoll) touch(activity, 276F, 411F);
            for (int step = 0; step < 60; step++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return false;
        });
        unnamed.BoardPointerHandler board = mensch(activity);
        int piece = ((Number) board.state.legal.get(0)).intValue();
        run(600);
        Bitmap drawn = drawWindow(activity, "mensch-rolled");
        ComposeNode die = sized(host(activity).root, 64, 64);
        assertNotNull("the die", die);
        int side = unnamed.MenschBoardKt.relativeSide(board.state, board.state.mySeat, board.viewSeat);
        int seatColor = (int) (((unnamed.Color) unnamed.SegmentPalette.current().colors.get(side)).value >>> 32);
        assertTrue("the die in the pieces' colour", count(drawn, die, p -> p == seatColor) > 800);
        assertTrue("its pips", count(drawn, die, p -> p == 0xFFFFFFFF) > 40);

        long at = unnamed.MenschBoardKt.pieceOffset(board.state, board.seat, piece, -1, board.viewSeat).packed;
        ComposeNode boardNode = boardNode(host(activity).root);
        float width = boardNode.getWidth();
        float unit = (width - 2F * 0.035F * width) / 11F;
        long root = boardNode.positionInRoot();
        touch(activity, (int) (root >> 32) + 0.035F * width + unit * Float.intBitsToFloat((int) (at >> 32)),
                (int) root + 0.035F * width + unit * (Float.intBitsToFloat((int) at) - 0.1F));
        // The piece leaves the yard over 480 ms: drawn on its way, frame by frame.
        for (int frame = 0; frame < 12; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(48));
            drawWindow(activity, "mensch-moving");
        }
        frames(activity, () -> ((Number) ((List) mensch(activity).state.progress.get(board.state.mySeat)).get(piece)).intValue() >= 0);
    }

    /** The cards on a card table (each a node placed at its offset, CardItem by CardItem), the player's hand along the bottom. */
    private static List<ComposeNode> cards(MainActivity activity) {
        List<ComposeNode> out = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            if (node.nodes.stream().anyMatch(n -> n instanceof unnamed.PlacementOffsetNode) && (int) node.innerCoordinator.toRootOffset(0L) >= 800) out.add(node);
            open.addAll(node.children);
        }
        return out;
    }

    /**
     * Hokm (the home's suggested game): once dealt, the player's face-up cards show their faces
     * (rank, suit, the cream ground), not a plain fill: the face's overlay is a card's dimmed
     * look, not every face's.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void hokmsFaceUpHandShowsItsFaces() throws InterruptedException {
        MainActivity activity = startPaused();
        tap(activity, "\u062d\u06a9\u0645", 1);
        // The hakem's draw, then the first five cards (and the trump's choice when the player is the hakem).
        frames(activity, () -> "game/hokm".equals(route(activity)) && cards(activity).size() >= 5);
        run(2500);
        Bitmap drawn = drawWindow(activity, "hokm-hand");
        int faces = 0, fills = 0;
        for (ComposeNode card : cards(activity)) {
            faces += count(drawn, card, DrawnBoardsTest::cream);
            fills += count(drawn, card, p -> p == 0xFF3D7BD9);
        }
        assertTrue("cream faces: " + faces, faces > 3000);
        assertEquals("no plain fill", 0, fills);
    }

    private static boolean myTurn(MainActivity activity) {
        unnamed.GameState5 match = botMatch(activity);
        return match != null && match.actor == match.mySeat;
    }

    /**
     * Ocho (signed in, the online panel's card), on the player's turn: the cards they may play
     * (the ones that take a tap) show their faces, not a white card (the highlight was laid
     * over them at full strength).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void ochosPlayableCardsShowTheirFaces() throws InterruptedException {
        MainActivity activity = onlineGrid("09120005103");
        openGame(activity, "\u0631\u0646\u06af\u0627\u0631\u0646\u06af", "ocho");
        // A turn with no card to play is the draw pile's (the lowest tap target over the hand): it is drawn from until a card plays.
        while (true) {
            frames(activity, () -> myTurn(activity) && !tappable(host(activity).root, 0).isEmpty());
            run(500);
            if (!myTurn(activity)) continue;
            if (!tappable(host(activity).root, 800).isEmpty()) break;
            List<ComposeNode> above = tappable(host(activity).root, 0);
            above.sort(java.util.Comparator.comparingInt(n -> (int) n.innerCoordinator.toRootOffset(0L)));
            tapIn(host(activity), above.get(above.size() - 1));
        }
        run(1000);
        Bitmap drawn = drawWindow(activity, "ocho-playable");
        for (ComposeNode card : tappable(host(activity).root, 800)) {
            int white = count(drawn, card, p -> brightness(p) > 235);
            int all = card.getWidth() * card.getHeight();
            assertTrue("a playable card's face: " + white + " white of " + all, white < all / 2);
        }
    }

    /**
     * Pasur (signed in, the online panel's card): the player's hand and the table's cards are face
     * up, their faces drawn and their names read out.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void pasursHandAndTableAreFaceUp() throws InterruptedException {
        MainActivity activity = onlineGrid("09120005104");
        openGame(activity, "\u067e\u0627\u0633\u0648\u0631", "pasur");
        frames(activity, () -> cards(activity).size() >= 4);
        run(2500);
        Bitmap drawn = drawWindow(activity, "pasur-hand");
        int faces = 0, named = 0;
        for (ComposeNode card : cards(activity)) {
            faces += count(drawn, card, DrawnBoardsTest::cream);
            for (Node n : card.nodes) {
                if (n instanceof unnamed.SemanticsModifierNode && ((unnamed.SemanticsModifierNode) n).collect().get(unnamed.Attributes.description) != null) named++;
            }
        }
        assertTrue("the hand's faces: " + faces, faces > 2000);
        assertTrue("the hand's names: " + named, named >= 4);
    }

    /**
     * Chess (signed in, the online panel's card) in the app's right-to-left layout: the board's
     * files run left to right as its comment says (file a on white's left): a dark square at the
     * player's bottom left, a light one at the bottom right, the player's king and queen each on
     * their own file (white's queen left of the king, black's right of it).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void chessFilesRunLeftToRightUnderRightToLeft() throws InterruptedException {
        MainActivity activity = onlineGrid("09120005105");
        openGame(activity, "\u0634\u0637\u0631\u0646\u062c", "chess");
        frames(activity, () -> texts(host(activity).root).stream().filter(t -> t.matches("[\u2654-\u265f]")).count() == 32);
        run(300);
        Bitmap drawn = drawWindow(activity, "chess-board");
        // The squares: the glyphs' cells; the bottom row is the player's back rank.
        List<ComposeNode> squares = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (Node n : node.nodes) {
                if (n instanceof unnamed.TextLayoutNode && ((unnamed.TextLayoutNode) n).text.toString().matches("[\u2654-\u265f]?")) squares.add(node.parent());
            }
            open.addAll(node.children);
        }
        assertEquals(64, squares.size());
        int left = Integer.MAX_VALUE, right = 0, bottom = 0;
        for (ComposeNode square : squares) {
            long at = square.positionInRoot();
            left = Math.min(left, (int) (at >> 32));
            right = Math.max(right, (int) (at >> 32) + square.getWidth());
            bottom = Math.max(bottom, (int) at + square.getHeight());
        }
        assertEquals("dark at the bottom left", 0xFFB58863, drawn.getPixel(left + 3, bottom - 3));
        assertEquals("light at the bottom right", 0xFFEED8B5, drawn.getPixel(right - 3, bottom - 3));
        boolean white = nodeOf(host(activity).root, "\u2654") != null && (int) nodeOf(host(activity).root, "\u2654").positionInRoot() > (int) nodeOf(host(activity).root, "\u265a").positionInRoot();
        int queen = (int) (nodeOf(host(activity).root, white ? "\u2655" : "\u265b").positionInRoot() >> 32);
        int king = (int) (nodeOf(host(activity).root, white ? "\u2654" : "\u265a").positionInRoot() >> 32);
        assertTrue((white ? "white" : "black") + "'s queen at " + queen + ", king at " + king, white ? queen < king : queen > king);
    }

    /**
     * Dots and boxes (its card in the home's full list): a new board shows its six by six dots on
     * the paper, where the lines go, not a plain square.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dotsBoardShowsItsDots() throws InterruptedException {
        MainActivity activity = startPaused();
        openFromList(activity, "dots");
        frames(activity, () -> texts(host(activity).root).contains("Your turn") || texts(host(activity).root).contains("Bot's turn"));
        run(1500);
        Bitmap drawn = drawWindow(activity, "dots-board");
        ComposeNode board = boardNode(host(activity).root);
        long at = board.positionInRoot();
        unnamed.BoardGeometry grid = new unnamed.BoardGeometry(board.getWidth());
        int dots = 0;
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                long dot = grid.toPackedPosition(row, column);
                int x = (int) (at >> 32) + Math.round(unnamed.Offset.x(dot)), y = (int) at + Math.round(unnamed.Offset.y(dot));
                // The bot's first edge, if it has played, covers the two dots it joins.
                if (brightness(drawn.getPixel(x, y)) < 90) dots++;
                if (row < 5 && column < 5) {
                    // A quarter of a box below the dot, half a box to its side: the paper.
                    int px = x + Math.round(grid.cellSize / 2F), py = y + Math.round(grid.cellSize / 4F);
                    assertTrue("paper at " + px + "," + py, brightness(drawn.getPixel(px, py)) > 170);
                }
            }
        }
        assertTrue(dots + " dots", dots >= 34);
    }

    /**
     * Dots and boxes (its card in the home's full list): the paper's light sits in its middle and
     * fades toward its edges, not in its top left corner.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dotsPaperIsLightestInItsMiddle() throws InterruptedException {
        MainActivity activity = startPaused();
        openFromList(activity, "dots");
        frames(activity, () -> texts(host(activity).root).contains("Your turn") || texts(host(activity).root).contains("Bot's turn"));
        int middle = 0, corner = 0;
        // The paper is painted off the main thread: drawn again until it shows.
        for (int tries = 0; tries < 40 && Math.max(middle, corner) < 150; tries++) {
            run(250);
            Bitmap drawn = drawWindow(activity, "dots-paper");
            ComposeNode board = boardNode(host(activity).root);
            long at = board.positionInRoot();
            int w = board.getWidth(), x = (int) (at >> 32), y = (int) at;
            middle = paper(drawn, x + w * 45 / 100, y + board.getHeight() / 2 - w / 20, w / 10);
            corner = paper(drawn, x + w * 6 / 100, y + w * 12 / 100, w / 10);
        }
        assertTrue("middle " + middle + ", top left " + corner, middle > corner + 5);
    }

    /** The median brightness in the side by side square at x, y: the paper's, as its dots and strokes are few. */
    private static int paper(Bitmap drawn, int x, int y, int side) {
        int[] seen = new int[side * side];
        for (int i = 0; i < seen.length; i++) seen[i] = brightness(drawn.getPixel(x + i % side, y + i / side));
        java.util.Arrays.sort(seen);
        return seen[seen.length / 2];
    }

    /**
     * Mancala (its card in the home's full list), after the player's first sow: the pits and
     * stores show the board's grey under their rims and shades, not black (their shading's
     * middle stops were opaque black where they meant clear).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void mancalasPitsShowTheBoardNotBlack() throws InterruptedException {
        MainActivity activity = startPaused();
        openFromList(activity, "mancala");
        frames(activity, () -> texts(host(activity).root).contains("Your turn"));
        // The player's last pit (the sixth of the left column, next to their store), tapped until its seeds reach the store.
        frames(activity, () -> {
            if (texts(host(activity).root).get(1).equals(persian(1))) return true;
            ComposeNode board = boardNode(host(activity).root);
            long at = board.positionInRoot();
            touch(activity, (int) (at >> 32) + 0.75F * board.getWidth() / 3.3F, (int) at + 6.95F * board.getWidth() / 3.3F);
            pass(500);
            return false;
        });
        run(1000);
        Bitmap drawn = drawWindow(activity, "mancala-sown");
        ComposeNode board = boardNode(host(activity).root);
        int black = count(drawn, board, p -> brightness(p) < 30);
        assertTrue("black: " + black + " of " + board.getWidth() * board.getHeight(), black < board.getWidth() * board.getHeight() / 20);
    }

    /**
     * Hokm (the home's suggested game), dealt until the player is the hakem (the hakem is drawn at
     * random; the app is opened again after a deal where a bot is): the trump chooser shows its
     * four suits whole, clubs, the last, as wide as spades, drawn in the window.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void hokmsTrumpChooserShowsItsFourSuitsWhole() throws InterruptedException {
        for (int deal = 0; deal < 30; deal++) {
            MainActivity activity = startPaused();
            tap(activity, "\u062d\u06a9\u0645", 1);
            frames(activity, () -> nodeOf(host(activity).root, "\u2660") != null
                    || botMatch(activity) != null && ((unnamed.HokmView) botMatch(activity).view).trump != null);
            if (nodeOf(host(activity).root, "\u2660") == null) {
                activity.finish();
                continue;
            }
            run(1500);
            Bitmap drawn = drawWindow(activity, "hokm-trump");
            ComposeNode spades = nodeOf(host(activity).root, "\u2660").parent(), clubs = nodeOf(host(activity).root, "\u2663").parent();
            assertEquals("the clubs' chip as wide as the spades'", spades.getWidth(), clubs.getWidth());
            assertTrue("within the window", (int) (clubs.positionInRoot() >> 32) + clubs.getWidth() <= drawn.getWidth());
            assertTrue("the clubs drawn", count(drawn, nodeOf(host(activity).root, "\u2663"), p -> brightness(p) < 80) > 40);
            return;
        }
        throw new AssertionError("the player was never the hakem");
    }

    /**
     * Bowling (its card in the home's full list), on the player's first roll: the lane shows its
     * maple wood, not black (its bands' and shade's base stops were opaque black where they meant
     * clear, and covered the wood and the arrows).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void bowlingsLaneShowsItsWood() throws InterruptedException {
        MainActivity activity = startPaused();
        openFromList(activity, "bowling");
        frames(activity, () -> nodeOf(host(activity).root, "Swipe up the lane to roll") != null);
        run(500);
        Bitmap drawn = drawWindow(activity, "bowling-lane");
        ComposeNode lane = boardNode(host(activity).root);
        // The lane between its dark gutters: most of it the maple's light brown.
        int wood = count(drawn, lane, p -> red(p) > 150 && red(p) > blue(p) + 40);
        assertTrue("wood: " + wood + " of " + lane.getWidth() * lane.getHeight(), wood > lane.getWidth() * lane.getHeight() / 2);
    }

    /**
     * Bowling (its card in the home's full list), on the player's first roll: the hint to swipe
     * shows over the lane in its bubble (its side padding was wider than the lane and left it no
     * width).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void bowlingsHintShowsOverTheLane() throws InterruptedException {
        MainActivity activity = startPaused();
        openFromList(activity, "bowling");
        frames(activity, () -> nodeOf(host(activity).root, "Swipe up the lane to roll") != null);
        run(500);
        Bitmap drawn = drawWindow(activity, "bowling-hint");
        ComposeNode hint = nodeOf(host(activity).root, "Swipe up the lane to roll");
        assertTrue("its bubble", count(drawn, hint, p -> p == 0xFFFFF3C4) > 1000);
    }
}
