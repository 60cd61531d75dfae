package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PositionCalculatorTest {
    @Test
    public void anchorsTheOverlayInDensityScaledUnits() {
        oc4 metrics = new oc4(10.0F, 20.0F, 300.0F, 200.0F);
        Density density = new DensityImpl(2.0F, 1.0F);
        // Bottom left: 18 dp right of the left edge, 26 dp above the bottom.
        zf2 bottomLeft = (zf2) new PositionCalculator(metrics, (byte) 0).g(density);
        assertEquals(46, (int) (bottomLeft.a >> 32));
        assertEquals(148, (int) bottomLeft.a);
        // Top right: 18 dp and seven 13 dp steps in from the right, 16 dp below the top.
        zf2 topRight = (zf2) new PositionCalculator(metrics, (byte) 1).g(density);
        assertEquals(300 - 36 - 182, (int) (topRight.a >> 32));
        assertEquals(52, (int) topRight.a);
    }
}
