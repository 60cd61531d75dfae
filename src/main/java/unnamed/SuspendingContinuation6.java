/*
 * Holds locals and a label across suspension. s stores the resumed result, sets the top bit of
 * labelBits, and then passes itself to Coroutines.process.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase2 {
    public ApiClient context;
    public String tag;
    public Long sessionKey;
    public ApiClient previousContext;
    public Holder2 pendingState;
    public Holder2 pendingResult;
    public int stateIndex;
    public int lineIndex;
    public Object result;
    public int labelBits;

    public SuspendingContinuation6(kp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return Coroutines.process(null, null, this);
    }
}
