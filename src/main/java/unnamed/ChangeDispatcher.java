package unnamed;

/** Runs a task on the thread of handler (the main thread's, for the UI's change notifications). */
public final class ChangeDispatcher {
    public final android.os.Handler handler;

    public ChangeDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Callback2 task) {
        handler.post(task::invoke);
    }
}
