package unnamed;

/** A reference to a match by its id (null while the match has none yet). */
public final class MatchRef {
    public final String id;

    public MatchRef(String id) {
        this.id = id;
    }
}
