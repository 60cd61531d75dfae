package unnamed;

/**
 * A chat line as the table keeps it, before it is shown as a Bubble: a negative position means the
 * sender has no seat, and an empty type stands for plain text.
 */
public final class BubbleSource {
    public final boolean fromSelf;
    public final String id;
    public final String content;
    public final long time;
    public final int position;
    public final String type;
    public final boolean read;
    public final String sender;

    public BubbleSource(boolean fromSelf, String id, String content, long time, int position, String type, boolean read, String sender) {
        this.fromSelf = fromSelf;
        this.id = id;
        this.content = content;
        this.time = time;
        this.position = position;
        this.type = type;
        this.read = read;
        this.sender = sender;
    }
}
