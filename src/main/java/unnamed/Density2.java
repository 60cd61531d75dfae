package unnamed;

/**
 * A pointer icon (Compose's PointerIcon) that a hover-icon node (SwipeableCell) shows while a
 * mouse or stylus hovers it: the Android pointer type (android.view.PointerIcon's TYPE_ values).
 */
public final class Density2 {
    public final int type;

    public Density2(int type) {
        this.type = type;
    }

    /** The platform icon of this type for the view's context. */
    public android.view.PointerIcon toPlatform(android.content.Context context) {
        return android.view.PointerIcon.getSystemIcon(context, this.type);
    }
}
