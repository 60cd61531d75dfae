/*
 * Wraps a handle as a cancellation callback: invoke casts f0 to DisposableHandle and disposes it,
 * ignoring the cause, so f0 must be a DisposableHandle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Kind 1: a cancellation handler that disposes the handle it holds. */
public final class ItemBinder2 implements Function1<Throwable, Unit> {
    public final Object f0;
    public final int kind;

    public ItemBinder2(Object obj, int kind) {
        this.f0 = obj;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((DisposableHandle) f0).dispose();
        return Unit.INSTANCE;
    }
}
