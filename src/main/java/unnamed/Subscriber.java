package unnamed;

/**
 * A subscription that TaskRunnable kind 5 attaches to its EventSource, unless it was disposed
 * before the task ran.
 */
public final class Subscriber {
    /** Set once the subscription is given up; a disposed subscriber is never attached. */
    public volatile boolean disposed;
    /** The source it was attached to, null until then. */
    public EventSource source;
}
