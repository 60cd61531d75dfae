package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

/** A text's laid-out lines (its StaticLayout), drawn in a colour or a brush with its decorations. */
public final class ParagraphSet {
    public final StaticLayout layout;

    public ParagraphSet(StaticLayout layout) {
        this.layout = layout;
    }

    /** Draws the lines at the canvas origin in color (16: the layout's own colour). */
    public final void paint(CanvasSurface canvas, long color, ShadowSpec shadow, DecorationStyle decoration, ColorUtils drawStyle) {
        TextPaint paint = this.layout.getPaint();
        int saved = paint.getColor();
        if (color != TextStyleData.UNSPECIFIED_COLOR) {
            paint.setColor(ColorValue.toArgb(color));
        }
        draw(canvas, paint, shadow, decoration, drawStyle);
        paint.setColor(saved);
    }

    /** Draws the lines with the paint's settings, the shadow, decoration and fill or stroke applied for the call. */
    final void draw(CanvasSurface canvas, TextPaint paint, ShadowSpec shadow, DecorationStyle decoration, ColorUtils drawStyle) {
        Paint.Style style = paint.getStyle();
        float width = paint.getStrokeWidth();
        boolean underline = paint.isUnderlineText();
        boolean strike = paint.isStrikeThruText();
        shadow.applyTo(paint);
        decoration.applyTo(paint);
        if (drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
        }
        this.layout.draw(canvas.nativeCanvas());
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strike);
        paint.clearShadowLayer();
    }
}
