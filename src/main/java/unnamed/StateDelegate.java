package unnamed;

/**
 * A mutable state value (what mutableStateOf makes). Reads are reported to the reading thread's
 * observer; a write that its policy does not find equal to the current value is reported to the
 * write observers, so the scopes that read it recompose.
 */
public final class StateDelegate implements MutableStateBox, MutableValue, StateHolder, MutableValueState, BooleanState, ValueState, StateValue, ReadableValue, AlphaState, vd3, vb5, ur3, ThemeLocal, WritableState {
    private volatile Object value;
    public final PairPredicate policy;

    public StateDelegate(Object value, PairPredicate policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicy.STRUCTURAL : policy;
    }

    @Override
    public final Object getValue() {
        CacheLock.recordRead(this);
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        Object old;
        synchronized (CacheLock.lock) {
            old = value;
            if (policy.test(old, newValue)) {
                return;
            }
            value = newValue;
        }
        CacheLock.notifyWrite(this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
