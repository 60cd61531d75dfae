package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A text measured in its style: Android's StaticLayout of it and the size it takes. The size packs
 * the int width in the high 32 bits and the int height in the low 32 bits (an IntSize), within the
 * constraints it was measured in. Game files know it as Empty or TextLayout.
 */
public class TextLayoutResult {
    public final String text;
    public final TextStyleData style;
    public final StaticLayout staticLayout;
    public final long size;
    public final LayoutLines lines;
    /** The layout's padding above its first line, which its coordinates leave out. */
    public final int topPadding;

    public TextLayoutResult(String text, TextStyleData style, StaticLayout layout, long size) {
        this.text = text;
        this.style = style;
        this.staticLayout = layout;
        this.size = size;
        this.lines = new LayoutLines(layout);
        this.topPadding = layout.getTopPadding();
    }

    /** The offset the line starts at. */
    public final int lineOf(int line) {
        return this.staticLayout.getLineStart(line);
    }

    /**
     * The caret at offset (clamped into the text): a line of no width at the offset's horizontal
     * position, from the top to the bottom of its line.
     */
    public final oc4 cursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, this.text.length()));
        int line = this.staticLayout.getLineForOffset(clamped);
        float x = this.staticLayout.getPrimaryHorizontal(clamped);
        return new oc4(x, this.staticLayout.getLineTop(line), x, this.staticLayout.getLineBottom(line));
    }

    /** The caret at offset as a rectangle (see cursorRect). */
    public final Rect3 rectAt(int offset) {
        return cursorRect(offset);
    }

    /** The direction of the paragraph the character at offset is in. */
    public final ReadingDirection directionOf(int offset) {
        int line = this.staticLayout.getLineForOffset(offset);
        return this.staticLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ReadingDirection.Rtl : ReadingDirection.Ltr;
    }

    /**
     * Lays text out in style at density and fontScale within constraints; overflow 2 ends a cut
     * line with an ellipsis, and a line height in sp spaces the lines.
     */
    public static TextLayoutResult layOut(String text, TextStyleData style, int overflow, int maxLines, long constraints, float density, float fontScale) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        style.applyTo(paint, density, fontScale);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(Math.min(desired, Constraints.maxWidth(constraints)), 0);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnits.isSp(style.lineHeight) && style.lineHeight != 0L) {
            float lineHeightPx = TextUnits.valueOf(style.lineHeight) * density * fontScale;
            builder.setLineSpacing(lineHeightPx - paint.getFontMetrics(null), 1.0f);
        }
        StaticLayout layout = builder.build();
        int lines = Math.min(layout.getLineCount(), maxLines);
        float widest = 0;
        for (int i = 0; i < lines; i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        int w = Constraints.constrainWidth(constraints, (int) Math.ceil(widest));
        int h = Constraints.constrainHeight(constraints, lines > 0 ? layout.getLineBottom(lines - 1) : 0);
        return new Empty(text, style, layout, (long) w << 32 | (h & 0xffffffffL));
    }

    /** The x of the line's left edge. */
    public final float lineLeft(int line) {
        return this.staticLayout.getLineLeft(line);
    }

    /** The x of the line's right edge. */
    public final float lineRight(int line) {
        return this.staticLayout.getLineRight(line);
    }

    public final int getWidth() {
        return (int) (this.size >> 32);
    }

    public final int getHeight() {
        return (int) this.size;
    }

    public final int getLineCount() {
        return this.staticLayout.getLineCount();
    }

    /**
     * Draws the text with its top left at (x, y) in argb, filled, or outlined when stroke is a
     * StrokeStyle; the lines past the measured height are cut off.
     */
    public final void draw(Canvas canvas, int argb, float x, float y, Object stroke) {
        TextPaint paint = this.staticLayout.getPaint();
        int color = paint.getColor();
        Paint.Style paintStyle = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        Paint.Join join = paint.getStrokeJoin();
        Paint.Cap cap = paint.getStrokeCap();
        paint.setColor(argb);
        if (stroke instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) stroke;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.width);
            paint.setStrokeJoin(s.join == 1 ? Paint.Join.ROUND : s.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            paint.setStrokeCap(s.cap == 1 ? Paint.Cap.ROUND : s.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        int save = canvas.save();
        canvas.translate(x, y);
        canvas.clipRect(0, 0, Math.max(this.staticLayout.getWidth(), getWidth()), getHeight());
        this.staticLayout.draw(canvas);
        canvas.restoreToCount(save);
        paint.setColor(color);
        paint.setStyle(paintStyle);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(join);
        paint.setStrokeCap(cap);
    }

    /**
     * The word at offset (TextLayoutResult.getWordBoundary) as a packed range, start in the high
     * 32 bits and end in the low: the word the offset is in, or the one just before it when the
     * offset sits at a word's end; between words, the gap up to the next boundary.
     */
    public final long j(int offset) {
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return 0L;
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start;
        int end;
        boolean afterWord = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1));
        boolean inWord = at < length && Character.isLetterOrDigit(text.charAt(at));
        if (afterWord && !inWord) {
            // At the end of a word: that word.
            end = at;
            start = words.preceding(at);
        } else if (at == length) {
            start = at;
            end = at;
        } else {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = words.following(at);
        }
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
