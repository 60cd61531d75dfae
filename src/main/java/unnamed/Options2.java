package unnamed;

/**
 * How a scroll goes on after the finger leaves with a velocity (Compose's FlingBehavior):
 * animateTo scrolls the given scroll scope from the initial velocity in pixels per second,
 * suspending until the fling ends, and answers the velocity left over.
 */
public interface Options2 {
    Object animateTo(FlingAnimation scope, float initialVelocity, Continuation continuation);
}
