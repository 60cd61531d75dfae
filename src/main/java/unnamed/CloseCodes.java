/*
 * Lists the standard WebSocket close codes and, once at class load, fills byCode, which maps each
 * code's number (boxed as a Short) to its constant.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The standard WebSocket close codes (RFC 6455), each with its number.
 */
public enum CloseCodes {
    NORMAL((short) 1000),
    GOING_AWAY((short) 1001),
    PROTOCOL_ERROR((short) 1002),
    CANNOT_ACCEPT((short) 1003),
    CLOSED_ABNORMALLY((short) 1006),
    NOT_CONSISTENT((short) 1007),
    VIOLATED_POLICY((short) 1008),
    TOO_BIG((short) 1009),
    NO_EXTENSION((short) 1010),
    INTERNAL_ERROR((short) 1011),
    SERVICE_RESTART((short) 1012),
    TRY_AGAIN_LATER((short) 1013);

    /** Each code by its number. */
    public static final LinkedHashMap byCode = new LinkedHashMap();

    static {
        // This runs after every constant exists, so the map holds all twelve codes in declaration
        // order; a lookup needs a Short key, because an Integer 1000 is not equal to Short 1000.
        for (CloseCodes codes : values()) {
            byCode.put(Short.valueOf(codes.code), codes);
        }
    }

    public final short code;

    CloseCodes(short code) {
        this.code = code;
    }
}
