package unnamed;

/** The round counter row at the foot of the score sheet. */
public final class RoundMarker implements SheetRow {
    public static final RoundMarker INSTANCE = new RoundMarker();

    private RoundMarker() {
    }

    @Override
    public String toString() {
        return "RoundMarker";
    }
}
