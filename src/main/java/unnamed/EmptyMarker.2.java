package unnamed;

/**
 * Has no members.
 */
public final class EmptyMarker implements MarkerTag {
}
