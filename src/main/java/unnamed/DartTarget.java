package unnamed;

import java.util.List;

/**
 * A checkout plan for the thrower (SeatContent's hint): the darts of the route that takes the score
 * left to exactly zero, as Checkouts labels them ("T20", "D16", "B"); the first is the one to aim at.
 */
public final class DartTarget {
    public final List darts;

    public DartTarget(List darts) {
        this.darts = darts;
    }

    public final String aim() {
        return darts.isEmpty() ? "" : String.valueOf(darts.get(0));
    }

    public final String label() {
        StringBuilder sb = new StringBuilder();
        for (Object dart : darts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(dart);
        }
        return sb.toString();
    }
}
