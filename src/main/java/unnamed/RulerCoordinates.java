package unnamed;

/** The coordinates a ruler scope reads: those of the layout step that provides the rulers. */
public final class RulerCoordinates {
    public final Listener coordinator;
    /** Set once a ruler block has read these coordinates. */
    public boolean used;

    public RulerCoordinates(Listener coordinator) {
        this.coordinator = coordinator;
    }

    /** A local offset (float bits, x high) in the root's coordinates, as float bits. */
    public long c(long local) {
        int x = Math.round(Float.intBitsToFloat((int) (local >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) local));
        long root = this.coordinator.toRootOffset(((long) x << 32) | (y & 0xFFFFFFFFL));
        long xBits = Float.floatToRawIntBits((float) (int) (root >> 32));
        long yBits = Float.floatToRawIntBits((float) (int) root);
        return (xBits << 32) | (yBits & 0xFFFFFFFFL);
    }

    /** The size, width high and height low. */
    public long N() {
        return ((long) this.coordinator.width << 32) | (this.coordinator.height & 0xFFFFFFFFL);
    }

    public void markUsed() {
        this.used = true;
    }
}
