package unnamed;

import android.graphics.Typeface;

/**
 * A text style (see TextStyleData) under the name some screens build it by; one made from a font
 * resource id or a typeface also keeps that source.
 */
public final class TextStyleSpec extends TextStyleData {
   public final Typeface typeface;
   public final int resId;

   /**
    * Exactly one source is set: a resource id leaves typeface null, and a typeface leaves resId 0.
    */
   public TextStyleSpec(int resId) {
      super(TextStyleData.Default);
      this.typeface = null;
      this.resId = resId;
   }

   public TextStyleSpec(Typeface typeface) {
      super(TextStyleData.Default);
      this.typeface = typeface;
      this.resId = 0;
   }

   /** The style's usual arguments (see TextStyleData for the mask). */
   public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadowOrDecoration,
                        int textAlignOrDirection, long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
      super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadowOrDecoration, textAlignOrDirection, lineHeight,
            lineHeightStyle, lineBreak, mask);
      this.typeface = null;
      this.resId = 0;
   }

   /** style as a TextStyleSpec (itself when it is one). */
   public static TextStyleSpec of(TextStyleData style) {
      return style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(style);
   }

   private TextStyleSpec(TextStyleData style) {
      super(style);
      this.typeface = null;
      this.resId = 0;
   }

   /** style with the given arguments in place of its own (see TextStyleData.copy). */
   public static TextStyleSpec copy(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                    long letterSpacing, Object shadowOrDecoration, int textAlignOrDirection, long lineHeight,
                                    Object lineHeightStyle, int lineBreak, int mask) {
      TextStyleData copied = TextStyleData.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadowOrDecoration,
            textAlignOrDirection, lineHeight, lineHeightStyle, lineBreak, mask);
      return style instanceof TextStyleSpec
            ? new TextStyleSpec(copied, ((TextStyleSpec) style).typeface, ((TextStyleSpec) style).resId)
            : new TextStyleSpec(copied);
   }

   private TextStyleSpec(TextStyleData style, Typeface typeface, int resId) {
      super(style);
      this.typeface = typeface;
      this.resId = resId;
   }

   public static TextStyleSpec merge(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                     long letterSpacing, Object shadowOrDecoration, int textAlignOrDirection, long lineHeight,
                                     Object lineHeightStyle, int lineBreak, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadowOrDecoration, textAlignOrDirection,
            lineHeight, lineHeightStyle, lineBreak, mask);
   }
}
