package unnamed;

/**
 * What a seat shows over its place at the table for a while: a chat text or a reaction (one of
 * them is null), until the time in until (System.currentTimeMillis).
 */
public final class SeatMessage {
    public final String text;
    public final Reaction reaction;
    public final long until;

    public SeatMessage(String text, Reaction reaction, long until) {
        this.text = text;
        this.reaction = reaction;
        this.until = until;
    }

    @Override
    public String toString() {
        return "SeatMessage(text=" + text + ", reaction=" + reaction + ", until=" + until + ")";
    }
}
