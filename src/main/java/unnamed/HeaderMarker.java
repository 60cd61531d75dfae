package unnamed;

/** The header row of the score sheet, naming the seats. */
public final class HeaderMarker implements SheetRow {
    public static final HeaderMarker INSTANCE = new HeaderMarker();

    private HeaderMarker() {
    }

    @Override
    public String toString() {
        return "HeaderMarker";
    }
}
