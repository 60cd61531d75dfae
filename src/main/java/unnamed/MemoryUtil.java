package unnamed;

/**
 * Raw writes into arrays for code that has checked the bounds once up front; the offset is the
 * array index.
 */
public final class MemoryUtil {
    private MemoryUtil() {
    }

    public static void putByte(byte[] target, long offset, byte value) {
        target[(int) offset] = value;
    }
}
