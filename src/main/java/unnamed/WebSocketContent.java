/*
 * Builds the opening request of a WebSocket client handshake. Sixteen bytes of nonce text, pooled
 * or generated, are Base64-encoded into the Sec-WebSocket-Key header, sent with the fixed Upgrade,
 * Connection and version headers. The resulting DispatchQueue is built once in the constructor and
 * returned as the body on every getBody call.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Map;

public final class WebSocketContent extends OutgoingBody {

    public final DispatchQueue request;

    public WebSocketContent() {
        StringBuilder key = new StringBuilder();
        int marker = NonceDefaults.marker;
        ByteBuilder packet = new ByteBuilder();

        // Collect at least 16 bytes of nonce text, reusing a pooled nonce when one is ready
        while ((int) packet.size < 16) {
            Object pooled = ButtonUnit.unwrapPlaceholder(NonceSource.channel.tryReceive());
            String nonce;
            if (pooled instanceof String) {
                nonce = (String) pooled;
            } else {
                // With no ready string, a fresh or pooled builder is topped up to 32 characters
                // from SecureRandom bytes.
                NonceSource.producer.start();
                StringBuilder builder;
                if (pooled == null) {
                    builder = new StringBuilder(32);
                } else {
                    builder = (StringBuilder) pooled;
                }

                byte[] random = new byte[16];
                SecureRandom secureRandom = (SecureRandom) NonceSource.secureRandom.getValue();

                while (builder.length() < 32) {
                    secureRandom.nextBytes(random);
                    String encoded = ByteEncoding.encode(random);
                    // Appends at most what is still missing, so the builder ends at exactly 32
                    // characters unless it was already longer.
                    int targetLength = 32 - builder.length();
                    int truncatedLength = encoded.length();
                    if (targetLength > truncatedLength) {
                        targetLength = truncatedLength;
                    }
                    builder.append(encoded, 0, targetLength);
                }

                nonce = builder.toString();
            }

            MathUtil.writeText(packet, nonce);
        }

        // Only the first 16 bytes become the key, whatever length of text was collected.
        byte[] array = ShapeRenderer.readBytes(packet, 16);
        Base64Encoder encodable = Base64Encoder.standard;
        int extra = array.length;
        Interpolation.checkRange(0, extra, array.length);
        int arraysize = encodable.encodeSize(extra);
        byte[] encoded = new byte[arraysize];
        Interpolation.checkRange(0, extra, array.length);
        int needed = encodable.encodeSize(extra);
        // The destination is a fresh array sized by encodeSize, so these checks confirm the needed
        // size fits.
        if (arraysize < 0) {
            Preconditions.illegalArgument("destination offset: " + 0 + ", destination size: " + arraysize);
            throw null;
        }
        if (needed < 0 || needed > arraysize) {
            Preconditions.illegalArgument("The destination array does not have enough capacity, destination offset: " + 0 + ", destination size: " + arraysize + ", capacity needed: " + needed);
            throw null;
        }

        // Base64-encode the nonce bytes
        byte[] code = encodable.urlSafe ? Base64Alphabets.urlSafe : Base64Alphabets.standard;
        int lineLength = encodable.mime ? encodable.lineLength : Integer.MAX_VALUE;
        int pos = 0;
        int out = 0;

        // Each pass encodes whole three-byte groups into four characters, bounded by the line
        // length when MIME line breaks apply.
        while (pos + 2 < extra) {
            int groups = Math.min((extra - pos) / 3, lineLength);
            for (int group = 0; group < groups; group++) {
                // Packs three bytes into 24 bits, then splits them into four 6-bit alphabet
                // indexes.
                int chunk = array[pos + 2] & 0xff | ((array[pos + 1] & 0xff) << 8 | (array[pos] & 0xff) << 16);
                pos += 3;
                encoded[out] = code[chunk >>> 18];
                encoded[out + 1] = code[chunk >>> 12 & 0x3f];
                encoded[out + 2] = code[chunk >>> 6 & 0x3f];
                encoded[out + 3] = code[chunk & 0x3f];
                out += 4;
            }

            // A separator is written only after a full line and only when input remains.
            if (groups == lineLength && pos != extra) {
                byte[] separator = Base64Encoder.lineSeparator;
                encoded[out] = separator[0];
                encoded[out + 1] = separator[1];
                out += 2;
            }
        }

        // For 16 bytes, five groups use 15 bytes and 20 characters, leaving one byte that becomes
        // two characters plus two '=' pads, 24 in all.
        int remaining = extra - pos;
        if (remaining == 1) {
            int bits = (array[pos] & 0xff) << 4;
            encoded[out] = code[bits >>> 6];
            encoded[out + 1] = code[bits & 0x3f];
            encoded[out + 2] = 61;
            encoded[out + 3] = 61;
            pos++;
        } else if (remaining == 2) {
            int bits = (array[pos + 1] & 0xff) << 2 | (array[pos] & 0xff) << 10;
            encoded[out] = code[bits >>> 12];
            encoded[out + 1] = code[bits >>> 6 & 0x3f];
            encoded[out + 2] = code[bits & 0x3f];
            encoded[out + 3] = 61;
            pos += 2;
        }

        // After padding, every input byte must have been consumed.
        if (pos != extra) {
            Preconditions.illegalState("Check failed.");
            throw null;
        }

        String secKey = key.append(new String(encoded, CharsetConstants.base64Charset)).toString();
        HeaderBuilder headers = new HeaderMapBuilder((byte) 0);
        headers.append("Upgrade", "websocket");
        headers.append("Connection", "Upgrade");
        headers.append("Sec-WebSocket-Key", secKey);
        // Version 13 is the value the WebSocket standard defines for this header.
        headers.append("Sec-WebSocket-Version", "13");
        this.request = new DispatchQueue(true, (Map) headers.values);
    }

    @Override
    public final DispatchTarget getBody() {
        return this.request;
    }

    @Override
    public final String toString() {
        return "WebSocketContent";
    }
}
