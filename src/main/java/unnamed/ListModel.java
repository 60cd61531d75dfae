package unnamed;

/**
 * A titled list that a lazy list shows as a header item over one item a row (TaggedFunction's
 * default kind): the title, and the label a row is shown by.
 */
public final class ListModel {
    public final String title;

    public ListModel(String title) {
        this.title = title;
    }

    /** A row's label: its text. */
    public final String labelOf(Object row) {
        return String.valueOf(row);
    }
}
