package unnamed;

/** Entries of a context menu popup that are the same wherever they stand: the separator line between groups. */
public final class MenuEntries {
    public static final MenuEntries SEPARATOR = new MenuEntries("Separator");

    public final String name;

    private MenuEntries(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
