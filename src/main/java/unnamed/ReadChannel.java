package unnamed;

/**
 * A channel of bytes that is read from its buffer: receive gives the buffer, receiveAt waits until
 * at least a count of bytes is there (false when the input ended first), isEmpty tells whether the
 * input is used up, and close(cause) ends it, after which reads fail with closeCause.
 */
public interface ReadChannel {
    void close(Throwable cause);

    Throwable closeCause();

    kotlinx.io.Buffer receive();

    boolean isEmpty();

    Object receiveAt(int count, ContinuationFrame continuation);
}
