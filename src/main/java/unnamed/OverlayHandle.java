package unnamed;

/**
 * How ripples look under the theme (Material3's RippleConfiguration), the value of
 * OverlayKeys.OVERLAY: color tints the ripples whose own colour is unspecified (ColorValue.DEFAULT:
 * the content colour then); a null configuration turns ripples off.
 */
public final class OverlayHandle {
    public final long color;

    public OverlayHandle(long color) {
        this.color = color;
    }
}
