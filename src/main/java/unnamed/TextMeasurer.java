package unnamed;

import android.content.res.Resources;
import android.text.TextPaint;

public final class TextMeasurer implements MeasurerHandle, CellTextMeasurer, TextMeasurerHandle, TextLayouter, TextSizer, TextLayoutEngine {
    /**
     * Per-thread slot, so each thread can keep its own measurer instead of sharing one TextPaint
     * across threads.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();
    public final TextPaint paint;
    /** The density and font scale a measure without its own uses: the screen's. */
    public float density;
    public float fontScale;

    public TextMeasurer() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10);
        this.paint = paint;
        Resources system = Resources.getSystem();
        this.density = system.getDisplayMetrics().density;
        this.fontScale = system.getConfiguration().fontScale;
    }

    /**
     * Measures text in style (Kotlin's default-argument form: bit 2 of mask leaves overflow at
     * clip, bit 6 the constraints unbounded).
     */
    public static Empty measure(TextMeasurer measurer, String text, TextStyleData style, int overflow, long constraints, int mask) {
        if ((mask & 4) != 0) {
            overflow = 1;
        }
        if ((mask & 64) != 0) {
            constraints = Constraints.create(0, 0, 0, 0, 15);
        }
        return (Empty) TextLayoutResult.layOut(text, style, overflow, Integer.MAX_VALUE, constraints, measurer.density, measurer.fontScale);
    }

    /** Measures one line of text of color at fontSize sp, at the given density. */
    public final Empty measure(String text, long color, float fontSize, float density) {
        TextStyleData style = new TextStyleData(color, TextUnits.sp(fontSize), null, null, 0L, null, 0, 0L, null, 0, 16777212);
        return (Empty) TextLayoutResult.layOut(text, style, 1, Integer.MAX_VALUE, Constraints.create(0, 0, 0, 0, 15), density, this.fontScale);
    }
}
