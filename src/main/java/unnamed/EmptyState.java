package unnamed;

/** The value a shared reference holds before anything was put in it (EmptyMarker.EMPTY_STATE). */
public final class EmptyState {
    @Override
    public String toString() {
        return "EMPTY_STATE";
    }
}
