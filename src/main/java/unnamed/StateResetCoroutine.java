package unnamed;

/**
 * The effects a guard runs for the content it shows, keyed on its PaintSpec: kind 0 shows it and,
 * when it has a duration, hides it again once that has run out; kind 1 hides it when the guard
 * leaves the composition or the content is replaced (the effect is cancelled).
 */
public final class StateResetCoroutine implements Lambda2 {
    public final GuardState guardState;
    public final byte kind;

    public StateResetCoroutine(GuardState guardState, kotlin.coroutines.Continuation continuation, byte kind) {
        this.guardState = guardState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GuardEffects.run(guardState.paintSpec, kind, (kotlin.coroutines.Continuation) continuation);
    }
}
