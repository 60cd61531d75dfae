package unnamed;

/**
 * Where one pile card of a solitaire table goes (PlayerSeatBadge.drawSeatBadge): its card, its
 * place (offsetX, offsetY in px), where it comes from when it moves in from elsewhere (offset, else
 * null) and after how long (delayMillis), whether it shows its back (flipped), its z index among
 * its pile, and whether it is decorative (no semantics).
 */
public final class SeatBadgeStyle {
    public final PileCard pile;
    public final float offsetX;
    public final float offsetY;
    public final Offset offset;
    public final long delayMillis;
    public final boolean flipped;
    public final float zIndex;
    public final boolean decorative;

    public SeatBadgeStyle(PileCard pile, float offsetX, float offsetY, Offset offset, long delayMillis, boolean flipped, float zIndex,
            boolean decorative) {
        this.pile = pile;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offset = offset;
        this.delayMillis = delayMillis;
        this.flipped = flipped;
        this.zIndex = zIndex;
        this.decorative = decorative;
    }

    /** The place as a packed offset (x high, y low). */
    public final long target() {
        return (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
    }
}
