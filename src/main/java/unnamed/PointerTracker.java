package unnamed;

/**
 * The pointer a press follows: the id of the pressed pointer it tracks (-1 once none is down) and
 * that pointer's last position (an Offset's packed floats).
 */
public final class PointerTracker implements TapNode {
    public long activePointerId = -1L;
    public long position;
}
