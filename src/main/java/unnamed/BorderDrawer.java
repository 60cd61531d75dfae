package unnamed;

public final class BorderDrawer implements ValueFunction {
   public final byte variant;
   public final Suit colorSource;

   public BorderDrawer(Suit colorSource, byte variant) {
      super();
      this.variant = variant;
      this.colorSource = colorSource;
   }

   /**
    * All variants currently draw the same shape; the variant byte does not change the output.
    */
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
            // The size packs width in the high 32 bits and height in the low 32 bits, each holding
            // raw float bits.
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            Path3 path = PathFactory.create();
            PathBuilder2.addPath(path, LabelFormatter.pathData(suit));
            float[] matrix = Geometry.newMatrix();
            // The path data is scaled by the draw area, so it is expected in a unit box; a 200 by
            // 100 area stretches it to that size.
            Geometry.scale(Float.intBitsToFloat(width), Float.intBitsToFloat(height), matrix);
            path.transform(matrix);
            // The brush is chosen per suit at draw time, so highlight changes apply on the next
            // draw.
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
