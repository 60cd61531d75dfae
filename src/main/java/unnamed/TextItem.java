package unnamed;

/** An entry of a public room's list known by its text (its code): the room's open tables (OpenTable) are the one kind. */
public abstract class TextItem {
    public final String text;

    protected TextItem(String text) {
        this.text = text;
    }
}
