/*
 * Exercises the geometry helpers under Robolectric: offsets packed into a single long and combined
 * with plus and minus, and the centre, shift and hit-testing of Bounds. It also covers building
 * and combining paths, checked through their bounds, vector path nodes replayed into a path, and
 * Angles in tenths of a degree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    @Test
    public void offsetsAddAndSubtract() {
        // Both coordinates travel as one long, so packed values compare with plain assertEquals:
        // (3,4)+(1,-2) is (4,2) and (3,4)-(1,-2) is (2,6).
        long a = Offset.pack(3.0F, 4.0F);
        long b = Offset.pack(1.0F, -2.0F);
        assertEquals(Offset.pack(4.0F, 2.0F), Offset.plus(a, b));
        assertEquals(Offset.pack(2.0F, 6.0F), Offset.minus(a, b));
        assertEquals(5.0F, Offset.e(a), 1e-6F);
    }

    @Test
    public void boundsInflateAndContain() {
        // Edges run from 10 to 30 across and from 10 to 20 down, so the centre is (20,15).
        Bounds box = new Bounds(10.0F, 10.0F, 30.0F, 20.0F);
        assertEquals(Offset.pack(20.0F, 15.0F), box.center());
        // A negative shift pulls every edge inward: left 10 becomes 12 and bottom 20 becomes 18.
        Bounds smaller = box.shift(-2.0F);
        assertEquals(12.0F, smaller.left, 0.0F);
        assertEquals(18.0F, smaller.bottom, 0.0F);
        // The left edge x=10 counts as inside but the right edge x=30 does not, so containment is
        // half-open.
        assertTrue(box.contains(Offset.pack(10.0F, 19.0F)));
        assertFalse(box.contains(Offset.pack(30.0F, 15.0F)));
    }

    @Test
    public void pathsBuildAndCombine() {
        PathBuilder2 square = PathFactory.create();
        square.moveTo(0.0F, 0.0F);
        square.lineTo(10.0F, 0.0F);
        square.lineTo(10.0F, 10.0F);
        square.lineTo(0.0F, 10.0F);
        square.close();
        assertEquals(new Rect3(0.0F, 0.0F, 10.0F, 10.0F), square.getBounds());
        PathBuilder2 shifted = PathFactory.create();
        shifted.addRect(5.0F, 5.0F, 15.0F, 15.0F);
        PathBuilder2 both = PathFactory.create();
        // The test expects combine to report success and the result to cover only where the two
        // squares meet, 5 to 10 on both axes.
        assertTrue(both.combine(square, shifted, 1));
        assertEquals(new Rect3(5.0F, 5.0F, 10.0F, 10.0F), both.getBounds());
    }

    @Test
    public void vectorCommandsDrawIntoAPath() {
        PathBuilder builder = new PathBuilder();
        builder.addCircle(12.0F, 12.0F, 10.0F);
        builder.moveTo(30.0F, 30.0F).lineToRelative(5.0F, 0.0F).verticalLineToRelative(5.0F).close();
        PathBuilder2 path = PathFactory.create();
        // toPath replays the builder's nodes into the path. The circle at (12,12) with radius 10
        // spans 2 to 22, and the second figure runs from (30,30) five right and five down to
        // (35,35), so the union spans 2 to 35.
        PathBuilder.toPath(builder.nodes, path);
        Rect3 bounds = path.getBounds();
        assertEquals(2.0F, bounds.left, 0.01F);
        assertEquals(2.0F, bounds.top, 0.01F);
        assertEquals(35.0F, bounds.right, 0.01F);
        assertEquals(35.0F, bounds.bottom, 0.01F);
    }

    @Test
    public void anglesAreTenthsOfADegree() {
        assertEquals(0, Angles.of(1.0, 0.0));
        assertEquals(900, Angles.of(0.0, 1.0));
        // Angles stay in the range 0 to 3600, so (0,-1) gives 2700 rather than -900.
        assertEquals(2700, Angles.of(0.0, -1.0));
        assertEquals(0.0, Angles.cos(900), 1e-9);
    }
}
