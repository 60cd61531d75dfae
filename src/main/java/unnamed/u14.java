package unnamed;

/**
 * The mouse's hover-icon node (Compose's PointerHoverIconModifierNode; StylusHoverPointerIcon is
 * the stylus's): a SwipeableCell for every pointer but the stylus and the eraser, found by its own
 * traverse key. PointerHoverIconElement reads it under short names: u its icon, v whether the
 * cursor is in its bounds, d1 shows the icon unless a descendant's has priority.
 */
public final class u14 extends SwipeableCell {
    public u14(Density2 icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    public final Object provide() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public final Density2 getU() {
        return this.previousCallback;
    }

    public final void setU(Density2 icon) {
        this.previousCallback = icon;
    }

    public final boolean getV() {
        return this.pendingDismiss;
    }

    public final void d1() {
        dispatchBack();
    }
}
