package unnamed;

/** Small numeric helpers of the drawing and animation code. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** (end - start) * fraction + base: the linear interpolation from start to end when base is start. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Ends a scope drawn with the canvas saved; see MiscUtil.endScope. */
    public static void restoreCanvas(CanvasState context, long savedSize) {
        MiscUtil.endScope(context, savedSize);
    }
}
