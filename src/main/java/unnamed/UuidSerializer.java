/*
 * Serialization writes the value's toString text; deserialization passes the decoded string to
 * parse, which checks the length and dash positions, strips any dashes down to 32 hex digits, and
 * uses hexBits to fold them into the two longs of a UuidValue.
 */
package unnamed;

/**
 * Serializer of a UUID (UuidValue, Kotlin's Uuid): written as its 8-4-4-4-12 hex text, read back
 * from that text or from the 32 hex digits without dashes.
 */
public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING);

    private UuidSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return parse(decoder.decodeString());
    }

    public static UuidValue parse(String text) {
        String hex;
        if (text.length() == 36) {
            if (text.charAt(8) != '-' || text.charAt(13) != '-' || text.charAt(18) != '-' || text.charAt(23) != '-') {
                throw new IllegalArgumentException("Expected a UUID in the form xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx, got \"" + text + "\"");
            }
            // Dropping the dashes at 8, 13, 18 and 23 leaves the same 32-digit layout as the
            // dashless form.
            hex = text.substring(0, 8) + text.substring(9, 13) + text.substring(14, 18) + text.substring(19, 23) + text.substring(24);
        } else if (text.length() == 32) {
            hex = text;
        } else {
            throw new IllegalArgumentException("Expected a UUID of 36 or 32 characters, got \"" + text + "\"");
        }
        // Digits 0 to 15 become the first long and 16 to 31 the second; errors quote the text as
        // given, not the stripped digits.
        return new UuidValue(hexBits(hex, 0, text), hexBits(hex, 16, text));
    }

    private static long hexBits(String hex, int start, String text) {
        long bits = 0;
        for (int i = start; i < start + 16; i++) {
            int digit = Character.digit(hex.charAt(i), 16);
            if (digit < 0) {
                throw new IllegalArgumentException("Expected hex digits in the UUID \"" + text + "\"");
            }
            // Each digit shifts in four bits, so 16 digits fill exactly 64 bits;
            // "000000000000000A" gives 10.
            bits = (bits << 4) | digit;
        }
        return bits;
    }
}
