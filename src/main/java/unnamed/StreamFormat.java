package unnamed;

/**
 * How a stream of values is framed when written one after another: separator goes between two
 * values (the comma of a JSON array written value by value).
 */
public final class StreamFormat {
    public final byte[] separator;

    public StreamFormat(byte[] separator) {
        this.separator = separator;
    }
}
