package unnamed;

/**
 * A line of the room's or the match's chat (ChatChannel Room or Match) as the view model keeps it
 * (the newest 60, cleared when a game starts or the room closes): who sent it,
 * the text and when, whether the player sent it, its content type, the sender's rank, whether it
 * is highlighted, and the sender's look.
 */
public final class LobbyChatLine {
    public final String senderId;
    public final String senderName;
    public final String text;
    public final long timestamp;
    public final boolean mine;
    public final String contentType;
    public final int rank;
    public final boolean highlighted;
    public final String meta;

    public LobbyChatLine(String senderId, String senderName, String text, long timestamp, boolean mine, String contentType, int rank, boolean highlighted, String meta) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.timestamp = timestamp;
        this.mine = mine;
        this.contentType = contentType;
        this.rank = rank;
        this.highlighted = highlighted;
        this.meta = meta;
    }

    private Object[] fields() {
        return new Object[]{senderId, senderName, text, timestamp, mine, contentType, rank, highlighted, meta};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LobbyChatLine && java.util.Arrays.equals(fields(), ((LobbyChatLine) other).fields());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }
}
