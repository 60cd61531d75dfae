/*
 * Holds four colors built from ARGB literals and builds a three-stop gradient brush from the
 * start, middle and end colors. The alias fields expose those same colors under other names.
 */
package unnamed;

import java.util.List;

public abstract class GradientBrushes {
   public static final int $stable;
   public static final long ColorStart;
   public static final long ColorMid;
   public static final long ColorEnd;
   public static final long ColorOutline;

   static {
      // This block runs before the alias fields below, because static initializers run in textual
      // order. So iconColor, accentColor and secondaryColor copy colors that are already set.
      $stable = 0;
      ColorStart = ColorUtils.fromArgb(4294959226L);
      ColorMid = ColorUtils.fromArgb(4294952241L);
      ColorEnd = ColorUtils.fromArgb(4293501952L);
      ColorOutline = ColorUtils.fromArgb(4287257088L);
   }

   public static final GradientBrush createBrush() {
      // The stop order start, middle, end sets the direction of the gradient.
      ColorValue[] colorArray = new ColorValue[]{new ColorValue(ColorStart), new ColorValue(ColorMid), new ColorValue(ColorEnd)};
      List colors = ComposeUtils.listOfArgs(colorArray);
      return vr5.r((float)0, (float)0, 14, colors);
   }

   /** The gold gradient of createBrush. */
   public static final GradientBrush brush() {
      return createBrush();
   }

   /** The dark gold of an icon on the gradient. */
   public static final long iconColor = ColorOutline;
   /** The gold of a headline. */
   public static final long accentColor = ColorEnd;
   /** The middle gold. */
   public static final long secondaryColor = ColorMid;
}
