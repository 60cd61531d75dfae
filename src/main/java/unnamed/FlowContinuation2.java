/*
 * Continuation frame for ShowHost.showFrame. The fields hold the suspended call's locals. Each
 * resume stores the result in lastValue, sets bit 31 of stateFlags and re-enters showFrame with
 * null and zero arguments.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public FlingState lastFrame;
    public FloatHolder animation;
    public float velocity;
    public Object lastValue;
    public int stateFlags;
    public final ShowHost owner;

    public FlowContinuation2(ShowHost showHost, Continuation2 continuation2) {
        super(continuation2);
        owner = showHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        stateFlags |= 0x80000000;
        return owner.showFrame(null, null, 0.0f, 0.0f, this);
    }
}
