/*
 * Text span with two modes, applied the same way for drawing and for measuring. Mode 0 adds the
 * ascent times the scale, rounded up, to the baseline shift. Any other mode adds the scale to the
 * horizontal skew. Both modes add to the paint's current value rather than replacing it.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public TextShiftSpan(float scale, byte mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive scale gives a negative shift. For example,
                // an ascent of -20 with a scale of 0.5 gives ceil(-10) = -10.
                tp.baselineShift += (int) ((float) Math.ceil(tp.ascent() * scale));
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (mode) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * scale));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }
}
