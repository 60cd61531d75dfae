package unnamed;

import android.graphics.Paint;

/** Paint helpers. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Sets the paint's alpha from 0..1 (clamped); NaN leaves it as it is. */
    public static void setAlpha(Paint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clamped = alpha < 0.0f ? 0.0f : (alpha > 1.0f ? 1.0f : alpha);
        paint.setAlpha(Math.round(clamped * 255.0f));
    }

    /** Fills a black dot (a die pip) of the given radius around a packed center offset. */
    public static void drawDot(DrawScope scope, long center, float radius) {
        // Mask bits 3 and 4: full alpha and fill style; radius and center are the given ones.
        DrawScope.drawCircle(scope, ColorValue.BLACK, radius, center, 1.0F, null, 24);
    }

    /** graphicsLayer with a block (the skin tone swatch's pulse, SkinToneGallery) under the name its caller uses. */
    public static Modifier layerModifier(Modifier modifier, ValueFunction block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }
}
