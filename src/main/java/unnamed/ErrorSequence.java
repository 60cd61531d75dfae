package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

import java.util.ArrayList;

/**
 * The sequence-builder block that tells what failed in an OpExecutionException, one line at a
 * time: the op slot read last with its value, each exception of the cause chain, and then the
 * nodes released before the failure.
 */
public final class ErrorSequence extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpExecutionException error;
    public SequenceScope scope;
    public ArrayList<String> lines;
    public int next;

    public ErrorSequence(OpExecutionException error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ErrorSequence block = new ErrorSequence(this.error, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ErrorSequence) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.lines == null) {
            this.lines = describe();
        }
        // Each yield suspends until the iterator asks for the next line; next keeps the place.
        while (this.next < this.lines.size()) {
            String line = this.lines.get(this.next++);
            if (this.scope.yield(line, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private ArrayList<String> describe() {
        OpExecutionException error = this.error;
        ArrayList<String> out = new ArrayList<>();
        IntArrayBuffer template = error.template;
        int index = error.opIndex;
        if (index >= 0 && index < template.size) {
            out.add("slot " + index + " of " + template.size + " holds " + template.get(index));
        }
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            out.add("caused by " + cause);
            if (cause.getCause() == cause) {
                break;
            }
        }
        ObjectArrayBuffer released = error.stateTo;
        for (int i = 0; i < released.size; i++) {
            out.add("released " + released.get(i));
        }
        return out;
    }
}
