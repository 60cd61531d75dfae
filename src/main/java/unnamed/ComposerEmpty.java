package unnamed;

/**
 * The composer's empty-slot value under another name.
 */
public final class ComposerEmpty {
    public static final EmptyMarker VALUE = EmptyMarker2.EMPTY;
}
