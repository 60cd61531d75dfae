package unnamed;

/**
 * A trick table's controller as the pacing job of SuspendLambdaImpl kind 4 reads it (the form of
 * ChatSession's kind 12 for views that carry their trick lists): the match states queued on
 * channel, counter of those not yet taken, the state the GameSnapshot frames are published to,
 * and the view of the last state taken.
 */
public interface ItemFeed {
    java.util.concurrent.atomic.AtomicInteger getCounter();

    LocaleStore getState();

    kotlinx.coroutines.channels.Channel getChannel();

    TrickView getCurrent();

    void setCurrent(TrickView view);
}
