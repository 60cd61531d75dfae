package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Spans that change the paint's font, one kind a case: 1 sets the typeface resolved for a span
 * style (Compose's TypefaceSpan), on both drawing and measuring.
 */
public final class FontSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public FontSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        switch (this.kind) {
            case 1:
                paint.setTypeface(this.typeface);
                return;
            default:
                throw new IllegalStateException("no font span of kind " + this.kind);
        }
    }
}
