package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeNode;

/**
 * Slips of three bot boards, played from the start by taps: yahtzee's sheet and result
 * card, mensch's home counts, carrom's refused shot.
 */
public class BoardSlipsPathTest extends UserPath {
    /**
     * Yahtzee at three seats (Easy) against the bots, played to its end: the player rolls once
     * and scores the first box it may each turn. The sheet's Total row holds each seat's total
     * (the row below the yahtzee bonus); the result card names every seat's total, none left out.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void yahtzeesTotalsStandInTheTotalRowAndItsCardNamesEverySeat() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "yahtzee");
        play(activity, "Easy", "\u0633\u0647 \u0646\u0641\u0631\u0647");
        for (int turn = 0; turn < 13; turn++) {
            frames(activity, () -> yahtzee(activity) != null && (yahtzee(activity).over
                    || yahtzee(activity).turn == botMatch(activity).mySeat && texts(host(activity).root).contains("Roll again or pick a score")));
            if (yahtzee(activity).over) break;
            tap(activity, "Roll", 1);
            frames(activity, () -> yahtzee(activity).canScore);
            long shown = SystemClock.uptimeMillis() + 1500;
            frames(activity, () -> SystemClock.uptimeMillis() >= shown);
            int box = ((Number) yahtzee(activity).allowed.get(0)).intValue();
            // The box's row (the sheet's rows: a header, boxes 0..5, the bonus, boxes 6..12), the player's column first.
            ComposeNode row = nodeOf(host(activity).root, "Chance").parent().parent().parent().children.get(box < 6 ? box + 1 : box + 2);
            ComposeNode cell = row.children.get(1);
            long at = cell.positionInRoot();
            tapAt(activity, (int) (at >> 32) + cell.getWidth() / 2f, (int) at + cell.getHeight() / 2f);
            frames(activity, () -> texts(host(activity).root).stream().anyMatch(t -> t.contains(" for ")));
            String score = texts(host(activity).root).stream().filter(t -> t.contains(" for ")).findFirst().get();
            frames(activity, () -> nodeOf(host(activity).root, score).parent().getWidth() > 0);
            tap(activity, score, 1);
            frames(activity, () -> yahtzee(activity).over || yahtzee(activity).turn != botMatch(activity).mySeat);
        }
        frames(activity, () -> texts(host(activity).root).contains("Close"));
        pass(500);
        List<?> totals = yahtzee(activity).totals;
        List<String> shown = texts(host(activity).root);
        draw(activity.getWindow().getDecorView(), "yahtzee-three-seats-end");
        assertEquals(3, totals.size());
        List<String> row = shown.subList(shown.indexOf("Total") + 1, shown.indexOf("Total") + 4);
        List<String> line = java.util.Arrays.asList(shown.stream().filter(t -> t.contains(" \u00B7 ")).findFirst().orElse("").split(" "));
        for (Object total : totals) {
            assertTrue(row.toString(), row.contains(persian(((Number) total).intValue())));
            assertTrue(shown.toString(), line.contains(String.valueOf(total)));
        }
    }

    /**
     * Mensch at two seats (Easy) against the bot: the player rolls (a tap on the die) and moves its
     * piece furthest on (a tap on it) until a seat has a piece home; that seat's home count
     * ("1/4") stands on its own base, the corner its pieces started from, which the board turns
     * and does not mirror in the app's right-to-left layout.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void menschsHomeCountsStandOnTheirOwnBases() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "mensch");
        play(activity, "Easy", "\u062f\u0648 \u0646\u0641\u0631\u0647");
        // A turn's roll and move take about a second of the app's clock; a piece comes home in some 40 of the player's turns.
        long next = 0L;
        for (int step = 0; step < 20_000 && (home(activity) < 0 || nodeOf(host(activity).root, "1/4") == null); step++) {
            pass(32);
            unnamed.BoardPointerHandler board = mensch(activity);
            if (board == null || board.state.turn != board.state.mySeat || SystemClock.uptimeMillis() < next) continue;
            unnamed.MenschView view = board.state;
            List<?> mine = (List<?>) view.progress.get(view.mySeat);
            if (view.canRoll) {
                tapAt(activity, 276F, 411F);
            } else if (!view.legal.isEmpty()) {
                int piece = ((Number) view.legal.get(0)).intValue();
                for (Object each : view.legal) {
                    if (((Number) mine.get(((Number) each).intValue())).intValue() > ((Number) mine.get(piece)).intValue()) piece = ((Number) each).intValue();
                }
                long at = unnamed.MenschBoardKt.pieceOffset(view, board.seat, piece, ((Number) mine.get(piece)).intValue(), board.viewSeat).packed;
                ComposeNode node = boardNode(host(activity).root);
                float side = node.getWidth(), unit = (side - 2F * 0.035F * side) / 11F;
                long root = node.positionInRoot();
                tapAt(activity, (int) (root >> 32) + 0.035F * side + unit * Float.intBitsToFloat((int) (at >> 32)),
                        (int) root + 0.035F * side + unit * (Float.intBitsToFloat((int) at) - 0.1F));
            }
            next = SystemClock.uptimeMillis() + 1000L;
        }
        assertTrue(texts(host(activity).root).toString(), home(activity) >= 0 && nodeOf(host(activity).root, "1/4") != null);
        unnamed.BoardPointerHandler board = mensch(activity);
        int seat = home(activity);
        pass(500);
        draw(activity.getWindow().getDecorView(), "mensch-home-count");
        // The seat's base: the corner of the side it plays from, as the board is turned for the player.
        unnamed.PackedOffset corner = (unnamed.PackedOffset) unnamed.MenschBoardKt.cornerPoints.get(unnamed.MenschBoardKt.relativeSide(board.state, seat, board.viewSeat));
        ComposeNode badge = nodeOf(host(activity).root, "1/4"), node = boardNode(host(activity).root);
        // Where the badge is drawn: its offset too, which its position in the root leaves out.
        long at = badge.innerCoordinator.toRootOffset(0L), root = node.positionInRoot();
        float x = (int) (at >> 32) + badge.getWidth() / 2F - (int) (root >> 32), y = (int) at + badge.getHeight() / 2F - (int) root;
        assertEquals(corner + " " + x, unnamed.Offset.x(corner.packed) > 0, x > node.getWidth() / 2F);
        assertEquals(corner + " " + y, unnamed.Offset.y(corner.packed) > 0, y > node.getHeight() / 2F);
    }

    /**
     * Carrom (Easy) against the bot: on the player's turn with a coin on the player's baseline
     * (the bot's shots drive the coins there), the striker moved onto it by the aim row's buttons
     * and Shoot: the shot is refused (StrikerBlocked), and the match's notice says so on screen.
     * Until such a turn the player plays the weakest shot, which leaves the coins where they lie.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void carromsRefusedShotShowsItsNotice() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "carrom");
        play(activity, "Easy");
        for (int turn = 0; turn < 60; turn++) {
            frames(activity, () -> carrom(activity) != null && (carrom(activity).over || texts(host(activity).root).get(0).startsWith("Your turn")
                    && nodeOf(host(activity).root, "\u25B6") != null && nodeOf(host(activity).root, "\u25B6").parent().getWidth() > 0));
            unnamed.CarromView view = carrom(activity);
            assertTrue("the match went on to its end", !view.over);
            double baseline = unnamed.CarromGame.baselineY(botMatch(activity).mySeat);
            int blocked = -1;
            for (int x = 150; x <= 650 && blocked < 0; x += 25) {
                for (Object each : view.coins) {
                    unnamed.CarromCoin coin = (unnamed.CarromCoin) each;
                    if (coin.onBoard && Math.hypot(coin.x - x, coin.y - baseline) < 30.0) blocked = x;
                }
            }
            if (blocked < 0) {
                for (int taps = 0; taps < 20 && !aimValue(activity, "+").equals("50"); taps++) {
                    tap(activity, "\u2212", 1);
                    pass(32);
                }
                String before = texts(host(activity).root).get(0);
                tap(activity, "Shoot", 1);
                frames(activity, () -> !texts(host(activity).root).get(0).equals(before) || carrom(activity).turn != view.turn);
                continue;
            }
            String target = String.valueOf(blocked);
            for (int taps = 0; taps < 20 && !aimValue(activity, "\u25B6").equals(target); taps++) {
                tap(activity, Integer.parseInt(aimValue(activity, "\u25B6")) < blocked == (botMatch(activity).mySeat == 0) ? "\u25B6" : "\u25C0", 1);
                pass(32);
            }
            assertEquals(target, aimValue(activity, "\u25B6"));
            tap(activity, "Shoot", 1);
            for (int frame = 0; frame < 150 && !texts(host(activity).root).contains("That move isn't allowed"); frame++) pass(16);
            pass(100);
            draw(activity.getWindow().getDecorView(), "carrom-refused-shot");
            assertTrue(texts(host(activity).root).toString(), texts(host(activity).root).contains("That move isn't allowed"));
            return;
        }
        throw new AssertionError("no coin came to lie on the player's baseline");
    }

    /** The value an aim row shows before its second button (label). */
    private static String aimValue(MainActivity activity, String label) {
        List<String> shown = texts(host(activity).root);
        return shown.get(shown.indexOf(label) - 1);
    }

    /** The shown carrom match's view, or null before the first. */
    private static unnamed.CarromView carrom(MainActivity activity) {
        unnamed.GameState5 match = botMatch(activity);
        return match != null && match.view instanceof unnamed.CarromView ? (unnamed.CarromView) match.view : null;
    }

    /** The first seat of the shown mensch board with a piece home (in its home lane), or -1. */
    private static int home(MainActivity activity) {
        unnamed.BoardPointerHandler board = mensch(activity);
        for (int seat = 0; board != null && seat < board.state.progress.size(); seat++) {
            for (Object piece : (List<?>) board.state.progress.get(seat)) if (((Number) piece).intValue() >= 40) return seat;
        }
        return -1;
    }

    /** The shown yahtzee page's view (the bots' match's), or null before the first. */
    private static unnamed.YahtzeeView yahtzee(MainActivity activity) {
        unnamed.GameState5 match = botMatch(activity);
        return match != null && match.view instanceof unnamed.YahtzeeView ? (unnamed.YahtzeeView) match.view : null;
    }
}
