package unnamed;

/**
 * How a two-layer scene is drawn: both layers with the overlay clipped to a path, the overlay
 * alone, or the base alone.
 */
public enum ClipMode {
    Clipped,
    OverlayOnly,
    BaseOnly
}
