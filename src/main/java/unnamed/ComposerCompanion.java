package unnamed;

/**
 * The composer's companion values.
 */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker empty = EmptyMarker2.EMPTY;
}
