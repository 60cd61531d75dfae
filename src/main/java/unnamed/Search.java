package unnamed;

/**
 * What a shop screen hands down to its purchase and fetch tasks: the listener the screen reports
 * to, and the screen's text for a failure that carries no message of its own. A task hands it
 * its failed request (invoke).
 */
public final class Search {
    public final ValueFunction listener;
    public final String screenTitle;

    public Search(ValueFunction listener, String screenTitle) {
        this.listener = listener;
        this.screenTitle = screenTitle;
    }

    /** Shows a failed request of the screen's tasks through the listener (see showError). */
    public final void invoke(FailureResult failure) {
        showError(this.listener, this.screenTitle, failure);
    }

    /** Hands listener the failure's own message, or fallback when the server gave none. */
    public static void showError(kotlin.jvm.functions.Function1 listener, String fallback, FailureResult failure) {
        String message = failure.message;
        listener.invoke(message.isEmpty() ? fallback : message);
    }
}
