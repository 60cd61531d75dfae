package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    /**
     * Per-thread slot, so each thread can keep its own measurer instead of sharing one TextPaint
     * across threads.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10);
        this.paint = paint;
    }
}
