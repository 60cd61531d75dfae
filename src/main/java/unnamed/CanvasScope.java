package unnamed;

/**
 * The properties of a graphics layer under the name most callers use; see LayerScope.
 */
public final class CanvasScope extends LayerScope {
    /** Moves the layer by value pixels along x. */
    public final void setOffsetX(float value) {
        setTranslationX(value);
    }

    public final void setOffsetY(float value) {
        setTranslationY(value);
    }
}
