package unnamed;

/**
 * The colours of the home logo picture (UiHelpers.drawLogoLayers), back to front: the background,
 * the top panel and the floor strip under it, the frame and dot on the panel, each row's shadow,
 * panel and stripe, and the two glows rising from the bottom corners. Each is a packed colour.
 */
public final class Face2 {
    public final long base;
    public final long panel;
    public final long floor;
    public final long frame;
    public final long dot;
    public final long shadow;
    public final long stripe;
    public final long glowLeft;
    public final long glowRight;

    public Face2(long base, long panel, long floor, long frame, long dot, long shadow, long stripe, long glowLeft, long glowRight) {
        this.base = base;
        this.panel = panel;
        this.floor = floor;
        this.frame = frame;
        this.dot = dot;
        this.shadow = shadow;
        this.stripe = stripe;
        this.glowLeft = glowLeft;
        this.glowRight = glowRight;
    }
}
