package unnamed;

/**
 * Helpers of the media and drawing code; concat joins the parts of a model's text form.
 */
public final class MediaUtilKt {
    private MediaUtilKt() {
    }

    public static String concat(String first, String second, String third) {
        return MiscUtil.concat(String.valueOf(first), second, third);
    }

    /** Ends a scope drawn with the canvas saved; see MiscUtil.endScope. */
    public static void endScope(CanvasState context, long savedSize) {
        MiscUtil.endScope(context, savedSize);
    }
}
