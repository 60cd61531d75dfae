/*
 * Paints a button's pill-shaped surface from the style and enabled flag that its element sets, and
 * skips fully transparent colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a button's rounded surface, filled or outlined, dimmed when the button is disabled. */
public final class ButtonSurfaceNode extends Node implements CanvasDrawer {
    public ButtonStyle style = ButtonStyle.defaults;
    public boolean enabled = true;

    @Override
    public void drawOn(Canvas canvas, int width, int height) {
        int color = this.style.outlined ? this.style.contentColor : this.style.containerColor;
        // A zero alpha byte draws nothing, so PLAIN's 0x00000000 fill stops here.
        if ((color >>> 24) == 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (!this.enabled) {
            // A disabled button keeps 38% of the alpha, so 255 becomes 96.
            paint.setAlpha(paint.getAlpha() * 38 / 100);
        }
        float radius = height / 2.0f;
        if (this.style.outlined) {
            float stroke = Math.max(1f, height / 40f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // The stroke is inset by half its width so it stays inside the bounds; at height 48 it
            // is max(1, 1.2) = 1.2 px.
            canvas.drawRoundRect(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2, radius, radius, paint);
        } else {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
    }
}
