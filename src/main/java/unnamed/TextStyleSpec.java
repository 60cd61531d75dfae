package unnamed;

import android.graphics.Typeface;

public final class TextStyleSpec {
   public final Typeface typeface;
   public final int resId;

   /**
    * Exactly one source is set: a resource id leaves typeface null, and a typeface leaves resId 0.
    */
   public TextStyleSpec(int resId) {
      this.typeface = null;
      this.resId = resId;
   }

   public TextStyleSpec(Typeface typeface) {
      this.typeface = typeface;
      this.resId = 0;
   }
}
