package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A backgammon position as the board draws it: the 24 points (a positive count for player 0's
 * checkers, a negative one for player 1's), and each player's checkers on the bar and borne off.
 */
public final class Board2 {
    public static final Board2 EMPTY;
    public static final Board2 DEFAULT;

    static {
        ArrayList points = new ArrayList(24);
        for (int i = 0; i < 24; i++) {
            points.add(0);
        }
        List none = Collections.unmodifiableList(java.util.Arrays.asList(0, 0));
        EMPTY = new Board2(Collections.unmodifiableList(points), none, none);
        // Nothing is shown until the first position is set.
        DEFAULT = EMPTY;
    }

    public final List points;
    public final List bar;
    public final List borneOff;
    // The same lists under the names the board drawing reads them by.
    public final List pips;
    public final List counts;

    public Board2(List points, List bar, List borneOff) {
        this.points = points;
        this.bar = bar;
        this.borneOff = borneOff;
        this.pips = points;
        this.counts = bar;
    }

    /** How many of player's checkers stand on point (24 the bar, -1 borne off, as countAt). */
    public final int count(int player, int point) {
        if (point == 24 || point == -1) {
            return countAt(player, point);
        }
        int value = ((Number) this.points.get(point)).intValue();
        return Math.max(player == 0 ? value : -value, 0);
    }

    public final int pipCount(int player, int point) {
        return count(player, point);
    }

    /** How many of player's checkers are at point, where 24 is the bar and -1 borne off. */
    public final int countAt(int player, int point) {
        if (point == 24) {
            return ((Number) this.bar.get(player)).intValue();
        }
        if (point == -1) {
            return ((Number) this.borneOff.get(player)).intValue();
        }
        return count(player, point);
    }

    /**
     * The board with delta more of player's checkers at point (24 the bar, -1 borne off); a point's
     * count carries the player's sign, positive for player 0 and negative for player 1.
     */
    public final Board2 withDelta(int player, int point, int delta) {
        if (point == 24 || point == -1) {
            ArrayList side = new ArrayList(point == 24 ? this.bar : this.borneOff);
            side.set(player, ((Number) side.get(player)).intValue() + delta);
            return point == 24 ? new Board2(this.points, side, this.borneOff) : new Board2(this.points, this.bar, side);
        }
        ArrayList newPoints = new ArrayList(this.points);
        int signed = player == 0 ? delta : -delta;
        newPoints.set(point, ((Number) newPoints.get(point)).intValue() + signed);
        return new Board2(newPoints, this.bar, this.borneOff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Board2)) {
            return false;
        }
        Board2 other = (Board2) obj;
        return this.points.equals(other.points) && this.bar.equals(other.bar) && this.borneOff.equals(other.borneOff);
    }

    @Override
    public final int hashCode() {
        return (this.points.hashCode() * 31 + this.bar.hashCode()) * 31 + this.borneOff.hashCode();
    }

    @Override
    public final String toString() {
        return "Board2(points=" + this.points + ", bar=" + this.bar + ", borneOff=" + this.borneOff + ")";
    }
}
