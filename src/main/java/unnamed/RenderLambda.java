/*
 * Composable lambda that calls CardComponents.DirectionalArrow with the arguments captured at
 * construction and the given composer.
 */
package unnamed;

public final class RenderLambda implements zo1 {
   public final long color;
   public final float width;
   public final LayoutPosition brush;
   public final int startIndex;
   public final int endIndex;
   public final boolean enabled;
   public final IndicatorState shape;

   /**
    * Takes the values DirectionalArrow needs and stores them unchanged for each later call.
    */
   public RenderLambda(long color, float width, LayoutPosition brush, int startIndex, int endIndex, boolean enabled, IndicatorState shape, int changed) {
      this.color = color;
      this.width = width;
      this.brush = brush;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.enabled = enabled;
      this.shape = shape;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      ot1 composer = (ot1)composerArg;
      ((Integer)changedArg).getClass();
      int flags = StringResources.updateFlags(1);
      CardComponents.DirectionalArrow(this.color, this.width, this.brush, this.startIndex, this.endIndex, this.enabled, this.shape, composer, flags);
      return Unit.INSTANCE;
   }
}
