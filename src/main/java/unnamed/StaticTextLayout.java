/*
 * Finds neighbouring text boundaries in one fixed text drawn with one fixed paint. Each query
 * hands the paint, the text, the whole length and the offset to TextBreaks.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticTextLayout extends ClusterFinder {
   public final CharSequence text;
   public final TextPaint paint;

   public StaticTextLayout(CharSequence text, TextPaint paint) {
      super();
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int L(int offset) {
      // The full text length is always the end bound. Which boundary gets returned is decided
      // inside TextBreaks.
      return TextBreaks.n(this.paint, this.text, this.text.length(), offset);
   }

   @Override
   public final int O(int offset) {
      return TextBreaks.a(this.paint, this.text, this.text.length(), offset);
   }
}
