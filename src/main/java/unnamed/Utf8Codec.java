package unnamed;

/**
 * Turns UTF-8 bytes into text and text into UTF-8 bytes; Utf8Processor holds the two ways of doing
 * it.
 */
public abstract class Utf8Codec {
    /** The text of size bytes of buffer from index on; malformed UTF-8 throws. */
    public abstract String decodeUtf8(byte[] buffer, int index, int size) throws InvalidUtf8Exception;

    /**
     * Writes src as UTF-8 into buffer from index on, within size bytes, and returns the index past
     * the last byte written.
     */
    public abstract int encodeUtf8(String src, byte[] buffer, int index, int size);
}
