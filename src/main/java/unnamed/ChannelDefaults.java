package unnamed;

/**
 * kotlinx's Channel companion (Channel.Factory): channel factories take it as their receiver, and
 * bufferCapacity is the size of a BUFFERED channel, the kotlinx.coroutines.channels.defaultBuffer
 * system property as kotlinx reads it (64 unless set, at least 1).
 */
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int bufferCapacity = Math.max(1, Math.min(Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64), Integer.MAX_VALUE - 1));

    private ChannelDefaults() {
    }
}
