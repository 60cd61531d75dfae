package unnamed;

/** A running task that can be cancelled (an item animation's job). */
public interface TaskHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
