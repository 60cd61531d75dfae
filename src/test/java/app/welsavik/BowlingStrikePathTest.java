package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BowlingView;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.Composer;
import unnamed.PacedSource;
import unnamed.PlayerState;
import unnamed.RollUtils;
import unnamed.SimulationState;

/** Bowling against the bot from its page, as a user plays it: what the lane and the score sheet show after a strike. */
public class BowlingStrikePathTest extends UserPath {
    /**
     * Bowling (its page, Play a bot, Hard): the player's straight swipe strikes. After a strike that
     * is not the match's first roll, every few frames while the strike's banner and rack drop and
     * the bot's next balls play, the header's totals are the sheet's, both hold every ball that has
     * stopped (the strike too) and leave out only the ball in play, which is drawn in the bot's
     * colour (the bot's next state used to come while the strike still played, and the strike
     * dropped off while the bot's ball counted, drawn in the player's blue).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStrikeStaysOnTheSheetWhileTheBotRolls() throws InterruptedException {
        MainActivity activity = startPaused();
        openPage(activity, "bowling");
        play(activity, "Hard");
        int strike = 0;
        while (strike == 0) {
            frames(activity, () -> nodeOf(host(activity).root, "Swipe up the lane to roll") != null);
            BowlingView before = shown(activity);
            swipeStrike(activity);
            frames(activity, () -> shown(activity).rollNumber > before.rollNumber);
            List<?> mine = (List<?>) shown(activity).rolls.get(before.mySeat);
            assertEquals(10, ((Number) mine.get(mine.size() - 1)).intValue());
            if (before.rollNumber > 0) strike = before.rollNumber + 1;
        }
        int strikeRoll = strike;
        int[] seen = {-1, 0, 0, -1};
        frames(activity, () -> {
            BowlingView view = shown(activity);
            SimulationState ball = find(activity, PlayerState.class).selected;
            // seen: the last roll seen in play, the frames counted, the checks made, the last bot's roll drawn.
            if (ball != null) seen[0] = view.rollNumber;
            if (view.rollNumber >= strikeRoll && seen[0] == view.rollNumber && ++seen[1] % 5 == 0) {
                List<String> all = texts(host(activity).root);
                List<?> mine = (List<?>) view.rolls.get(view.mySeat), bots = (List<?>) view.rolls.get(1 - view.mySeat);
                boolean mineInPlay = ball != null && view.rollNumber == strikeRoll, botsInPlay = ball != null && view.rollNumber > strikeRoll;
                List<String> due = List.of(persian(RollUtils.sumOfRolls(mineInPlay ? mine.subList(0, mine.size() - 1) : mine)),
                        persian(RollUtils.sumOfRolls(botsInPlay ? bots.subList(0, bots.size() - 1) : bots)));
                assertEquals("header at roll " + view.rollNumber + " " + view.rolls, due, all.subList(1, 3));
                assertEquals("sheet at roll " + view.rollNumber + " " + view.rolls, due,
                        List.of(all.get(all.lastIndexOf("You") + 21), all.get(all.indexOf("Them") + 21)));
                seen[2]++;
                if (botsInPlay && seen[3] != view.rollNumber && ball.simulation.ball.active && ball.lastY[SimulationState.BALL_SLOT] < 450f) {
                    seen[3] = view.rollNumber;
                    assertTrue("the bot's ball is drawn in the bot's colour", botsColour(activity, ball));
                }
            }
            return view.rollNumber > strikeRoll && nodeOf(host(activity).root, "Swipe up the lane to roll") != null;
        });
        assertTrue("checked while the strike's banner and the bot's balls played: " + seen[2], seen[2] > 10 && seen[3] > strikeRoll);
    }

    /**
     * A straight swipe up the lane from lane x 57, 140 lane units in 160 ms (power 700 in
     * BowlingAimGestures), which knocks down a full rack on the rules' physics.
     */
    private static void swipeStrike(MainActivity activity) {
        ComposeHost screen = host(activity);
        ComposeNode lane = boardNode(screen.root);
        float unit = lane.getHeight() / 600f;
        long at = lane.positionInRoot();
        float x = (int) (at >> 32) + (24 + 57) * unit, y = (int) at + 560 * unit;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            screen.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
                    x, y - i * 14.005f * unit, 0));
        }
    }

    /** Draws the window and tells whether the ball's disc is more the bot's purple than the player's blue (BoardCanvas). */
    private static boolean botsColour(MainActivity activity, SimulationState ball) {
        android.graphics.Bitmap drawn = draw(activity.getWindow().getDecorView(), "bowling-bot-ball-after-strike");
        ComposeNode lane = boardNode(host(activity).root);
        float unit = lane.getHeight() / 600f;
        long at = lane.positionInRoot();
        int cx = (int) ((int) (at >> 32) + (24 + ball.lastX[SimulationState.BALL_SLOT]) * unit);
        int cy = (int) ((int) at + ball.lastY[SimulationState.BALL_SLOT] * unit);
        int r = (int) (11 * unit * 0.7f), purple = 0, blue = 0;
        for (int px = cx - r; px <= cx + r; px++) {
            for (int py = cy - r; py <= cy + r; py++) {
                int c = drawn.getPixel(px, py);
                purple += near(c, 0x8E24AA) ? 1 : 0;
                blue += near(c, 0x1E63D6) ? 1 : 0;
            }
        }
        return purple > blue;
    }

    private static boolean near(int color, int rgb) {
        return Math.abs(((color >> 16) & 0xff) - ((rgb >> 16) & 0xff)) + Math.abs(((color >> 8) & 0xff) - ((rgb >> 8) & 0xff))
                + Math.abs((color & 0xff) - (rgb & 0xff)) < 60;
    }

    /** The view the screen shows: the paced match's (PacedSource) state. */
    private static BowlingView shown(MainActivity activity) {
        return (BowlingView) find(activity, PacedSource.class).getState().getValue().view;
    }

    /** The first value of type remembered in the screen's composition. */
    private static <T> T find(MainActivity activity, Class<T> type) {
        java.util.ArrayDeque<Composer.Group> open = new java.util.ArrayDeque<>();
        open.push(host(activity).composer.root);
        while (!open.isEmpty()) {
            Composer.Group group = open.pop();
            for (Object slot : group.slots) if (type.isInstance(slot)) return type.cast(slot);
            for (Composer.Group child : group.children) open.push(child);
        }
        return null;
    }
}
