package unnamed;

/**
 * What a text context menu is shown for (Compose's TextContextMenuDataProvider, see MeasureSource,
 * which extends it): mapperFor is its contentBounds, the box to place the menu around, in the
 * given coordinates.
 */
public interface BoundsSource {
    Bounds mapperFor(NodeCoordinates destination);
}
