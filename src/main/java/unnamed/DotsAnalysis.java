package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the dots bot weighs before drawing an edge. */
public final class DotsAnalysis {
    private DotsAnalysis() {
    }

    /** How many sides of box are drawn once edge is drawn too. */
    public static int sidesAfter(DotsState state, int box, int edge) {
        int sides = 0;
        for (Object side : DotsRules.squareEdges(box)) {
            int e = ((Number) side).intValue();
            if (e == edge || ((Number) state.edges.get(e)).intValue() >= 0) {
                sides++;
            }
        }
        return sides;
    }

    /**
     * How many boxes the opponent can take in a row once edge is drawn: each box left with three
     * sides is taken, its fourth side may give the next box its third, and so on along the chain.
     */
    public static int moveCost(List edges, List boxes, int edge) {
        ArrayList drawn = new ArrayList(edges);
        drawn.set(edge, 0);
        ArrayList owned = new ArrayList(boxes);
        int taken = 0;
        boolean found = true;
        while (found) {
            found = false;
            for (int box = 0; box < owned.size(); box++) {
                if (((Number) owned.get(box)).intValue() >= 0) {
                    continue;
                }
                int open = -1;
                int openCount = 0;
                for (Object side : DotsRules.squareEdges(box)) {
                    int e = ((Number) side).intValue();
                    if (((Number) drawn.get(e)).intValue() < 0) {
                        open = e;
                        openCount++;
                    }
                }
                if (openCount == 1) {
                    drawn.set(open, 1);
                    owned.set(box, 1);
                    taken++;
                    found = true;
                }
            }
        }
        return taken;
    }
}
