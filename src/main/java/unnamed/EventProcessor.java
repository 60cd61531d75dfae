package unnamed;

/**
 * The input side of the mouse wheel's smooth scrolling (ShowHost extends it): the wheel's deltas
 * wait in source, and exec tracks their velocity along each axis as they are taken up.
 */
public class EventProcessor {
    public final ScrollDeltaChannel source;
    public final WheelVelocityTracker exec = new WheelVelocityTracker();

    public EventProcessor(ScrollDeltaChannel source) {
        this.source = source;
    }

    /** The deltas waiting in source summed into one (Compose's sumOrNull), or null when none waits. */
    public static MouseWheelScrollDelta findDelta(ScrollDeltaChannel source) {
        MouseWheelScrollDelta sum = null;
        while (true) {
            Object next = source.current();
            if (!(next instanceof MouseWheelScrollDelta)) {
                return sum;
            }
            sum = sum == null ? (MouseWheelScrollDelta) next : sum.merge((MouseWheelScrollDelta) next);
        }
    }
}
