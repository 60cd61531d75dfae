package unnamed;

/** The arrangements rows and columns use (see LinearArrangement). */
public final class Arrangements {
    /** A column's children packed at the top. */
    public static final LinearArrangement columnArrangement = new LinearArrangement(LinearArrangement.START);
    /** A row's children packed at the start (the right in a right-to-left layout). */
    public static final LinearArrangement START = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement center = new LinearArrangement(LinearArrangement.CENTER);
    public static final LinearArrangement spreadArrangement = new LinearArrangement(LinearArrangement.SPACE_BETWEEN);

    private Arrangements() {
    }
}
