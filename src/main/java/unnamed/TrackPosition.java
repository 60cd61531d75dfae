/*
 * Exposes a scrolling track held in Context2 as a Positionable. Each call reads the viewport size,
 * offsets, index and advance state from the track afresh. Positions are counted as index * 500
 * plus the pixel offset, and moveTo scrolls the track to an index.
 */
package unnamed;

public final class TrackPosition implements Positionable {
    public final Context2 track;
    public final boolean vertical;
    public final CacheOwner trackSize;

    public TrackPosition(Context2 track, boolean vertical) {
        this.track = track;
        this.vertical = vertical;
        this.trackSize = SharedScopes.wrapFunction(new TrackStateFunction(track, (byte) 2));
    }

    @Override
    public int getStart() {
        // The viewport size is packed into one long; a vertical axis reads the low 32 bits, any
        // other axis the high 32 bits.
        return (int) (this.track.getLayoutInfo().axis == Orientation.Vertical ? this.track.getLayoutInfo().getViewportSize() & 4294967295L : this.track.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public int getLength() {
        return -this.track.getLayoutInfo().startOffset + this.track.getLayoutInfo().endOffset;
    }

    @Override
    public float getCenter() {
        // Each index counts as 500 units, so index 2 with offset 30 gives 1030.
        return this.track.getIndex() * 500 + this.track.getOffset();
    }

    @Override
    public float getEnd() {
        int index = this.track.getIndex();
        int offset = this.track.getOffset();
        // When the track can advance, the end lies 100 past the current position; otherwise it
        // equals it.
        return this.track.canAdvance() ? index * 500 + offset + 100.0f : index * 500 + offset;
    }

    @Override
    public GridSize getBounds() {
        // The cached track size becomes the row count when vertical and the column count
        // otherwise.
        return this.vertical ? new GridSize(((Number) this.trackSize.getValue()).intValue(), 1) : new GridSize(1, ((Number) this.trackSize.getValue()).intValue());
    }

    @Override
    public Object moveTo(int newStart, ReadyCheckJob continuation) {
        Object result = Context2.scrollToIndex(this.track, newStart, continuation);
        // Returns the suspension marker unchanged so the calling coroutine suspends; otherwise it
        // returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
