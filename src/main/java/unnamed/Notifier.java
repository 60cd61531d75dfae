package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tells listeners of applied state changes (as Compose's SnapshotStateObserver does): LambdaWrapper
 * kind 13 adds each applied set of changed objects to state (null, a Set, or a List of sets) and,
 * while anyone listens, has dispatcher run sendNotifications (ActionLambda kind 7), which takes the
 * pending sets and hands each one to every listener.
 */
public final class Notifier {
    public final AtomicReference state = new AtomicReference();
    public final ChangeDispatcher dispatcher;
    public final List<kotlin.jvm.functions.Function1> listeners = new ArrayList<>();

    public Notifier(ChangeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean hasListeners() {
        synchronized (listeners) {
            return !listeners.isEmpty();
        }
    }

    public void sendNotifications() {
        Object pending = state.getAndSet(null);
        List sets = pending == null ? Collections.emptyList() : pending instanceof Set ? Collections.singletonList(pending) : (List) pending;
        List<kotlin.jvm.functions.Function1> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (Object set : sets) {
            for (kotlin.jvm.functions.Function1 listener : current) {
                listener.invoke(set);
            }
        }
    }
}
