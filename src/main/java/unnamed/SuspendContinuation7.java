package unnamed;

public final class SuspendContinuation7 extends SuspendFrame {
    public ScopeDensityWrapper wrapper;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return LocalValueMap.runSuspending(null, this);
    }

    public SuspendContinuation7(SuspendCallback $completion) {
        super($completion);
    }
}
