package unnamed;

/** Rectangle helpers under the name the FreeCell table uses. */
public final class RectMath {
    private RectMath() {
    }

    /** The rectangle at offset (its top-left corner, packed) of size (packed width and height). */
    public static Bounds fromOffsetAndSize(long offset, long size) {
        return BubbleFrameStyles.rectFromSizes(offset, size);
    }
}
