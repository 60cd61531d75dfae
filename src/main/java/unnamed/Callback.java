package unnamed;

/**
 * How a column places its children along its height (Compose's Arrangement.Vertical): from the
 * children's sizes and the column's height, their top offsets; spacing is the gap it keeps between
 * children.
 */
public interface Callback {
    default float getSpacing() {
        return 0.0f;
    }

    void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
