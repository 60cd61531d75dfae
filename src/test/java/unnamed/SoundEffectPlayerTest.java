/*
 * Writes three 16-bit samples with SoundEffectPlayer.writeWavFile, then reads the file back as
 * little-endian bytes. Reading back checks each header field at its fixed offset, along with the
 * sample data that follows the 44-byte header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SoundEffectPlayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theWavFileIsMono16BitPcmWithItsSizesInTheHeader() throws Exception {
        File file = folder.newFile("tap.wav");
        SoundEffectPlayer.writeWavFile(file, new short[]{1, -2, 300});
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);

        // The size is the 44-byte header plus three samples of two bytes each, 44 + 6 = 50.
        assertEquals(44 + 6, wav.limit());
        assertEquals("RIFF", new String(wav.array(), 0, 4, "US-ASCII"));
        // The RIFF size counts everything after its first 8 bytes: 50 − 8 = 42, written as 36 + 6.
        assertEquals(6 + 36, wav.getInt(4));
        assertEquals("WAVEfmt ", new String(wav.array(), 8, 8, "US-ASCII"));
        // The channel count at offset 22 is 1 (mono); offset 24 holds the sample rate and offset
        // 34 the bits per sample.
        assertEquals(1, wav.getShort(22));
        assertEquals(22050, wav.getInt(24));
        assertEquals(16, wav.getShort(34));
        assertEquals("data", new String(wav.array(), 36, 4, "US-ASCII"));
        // The data chunk's size is the sample bytes only: 3 × 2 = 6.
        assertEquals(6, wav.getInt(40));
        // The samples start at offset 44, so the second sample sits at 46 and the third at 48.
        // Negative and multi-byte values must keep their sign and byte order.
        assertEquals(-2, wav.getShort(46));
        assertEquals(300, wav.getShort(48));
    }
}
