package unnamed;

/**
 * Window insets (Compose's WindowInsets): how far the system bars, cutouts or keyboard reach into
 * the window on each side, in pixels at a density.
 */
public interface HolderConfig {
    int getTop(Density density);

    int getBottom(Density density);
}
