/*
 * Checks the fling table: its 101 samples rise strictly from 0 to 1, and interpolate reads between
 * two samples along a straight line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CubicBezierTableTest {
    @Test
    public void theFlingSplineRisesFromNothingToTheWholeDistance() {
        assertEquals(0.0f, CubicBezierTable.SAMPLES[0], 1e-3f);
        assertEquals(1.0f, CubicBezierTable.SAMPLES[100], 0.0f);
        for (int i = 1; i <= 100; i++) {
            assertTrue(CubicBezierTable.SAMPLES[i] > CubicBezierTable.SAMPLES[i - 1]);
        }
        // Between two samples the value follows the slope from the lower one.
        FlingResult half = CubicBezierTable.interpolate(0.505f);
        // Samples are 0.01 apart, so 0.505 lies halfway from sample 50 to sample 51 and should add
        // 0.005 times the slope.
        float slope = (CubicBezierTable.SAMPLES[51] - CubicBezierTable.SAMPLES[50]) / 0.01f;
        assertEquals(CubicBezierTable.SAMPLES[50] + 0.005f * slope, half.distanceCoefficient, 1e-4f);
        assertEquals(1.0f, CubicBezierTable.interpolate(1.0f).distanceCoefficient, 0.0f);
    }
}
