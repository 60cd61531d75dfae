package unnamed;

/**
 * A magnifier over a view (the one shown over text while a selection handle is dragged).
 */
public interface Magnifier2 extends RippleHandle {
    /**
     * Shows the magnified content around center (x high, y low, in the view); zoom NaN keeps the
     * zoom, size (width high, height low) the place the magnifier is drawn at when the platform
     * supports it.
     */
    void show(float zoom, long center, long size);

    /** Redraws the magnified content after the view changed. */
    void updateContent();

    /** The magnifier's size in px, width high and height low. */
    long getSize();
}
