package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathBuilderScaledTest {
    @Test
    public void aScaledBuilderDrawsItsGridShapeIntoItsPathAtTheScale() {
        // The chess pieces are outlined on a 100-unit grid and drawn at the piece's unit.
        PathBuilder builder = new PathBuilder(0.5F, (byte) 1);
        builder.moveTo(20.0F, 84.0F);
        builder.lineTo(80.0F, 84.0F);
        builder.lineTo(80.0F, 92.0F);
        builder.addCircle(50.0F, 30.0F, 12.5F);
        builder.close();
        RectF bounds = new RectF();
        builder.path.path.computeBounds(bounds, true);
        assertEquals(10.0F, bounds.left, 1e-3F);
        assertEquals(8.75F, bounds.top, 1e-3F);
        assertEquals(40.0F, bounds.right, 1e-3F);
        assertEquals(46.0F, bounds.bottom, 1e-3F);
        // The nodes stay in grid units for a vector image.
        assertEquals(10, builder.nodes.size());
        assertArrayEquals(new float[]{60.0F, 84.0F}, ChessPalettes.bandOffsets(3), 0.0F);
    }
}
