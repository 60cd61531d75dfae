/*
 * Continuation for a suspend block. On resume it stores the result, sets the sign bit of label and
 * re-enters the block with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase2 {

    public final SuspendBlock block;

    public int label;

    public Object result;

    public int savedInt;

    public SuspendingContinuation2(SuspendBlock block, ContinuationBase2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object reason) {
        this.result = reason;
        // The sign bit in label marks a resumption, so the block can tell it apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.block.run((Object) null, (Object) null, this);
    }
}
