/*
 * Value type for one title; equality and hashing use only that title.
 */
package unnamed;

/** An entry that a label shows: its title. */
public final class LabelEntry {
    public final String title;

    public LabelEntry(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelEntry && UiHelpers.areEqual(title, ((LabelEntry) other).title);
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0 instead of throwing.
        return title == null ? 0 : title.hashCode();
    }
}
