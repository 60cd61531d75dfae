/*
 * Saves a resume result, sets the top bit of labelBits, and re-enters
 * RateLimitedSource.awaitAvailable, passing 0 and itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase2 {
    public Object value;
    public int labelBits;
    public final RateLimitedSource owner;

    public ContinuationState2(RateLimitedSource owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The same object is handed back, so its saved value and labelBits carry into the
        // re-entered call.
        return this.owner.awaitAvailable(0, this);
    }
}
