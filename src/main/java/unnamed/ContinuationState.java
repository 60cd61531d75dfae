package unnamed;

public final class ContinuationState extends SuspendFrame {
    public Object value;
    public int labelBits;
    public final Pinger owner;

    public ContinuationState(Pinger owner, SuspendFrame $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
