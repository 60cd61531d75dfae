package unnamed;

import java.util.List;

/**
 * Ten-pin bowling over one player's rolls (pins knocked down by each roll, in order).
 */
public final class RollUtils {
    private RollUtils() {
    }

    private static int roll(List rolls, int i) {
        return ((Number) rolls.get(i)).intValue();
    }

    /**
     * Where the player's next roll goes: the frame (0 to 9) and the roll within it, or null when
     * the player has no rolls left. Frames 1 to 9 end after a strike or after two rolls; the tenth
     * takes a third roll only after a strike or a spare in its first two.
     */
    public static rq3 framePair(List rolls) {
        int n = rolls.size();
        int i = 0;
        for (int frame = 0; frame < 9; frame++) {
            if (i >= n) {
                return new rq3(frame, 0);
            }
            if (roll(rolls, i) == 10) {
                i++;
            } else if (i + 1 < n) {
                i += 2;
            } else {
                return new rq3(frame, 1);
            }
        }
        int left = n - i;
        if (left <= 0) {
            return new rq3(9, 0);
        }
        if (left == 1) {
            return new rq3(9, 1);
        }
        if (left == 2) {
            int first = roll(rolls, i);
            if (first == 10 || first + roll(rolls, i + 1) == 10) {
                return new rq3(9, 2);
            }
        }
        return null;
    }

    /**
     * The score so far: each frame's pins, a strike adding the next two rolls and a spare the next
     * one (as far as they have been rolled).
     */
    public static int sumOfRolls(List rolls) {
        int n = rolls.size();
        int score = 0;
        int i = 0;
        for (int frame = 0; frame < 10 && i < n; frame++) {
            int first = roll(rolls, i);
            if (first == 10) {
                score += 10 + (i + 1 < n ? roll(rolls, i + 1) : 0) + (i + 2 < n ? roll(rolls, i + 2) : 0);
                i++;
            } else if (i + 1 < n) {
                int pair = first + roll(rolls, i + 1);
                score += pair;
                if (pair == 10 && i + 2 < n) {
                    score += roll(rolls, i + 2);
                }
                i += 2;
            } else {
                score += first;
                i++;
            }
        }
        return score;
    }
}
