/*
 * Sends each new packed offset to dispatcher and skips repeats of the last one.
 */
package unnamed;

public final class OffsetState extends Node implements OffsetObserver {
    public Function1 dispatcher;
    public long lastValue;

    @Override
    public final boolean updatesOnRemeasure() {
        return true;
    }

    @Override // unnamed.OffsetObserver
    public final void onOffsetChanged(long j) {
        // lastValue changes only after dispatching, so a value equal to the last one sent is
        // dropped.
        if (!PackedSize.areSame(this.lastValue, j)) {
            this.dispatcher.invoke(new PackedSize(j));
            this.lastValue = j;
        }
    }
}
