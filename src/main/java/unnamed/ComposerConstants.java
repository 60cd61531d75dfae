package unnamed;

/**
 * The composer's companion values.
 */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker empty = EmptyMarker2.EMPTY;
}
