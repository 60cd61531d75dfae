package unnamed;

/**
 * A writer suspended on a byte channel until there is room: task is its continuation, resumed
 * when the channel can take more bytes; creationTrace is where it was made, kept only in
 * development mode (null otherwise).
 */
public interface WriteTaskHandle {
    Throwable getCreationTrace();

    Continuation getTask();
}
