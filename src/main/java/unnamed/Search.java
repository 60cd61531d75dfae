package unnamed;

/**
 * What a shop screen hands down to its purchase and fetch tasks: the listener the screen reports
 * to, and the screen's title, so that a task can report where it ran.
 */
public final class Search {
    public final ValueFunction listener;
    public final String screenTitle;

    public Search(ValueFunction listener, String screenTitle) {
        this.listener = listener;
        this.screenTitle = screenTitle;
    }
}
