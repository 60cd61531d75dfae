package unnamed;

/**
 * A colour read at draw time (Compose's ColorProducer), packed as ColorValue packs it; a ripple's
 * own one answers ColorValue.DEFAULT (unspecified) to take the theme's.
 */
public interface Style {
    long invoke();
}
