package unnamed;

import java.util.Arrays;

/**
 * An immutable string of bytes (the bytes of a protocol frame, a header name or value, an
 * alphabet): kind holds the bytes, never changed after construction. LayoutSpec.fromString and
 * LayoutSpec.fromHex make them from text.
 */
public final class Frame {
    public static final Frame EMPTY = new Frame(new byte[0]);
    /** The companion, which the alphabet and prefix holders read (and do not use): the empty byte string stands for it. */
    public static final Frame INSTANCE = EMPTY;
    /** A WebSocket ping's payload (PingTask): empty, as OkHttp sends it. */
    public static final Frame PING = EMPTY;

    public final byte[] kind;
    /** The text these bytes were encoded from (UTF-8), kept when the string was made from text. */
    public String text;

    public Frame(byte[] kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Frame && Arrays.equals(this.kind, ((Frame) other).kind);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.kind);
    }

    public int size() {
        return this.kind.length;
    }

    public byte getByte(int index) {
        return this.kind[index];
    }

    /** These bytes with ASCII capitals made small; this same Frame when there are none. */
    public Frame toAsciiLowercase() {
        for (int i = 0; i < this.kind.length; i++) {
            byte b = this.kind[i];
            if (b >= 'A' && b <= 'Z') {
                byte[] lower = this.kind.clone();
                for (int j = i; j < lower.length; j++) {
                    if (lower[j] >= 'A' && lower[j] <= 'Z') {
                        lower[j] += 32;
                    }
                }
                return new Frame(lower);
            }
        }
        return this;
    }

    /** Whether the first byteCount bytes of this and of other are the same (false when either is shorter). */
    public boolean regionMatches(int byteCount, Frame other) {
        if (byteCount > this.kind.length || byteCount > other.kind.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.kind[i] != other.kind[i]) {
                return false;
            }
        }
        return true;
    }
}
