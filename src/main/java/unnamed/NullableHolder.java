package unnamed;

/**
 * The mark of a closed channel, holding why it was closed (null for a plain close).
 */
public final class NullableHolder {
    public final Throwable cause;

    public NullableHolder(Throwable cause) {
        this.cause = cause;
    }
}
