package unnamed;

import android.text.TextPaint;

/** Draws laid-out text in a brush. */
public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    /** Draws paragraphs filled by brush at alpha (NaN: the brush's own) over the layout's size. */
    public static void paintWithBrush(ParagraphSet paragraphs, CanvasSurface canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
            DecorationStyle decoration, ColorUtils drawStyle) {
        TextPaint paint = paragraphs.layout.getPaint();
        android.graphics.Shader saved = paint.getShader();
        int savedAlpha = paint.getAlpha();
        long size = Offset.pack(paragraphs.layout.getWidth(), paragraphs.layout.getHeight());
        paint.setShader(brush.createShader(size));
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
        paragraphs.draw(canvas, paint, shadow, decoration, drawStyle);
        paint.setShader(saved);
        paint.setAlpha(savedAlpha);
    }
}
