package unnamed;

/**
 * Which kind of text selection is active, if any.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private SelectionMode() {
    }
}
