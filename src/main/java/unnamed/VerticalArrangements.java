package unnamed;

/** Column arrangements under the name some callers use (see Arrangements). */
public final class VerticalArrangements {
    /** Arrangement.Top: children packed from the top. */
    public static final LinearArrangement TOP = Arrangements.columnArrangement;

    private VerticalArrangements() {
    }
}
