package unnamed;

/** A line shown until a time: text (who is typing) until expiresAt (System.currentTimeMillis). */
public final class TimedEntry {
    public final String text;
    public final long expiresAt;

    public TimedEntry(String text, long expiresAt) {
        this.text = text;
        this.expiresAt = expiresAt;
    }
}
