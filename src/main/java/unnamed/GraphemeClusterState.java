/*
 * Walks grapheme cluster boundaries from a fixed start. reset restores state 1 and the start
 * boundary and clears flags. isEmojiPresentation reads field 6 of the current boundary's data and,
 * when that field is absent or zero, falls back to the previous code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeClusterState {
    public ClusterBoundary nextBoundary;
    public int previousCodePoint;
    public int flags;
    public byte state = 1;
    public final ClusterBoundary startBoundary;
    public ClusterBoundary currentBoundary;

    public GraphemeClusterState(ClusterBoundary startBoundary) {
        this.startBoundary = startBoundary;
        currentBoundary = startBoundary;
    }

    public final void reset() {
        state = 1;
        currentBoundary = startBoundary;
        flags = 0;
    }

    public final boolean isEmojiPresentation() {
        ClusterData clusterData = currentBoundary.properties.getData();
        int fieldOffset = clusterData.lookup(6);
        // A zero offset means field 6 is absent, so the buffer is read only when an offset exists.
        // The byte is read at base plus that offset.
        if (fieldOffset != 0 && ((ByteBuffer) clusterData.buffer).get(fieldOffset + clusterData.base) != 0) {
            return true;
        }
        // 65039 is U+FE0F, variation selector 16
        return previousCodePoint == 65039;
    }
}
