/*
 * Lays out text holding a PlaceholderSpan with StaticLayout and checks that the span took part.
 * The layout has one line, the span records that it was laid out, and getSize reports zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderSpanTest {

    @Test
    public void aLayoutMeasuresTextHoldingTheSpan() {
        SpannableString text = new SpannableString("ab cd");
        PlaceholderSpan span = new PlaceholderSpan();
        // The span covers index 2, the space between ab and cd.
        text.setSpan(span, 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);

        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 500).build();

        assertEquals(1, layout.getLineCount());
        assertTrue(span.laidOut);
        // The font metrics object is a fresh one, so only the returned width is checked.
        assertEquals(0, span.getSize(paint, text, 2, 3, new Paint.FontMetricsInt()));
    }
}
