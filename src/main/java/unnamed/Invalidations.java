package unnamed;

/** A composer's invalid scopes, by the child groups of its current group that hold them. */
public final class Invalidations {
    public final Composer composer;

    public Invalidations(Composer composer) {
        this.composer = composer;
    }

    /** Drops the invalid scopes of the current group's children from start to end (child indices). */
    public void removeRange(int start, int end) {
        this.composer.removeInvalidations(start, end);
    }
}
