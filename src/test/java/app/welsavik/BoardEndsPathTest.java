package app.welsavik;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.GameState5;
import unnamed.MancalaView;

/**
 * Board games against the app's bot, from the home's full list and the game's page (Play a bot),
 * played by taps to the match's end: each end shows its result card (see endsWithItsCard).
 */
public class BoardEndsPathTest extends UserPath {
    /**
     * Mancala: on each of the player's turns a tap on their first pit that may be sown (the left
     * column, 0.75 board units in, pit k at k + 1.95 units down), again until the move is taken.
     * Once the board has sown the last move the card shows both stores (the player's first).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mancalasEndShowsItsResultCard() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "mancala");
        play(activity);
        frames(activity, () -> botMatch(activity) != null && botMatch(activity).view instanceof MancalaView);
        for (int move = 0; move < 200; move++) {
            frames(activity, () -> {
                GameState5 s = botMatch(activity);
                return s.ended != null || s.actor == s.mySeat;
            });
            GameState5 state = botMatch(activity);
            if (state.ended != null) break;
            MancalaView view = (MancalaView) state.view;
            int pit = ((Number) view.legal.get(0)).intValue();
            int k = pit - (state.mySeat == 0 ? 0 : 7);
            frames(activity, () -> {
                if (botMatch(activity) != state) return true;
                ComposeNode board = boardNode(host(activity).root);
                long at = board.positionInRoot();
                float unit = board.getWidth() / 3.3F;
                tapAt(activity, (int) (at >> 32) + 0.75F * unit, (int) at + (k + 1.95F) * unit);
                pass(300);
                return botMatch(activity) != state;
            });
        }
        // Both stores, the player's first.
        GameState5 end = botMatch(activity);
        List<?> scores = end.ended.outcome.scores;
        String both = scores.get(end.mySeat) + " - " + scores.get(1 - end.mySeat);
        frames(activity, () -> texts(host(activity).root).contains(both));
        endsWithItsCard(activity, "mancala", "mancala-end");
    }

    /**
     * Mensch, two players: on the player's turn a tap on the die, or on the first piece that may
     * move (where the board's hit test finds it), again until it is taken. The card stays while
     * the board stands still after the last move (it showed while the last piece walked, and went
     * when it stopped).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void menschsEndShowsItsResultUntilTapped() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "mensch");
        play(activity, "\u062f\u0648 \u0646\u0641\u0631\u0647");
        frames(activity, () -> mensch(activity) != null);
        for (int turn = 0; turn < 2000 && botMatch(activity).ended == null; turn++) {
            frames(activity, () -> {
                GameState5 s = botMatch(activity);
                unnamed.BoardPointerHandler b = mensch(activity);
                return s.ended != null || b != null && b.state == s.view && ((unnamed.MenschView) s.view).turn == s.mySeat
                        && (((unnamed.MenschView) s.view).canRoll || !((unnamed.MenschView) s.view).legal.isEmpty());
            });
            if (botMatch(activity).ended != null) break;
            unnamed.MenschView view = (unnamed.MenschView) botMatch(activity).view;
            GameState5 before = botMatch(activity);
            frames(activity, () -> {
                if (botMatch(activity) != before) return true;
                if (!view.legal.isEmpty()) {
                    unnamed.BoardPointerHandler board = mensch(activity);
                    int piece = ((Number) view.legal.get(0)).intValue();
                    int progress = ((Number) ((List<?>) view.progress.get(board.seat)).get(piece)).intValue();
                    long at = unnamed.MenschBoardKt.pieceOffset(board.state, board.seat, piece, progress, board.viewSeat).packed;
                    ComposeNode boardNode = boardNode(host(activity).root);
                    float width = boardNode.getWidth();
                    float unit = (width - 2F * 0.035F * width) / 11F;
                    long root = boardNode.positionInRoot();
                    tapAt(activity, (int) (root >> 32) + 0.035F * width + unit * Float.intBitsToFloat((int) (at >> 32)),
                            (int) root + 0.035F * width + unit * (Float.intBitsToFloat((int) at) - 0.1F));
                } else {
                    ComposeNode die = sized(host(activity).root, 64, 64);
                    if (die != null) {
                        long at = die.positionInRoot();
                        tapAt(activity, (int) (at >> 32) + 32, (int) at + 32);
                    }
                }
                pass(300);
                return botMatch(activity) != before;
            });
        }
        endsWithItsCard(activity, "mensch", "mensch-end");
    }

    /**
     * Bowling (its page, Play a bot, Easy), rolled by swipes up the lane to the tenth frame's end:
     * the card shows both totals as the sheet ends them (the player's first), with the result line.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bowlingsCardShowsBothTotalsAsTheSheetEndsThem() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "bowling");
        play(activity, "Easy");
        for (int roll = 0; roll < 40 && botMatch(activity).ended == null; roll++) {
            frames(activity, () -> botMatch(activity).ended != null || nodeOf(host(activity).root, "Swipe up the lane to roll") != null);
            if (botMatch(activity).ended != null) break;
            GameState5 before = botMatch(activity);
            ComposeHost screen = host(activity);
            ComposeNode lane = boardNode(screen.root);
            long at = lane.positionInRoot();
            float x = (int) (at >> 32) + lane.getWidth() / 2f, bottom = (int) at + lane.getHeight() * 0.9f;
            long t = SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
            for (int i = 1; i <= 10; i++) {
                pass(16);
                screen.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, bottom - i * lane.getHeight() * 0.08f, 0));
            }
            screen.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, bottom - lane.getHeight() * 0.8f, 0));
            frames(activity, () -> botMatch(activity) != before);
        }
        frames(activity, () -> laidOut(activity, "Close"));
        List<String> shown = texts(host(activity).root);
        String totals = number(shown.get(shown.lastIndexOf("You") + 21)) + " - " + number(shown.get(shown.indexOf("Them") + 21));
        assertTrue(totals + " in " + shown, shown.contains(totals));
        endsWithItsCard(activity, "bowling", "bowling-end");
    }

    /**
     * Mini golf (its page, Play a bot), nine holes: on each of the player's turns a drag on the
     * course away from the putt wanted (the putt of the rules' spread round the line to the cup
     * that drops, else ends nearest it out of the water, as the bot picks), again until it is
     * taken. The card stays with the result line until Close.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void golfsCardShowsItsResultUntilTapped() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "minigolf");
        play(activity);
        frames(activity, () -> botMatch(activity) != null && botMatch(activity).view instanceof unnamed.MiniGolfView);
        float reach = 170F * activity.getResources().getDisplayMetrics().density;
        for (int putt = 0; putt < 80 && botMatch(activity).ended == null; putt++) {
            frames(activity, () -> botMatch(activity).ended != null || ((unnamed.MiniGolfView) botMatch(activity).view).turn == botMatch(activity).mySeat);
            if (botMatch(activity).ended != null) break;
            GameState5 before = botMatch(activity);
            unnamed.MiniGolfView view = (unnamed.MiniGolfView) before.view;
            unnamed.GolfPutt best = bestPutt(view);
            double angle = Math.toRadians(best.angle / 10.0);
            float length = best.power / 1000F * reach;
            long[] last = {0L};
            frames(activity, () -> {
                if (botMatch(activity) != before) return true;
                if (SystemClock.uptimeMillis() - last[0] < 2000) return false;
                last[0] = SystemClock.uptimeMillis();
                ComposeNode course = boardNode(host(activity).root);
                long at = course.positionInRoot();
                float x = (int) (at >> 32) + course.getWidth() / 2f, y = (int) at + course.getHeight() / 2f;
                float dx = (float) -Math.cos(angle) * length, dy = (float) -Math.sin(angle) * length;
                long t = SystemClock.uptimeMillis();
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                for (int k = 1; k <= 10; k++) {
                    pass(16);
                    host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * k / 10, y + dy * k / 10, 0));
                }
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
                return false;
            });
        }
        endsWithItsCard(activity, "minigolf", "minigolf-end");
    }

    /** The putt that drops from the ball of the seat to play, else the one that ends nearest the cup out of the water. */
    private static unnamed.GolfPutt bestPutt(unnamed.MiniGolfView view) {
        unnamed.PolygonRegion course = unnamed.Rules47.course(view.hole);
        double bx = ((Number) view.ballX.get(view.turn)).doubleValue(), by = ((Number) view.ballY.get(view.turn)).doubleValue();
        double cx = ((Number) course.end.first).doubleValue(), cy = ((Number) course.end.second).doubleValue();
        int direct = (int) Math.round(Math.toDegrees(Math.atan2(cy - by, cx - bx)) * 10);
        unnamed.GolfPutt best = null;
        double bestScore = Double.MAX_VALUE;
        for (int turn = -300; turn <= 300; turn += 25) {
            for (int power = 50; power <= 850; power += 50) {
                unnamed.Rules47.Roll roll = unnamed.Rules47.roll(course, bx, by, Math.floorMod(direct + turn, 3600), power);
                double score = roll.holed ? 0 : roll.splash ? 10000 : 1 + Math.hypot(roll.x - cx, roll.y - cy);
                if (score < bestScore) {
                    bestScore = score;
                    best = new unnamed.GolfPutt(Math.floorMod(direct + turn, 3600), power);
                }
            }
        }
        return best;
    }

    /**
     * Backgammon, a single game (its page, Play a bot, the last variant): on the player's turn a
     * tap on the board rolls (its banner), then each move of the turn is tapped, its point and its
     * target (the first move the turn still takes); the turn goes once complete. The card of a
     * single game has no scores: it says won or lost, and stays until Close.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgammonsSingleGameCardSaysWhoWon() throws Exception {
        MainActivity activity = startPaused();
        // The game's page from the expanded list, where its card stands near the top (openPage
        // looks for a card below the screen's middle).
        tapInView(activity, "All games", 0f);
        frames(activity, () -> route(activity).equals("sheet") && laidOut(activity, "Expand"));
        tap(activity, "Expand", 1);
        frames(activity, () -> route(activity).equals("sheet/expanded") && laidOut(activity, "Collapse"));
        tapInView(activity, unnamed.GameCatalog.findGame("backgammon").displayName.primary, 0.1f);
        frames(activity, () -> route(activity).equals("page/backgammon") && laidOut(activity, "Leaderboard"));
        play(activity, "\u06cc\u06a9 \u062f\u0633\u062a");
        frames(activity, () -> botMatch(activity) != null && botMatch(activity).view instanceof unnamed.GameState2);
        for (int step = 0; step < 600 && botMatch(activity).ended == null; step++) {
            frames(activity, () -> {
                GameState5 s = botMatch(activity);
                unnamed.GameState2 g = (unnamed.GameState2) s.view;
                unnamed.TurnState turn = turn(activity);
                return s.ended != null || g.currentPlayer == s.mySeat && g.winner < 0
                        && (g.canRoll && !g.diceRolled || turn != null && !turn.committed && !turn.legalMoves().isEmpty());
            });
            if (botMatch(activity).ended != null) break;
            GameState5 before = botMatch(activity);
            unnamed.GameState2 game = (unnamed.GameState2) before.view;
            unnamed.TurnState turn = turn(activity);
            int side = before.mySeat;
            ComposeNode board = boardNode(host(activity).root);
            unnamed.DialLayout layout = new unnamed.DialLayout(board.getWidth(), board.getHeight(), side);
            long at = board.positionInRoot();
            float left = (int) (at >> 32), top = (int) at;
            if (game.canRoll && !game.diceRolled && (turn == null || turn.legalMoves().isEmpty())) {
                frames(activity, () -> {
                    if (botMatch(activity) != before) return true;
                    tapAt(activity, left + board.getWidth() / 2f, top + board.getHeight() / 2f);
                    pass(500);
                    return botMatch(activity) != before;
                });
                continue;
            }
            unnamed.BgMove move = (unnamed.BgMove) turn.legalMoves().get(0);
            int start = move.from == 24 ? 25 : side == 0 ? move.from + 1 : 24 - move.from, end = start - move.die;
            int target = end < 1 ? -1 : side == 0 ? end - 1 : 24 - end;
            frames(activity, () -> {
                if (turn(activity) != turn || botMatch(activity) != before) return true;
                for (int point : new int[]{move.from, target}) {
                    float x = point == 24 ? layout.arcTop : point < 0 ? layout.width / 2f : layout.slotY(layout.toSlot(point));
                    float y = point < 0 ? layout.lengthFor(side) + layout.cellWidth / 2f
                            : layout.bottomEdge + layout.arcSize * (point == 24 || layout.isLowerHalf(point) ? 0.25f : 0.75f);
                    tapAt(activity, left + x, top + y);
                    pass(200);
                }
                pass(300);
                return turn(activity) != turn || botMatch(activity) != before;
            });
        }
        endsWithItsCard(activity, "backgammon", "backgammon-end");
    }

    /** The backgammon board's local turn (the moves played before the turn goes), kept in the composition. */
    private static unnamed.TurnState turn(MainActivity activity) {
        java.util.ArrayDeque<unnamed.Composer.Group> open = new java.util.ArrayDeque<>();
        open.push(host(activity).composer.root);
        while (!open.isEmpty()) {
            unnamed.Composer.Group group = open.pop();
            for (Object slot : group.slots) {
                if (slot instanceof unnamed.StateHolder && ((unnamed.StateHolder<?>) slot).getValue() instanceof unnamed.TurnState) {
                    return (unnamed.TurnState) ((unnamed.StateHolder<?>) slot).getValue();
                }
            }
            for (unnamed.Composer.Group child : group.children) open.push(child);
        }
        return null;
    }

    /**
     * The match's result card: once the board has played the last move it shows the player's
     * result line (won, lost or drew, as the outcome's winners say) with Close, and stays for
     * 3 s of frames until Close is tapped, which goes back to the game's page.
     */
    private static void endsWithItsCard(MainActivity activity, String game, String name) throws InterruptedException {
        GameState5 end = botMatch(activity);
        List<?> winners = end.ended.outcome.winners;
        String line = winners.isEmpty() ? "Draw" : winners.contains(end.mySeat) ? "You won!" : "You lost";
        frames(activity, () -> laidOut(activity, "Close"));
        for (int frame = 0; frame < 200; frame++) {
            pass(16);
            assertTrue(frame + ": " + texts(host(activity).root), texts(host(activity).root).containsAll(List.of(line, "Close")));
        }
        draw(activity.getWindow().getDecorView(), name);
        tap(activity, "Close", 1);
        frames(activity, () -> route(activity).equals("page/" + game));
    }

}
