package unnamed;

/** The rectangle at a packed offset of a packed size, under the name the block grid's cell lookup (GridSpacingContent kind 1) uses. */
public final class SupportKt {
    private SupportKt() {
    }

    public static Rect3 rectOf(long offset, long size) {
        return SupportUtils.rectOf(offset, size);
    }
}
