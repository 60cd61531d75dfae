package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Kind 27, called with each waiter of an ObserverRegistry under its lock: a waiter whose state is
 * in the applied change set leaves the registry, and its continuation joins the list in pendingRef
 * (made on the first), which LambdaDispatcher3 kind 27 resumes.
 */
public final class SetChangeHandler implements kotlin.jvm.functions.Function1 {
    public final Set changed;
    public final ObserverRegistry registry;
    public final Holder2 pendingRef;
    public final byte kind;

    public SetChangeHandler(Set changed, ObserverRegistry registry, Holder2 pendingRef, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.pendingRef = pendingRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        ObserverRegistry.Waiter waiter = (ObserverRegistry.Waiter) element;
        if (this.changed.contains(waiter.state)) {
            this.registry.observers.remove(waiter);
            List pending = (List) this.pendingRef.value;
            if (pending == null) {
                pending = new ArrayList();
                this.pendingRef.value = pending;
            }
            pending.add(waiter.continuation);
        }
        return Unit.INSTANCE;
    }
}
