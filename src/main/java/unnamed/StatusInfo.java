package unnamed;

/**
 * A friend's presence as the friends list shows it: the label (online, playing, last seen), the
 * colour of its dot and label, and whether the friend is online now.
 */
public final class StatusInfo {
    public final String label;
    public final long color;
    public final boolean isActive;

    public StatusInfo(String label, long color, boolean isActive) {
        this.label = label;
        this.color = color;
        this.isActive = isActive;
    }
}
