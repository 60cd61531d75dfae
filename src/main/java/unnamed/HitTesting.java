package unnamed;

import java.util.ArrayList;

/**
 * Two-dimensional focus search among a focus target's children (Compose's searchChildren): the
 * child target nearest the focused rectangle in a direction (NavDirection 3 left, 4 right, 5 up,
 * 6 down), those in the focused item's beam first.
 */
public final class HitTesting {
    private HitTesting() {
    }

    /**
     * Hands the best child of target that lies in direction from focused to onFound and returns
     * its answer; a child that may not take the focus is searched through, and dropped if nothing
     * in it qualifies. False when no child lies that way.
     */
    public static boolean hitTest(int direction, kotlin.jvm.functions.Function1 onFound, Flag target, Bounds focused) {
        ArrayList<Flag> children = new ArrayList<>();
        collect(target, children);
        while (!children.isEmpty()) {
            Flag next = best(children, focused, direction);
            if (next == null) {
                return false;
            }
            if (next.canFocus) {
                return Boolean.TRUE.equals(onFound.invoke(next));
            }
            if (hitTest(direction, onFound, next, focused)) {
                return true;
            }
            children.remove(next);
        }
        return false;
    }

    /** The nearest focus targets under target: later in its chain, else in the layout nodes below. */
    public static void collect(Flag target, ArrayList<Flag> out) {
        for (Node node = target.child; node != null; node = node.child) {
            if (node instanceof Flag) {
                out.add((Flag) node);
                return;
            }
        }
        if (target.layoutNode != null) {
            for (ComposeNode child : target.layoutNode.children) {
                collectIn(child, out);
            }
        }
    }

    public static void collectIn(ComposeNode layoutNode, ArrayList<Flag> out) {
        for (Node node : layoutNode.nodes) {
            if (node instanceof Flag) {
                out.add((Flag) node);
                return;
            }
        }
        for (ComposeNode child : layoutNode.children) {
            collectIn(child, out);
        }
    }

    /** The target's rectangle in the root's coordinates. */
    public static Bounds boundsOf(Flag target) {
        Listener c = target.coordinator;
        long p = c.toRootOffset(0L);
        float left = (int) (p >> 32);
        float top = (int) p;
        return new Bounds(left, top, left + c.width, top + c.height);
    }

    public static Flag best(ArrayList<Flag> candidates, Bounds focused, int direction) {
        float w = focused.right - focused.left + 1;
        float h = focused.bottom - focused.top + 1;
        // Starts from the focused rectangle moved one size back, so anything ahead beats it.
        float dx = direction == 3 ? w : direction == 4 ? -w : 0;
        float dy = direction == 5 ? h : direction == 6 ? -h : 0;
        Bounds bestRect = new Bounds(focused.left + dx, focused.top + dy, focused.right + dx, focused.bottom + dy);
        Flag result = null;
        for (Flag candidate : candidates) {
            if (!candidate.isAttached || candidate.coordinator == null) {
                continue;
            }
            Bounds rect = boundsOf(candidate);
            if (isBetter(rect, bestRect, focused, direction)) {
                bestRect = rect;
                result = candidate;
            }
        }
        return result;
    }

    private static boolean isCandidate(Bounds r, Bounds f, int direction) {
        switch (direction) {
            case 3: return (f.right > r.right || f.left >= r.right) && f.left > r.left;
            case 4: return (f.left < r.left || f.right <= r.left) && f.right < r.right;
            case 5: return (f.bottom > r.bottom || f.top >= r.bottom) && f.top > r.top;
            default: return (f.top < r.top || f.bottom <= r.top) && f.bottom < r.bottom;
        }
    }

    private static float distanceAhead(Bounds r, Bounds f, int direction) {
        switch (direction) {
            case 3: return Math.max(0.0f, f.left - r.right);
            case 4: return Math.max(0.0f, r.left - f.right);
            case 5: return Math.max(0.0f, f.top - r.bottom);
            default: return Math.max(0.0f, r.top - f.bottom);
        }
    }

    private static long weightedDistance(Bounds r, Bounds f, int direction) {
        long major = (long) Math.abs(distanceAhead(r, f, direction));
        float minorF = direction == 3 || direction == 4
                ? (f.top + f.bottom) / 2 - (r.top + r.bottom) / 2
                : (f.left + f.right) / 2 - (r.left + r.right) / 2;
        long minor = (long) Math.abs(minorF);
        return 13 * major * major + minor * minor;
    }

    private static boolean isBetter(Bounds proposed, Bounds current, Bounds focused, int direction) {
        if (!isCandidate(proposed, focused, direction)) {
            return false;
        }
        if (!isCandidate(current, focused, direction)) {
            return true;
        }
        if (beamBeats(focused, proposed, current, direction)) {
            return true;
        }
        if (beamBeats(focused, current, proposed, direction)) {
            return false;
        }
        return weightedDistance(proposed, focused, direction) < weightedDistance(current, focused, direction);
    }

    private static boolean inBeam(Bounds r, Bounds s, int direction) {
        return direction == 3 || direction == 4 ? r.bottom > s.top && r.top < s.bottom : r.right > s.left && r.left < s.right;
    }

    /** Whether rect1, in the source's beam, beats rect2, outside it. */
    private static boolean beamBeats(Bounds s, Bounds rect1, Bounds rect2, int direction) {
        if (inBeam(rect2, s, direction) || !inBeam(rect1, s, direction)) {
            return false;
        }
        boolean ahead;
        float farEdge;
        switch (direction) {
            case 3: ahead = s.left >= rect2.right; farEdge = s.left - rect2.left; break;
            case 4: ahead = s.right <= rect2.left; farEdge = rect2.right - s.right; break;
            case 5: ahead = s.top >= rect2.bottom; farEdge = s.top - rect2.top; break;
            default: ahead = s.bottom <= rect2.top; farEdge = rect2.bottom - s.bottom; break;
        }
        if (!ahead || direction == 3 || direction == 4) {
            return true;
        }
        return distanceAhead(rect1, s, direction) < Math.max(1.0f, farEdge);
    }
}
