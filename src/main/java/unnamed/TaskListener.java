package unnamed;

/**
 * Callback for task state changes, filtered through shouldHandle.
 */
public interface TaskListener {
    void onStateChanged(TaskState taskState, boolean z);

    boolean shouldHandle(TaskState taskState);
}
