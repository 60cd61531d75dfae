package unnamed;

/**
 * A measure scope seen as a density: the layout's density, font scale and direction, with the
 * density conversions of ScreenDensity.
 */
public interface LayoutDensity extends ScreenDensity, OverlayFactory {
    LayoutDirection getLayoutDirection();

    @Override
    default float toPx(float dp) {
        return ScreenDensity.super.toPx(dp);
    }

    @Override
    default int roundToPx(float dp) {
        return ScreenDensity.super.roundToPx(dp);
    }
}
