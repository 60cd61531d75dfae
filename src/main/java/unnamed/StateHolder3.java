/*
 * Single shared instance holding a mutable count and a tracker deque; all users share the one
 * INSTANCE.
 */
package unnamed;

public final class StateHolder3 {
    public static final StateHolder3 INSTANCE = new StateHolder3();
    public int count;
    public final ArrayDeque2 tracker = new ArrayDeque2();
}
