package unnamed;

/** The empty array of item animations a lazy item's record (PlaceableSlots) starts with. */
public final class p6 {
    public static final yr2[] x = new yr2[0];

    private p6() {
    }
}
