/*
 * Suspend lambda that asks a Cart's refresher to refresh. The kind byte is carried through create
 * into each new instance. Kinds 0 and 1 call the refresher directly, so they need a non-null
 * viewModel. Any other kind skips the call when viewModel is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SeatCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Cart viewModel;

    public SeatCoroutine(Cart viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0:
                ((SeatCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SeatCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SeatCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        byte kind = this.kind;
        Cart viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new SeatCoroutine(viewModel, continuation, (byte) 0);
            case 1:
                return new SeatCoroutine(viewModel, continuation, (byte) 1);
            default:
                return new SeatCoroutine(viewModel, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Cart viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Coroutines.throwOnFailure(o);
                viewModel.refresher.refresh();
                return unit;
            case 1:
                Coroutines.throwOnFailure(o);
                viewModel.refresher.refresh();
                return unit;
            default:
                Coroutines.throwOnFailure(o);
                // With a null viewModel, this kind returns Unit without refreshing.
                if (viewModel != null) {
                    viewModel.refresher.refresh();
                }
                return unit;
        }
    }
}
