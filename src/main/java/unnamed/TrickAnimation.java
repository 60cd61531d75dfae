/*
 * A draw callback with two modes, chosen by which constructor ran. Kind 0 paints a background from
 * a shader brush or a stored long and then draws a path brush on top. Kind 1 draws a rotated,
 * filled and outlined rounded bar whose length grows with a float source. source, target, scale
 * and origin hold different types in each mode, so apply casts them according to kind. Each mode
 * saves the canvas before transforming it and restores it in a finally block.
 */
package unnamed;

public final class TrickAnimation implements ValueFunction {
   public final byte kind;
   public final Object source;
   public final Object target;
   public final float scale;
   public final long origin;

   public TrickAnimation(ShaderBrush source, long clip, Brush2 hand, float shadowOffsetYFrac) {
      super();
      this.kind = 0;
      this.source = source;
      this.origin = clip;
      this.target = hand;
      this.scale = shadowOffsetYFrac;
   }

   public TrickAnimation(FloatSource angle, float progress, FloatSource size, long center) {
      super();
      this.kind = 1;
      this.source = angle;
      this.scale = progress;
      this.target = size;
      this.origin = center;
   }

   @Override
   public Object apply(Object obj) {
      byte index = this.kind;
      Unit result = Unit.INSTANCE;
      Object target = this.target;
      float scale = this.scale;
      Object source = this.source;
      switch(index) {
      case 0: {
         ShaderBrush outline = (ShaderBrush)source;
         Brush2 path = (Brush2)target;
         DrawScope2 scope = (DrawScope2)obj;
         scope.getClass();
         if (outline != null) {
            CanvasState rc = scope.getCanvasState();
            long previousSize = rc.getSize();
            rc.getCanvas().save();

            try {
               ((CanvasMatrix)rc.transform).scale(scale, scale, 0L);
               float scaledWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / scale;
               float scaledHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) / scale;
               DrawScope2.drawShape(scope, outline, 0L, (long)Float.floatToRawIntBits(scaledWidth) << 32 | 4294967295L & (long)Float.floatToRawIntBits(scaledHeight), 0.0F, null, 120);
            } finally {
               DrawUtils.restore(rc, previousSize);
            }
         } else {
            // Without a shader brush, the stored long goes to fillRect instead, with no scaling.
            DrawScope2.fillRect(scope, this.origin, 0L, 0L, 0.0F, null, 126);
         }

         // The path is drawn in both branches after the background, so it lies on top.
         DrawScope2.drawShape(scope, path, 0L, 0L, 0.0F, null, 126);
         return result;
      }
      default: {
         FloatSource gameStateB4Before = (FloatSource)source;
         FloatSource gameStateB4After = (FloatSource)target;
         long origin = this.origin;
         DrawScope2 scope = (DrawScope2)obj;
         scope.getClass();
         // Nothing is drawn while the source value is 0 or below.
         if (((Number)gameStateB4Before.value()).floatValue() > 0.0F) {
            float width = scope.getDensity() * 54.0F;
            float height = scope.getDensity() * 30.0F;
            // The bar length is value * 30dp plus scale; with density 2, value 0.5 and scale 10,
            // it is 0.5 * 60 + 10 = 40.
            float scale2 = ((Number)gameStateB4Before.value()).floatValue() * height + scale;
            float rot = ((Number)gameStateB4After.value()).floatValue();
            CanvasState state = scope.getCanvasState();
            long previousSize = state.getSize();
            state.getCanvas().save();

            try {
               ((CanvasMatrix)state.transform).rotate(rot, origin);
               long highlight = CardComponents.colorHighlight;
               int xBits = (int)(origin >> 32);
               float x = Float.intBitsToFloat(xBits);
               int yBits = (int)(origin & 4294967295L);
               float y = Float.intBitsToFloat(yBits);
               float halfWidth = width / 2.0F;
               // The bar is 54dp thick and moved up by half of that, so it is centred on origin's
               // y and runs from origin's x along the length.
               long offset = (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & (long)Float.floatToRawIntBits(y - halfWidth);
               long size = (long)Float.floatToRawIntBits(scale2) << 32 | 4294967295L & (long)Float.floatToRawIntBits(width);
               float radius = scope.getDensity() * 14.0F;
               DrawScope2.drawRoundRect(scope, highlight, offset, size, (long)Float.floatToRawIntBits(radius) << 32 | 4294967295L & (long)Float.floatToRawIntBits(radius), null, 0.0F, 240);
               long border = CardComponents.colorBorder;
               float borderX = Float.intBitsToFloat(xBits);
               float borderY = Float.intBitsToFloat(yBits) - halfWidth;
               long borderOffset = (long)Float.floatToRawIntBits(borderX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(borderY);
               long borderSize = (long)Float.floatToRawIntBits(scale2) << 32 | 4294967295L & (long)Float.floatToRawIntBits(width);
               float borderRadius = 14.0F * scope.getDensity();
               // The outline repeats the same rectangle and 14dp corner radius, stroked 1.5dp
               // wide. It is drawn after the fill so it lies on top.
               DrawScope2.drawRoundRect(scope, border, borderOffset, borderSize, (long)Float.floatToRawIntBits(borderRadius) << 32 | 4294967295L & (long)Float.floatToRawIntBits(borderRadius), new StrokeStyle(scope.getDensity() * 1.5F, 0.0F, 0, 0, null, 30), 0.0F, 224);
            } finally {
               DrawUtils.restore(state, previousSize);
            }
         }

         return result;
      }
      }
   }
}
