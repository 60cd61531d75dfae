/*
 * Packs three suspend lambda bodies into one class, chosen by the kind byte. invoke casts its
 * value argument to what its kind reads: a PackedOffset for kinds 0 and 2, a Number for kind 1. It
 * then builds a new instance of the same kind on the caller's continuation and runs that
 * instance's body at once, so each call completes synchronously and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CaseSuspendLambda extends SuspendLambda implements ComposeFunction3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;

    public CaseSuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                long position = ((PackedOffset)value).packed;
                // A new instance per call carries the passed continuation, and arity 3 matches
                // invoke's three arguments.
                new CaseSuspendLambda(3, (Continuation)continuation, (byte)0).invokeSuspend(unit);
                break;
            }
            case 1: {
                ((Number)value).floatValue();
                new CaseSuspendLambda(3, (Continuation)continuation, (byte)1).invokeSuspend(unit);
                break;
            }
            default: {
                long position = ((PackedOffset)value).packed;
                new CaseSuspendLambda(3, (Continuation)continuation, (byte)2).invokeSuspend(unit);
            }
        }

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
            }
        }

        return unit;
    }
}
