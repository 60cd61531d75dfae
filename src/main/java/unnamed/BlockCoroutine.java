package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine that runs a two-argument suspending block (receiver, continuation) once, as Kotlin
 * builds one for a block that is not itself a suspend lambda: its first resumption calls the
 * block, a resumption after the block suspended hands the block's result on to the completion.
 */
public final class BlockCoroutine extends ContinuationBase2 {
    public final Function2 block;
    public final Object receiver;
    public int label;

    public BlockCoroutine(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                return this.block.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
