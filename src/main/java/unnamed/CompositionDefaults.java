package unnamed;

/** The composer's empty slot marker (EmptyMarker2.EMPTY) under the name some content lambdas read. */
public final class CompositionDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;

    private CompositionDefaults() {
    }
}
