package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * The intrinsic widths of a text in its style (Compose's MultiParagraphIntrinsics), as a text
 * field's layout inputs (AssetFileOpener) keep them: maxIntrinsicWidth is the width of the text on
 * one line, minIntrinsicWidth that of its widest word. b() tells that the typeface the style gives
 * now is not the one it was measured with (its fonts changed since), so it must be measured again.
 */
public final class jm {
    public final ReadContext text;
    public final iz0 density;
    public final tj1 resolver;
    public final TextStyleData style;
    public final List placeholders;
    public final float maxIntrinsicWidth;
    public final float minIntrinsicWidth;
    private final Typeface typeface;

    public jm(ReadContext text, iz0 density, tj1 resolver, TextStyleData style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.resolver = resolver;
        this.style = style;
        this.placeholders = placeholders;
        TextPaint paint = paint();
        this.typeface = paint.getTypeface();
        String content = text.text;
        this.maxIntrinsicWidth = Layout.getDesiredWidth(content, paint);
        float widest = 0.0F;
        // Without wrapping the text stays on one line, so its narrowest width is the whole line.
        if (softWrap) {
            for (String word : content.split("\\s+")) {
                widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
            }
        } else {
            widest = this.maxIntrinsicWidth;
        }
        this.minIntrinsicWidth = widest;
    }

    private TextPaint paint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.style.applyTo(paint, this.density.getDensity(), this.density.getFontScale());
        return paint;
    }

    /** Whether the style's typeface changed since the text was measured. */
    public boolean b() {
        return paint().getTypeface() != this.typeface;
    }

    /** The width of the text on one line (what callers read as the layout's width). */
    public float width() {
        return this.maxIntrinsicWidth;
    }
}
