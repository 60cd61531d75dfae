package unnamed;

/**
 * Where a one-shot run stands: started once it has begun, running while it goes on, finished
 * once it has ended or was stopped (a stop clears the first two and sets finished). A new run
 * starts with all three false.
 */
public final class ResetState {
    public boolean started;
    public boolean running;
    public boolean finished;
}
