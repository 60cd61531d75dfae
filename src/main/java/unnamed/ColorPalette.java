/*
 * Holds a fixed palette of sixteen colours plus DEFAULT as shared long constants, filled once when
 * the class loads.
 */
package unnamed;

public abstract class ColorPalette {
   /** White, as ColorValue.DEFAULT_COLOR (the felt pattern's dashed seam, BoardDrawer). */
   public static final long DEFAULT = ColorValue.DEFAULT_COLOR;

   public static final long colorA;

   public static final long colorB;

   public static final long colorC;

   public static final long colorD;

   public static final long colorE;

   public static final long colorF;

   public static final long colorG;

   public static final long colorH;

   public static final long colorI;

   public static final long colorJ;

   public static final long colorK;

   public static final long colorL;

   public static final long colorM;

   public static final long colorN;

   public static final long colorO;

   public static final long colorP;

   static {
      // Each literal passes through ColorUtil.fromArgb once in this static block, and callers read
      // only the converted long values stored in the fields.
      colorA = ColorUtil.fromArgb(4293937230L);
      colorB = ColorUtil.fromArgb(4290850614L);
      colorC = ColorUtil.fromArgb(4294951214L);
      colorD = ColorUtil.fromArgb(4292778510L);
      colorE = ColorUtil.fromArgb(4281249870L);
      colorF = ColorUtil.fromArgb(4280191544L);
      colorG = ColorUtil.fromArgb(4281236464L);
      colorH = ColorUtil.fromArgb(4280245184L);
      colorI = ColorUtil.fromArgb(4282370290L);
      colorJ = ColorUtil.fromArgb(4288371952L);
      colorK = ColorUtil.fromArgb(4294937148L);
      colorL = ColorUtil.fromArgb(4293947048L);
      colorM = ColorUtil.fromArgb(4280691251L);
      colorN = ColorUtil.fromArgb(4279506717L);
      colorO = ColorUtil.fromArgb(4294966258L);
      colorP = ColorUtil.fromArgb(4292464056L);
      int colorClassInit = Color.h;
   }
}
