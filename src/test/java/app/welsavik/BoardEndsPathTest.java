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

    /** The Mensch board's pointer handler (it holds the shown view, the seat and the seat the board is turned for). */
    private static unnamed.BoardPointerHandler mensch(MainActivity activity) {
        ComposeNode board = host(activity).root == null ? null : boardNode(host(activity).root);
        if (board == null) return null;
        for (unnamed.Node n : board.nodes) {
            if (n instanceof unnamed.PointerInputNode && ((unnamed.PointerInputNode) n).pointerInputHandler instanceof unnamed.BoardPointerHandler) {
                return (unnamed.BoardPointerHandler) ((unnamed.PointerInputNode) n).pointerInputHandler;
            }
        }
        return null;
    }

    /** The layout node of the given size (px) that draws (the die). */
    private static ComposeNode sized(ComposeNode node, int width, int height) {
        if (node.getWidth() == width && node.getHeight() == height && node.nodes.stream().anyMatch(n -> n instanceof unnamed.SurfaceNode)) return node;
        for (ComposeNode child : node.children) {
            ComposeNode found = sized(child, width, height);
            if (found != null) return found;
        }
        return null;
    }
}
