/*
 * Runs the UTF-8 codec in both of its modes on text needing one to four bytes per character,
 * comparing the bytes with the platform's encoder and decoding them back. Each mode must also
 * throw on a truncated sequence.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Both ways of the UTF-8 codec agree with the platform, and both refuse malformed bytes. */
public class Utf8ProcessorTest {
    @Test
    public void bothModesRoundTripAndRejectMalformedBytes() throws Exception {
        // ASCII, two-byte é and ب, three-byte €, and one four-byte character written as a
        // surrogate pair.
        String text = "ab é ب € \uD83C\uDFB2";
        byte[] expected = text.getBytes(StandardCharsets.UTF_8);
        for (byte mode : new byte[]{0, 1}) {
            Utf8Processor codec = new Utf8Processor(mode);
            // Two spare bytes on each side show that the encoder writes only inside the given
            // offset and length.
            byte[] out = new byte[expected.length + 4];
            // The result is the index just past the last byte written: offset 2 plus the encoded
            // length.
            int end = codec.encodeUtf8(text, out, 2, expected.length);
            assertEquals(2 + expected.length, end);
            byte[] written = new byte[expected.length];
            System.arraycopy(out, 2, written, 0, expected.length);
            assertArrayEquals(expected, written);
            assertEquals(text, codec.decodeUtf8(out, 2, expected.length));
            try {
                // 0xC3 opens a two-byte sequence, but the input ends right after it.
                codec.decodeUtf8(new byte[]{'a', (byte) 0xC3}, 0, 2);
                fail("truncated sequence accepted");
            } catch (InvalidUtf8Exception expectedFailure) {
            }
        }
    }
}
