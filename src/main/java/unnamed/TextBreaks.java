package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Cursor stops of a text as its paint shapes it, so that a cursor never splits a cluster. */
public final class TextBreaks {
    private TextBreaks() {
    }

    /** The cursor stop before offset in text[0, end), left to right. */
    public static int n(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The cursor stop after offset in text[0, end), left to right. */
    public static int a(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }
}
