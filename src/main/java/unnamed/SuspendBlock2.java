package unnamed;

/**
 * kotlinx.coroutines' ProducerScope under the name this code uses: the scope of a producer
 * coroutine, which is also the channel it sends its values to.
 */
public interface SuspendBlock2<E> extends kotlinx.coroutines.channels.ProducerScope<E>, SuspendCallable<E> {
}
