/*
 * Contract for combining two long values for a numbered source, directly or through a suspending
 * collect, with defaults that return zero.
 */
package unnamed;

public interface FrameSource {

    Object collectValue(long first, long second, kotlin.coroutines.Continuation continuation);

    long combine(int source, long first, long second);

    default long fallbackLong(int source, long value) {
        return 0L;
    }

    default Object fallbackValue(long value, kotlin.coroutines.Continuation continuation) {
        return new LongBox(0L);
    }
}
