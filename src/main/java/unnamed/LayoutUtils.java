package unnamed;

/** Helpers of a modifier node's place in the layout. */
public final class LayoutUtils {
    /** A node's element changed what the node shows: its layout node is measured and drawn again. */
    public static void invalidate(Node node) {
        node.invalidateMeasurement();
    }

    private LayoutUtils() {
    }
}
