/*
 * Pairs a short close code with a message, and the constructor refuses any message over 123 bytes
 * once UTF-8-encoded. Equality, hashing and toString all use both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CloseReason {
    public final short reason;
    public final String message;

    public CloseReason(short s, String str) {
        this.reason = s;
        this.message = str;
        int i = 0;
        int iUtf8CharLength = 0;
        // Sums the per-character byte lengths from ComposeUtils.utf8CharLength instead of building
        // an encoded copy of the string.
        while (i < str.length()) {
            int charLength = ComposeUtils.utf8CharLength(str, i);
            iUtf8CharLength += charLength;
            // a 4-byte UTF-8 sequence spans a surrogate pair
            i += charLength == 4 ? 2 : 1;
        }
        // A message of exactly 123 bytes passes. One of 124 bytes fails, and the byte count goes
        // into the error text.
        if (iUtf8CharLength > 123) {
            Errors.fail(HashCombiner.concat(iUtf8CharLength, "Close reason message is too long: ", " bytes, but must not exceed 123 bytes when UTF-8-encoded"));
            throw null;
        }
    }

    public CloseReason(CloseCodes closeCodes, String str) {
        this(closeCodes.code, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseReason)) {
            return false;
        }
        CloseReason closeReason = (CloseReason) obj;
        if (this.reason != closeReason.reason) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.message, closeReason.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (Short.hashCode(this.reason) * 31);
    }

    public final String toString() {
        // Codes without a byCode entry print as the bare number, so an unmapped 4000 shows as
        // reason=4000.
        LinkedHashMap linkedHashMap = CloseCodes.byCode;
        short s = this.reason;
        Object value = linkedHashMap.get(Short.valueOf(s));
        if (value == null) {
            value = Short.valueOf(s);
        }
        return "CloseReason(reason=" + value + ", message=" + this.message + ')';
    }
}
