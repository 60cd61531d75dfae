package unnamed;

/**
 * Closes three nested groups in a row, innermost first, as a layout's end does: each flag tells
 * whether that group is a node (a layout node opened by startNode/startReusableNode) or a plain
 * group.
 */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** endNodes under the name the bridge table uses. */
    public static void close(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }
}
