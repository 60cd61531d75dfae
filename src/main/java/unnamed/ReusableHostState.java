package unnamed;

/**
 * A subcomposed slot's state as its reusable content host reads it (LambdaDispatcher2's default
 * kind, Compose's ReusableContentHost over the slot's activeState): while active is false the
 * slot's content is deactivated, its nodes and remembered values gone.
 */
public final class ReusableHostState {
    public final StateDelegate active;

    public ReusableHostState(boolean active) {
        this.active = ErrorUtils.mutableStateOf(active);
    }
}
