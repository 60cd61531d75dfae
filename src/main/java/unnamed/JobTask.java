package unnamed;

/** A task handle cancelled without a cause (Job.cancel()): DispatchFunction2 kind 15. */
public interface JobTask extends TaskHandle {
    default void cancel() {
        cancel(null);
    }
}
