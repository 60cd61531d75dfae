package unnamed;

/** Hands one payload to its host's receiver; run on the host's executor (TaskRunnable kind 2). */
public final class DeliveryTask implements Runnable {
    public final Payload payload;
    public final CallbackHost host;

    public DeliveryTask(Payload payload, CallbackHost host) {
        this.payload = payload;
        this.host = host;
    }

    @Override
    public void run() {
        this.host.receiver.accept(this.payload);
    }
}
