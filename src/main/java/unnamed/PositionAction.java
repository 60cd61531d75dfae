package unnamed;

/**
 * A pointer handler's action (ActionWrapper kind 2): it gets the pointer's position (packed offset)
 * and the current value of the state the handler reads (CellStateSource). ActionRunner is another
 * class (a darts label lambda) under the name the first commit gives this one.
 */
public interface PositionAction {
    Object run(long position, Object value);
}
