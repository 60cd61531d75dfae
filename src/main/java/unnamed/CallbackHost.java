package unnamed;

import java.util.concurrent.Executor;

/**
 * Where a result is delivered (TaskRunnable kind 2): each payload is handed to receiver on
 * executor, as a DeliveryTask.
 */
public final class CallbackHost {
    public final Executor executor;
    public final java.util.function.Consumer<Payload> receiver;

    public CallbackHost(Executor executor, java.util.function.Consumer<Payload> receiver) {
        this.executor = executor;
        this.receiver = receiver;
    }
}
