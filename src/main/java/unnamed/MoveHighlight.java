package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the checkers board shows of the last move while it animates: the square the piece left, the
 * square it reached, the pieces it captured (each a ColorStop of the square and the piece that
 * stood there, so a captured piece can still be drawn while it fades) and whether the piece was
 * crowned on arrival. The board painter reads it as a MoveInfo.
 */
public final class MoveHighlight extends MoveInfo {
    public final int origin;
    public final int target;
    public final List targets;
    public final boolean promoted;

    public MoveHighlight(int origin, int target, List targets, boolean promoted) {
        super(origin, target, targets instanceof ArrayList ? (ArrayList) targets : new ArrayList(targets), promoted);
        this.origin = origin;
        this.target = target;
        this.targets = targets;
        this.promoted = promoted;
    }
}
