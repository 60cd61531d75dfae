package unnamed;

/**
 * One HTTP/2 header field as HPACK keeps it: name and value bytes, and size, the room it takes in
 * a header table (RFC 7541 4.1: 32 plus the bytes of name and value).
 */
public final class HeaderEntry {
    /** The prefix of pseudo-header names (":method", ":path", ...). */
    public static final Frame SENSITIVE_NAME = LayoutSpec.fromString(":");
    /** The one pseudo-header that is still indexed when sent. */
    public static final Frame LAST_NAME = LayoutSpec.fromString(":authority");

    public final Frame name;
    public final Frame value;
    public final int size;

    public HeaderEntry(Frame name, Frame value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(LayoutSpec.fromString(name), LayoutSpec.fromString(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderEntry && this.name.equals(((HeaderEntry) other).name)
                && this.value.equals(((HeaderEntry) other).value);
    }

    @Override
    public int hashCode() {
        return 31 * this.name.hashCode() + this.value.hashCode();
    }

    @Override
    public String toString() {
        return new String(this.name.kind, java.nio.charset.StandardCharsets.UTF_8) + ": "
                + new String(this.value.kind, java.nio.charset.StandardCharsets.UTF_8);
    }
}
