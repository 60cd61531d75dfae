/*
 * Checks that every sound effect synthesizes a non-trivial clip, peaks at 90% of full scale, and
 * is the same on every call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SfxPlayerTest {

    @Test
    public void eachEffectRendersTheSameClipPeakingAtNinetyPercent() {
        for (SoundEffect effect : SoundEffect.values()) {
            short[] pcm = SfxPlayer.synthesize(effect);
            assertTrue(effect + " is empty", pcm.length > 1000);
            int peak = 0;
            for (short s : pcm) {
                // The peak is the largest absolute sample.
                peak = Math.max(peak, Math.abs(s));
            }
            // 0.9 * 32767 = 29490.3, truncated to 29490, with a tolerance of 1.
            assertEquals(effect.toString(), (int) (0.9 * 32767), peak, 1);
            assertArrayEquals(effect.toString(), pcm, SfxPlayer.synthesize(effect));
        }
    }
}
