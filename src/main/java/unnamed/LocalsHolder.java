package unnamed;

/** Composition local maps. */
public final class LocalsHolder {
    /** The map holding no locals. */
    public static final LocalsMap EMPTY = new LocalsMap() {
        @Override
        public String toString() {
            return "LocalsMap()";
        }
    };

    private LocalsHolder() {
    }

    public static LocalsMap emptyMap() {
        return EMPTY;
    }
}
