/*
 * Holds HPACK's fixed header table as one constant array and, once when the class loads, builds an
 * unmodifiable map from each header name to the array index of its first entry. An encoder can
 * look a name up in NAME_INDEX and then scan forward from that index for an entry whose value also
 * matches. A decoder reads a received index i at ENTRIES[i - 1].
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HPACK's static table (RFC 7541, Appendix A): ENTRIES[i] is index i + 1, and NAME_INDEX gives the
 * array index of the first entry with a name.
 */
public final class StaticTable {
    /**
     * The standard fixes this order, and both peers rely on it: moving, adding or removing an
     * entry shifts every later index and breaks indexed headers. The array holds 61 entries.
     */
    public static final HeaderEntry[] ENTRIES = {
        new HeaderEntry(":authority", ""),
        new HeaderEntry(":method", "GET"),
        new HeaderEntry(":method", "POST"),
        new HeaderEntry(":path", "/"),
        new HeaderEntry(":path", "/index.html"),
        new HeaderEntry(":scheme", "http"),
        new HeaderEntry(":scheme", "https"),
        new HeaderEntry(":status", "200"),
        new HeaderEntry(":status", "204"),
        new HeaderEntry(":status", "206"),
        new HeaderEntry(":status", "304"),
        new HeaderEntry(":status", "400"),
        new HeaderEntry(":status", "404"),
        new HeaderEntry(":status", "500"),
        new HeaderEntry("accept-charset", ""),
        new HeaderEntry("accept-encoding", "gzip, deflate"),
        new HeaderEntry("accept-language", ""),
        new HeaderEntry("accept-ranges", ""),
        new HeaderEntry("accept", ""),
        new HeaderEntry("access-control-allow-origin", ""),
        new HeaderEntry("age", ""),
        new HeaderEntry("allow", ""),
        new HeaderEntry("authorization", ""),
        new HeaderEntry("cache-control", ""),
        new HeaderEntry("content-disposition", ""),
        new HeaderEntry("content-encoding", ""),
        new HeaderEntry("content-language", ""),
        new HeaderEntry("content-length", ""),
        new HeaderEntry("content-location", ""),
        new HeaderEntry("content-range", ""),
        new HeaderEntry("content-type", ""),
        new HeaderEntry("cookie", ""),
        new HeaderEntry("date", ""),
        new HeaderEntry("etag", ""),
        new HeaderEntry("expect", ""),
        new HeaderEntry("expires", ""),
        new HeaderEntry("from", ""),
        new HeaderEntry("host", ""),
        new HeaderEntry("if-match", ""),
        new HeaderEntry("if-modified-since", ""),
        new HeaderEntry("if-none-match", ""),
        new HeaderEntry("if-range", ""),
        new HeaderEntry("if-unmodified-since", ""),
        new HeaderEntry("last-modified", ""),
        new HeaderEntry("link", ""),
        new HeaderEntry("location", ""),
        new HeaderEntry("max-forwards", ""),
        new HeaderEntry("proxy-authenticate", ""),
        new HeaderEntry("proxy-authorization", ""),
        new HeaderEntry("range", ""),
        new HeaderEntry("referer", ""),
        new HeaderEntry("refresh", ""),
        new HeaderEntry("retry-after", ""),
        new HeaderEntry("server", ""),
        new HeaderEntry("set-cookie", ""),
        new HeaderEntry("strict-transport-security", ""),
        new HeaderEntry("transfer-encoding", ""),
        new HeaderEntry("user-agent", ""),
        new HeaderEntry("vary", ""),
        new HeaderEntry("via", ""),
        new HeaderEntry("www-authenticate", ""),
    };

    /**
     * Assigned only in the static block below; its values are zero-based array indices, boxed as
     * Integer.
     */
    public static final Map NAME_INDEX;

    static {
        // Insertion order follows table order; the entry count is an upper bound on the number of
        // distinct names.
        LinkedHashMap index = new LinkedHashMap(ENTRIES.length);
        for (int i = 0; i < ENTRIES.length; i++) {
            // Only the first entry with a name is kept. For example, ":method" maps to 1 (GET),
            // and POST at 2 is skipped. ":status" maps to 7 (the "200" entry), not to any later
            // status.
            if (!index.containsKey(ENTRIES[i].name)) {
                index.put(ENTRIES[i].name, i);
            }
        }
        // Shared by every caller, so it is wrapped read-only; a put on it throws
        // UnsupportedOperationException.
        NAME_INDEX = Collections.unmodifiableMap(index);
    }

    /**
     * Only static data lives here, so no instance is ever made.
     */
    private StaticTable() {
    }
}
