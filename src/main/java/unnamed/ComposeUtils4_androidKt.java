package unnamed;

/** Reads a row or column child's parent data (its weight and fill), as flow rows measure them. */
public final class ComposeUtils4_androidKt {
    /** The child's row/column parent data, or null when it carries none. */
    public static RowColumnParentData B(IntrinsicBase child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight in the parent data; a child without parent data has no weight. */
    public static float G(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
