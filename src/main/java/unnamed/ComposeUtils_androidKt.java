package unnamed;

/** Small arithmetic and text helpers that layouts and descriptions call under this holder's name. */
public final class ComposeUtils_androidKt {
    private ComposeUtils_androidKt() {
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The room left in total by count units, shared out in parts: (total - unit * count) / parts. */
    public static float divideRemainder(float unit, float count, float total, float parts) {
        return (total - unit * count) / parts;
    }

    /** The place index steps of step * size before base. */
    public static float stepBack(int index, float step, float size, float base) {
        return base - index * step * size;
    }

    /** The place index steps of step * size after base. */
    public static float stepForward(int index, float step, float size, float base) {
        return base + index * step * size;
    }
}
