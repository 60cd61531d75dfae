package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Gathers the alignment lines of a node's children into the node (Compose's AlignmentLines): a
 * child's line position is moved out step by step to the node's innermost step, taking over the
 * position a step on the way reports for the same line, and merged with the position gathered for
 * that line so far.
 */
public final class AlignmentCalculator {
    public final AlignmentOwner a;

    public AlignmentCalculator(AlignmentOwner owner) {
        this.a = owner;
    }

    /** The step around step: the one wrapping it, or the parent node's innermost step. */
    public static Listener up(Listener step) {
        if (step.wrappedBy != null) {
            return step.wrappedBy;
        }
        ComposeNode parent = step.layoutNode.parent;
        return parent != null ? parent.innerCoordinator : null;
    }

    /** Adds line at position (in step's coordinates) to the owner's lines. */
    public final void a(AlignmentLine line, int position, Listener step) {
        Listener inner = this.a.q();
        int pos = position;
        Listener current = step;
        while (true) {
            pos += line.horizontal ? current.getY() + current.apparentOffsetY() : current.getX() + current.apparentOffsetX();
            current = up(current);
            if (current == null || current == inner) {
                break;
            }
            if (b(current).containsKey(line)) {
                pos = c(current, line);
            }
        }
        Map lines = this.a.a().i;
        Integer old = (Integer) lines.get(line);
        lines.put(line, old != null ? line.merge(old, pos) : pos);
    }

    /** The lines step's measure result reports. */
    public final Map b(Listener step) {
        TableSource result = step.measureResult;
        Map lines = result != null ? result.getEntries() : null;
        return lines != null ? lines : Collections.emptyMap();
    }

    /** The position step reports for line. */
    public final int c(Listener step, AlignmentLine line) {
        Object position = b(step).get(line);
        return position != null ? ((Number) position).intValue() : Integer.MIN_VALUE;
    }
}
