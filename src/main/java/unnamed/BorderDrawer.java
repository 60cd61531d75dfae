/*
 * Draws a suit's path, scaled to fill the drawing area, or, for variant 24, computes the vertical
 * placement offset of a character that is appearing. The variant byte picks the branch in invoke.
 * The first constructor supplies the colour source for the drawing branches, and the second
 * supplies the appear state that only variant 24 reads. Drawing branches return Unit, while
 * variant 24 returns a packed offset.
 */
package unnamed;

public final class BorderDrawer implements ValueFunction {
   /**
    * Selects the branch of invoke: 24 is the offset case, and every other value draws.
    */
   public final byte variant;
   public final Suit colorSource;

   /**
    * Used for the drawing variants, which read colorSource and leave appear null.
    */
   public BorderDrawer(Suit colorSource, byte variant) {
      super();
      this.variant = variant;
      this.colorSource = colorSource;
      this.appear = null;
   }

   /** An entered character's rise (kind 24): the state animates from 0 to 1 as it appears. */
   public final ObservableState appear;

   /**
    * Used for variant 24, which reads only appear, so colorSource is null here.
    */
   public BorderDrawer(ObservableState appear, byte variant) {
      this.variant = variant;
      this.colorSource = null;
      this.appear = appear;
   }

   @Override
   public final Object invoke(Object target) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Suit suit = this.colorSource;
      switch (variant) {
         case 0: {
            DrawScope scope = (DrawScope)target;
            scope.getClass();
            long size = scope.getSize();
            // The size packs width in the high 32 bits and height in the low 32 bits, each as raw
            // float bits, which intBitsToFloat turns back into floats below.
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            Path3 path = PathFactory.create();
            // The path is built from the suit's path data and then scaled through a matrix by
            // width and height, so it follows the current draw size.
            PathBuilder2.addPath(path, LabelFormatter.pathData(suit));
            float[] matrix = Geometry.newMatrix();
            Geometry.scale(Float.intBitsToFloat(width), Float.intBitsToFloat(height), matrix);
            path.transform(matrix);
            // The path is filled with the highlight brush when the suit is highlighted and with
            // the default brush otherwise.
            DrawScope.K0(scope, path, Transitions.isHighlighted(suit) ? AppColors.highlightBrush : AppColors.defaultBrush, 0.0F, null, 60);
            break;
         }
         case 1: {
            DrawScope scope = (DrawScope)target;
            scope.getClass();
            long size = scope.getSize();
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            Path3 path = PathFactory.create();
            PathBuilder2.addPath(path, LabelFormatter.pathData(suit));
            float[] matrix = Geometry.newMatrix();
            Geometry.scale(Float.intBitsToFloat(width), Float.intBitsToFloat(height), matrix);
            path.transform(matrix);
            DrawScope.K0(scope, path, Transitions.isHighlighted(suit) ? AppColors.highlightBrush : AppColors.defaultBrush, 0.0F, null, 60);
            break;
         }
         case 2: {
            DrawScope scope = (DrawScope)target;
            scope.getClass();
            long size = scope.getSize();
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            Path3 path = PathFactory.create();
            PathBuilder2.addPath(path, LabelFormatter.pathData(suit));
            float[] matrix = Geometry.newMatrix();
            Geometry.scale(Float.intBitsToFloat(width), Float.intBitsToFloat(height), matrix);
            path.transform(matrix);
            DrawScope.K0(scope, path, Transitions.isHighlighted(suit) ? AppColors.highlightBrush : AppColors.defaultBrush, 0.0F, null, 60);
            break;
         }
         case 24: {
            // The code-entry row's character (CharacterBoxesRow): the placement offset of a
            // character still appearing, 10 dp below its place at 0 and in place at 1.
            Function2Base density = (Function2Base) target;
            float shown = ((Number) this.appear.getValue()).floatValue();
            // For example, shown 0.25 at density 2 gives (1 - 0.25) * 2 * 10 = 15, rounded to the
            // nearest whole pixel.
            int dy = Math.round((1.0F - shown) * density.getDensity() * 10.0F);
            // Masking keeps dy in the low 32 bits with the high half zero, so the horizontal
            // offset is 0 and only the vertical one moves.
            return dy & 4294967295L;
         }
         // Any variant other than 0, 1, 2 and 24 takes the same drawing steps as those first three
         // cases.
         default: {
            DrawScope scope = (DrawScope)target;
            scope.getClass();
            long size = scope.getSize();
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            Path3 path = PathFactory.create();
            PathBuilder2.addPath(path, LabelFormatter.pathData(suit));
            float[] matrix = Geometry.newMatrix();
            Geometry.scale(Float.intBitsToFloat(width), Float.intBitsToFloat(height), matrix);
            path.transform(matrix);
            DrawScope.K0(scope, path, Transitions.isHighlighted(suit) ? AppColors.highlightBrush : AppColors.defaultBrush, 0.0F, null, 60);
         }
      }

      return unit;
   }
}
