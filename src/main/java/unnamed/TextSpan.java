package unnamed;

/**
 * A boxed text range: its start in the high 32 bits of packed and its end in the low 32 bits
 * (see Range).
 */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
