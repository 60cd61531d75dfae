/*
 * Captures every argument of one text draw and replays it through TextComposable2.drawText when
 * invoked with a Composer, adjusting two of the three flag words on the way.
 */
package unnamed;

public final class StyledTextLayer implements TwoArgFunction {
   public final String text;
   public final Modifier style;
   public final long offsetA;
   public final long offsetB;
   public final long offsetC;
   public final TextOverflow shape;
   public final long durationMs;
   public final byte alignment;
   public final boolean wrap;
   public final int maxLines;
   public final byte overflow;
   public final TextStyleData fontSpec;
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public StyledTextLayer(
      String text,
      Modifier style,
      long offsetA,
      long offsetB,
      long offsetC,
      TextOverflow shape,
      long durationMs,
      int alignment,
      boolean wrap,
      int maxLines,
      int overflow,
      TextStyleData fontSpec,
      int flagsA,
      int flagsB,
      int flagsC
   ) {
      this.text = text;
      this.style = style;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.offsetC = offsetC;
      this.shape = shape;
      this.durationMs = durationMs;
      // Narrowed to a byte, as overflow is below, so values outside -128..127 wrap: 300 is stored
      // as 44.
      this.alignment = (byte)alignment;
      this.wrap = wrap;
      this.maxLines = maxLines;
      this.overflow = (byte)overflow;
      this.fontSpec = fontSpec;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // flagsA always gets bit 1 set before it is resolved; flagsB is resolved as given, and
      // flagsC passes through untouched.
      int resolvedA = StringResources.resolveFlags(this.flagsA | 1);
      int resolvedB = StringResources.resolveFlags(this.flagsB);
      TextComposable2.drawText(
         this.text,
         this.style,
         this.offsetA,
         this.offsetB,
         this.offsetC,
         this.shape,
         this.durationMs,
         this.alignment,
         this.wrap,
         this.maxLines,
         this.overflow,
         this.fontSpec,
         composer,
         resolvedA,
         resolvedB,
         this.flagsC
      );
      return Unit.INSTANCE;
   }
}
