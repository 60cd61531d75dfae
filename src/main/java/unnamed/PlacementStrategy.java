package unnamed;

/**
 * Where a popup goes (Compose's PopupPositionProvider): from the anchor's bounds in the window,
 * the window's size, the layout direction and the popup's size (sizes and the result packed as
 * ints, x or width high, y or height low), the popup's top left in the window.
 */
public interface PlacementStrategy {
    long resolveOffset(PixelRect anchor, long windowSize, LayoutDirection direction, long popupSize);
}
