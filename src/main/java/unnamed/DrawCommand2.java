/*
 * Deferred render call that stores all its arguments and replays them through AnimateUtils.render
 * when invoked with a Composer. Its result is always Unit.
 */
package unnamed;

public final class DrawCommand2 implements TwoArgFunction {
   public final Callback2 family;
   public final long start;
   public final String text;
   public final long end;
   public final boolean flag;
   public final ComposeContent style;
   public final int mask;
   public final byte modifier;

   public DrawCommand2(Callback2 family, long start, String text, long end, boolean flag, ComposeContent style, int mask, int modifier) {
      this.family = family;
      this.start = start;
      this.text = text;
      this.end = end;
      this.flag = flag;
      this.style = style;
      this.mask = mask;
      // Only the low 8 bits of modifier are kept, since the int is narrowed to a byte.
      this.modifier = (byte)modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The second argument is only cast and null-checked, and its value is unused. Bit 1 is
      // always set in the mask before StringResources.adjustFlags transforms it.
      AnimateUtils.render(this.family, this.start, this.text, this.end, this.flag, this.style, composer, StringResources.adjustFlags(this.mask | 1), this.modifier);
      return Unit.INSTANCE;
   }
}
