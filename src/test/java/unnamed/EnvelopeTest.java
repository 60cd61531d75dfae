/*
 * Traces an envelope that starts at time 100 with a 200-unit attack that rises to half level and
 * then holds. A second test adds a 100-unit release at time 1000 with sustain 0.4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnvelopeTest {
    private static Envelope envelope() {
        Envelope e = new Envelope();
        e.startTime = 100L;
        e.attackDuration = 200;
        // With releaseTime at -1 no release has started, so the level holds at 0.5 long after the
        // attack.
        e.releaseTime = -1L;
        e.sustainLevel = 0.4F;
        e.releaseDuration = 100;
        return e;
    }

    @Test
    public void attackRisesToHalfAndHolds() {
        Envelope e = envelope();
        assertEquals(0.0F, e.levelAt(50L), 0.0F);
        assertEquals(0.25F, e.levelAt(200L), 1e-6F);
        assertEquals(0.5F, e.levelAt(10_000L), 1e-6F);
    }

    @Test
    public void releaseMovesFromOneLessSustainUpToOne() {
        Envelope e = envelope();
        // The release starts at 1 - 0.4 = 0.6 and climbs to 1.0 over 100 units, so 50 units in it
        // reads 0.8.
        e.releaseTime = 1000L;
        assertEquals(0.6F, e.levelAt(1000L), 1e-6F);
        assertEquals(0.8F, e.levelAt(1050L), 1e-6F);
        assertEquals(1.0F, e.levelAt(5000L), 1e-6F);
    }
}
