package unnamed;

/** The total score row of the score sheet. */
public final class TotalMarker implements MarkerCell {
    public static final TotalMarker INSTANCE = new TotalMarker();

    private TotalMarker() {
    }

    @Override
    public String toString() {
        return "TotalMarker";
    }
}
