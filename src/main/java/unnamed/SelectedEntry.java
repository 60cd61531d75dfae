package unnamed;

/**
 * An entry picked from a join list: its text is a room link or code, from which the code and the
 * link's parameters are read (Helpers.parseCode, Helpers.parseParams).
 */
public final class SelectedEntry {
    public final String text;

    public SelectedEntry(String text) {
        this.text = text;
    }
}
