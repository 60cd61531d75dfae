package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Plain text drawn straight on a draw scope's canvas. */
public final class TextDrawing {
    private TextDrawing() {
    }

    /**
     * A game's name on its banner when the game has no banner art of its own (BannerRenderer,
     * StateEffect kind 5): bold letters of color, unit * 10 pixels high, on a rounded band of tint
     * behind them, from the scope's origin (the caller has moved it into the banner's inset).
     */
    public static void drawLabel(DrawScope scope, String label, long color, long tint, float unit) {
        float textSize = unit * 10.0F;
        if (label == null || label.isEmpty() || textSize <= 0.0F) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(textSize);
        paint.setColor(ColorValue.toArgb(color));
        float pad = textSize * 0.45F;
        float width = paint.measureText(label) + pad * 2.0F;
        float height = textSize * 1.5F;
        DrawScope.drawRoundRect(scope, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, tint), 0L, Offset.pack(width, height),
                Offset.pack(height / 2.0F, height / 2.0F), null, 1.0F, 48);
        // the baseline sits so that the letters are centred in the band
        float baseline = height / 2.0F - (paint.descent() + paint.ascent()) / 2.0F;
        scope.getDrawContext().getCanvas().nativeCanvas.drawText(label, pad, baseline, paint);
    }
}
