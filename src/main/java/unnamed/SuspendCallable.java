package unnamed;

/**
 * kotlinx.coroutines' SendChannel under the name this code uses: the sending side of a channel,
 * whose send suspends while the channel has no room.
 */
public interface SuspendCallable<E> extends kotlinx.coroutines.channels.SendChannel<E> {
}
