package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcLengthMapperTest {
    @Test
    public void quarterCircleMovesAtConstantSpeedWithAngleProportionalToProgress() {
        // A quarter circle of radius 1 from (0, 0) to (1, 1), over progress 0..1.
        ArcLengthMapper arc = new ArcLengthMapper(0, 0f, 1f, 0f, 0f, 1f, 1f);
        for (float p : new float[] {0.1f, 0.3f, 0.5f, 0.77f}) {
            arc.setProgress(p);
            // On a circle, arc length grows with the angle, so the angle is p of the quarter turn.
            assertEquals(Math.sin(p * Math.PI / 2), arc.sinValue, 2e-3);
            assertEquals(Math.PI / 2, Math.hypot(arc.mapX(), arc.mapY()), 1e-3);
        }
    }

    @Test
    public void straightSegmentIsLinear() {
        ArcLengthMapper line = new ArcLengthMapper(3, 0f, 2f, 0f, 0f, 3f, 4f);
        assertEquals(true, line.linear);
        assertEquals(2.5f, line.scaledLength, 1e-6);
        assertEquals(1.5f, line.originX, 1e-6);
        assertEquals(2f, line.originY, 1e-6);
    }
}
