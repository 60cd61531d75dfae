package unnamed;

/**
 * A layout node as alignment lines are gathered from it (Compose's AlignmentLinesOwner): where it
 * was placed among its siblings, its own gathered lines, how to lay its children out when those
 * lines are stale, and its innermost measuring step.
 */
public interface AlignmentOwner {
    /** The order it was placed in; Integer.MAX_VALUE while it is not placed. */
    int X();

    /** Its gathered lines. */
    AlignmentLinesState a();

    /** Lays its children out, which gathers its lines again. */
    void s();

    /** Its innermost measuring step. */
    Listener q();
}
