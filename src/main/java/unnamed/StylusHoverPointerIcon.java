/*
 * SwipeableCell subtype that reports only keys 3 and 4 as consumed and provides a fixed class-name
 * string.
 */
package unnamed;

public final class StylusHoverPointerIcon extends SwipeableCell {
    public StylusHoverPointerIcon(Density2 density, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(density, touchBoundsExpansion);
    }

    @Override
    public final boolean isConsumedKey(int index) {
        return index == 3 || index == 4;
    }

    @Override
    public final Object provide() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
