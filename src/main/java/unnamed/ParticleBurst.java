/*
 * Draws a stack of sprites from a CardRenderer, one per layer, with the whole stack rotated about
 * the scope centre by colorRange.rotation. The number of layers grows with count, and each layer
 * is shifted by an amount scaled by the timing density. The canvas is saved before drawing and
 * handed to StateRestorer afterwards, even when drawing throws.
 */
package unnamed;

public final class ParticleBurst implements ValueFunction {
   public final float count;
   public final CardRenderer spriteSet;
   public final ScreenDensity timing;
   public final CardLayout colorRange;
   public final float spreadX;
   public final float spreadY;

   public ParticleBurst(float count, ScreenDensity timing, CardLayout colorRange, CardRenderer spriteSet, float spreadX, float spreadY) {
      super();
      this.count = count;
      this.timing = timing;
      this.colorRange = colorRange;
      this.spriteSet = spriteSet;
      this.spreadX = spreadX;
      this.spreadY = spreadY;
   }

   @Override
   public Object apply(Object obj) {
      CardRenderer cards = this.spriteSet;
      float spreadX = this.spreadX;
      float spreadY = this.spreadY;
      DrawScope2 scope = (DrawScope2)obj;
      // getClass() throws NullPointerException here if obj is null, before anything is drawn.
      scope.getClass();
      // Counts below 0.5 draw nothing and return at once.
      if (this.count < 0.5F) {
         return Unit.INSTANCE;
      } else {
         // One layer per four units of count, rounded up and kept within 1..13: count 10 gives
         // ceil(2.5) = 3 layers, and count 100 gives 25, clamped to 13.
         int layers = Clamp.clamp((int)((float)Math.ceil(this.count / 4.0F)), 1, 13);
         float split = this.timing.getDensity() * 0.9F;
         float baseRot = this.colorRange.rotation;
         long size = scope.getCenter();
         CanvasState state = scope.getCanvasState();
         long previousSize = state.getSize();
         state.getCanvas().save();

         try {
            ((CanvasMatrix)state.transform).rotate(baseRot, size);

            // Each layer is drawn shifted from the previous one to form a stack.
            for(int index = 0; index < layers; ++index) {
               // Worked case with density 1 and 3 layers, so split is 0.9: index 0 is shifted by
               // (12, 13.8) and index 2 by (11.28, 12), so later layers sit higher and slightly
               // further left.
               float xOffset = this.timing.getDensity() * 12.0F - (float)index * split * 0.4F;
               float yOffset = (float)(layers - 1 - index) * split + 12.0F * this.timing.getDensity();
               ((CanvasMatrix)scope.getCanvasState().transform).translate(xOffset, yOffset);

               // The shift is undone in finally, so offsets never build up across layers, even if
               // draw throws.
               try {
                  // The sprite size is packed with spreadX in the high 32 bits and spreadY in the
                  // low 32 bits.
                  CardRenderer.draw(cards, scope, (long)Float.floatToRawIntBits(spreadX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(spreadY));
               } finally {
                  ((CanvasMatrix)scope.getCanvasState().transform).translate(-xOffset, -yOffset);
               }
            }
         } finally {
            // Pairs with the save() above and runs even when a layer fails to draw.
            StateRestorer.restore(state, previousSize);
         }

         return Unit.INSTANCE;
      }
   }
}
