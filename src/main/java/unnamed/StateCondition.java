package unnamed;

/**
 * A yes/no question put to a screen's state when an action fires: StateSyncAction writes its
 * value straight into the state while the condition holds, and sends it as a move otherwise.
 */
public interface StateCondition {
    boolean isSatisfied();
}
