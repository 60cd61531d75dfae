package unnamed;

/** Continuation for {@code delegate}'s suspending call: stores the result and calls back in. */
public final class ResumingContinuation extends lp0 {
    public Object result;
    public int label;
    public final MapFieldMapper delegate;

    public ResumingContinuation(final MapFieldMapper actor, final kp0 continuation) {
        super(continuation);

        delegate = actor;
    }

    @Override
    public final Object s(final Object value) {
        result = value;
        // Setting the sign bit marks a resumed call, so that execute can tell it from a first
        // entry.
        label |= Integer.MIN_VALUE;

        return delegate.emit(null, this);
    }

}
