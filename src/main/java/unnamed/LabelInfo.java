package unnamed;

/**
 * A short message as a chat row or a seat's bubble shows it: its text (null when there is none)
 * and when it was sent, in epoch milliseconds.
 */
public final class LabelInfo {
    public final String label;
    public final long timestamp;

    public LabelInfo(String label, long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
