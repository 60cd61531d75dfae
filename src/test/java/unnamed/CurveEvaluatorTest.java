/*
 * Checks CurveEvaluator on three parameter sets. It checks one forward value, and that each
 * encoding type applied after its decoding type returns the input within 1e-9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurveEvaluatorTest {
    @Test
    public void eachEncodingCurveUndoesItsDecodingCurve() {
        // sRGB's curve (types 3 and 7), PQ's constants (1 and 5) and HLG's (0 and 4), skia's packing.
        CurveParams srgb = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
        CurveParams pq = new CurveParams(-2.0, -107 / 128.0, 1.0, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);
        CurveParams hlg = new CurveParams(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, 0.0);
        // With the sRGB parameters and type 2, 0.5 maps to about 0.214.
        assertEquals(0.214, new CurveEvaluator(srgb, (byte) 2).evaluate(0.5), 0.001);
        for (double x : new double[] {0.02, 0.3, 0.75}) {
            // Three inputs spread over the range are each run through a decode and then the
            // matching encode.
            assertEquals(x, new CurveEvaluator(srgb, (byte) 7).evaluate(new CurveEvaluator(srgb, (byte) 3).evaluate(x)), 1e-9);
            assertEquals(x, new CurveEvaluator(pq, (byte) 5).evaluate(new CurveEvaluator(pq, (byte) 1).evaluate(x)), 1e-9);
            assertEquals(x, new CurveEvaluator(hlg, (byte) 4).evaluate(new CurveEvaluator(hlg, (byte) 0).evaluate(x)), 1e-9);
        }
    }
}
