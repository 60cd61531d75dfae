package unnamed;

/**
 * The bounds of packed constraints under the names some callers use; an instance is a boxed
 * Constraints (an item record's constraints, PlaceableSlots).
 */
public final class on0 extends Constraints {
    public on0(long constraints) {
        super(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
