package unnamed;

/** The arrangements rows and columns use (see LinearArrangement), under the names callers use. */
public final class Arrangements {
    public static final LinearArrangement TOP = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement top = TOP;
    public static final LinearArrangement START = TOP;
    public static final LinearArrangement columnArrangement = TOP;
    public static final LinearArrangement COLUMN_ARRANGEMENT = TOP;
    public static final LinearArrangement rowArrangement = TOP;
    public static final LinearArrangement ROW_ARRANGEMENT = TOP;
    public static final LinearArrangement center = new LinearArrangement(LinearArrangement.CENTER);
    public static final LinearArrangement spreadArrangement = new LinearArrangement(LinearArrangement.SPACE_BETWEEN);

    private Arrangements() {
    }
}
