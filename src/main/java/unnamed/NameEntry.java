package unnamed;

/** One player's id and display name; the name may be null when the player has none. */
public final class NameEntry {
    public final int id;
    public final String name;

    public NameEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
