/*
 * Holds a shared atomic reference, which starts at null, and a SuspendGate. runExclusive wraps the
 * given function and this gate in a suspending task and runs it with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionGate {
    public final AtomicReference current = new AtomicReference(null);
    public final SuspendGate gate = new SuspendGate();

    public static Object runExclusive(ActionGate actionGate, Function1 function1, Continuation continuation) {
        // Throws NullPointerException for a null actionGate before any task is built.
        actionGate.getClass();
        return BaseAction.runSuspending(new SuspendTask4(actionGate, function1, (Continuation) null, (byte) 3), continuation);
    }
}
