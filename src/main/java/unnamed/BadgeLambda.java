package unnamed;

/**
 * Places a selection handle's popup (Compose's HandlePositionProvider): the popup's reference point
 * goes on the position the provider gives, measured from the anchor's top left. While the provider
 * has no position the last one placed is kept, so the handle does not jump to the corner.
 */
public final class BadgeLambda implements PlacementStrategy {
    // Offset.Unspecified: both halves NaN.
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final LayoutSide referencePoint;
    public final DurationSource positionProvider;
    // Whole pixels, x in the high 32 bits and y in the low.
    public long prevPosition;

    public BadgeLambda(LayoutSide referencePoint, DurationSource positionProvider) {
        this.referencePoint = referencePoint;
        this.positionProvider = positionProvider;
    }

    @Override
    public final long resolveOffset(PixelRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
        long position = this.positionProvider.duration();
        long rounded;
        if ((position & 0x7fffffff7fffffffL) != UNSPECIFIED) {
            int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
            int y = Math.round(Float.intBitsToFloat((int) position));
            rounded = (long) x << 32 | y & 0xffffffffL;
        } else {
            rounded = this.prevPosition;
        }
        this.prevPosition = rounded;
        int popupWidth = (int) (popupSize >> 32);
        int shift;
        switch (this.referencePoint) {
            case TopRight:
                shift = popupWidth;
                break;
            case TopMiddle:
                shift = popupWidth / 2;
                break;
            default:
                shift = 0;
                break;
        }
        return IntOffsets.add(IntOffsets.add(anchor.topLeft(), rounded), (long) -shift << 32);
    }
}
