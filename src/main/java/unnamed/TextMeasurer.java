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
    /**
     * The last layouts made (Compose's TextLayoutCache, 8 of them), by everything they are made
     * from: measuring the same text in the same style and constraints again gives the layout kept.
     */
    public final android.util.LruCache<TextStyleKey, Object> layoutCache = new android.util.LruCache<>(8);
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
        return (Empty) measurer.layOut(text, style, overflow, constraints, measurer.density, measurer.fontScale);
    }

    /** Measures one line of text of color at fontSize sp, at the given density. */
    public final Empty measure(String text, long color, float fontSize, float density) {
        TextStyleData style = new TextStyleData(color, TextUnits.sp(fontSize), null, null, 0L, null, 0, 0L, null, 0, 16777212);
        return (Empty) layOut(text, style, 1, Constraints.create(0, 0, 0, 0, 15), density, this.fontScale);
    }

    /** The layout of text (TextLayoutResult.layOut, all lines, wrapped), from the cache when it was made before. */
    private Object layOut(String text, TextStyleData style, int overflow, long constraints, float density, float fontScale) {
        TextStyleKey key = new TextStyleKey(new StyleParams(new ReadContext(text), TextStyleSpec.of(style), java.util.Collections.emptyList(),
                Integer.MAX_VALUE, true, overflow, new DensityImpl(density, fontScale), LayoutDirection.Ltr, this, constraints));
        Object layout = layoutCache.get(key);
        if (layout == null) {
            layout = TextLayoutResult.layOut(text, style, overflow, Integer.MAX_VALUE, constraints, density, fontScale);
            layoutCache.put(key, layout);
        }
        return layout;
    }
}
