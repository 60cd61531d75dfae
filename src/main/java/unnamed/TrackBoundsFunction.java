/*
 * Computes the rectangle for a pit, scaled from the available width. The width is split into cells
 * of width / 3.3, the pit's offset arrives as two floats packed in a long, and store pits get a
 * wide band while other pits get one of two columns.
 */
package unnamed;

public final class TrackBoundsFunction implements TernaryFunction {
    public final int trackCount;
    public final int trackIndex;

    public TrackBoundsFunction( int trackIndex,  int trackCount) {
        this.trackIndex = trackIndex;
        this.trackCount = trackCount;
    }

    @Override
    public final Object invoke(Object obj, Object width, Object height) {
        Bounds bounds;
        int pitIndex = (Integer) obj;
        float w = (Float) width;
        ((Float) height).floatValue();
        float cell = w / 3.3f;
        long offset = MancalaRenderer.selectStoneOffset(this.trackIndex, this.trackCount, pitIndex);
        // The high 32 bits hold x and the low 32 bits hold y, as float bit patterns.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        if (MancalaRenderer.isStoreIndex(pitIndex)) {
            bounds = new Bounds(0.3f * cell, (dy - 0.5f) * cell, 3.0f * cell, (dy + 0.5f) * cell);
        } else {
            // An x offset below 1.65 picks the left column starting at 0.2, otherwise the right
            // one at 1.65; each column is 1.45 cells wide.
            float startX = dx < 1.65f ? 0.2f : 1.65f;
            bounds = new Bounds(startX * cell, (dy - 0.5f) * cell, (startX + 1.65f - 0.2f) * cell, (dy + 0.5f) * cell);
        }
        return bounds;
    }
}
