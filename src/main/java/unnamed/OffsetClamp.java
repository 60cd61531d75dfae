/*
 * Works out how far to scroll so that an item at a given offset and size fits inside a container.
 */
package unnamed;

public interface OffsetClamp {
    OffsetHelper helper = OffsetHelper.INSTANCE;

    default float calculateScrollDistance(float offset, float size, float containerSize) {
        helper.getClass();
        float trailingEdge = size + offset;
        // An item fully inside, or larger than the container on both sides, gives 0; otherwise the
        // smaller move wins. Example: offset 80, size 50, container 100 gives trailing 130 and
        // returns 30; offset -20, size 50 returns -20.
        return ((offset < 0.0f || trailingEdge > containerSize) && (offset >= 0.0f || trailingEdge <= containerSize)) ? Math.abs(offset) >= Math.abs(trailingEdge - containerSize) ? trailingEdge - containerSize : offset : 0.0f;
    }
}
