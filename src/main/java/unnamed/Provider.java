package unnamed;

/**
 * How a row places its children along its width (Compose's Arrangement.Horizontal): from the
 * children's sizes and the row's width, their left offsets, mirrored for right to left layouts;
 * spacing is the gap it keeps between children.
 */
public interface Provider {
    default float getSpacing() {
        return 0.0f;
    }

    void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
