package unnamed;

/**
 * Timeline backed by a Listener source.
 */
public final class ChannelWrapper implements io.ktor.utils.io.ByteReadChannel {
    public final Listener source;

    public ChannelWrapper(Listener source) {
        this.source = source;
    }
}
