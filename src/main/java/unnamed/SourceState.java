package unnamed;

import java.io.Flushable;

/**
 * A channel read from a ByteSource: source fills buffer (SuspendTask kind 2), sink is flushed when
 * the source ends, failure is the cause the channel was failed with, and state is null while open
 * and PhoneEntryScreens.CLOSED once the source has ended without a failure.
 */
public final class SourceState {
    public final ByteSource source;
    public final ReadBuffer buffer = new ReadBuffer();
    public final Flushable sink;
    public Object state;
    public Throwable failure;

    public SourceState(ByteSource source, Flushable sink) {
        this.source = source;
        this.sink = sink;
    }

    public final Throwable getFailure() {
        return this.failure;
    }
}
