package unnamed;

/**
 * What a text context menu is opened for (Compose's TextContextMenuDataProvider): getMetrics gives
 * the menu's items, read again each time the menu is shown.
 */
public interface MeasureSource extends BoundsSource {
    TextContextMenuData getMetrics();

    /** Where the menu opens (a packed Offset), in the coordinates the anchor function gives (OpenContextMenu's position). */
    long position(Object anchorCoordinates);
}
