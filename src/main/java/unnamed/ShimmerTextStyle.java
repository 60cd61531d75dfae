/*
 * A character style that, on each draw-state update, applies a fixed alpha to the paint and
 * installs a shader. The shader is read from a holder that SharedScopes.wrapFunction builds around
 * a SupplierLambda bound to this style.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShimmerTextStyle extends CharacterStyle implements UpdateAppearance {

   public final ShaderBrush brush;
   public final float alpha;
   public final AlphaState size;
   public final CacheOwner shader;


   public ShimmerTextStyle(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.size = BubbleFrameStyles.wrapValue(new PackedSize2(9205357640488583168L));
      // The supplier receives this while the constructor is still running, after brush, alpha and
      // size have been assigned.
      this.shader = SharedScopes.wrapFunction(new SupplierLambda(this, (byte)3));
   }

   /**
    * Alpha is applied first, then the paint's shader is replaced with the holder's current value.
    */
   @Override
   public void updateDrawState(TextPaint paint) {
      ModifierOffset.applyAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
