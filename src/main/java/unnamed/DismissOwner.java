package unnamed;

/** What a message shows (see RequestSerializer): its text, the label of its action if any, and how long it stays. */
public final class DismissOwner {
    public final String name;
    public final String actionLabel;
    public final l35 duration;

    public DismissOwner(String name, String actionLabel, l35 duration) {
        this.name = name;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }
}
