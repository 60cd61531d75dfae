/*
 * Checks that SeekBarHelper draws its tick drawable once for each step position of a SeekBar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekBarHelperTest {
    @Test
    public void aTickIsDrawnAtEveryStep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SeekBar bar = new SeekBar(activity);
        // A max of 4 gives positions 0 to 4, so five ticks are expected.
        bar.setMax(4);
        int[] draws = {0};
        SeekBarHelper helper = new SeekBarHelper(bar);
        // The drawable only counts its draw calls, so the count equals the number of ticks drawn.
        helper.setTickMark(new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        });
        helper.drawTickMarks(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertEquals(5, draws[0]);
    }
}
