/*
 * Brush that caches a shader, built by subclasses, for the last non-empty size it was applied at.
 * apply rebuilds the shader only when there is no holder or the size differs, and an empty size
 * resets the cache to the unset marker. It then sets the paint's color to the unspecified value,
 * and updates shader and alpha only when they differ from what the paint holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush2 {
   public ShaderHolder shaderHolder;
   // Both float halves are NaN: no size has been applied yet.
   public long shaderSize = 9205357640488583168L;

   @Override
   public final void apply(float alpha, long size, PaintShaderHelper paint) {
      ShaderHolder holder = this.shaderHolder;
      Shader noShader = null;
      if (holder == null || !PackedSize2.areEqual(this.shaderSize, size)) {
         if (PackedSize2.isEmpty(size)) {
            this.shaderHolder = null;
            this.shaderSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shaderHolder;
            if (holder == null) {
               holder = new ShaderHolder();
               this.shaderHolder = holder;
            }

            holder.shader = this.createShader(size);
            this.shaderHolder = holder;
            this.shaderSize = size;
         }
      }

      long color = paint.getColor();
      long unspecified = ColorValue.DEFAULT;
      if (!ColorComparator.areEqual(color, unspecified)) {
         paint.setColor(unspecified);
      }

      if (!UiHelpers.areEqualNullable((Shader) paint.shader, holder != null ? (Shader) holder.shader : null)) {
         paint.setShader(holder != null ? (Shader) holder.shader : noShader);
      }

      // Example: a paint alpha of 128 reads as 128/255, about 0.502, so a requested 0.5 still
      // triggers setAlpha.
      if ((float)((Paint) paint.nativePaint).getAlpha() / 255.0F != alpha) {
         paint.setAlpha(alpha);
      }

   }

   public abstract Shader createShader(long size);
}
