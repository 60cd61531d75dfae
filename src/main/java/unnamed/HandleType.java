package unnamed;

/**
 * Which selection handle: the cursor of a collapsed selection, or one end of a range.
 */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
