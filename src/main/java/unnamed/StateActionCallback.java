package unnamed;

/** A text form's confirm (InputFieldAction, under the name the add-friend and room-code forms use). */
public final class StateActionCallback extends InputFieldAction {
    public StateActionCallback(Function1 action, MutableState state, byte kind) {
        super(action, state, kind);
    }
}
