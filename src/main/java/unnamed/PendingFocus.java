package unnamed;

/**
 * A focus request waiting for its target (ActionTask kind 3 is its resolve, a function reference on
 * it): pendingTarget is the focus target (Flag) that asked for the focus before it could take it.
 * The tree's PendingState is another thing (an AtomicReference holder), so this has its own name.
 */
public final class PendingFocus {
    public Flag pendingTarget;

    public PendingFocus(Flag pendingTarget) {
        this.pendingTarget = pendingTarget;
    }

    /** Gives target the focus as an Enter move (NavDirection 7); false when there is none or it may not take it. */
    public static Boolean resolve(Flag target) {
        return Boolean.valueOf(target != null && target.requestFocus(7));
    }
}
