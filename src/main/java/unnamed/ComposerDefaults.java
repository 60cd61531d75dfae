package unnamed;

/**
 * The composer's remembered-slot sentinel.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker empty = EmptyMarker2.EMPTY;
}
