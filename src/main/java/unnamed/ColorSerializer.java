/*
 * Turns a ColorValue into hex text and back through one shared instance whose descriptor declares
 * a string kind. serialize passes the packed value to ColorValue.toHexString. deserialize checks
 * and parses the text by hand, then packs the result again.
 */
package unnamed;

/**
 * Serializes a colour (ColorValue) as its sRGB hex text, #AARRGGBB; reading also takes #RRGGBB,
 * which is opaque.
 */
public final class ColorSerializer implements KSerializer {
    public static final ColorSerializer instance = new ColorSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("app.welsavik.Color", PrimitiveKind.STRING);

    private ColorSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(ColorValue.toHexString(((ColorValue) value).value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // Counts the characters after the leading '#', so "#FF0000" gives 6.
        int digits = text.length() - 1;
        if (!text.startsWith("#") || (digits != 8 && digits != 6)) {
            throw new IllegalArgumentException("Expected a colour as #AARRGGBB or #RRGGBB, got \"" + text + "\"");
        }
        long bits = 0;
        for (int i = 1; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0) {
                throw new IllegalArgumentException("Expected hex digits in the colour \"" + text + "\"");
            }
            // Each digit shifts the running total left four bits before joining it.
            bits = (bits << 4) | digit;
        }
        // Six digits gain an opaque alpha, so "#336699" becomes 0xFF336699; eight digits are used
        // as written.
        int argb = digits == 6 ? (int) (0xFF000000L | bits) : (int) bits;
        return new ColorValue(ColorValue.pack(argb));
    }
}
