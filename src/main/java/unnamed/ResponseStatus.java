package unnamed;

/**
 * An HTTP response status: its code and reason phrase, shown as "404 Not Found". Two statuses with
 * the same code are equal, whatever their phrase.
 */
public final class ResponseStatus {
    public final int value;
    public final String description;

    public ResponseStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResponseStatus && ((ResponseStatus) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value + " " + this.description;
    }
}
