package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The lifecycle observer of a lifecycle start effect (androidx's LifecycleStartEffect): on
 * ON_START it runs the effect in its scope and keeps what the effect returns, the Disposable that
 * undoes it; on ON_STOP that Disposable is closed (once). The kept result is shared with the effect's
 * DisposeHandle, which closes it if the effect leaves the composition while started.
 */
public final class LifecycleWatcher implements Function1<Object, Object> {
    public final ContextHolder3 scope;
    public final Ref.ObjectRef result;
    public final kotlin.jvm.functions.Function1 effect;

    public LifecycleWatcher(ContextHolder3 scope, Ref.ObjectRef result, kotlin.jvm.functions.Function1 effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object event) {
        if (event == LifecycleEvent.ON_START) {
            result.element = effect.invoke(scope);
        } else if (event == LifecycleEvent.ON_STOP && result.element != null) {
            ((Disposable) result.element).close();
            result.element = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
