package unnamed;

/**
 * An entry picked in a dialog (TaggedFunction cases 14 and 17): its text, from which the request's
 * code and parameters are read (Helpers.parseCode, Helpers.parseParams).
 */
public final class SelectedEntry {
    public final String text;

    public SelectedEntry(String text) {
        this.text = text;
    }
}
