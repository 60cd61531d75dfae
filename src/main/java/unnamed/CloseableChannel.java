/*
 * Pairs an owner with a signal channel. close does not shut the channel; it offers one Unit signal
 * to it through trySend.
 */
package unnamed;

public final class CloseableChannel implements Disposable {
    public final SignalChannel channel = Lists.createChannel(0, 7, null);
    public final MeasureSource owner;

    public CloseableChannel(MeasureSource owner) {
        this.owner = owner;
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
