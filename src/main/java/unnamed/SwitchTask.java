package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Several no-argument tasks merged into one class; kind selects the body. Kind 20: the wall
 * segments of a mini golf hole (a PolygonRegion's lazy descriptor): one {ax, ay, bx, by} array
 * for every edge of every polygon, the closing edge included. Kinds 5 (BackgammonBoardKt) and 7
 * (BowlingRenderer) come in with their callers.
 */
public final class SwitchTask implements Callback2 {
    public final Object target;
    public final byte kind;

    public SwitchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            ArrayList<double[]> segments = new ArrayList<>();
            for (Object polygon : ((PolygonRegion) this.target).points) {
                List vertices = (List) polygon;
                for (int i = 0; i < vertices.size(); i++) {
                    ValuePair a = (ValuePair) vertices.get(i);
                    ValuePair b = (ValuePair) vertices.get((i + 1) % vertices.size());
                    segments.add(new double[]{((Number) a.first).doubleValue(), ((Number) a.second).doubleValue(),
                            ((Number) b.first).doubleValue(), ((Number) b.second).doubleValue()});
                }
            }
            return segments;
        }
        throw new IllegalArgumentException("Unknown switch task kind " + this.kind);
    }
}
