/*
 * Holds a Listener as the source behind a Timeline.
 */
package unnamed;

public final class ChannelWrapper implements Timeline {
    public final Listener source;

    public ChannelWrapper(Listener source) {
        this.source = source;
    }
}
