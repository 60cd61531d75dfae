/*
 * Checks that the matrix mapping a view to the screen holds the view's layout offset and its
 * scale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewMatrixHelperTest {
    @Test
    public void aViewsMatrixCarriesItsPlaceAndScale() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Placed at left 10, top 20, 100 by 100.
        view.layout(10, 20, 110, 120);
        // A pivot at the origin keeps the doubled x scale from shifting the view.
        view.setPivotX(0.0F);
        view.setPivotY(0.0F);
        view.setScaleX(2.0F);
        float[] values = Matrices.create();
        ViewMatrixHelper.instance.mapToScreenMatrix(view, values, new Matrix(), new int[2]);
        // Indexes 0 and 5 are the x and y scale, 12 and 13 the translation and 15 the w term, as
        // in a column-major 4 by 4 matrix.
        assertEquals(2.0F, values[0], 0.001F);
        assertEquals(1.0F, values[5], 0.001F);
        assertEquals(10.0F, values[12], 0.001F);
        assertEquals(20.0F, values[13], 0.001F);
        assertEquals(1.0F, values[15], 0.001F);
    }
}
