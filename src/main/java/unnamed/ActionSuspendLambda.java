/*
 * Suspend lambda bound to a GatedDensity board, whose variant byte decides which board method runs
 * when the coroutine body executes. invoke builds a fresh instance through create, with the same
 * board and variant, and runs that copy's invokeSuspend at once with Unit. invokeSuspend rethrows
 * a failed result and then calls markCancelled for variants 0, 3 and 6, or markFinished for every
 * other value. Nothing in the body suspends, so each call runs to completion inside invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 6 have their own cases and any other value takes the default branch. The default
     * branch behaves like variants 1, 2, 4 and 5 in invokeSuspend.
     */
    public final byte variant;
    public final GatedDensity board;

    public ActionSuspendLambda(GatedDensity board, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.board = board;
    }

    /**
     * All eight branches are identical. Each creates a copy tied to the new completion, runs it
     * synchronously with Unit, discards the copy's return value and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The value argument is ignored. The copy keeps the same board, and variants 0 to 6 carry over
     * unchanged. Any other variant is normalised to 7: variant 12 yields a copy with variant 7,
     * which still takes the default branch and so still calls markFinished.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.board, completion, (byte) 0);
            case 1:
                return new ActionSuspendLambda(this.board, completion, (byte) 1);
            case 2:
                return new ActionSuspendLambda(this.board, completion, (byte) 2);
            case 3:
                return new ActionSuspendLambda(this.board, completion, (byte) 3);
            case 4:
                return new ActionSuspendLambda(this.board, completion, (byte) 4);
            case 5:
                return new ActionSuspendLambda(this.board, completion, (byte) 5);
            case 6:
                return new ActionSuspendLambda(this.board, completion, (byte) 6);
            default:
                return new ActionSuspendLambda(this.board, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        GatedDensity board = this.board;
        // Variants 0, 3 and 6 call markCancelled. Variants 1, 2, 4, 5 and any other value call
        // markFinished.
        switch (this.variant) {
            case 0:
                // throwOnFailure comes first, so a failed result propagates as an exception and
                // the board is not marked.
                ResultUtils.throwOnFailure(result);
                board.markCancelled();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                board.markFinished();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                board.markFinished();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                board.markCancelled();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(result);
                board.markFinished();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(result);
                board.markFinished();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(result);
                board.markCancelled();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                board.markFinished();
                return unit;
        }
    }
}
