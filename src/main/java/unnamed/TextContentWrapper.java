/*
 * A two-argument callback that captures seven render arguments and, when invoked with a composer,
 * passes them all to MathUtil.render.
 */
package unnamed;

public final class TextContentWrapper implements TwoArgFunction {

   public final String text;
   public final int maxLines;
   public final float alpha;
   public final Modifier style;
   public final Callback2 onClick;
   public final boolean enabled;
   public final boolean checked;


   public TextContentWrapper(boolean enabled, boolean checked, int maxLines, float alpha, String text, Modifier style, Callback2 onClick, int flags) {
      this.enabled = enabled;
      this.checked = checked;
      this.maxLines = maxLines;
      this.alpha = alpha;
      this.text = text;
      this.style = style;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      int flags = StringResources.changedFlags(1);
      MathUtil.render(this.enabled, this.checked, this.maxLines, this.alpha, this.text, this.style, this.onClick, currentComposer, flags);
      // Returns Unit as the function's result.
      return Unit.INSTANCE;
   }
}
