/*
 * Value type naming a protocol and version, with equality, hashing and a name/major.minor text
 * form; the constants cover HTTP versions plus SPDY and QUIC.
 */
package unnamed;

public final class ProtocolVersion {

    public final byte major;
    public final boolean minor;

    public final String name;

    /**
     * major is narrowed to a byte, and minor is reduced to whether it is non-zero, so a minor of 2
     * would print as 1.
     */
    public ProtocolVersion(final int major, final int minor, final String label) {
        this.name = label;
        this.major = (byte) major;
        this.minor = minor != 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolVersion)) {
            return false;
        }
        final ProtocolVersion that = (ProtocolVersion) other;
        return name.equals(that.name)
                && major == that.major
                && minor == that.minor;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, name first.
        int h = name.hashCode() * 31;
        h = HashCombiner.combineInt(major, h, 31);
        return Integer.hashCode(minor ? 1 : 0) + h;
    }

    @Override
    public final String toString() {
        // HTTP_1_1 prints as HTTP/1.1, and QUIC_1_0 prints as QUIC/1.0.
        return new StringBuilder(name)
                .append('/')
                .append((int) major)
                .append('.')
                .append(minor ? 1 : 0)
                .toString();
    }

    public static final ProtocolVersion HTTP_3_0 = new ProtocolVersion(3, 0, "HTTP");
    public static final ProtocolVersion HTTP_2_0 = new ProtocolVersion(2, 0, "HTTP");
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion(1, 1, "HTTP");
    public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion(1, 0, "HTTP");
    public static final ProtocolVersion SPDY_3_0 = new ProtocolVersion(3, 0, "SPDY");
    public static final ProtocolVersion QUIC_1_0 = new ProtocolVersion(1, 0, "QUIC");
}
