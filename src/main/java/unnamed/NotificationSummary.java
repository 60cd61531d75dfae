package unnamed;

/** What the profile card's badge shows (ScreenContentLambda kind 4): the count, shown only when positive. */
public final class NotificationSummary {
    public final int count;

    public NotificationSummary(int count) {
        this.count = count;
    }
}
