/*
 * Sets one fixed letter spacing on the paint for both measuring and drawing, so measured text
 * widths match the glyphs as drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setLetterSpacing(this.letterSpacing);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setLetterSpacing(this.letterSpacing);
   }
}
