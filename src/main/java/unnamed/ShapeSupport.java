package unnamed;

/**
 * Shape helpers: clipToBounds clips content to its layout rectangle; cachedImage is the shared
 * bitmap ButtonUnit.cornerMask draws its corner masks into, kept and reused while large enough;
 * cachedCanvas draws into that bitmap and cachedScope is the draw scope reused for each mask.
 */
public final class ShapeSupport {
    public static BitmapHolder cachedImage;
    public static CanvasHolder cachedCanvas;
    public static DrawScope3 cachedScope;

    private ShapeSupport() {
    }

    /** Clips the content, and anything it draws past its edges, to its bounds. */
    public static Modifier clipToBounds(Modifier modifier) {
        return DrawModifiers.clip(modifier, RoundedShape.RECTANGLE);
    }
}
