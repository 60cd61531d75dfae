/*
 * Groups three card-table lambdas into one Function1 chosen by kind. Kind 0, built by the
 * four-argument constructor, draws a card face first by second pixels into a DrawScope:
 * background, optional decoration, face art in the top half and again turned half a turn in the
 * bottom half, a centre line, a border and an inner frame. Kind 1 takes an index, sends a Play
 * built from first, second and that index, then clears a state. Other kinds turn a card item into
 * a PoseChange toward the sweep seat's position, or into null. The five-argument constructor
 * serves kinds 1 and above, and each kind casts subject and context to its own types.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutLambda implements Function1 {
   public final byte kind;
   public final Object subject;
   public final int first;
   public final int second;
   public final Object context;

   public LayoutLambda(CardRenderer renderer, Card card, int width, int height) {
      this.kind = 0;
      this.subject = renderer;
      this.context = card;
      this.first = width;
      this.second = height;
   }

   @Override
   public final Object invoke(Object var1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PoseChange result = null;
      Object context = this.context;
      int second = this.second;
      int first = this.first;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            CardRenderer renderer = (CardRenderer)subject;
            Card card = (Card)context;
            DrawScope scope = (DrawScope)var1;
            float width = (float)first;
            float height = (float)second;
            // ink is the suit colour when isMiniature holds and a robe palette colour otherwise;
            // it tints the wash, the centre line and the inner frame.
            boolean red = Transitions.isRedSuit(card.suit);
            boolean decorated = renderer.isMiniature;
            long ink;
            if (decorated) {
               ink = red ? Transitions.redFaceColor : Transitions.blackFaceColor;
            } else if (red) {
               ink = CardPalette.robePrimary;
            } else {
               ink = CardPalette.robeSecondary;
            }

            // Two full-card fills: the base colour, then ink copied with 0.05 as its first
            // argument, laid over it.
            DrawScope.drawRect(scope, CardPalette.backgroundTop, 0L, 0L, 0.0F, null, 126);
            DrawScope.drawRect(scope, ColorValue.copy(0.05F, 0.0F, 0.0F, 0.0F, 14, ink), 0L, 0L, 0.0F, null, 126);
            if (decorated) {
               float half = height / 2.0F;
               // Both halves use the same two gradient stops, reversed for the lower half, so the
               // colour runs the same way out from the middle line.
               DrawScope.drawBrushRect(
                  scope,
                  LayoutSpec.verticalGradient(
                     0.0F,
                     half,
                     8,
                     ComposeUtils.listOfArgs(
                        new ColorValue[]{
                           new ColorValue(ColorUtils.fromArgb(4290766560L)),
                           new ColorValue(ColorUtils.fromArgb(4293587930L))
                        }
                     )
                  ),
                  0L,
                  (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L,
                  0.0F,
                  null,
                  120
               );
               DrawScope.drawBrushRect(
                  scope,
                  LayoutSpec.verticalGradient(
                     half,
                     height,
                     8,
                     ComposeUtils.listOfArgs(
                        new ColorValue[]{
                           new ColorValue(ColorUtils.fromArgb(4293587930L)),
                           new ColorValue(ColorUtils.fromArgb(4290766560L))
                        }
                     )
                  ),
                  (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L,
                  (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L,
                  0.0F,
                  null,
                  120
               );

               // Six mirrored dot pairs, with x = (index * 0.17 + 0.08) * width: a card 100 wide
               // gives x at 8, 25, 42, 59, 76 and 93. Each partner sits at width - x, one row at
               // 47% of the height and the other at 53%.
               for (int index = 0; index < 6; index++) {
                  float x = MiscUtil.productPlusTimes(index, 0.17F, 0.08F, width);
                  float radius = width * 0.018F;
                  DrawScope.drawCircle(
                     scope,
                     ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4293216333L)),
                     radius,
                     (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(0.47F * height) & 4294967295L,
                     0.0F,
                     null,
                     120
                  );
                  DrawScope.drawCircle(
                     scope,
                     ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4293216333L)),
                     radius,
                     (long)Float.floatToRawIntBits(width - x) << 32 | (long)Float.floatToRawIntBits(0.53F * height) & 4294967295L,
                     0.0F,
                     null,
                     120
                  );
               }
            }

            float half = height / 2.0F;
            CanvasState state = scope.getCanvasState();
            // Saving before the clip makes restore undo it. If drawing throws, endScope ends the
            // canvas scope and restores before rethrowing; the normal path does the same after
            // drawing.
            long saved = state.save();
            state.getCanvas().begin();

            try {
               ((DrawTransform)state.transform).clipRect(0.0F, 0.0F, width, half, 1);
               renderer.drawFaceArt(scope, card, width, half);
            } catch (Throwable error) {
               MiscUtil.endScope(state, saved);
               throw error;
            }

            state.getCanvas().end();
            state.restore(saved);
            // A half turn about (width / 2, half) maps the top half onto the bottom, so the same
            // clip and draw made inside the rotation fill the lower half.
            long pivot = (long)Float.floatToRawIntBits(width / 2.0F) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L;
            CanvasState rotateState = scope.getCanvasState();
            long rotateSaved = rotateState.save();
            rotateState.getCanvas().begin();

            try {
               // The lower half repeats the face art turned upside down.
               ((DrawTransform)rotateState.transform).rotate(180.0F, pivot);
               CanvasState drawState = scope.getCanvasState();
               long drawSaved = drawState.save();
               drawState.getCanvas().begin();

               // The inner save keeps the clip local to the rotated pass, and finally restores it
               // even if drawFaceArt throws, before the outer catch undoes the rotation.
               try {
                  ((DrawTransform)drawState.transform).clipRect(0.0F, 0.0F, width, half, 1);
                  renderer.drawFaceArt(scope, card, width, half);
               } finally {
                  drawState.getCanvas().end();
                  drawState.restore(drawSaved);
               }
            } catch (Throwable error) {
               MiscUtil.endScope(rotateState, rotateSaved);
               throw error;
            }

            rotateState.getCanvas().end();
            rotateState.restore(rotateSaved);
            DrawScope.drawLine(
               scope,
               ink,
               (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L,
               (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L,
               width * 0.018F,
               null,
               0.0F,
               496
            );
            // The border stroke is 5.5% of the width when decorated and 3.5% otherwise. The
            // stroked rectangle starts half a stroke in and is one stroke smaller, so the stroke's
            // outer edge meets the card edge: a plain card 100 wide gives border 3.5, corner 1.75
            // and size 96.5.
            float border = width * (decorated ? 0.055F : 0.035F);
            long outline = CardPalette.inkColor;
            float halfBorder = border / 2.0F;
            long borderOffset = (long)Float.floatToRawIntBits(halfBorder) << 32 | (long)Float.floatToRawIntBits(halfBorder) & 4294967295L;
            float innerWidth = width - border;
            float innerHeight = height - border;
            DrawScope.drawRect(
               scope,
               outline,
               borderOffset,
               (long)Float.floatToRawIntBits(innerWidth) << 32 | (long)Float.floatToRawIntBits(innerHeight) & 4294967295L,
               0.0F,
               new StrokeStyle(border, 0.0F, 0, 0, null, 30),
               104
            );
            if (decorated) {
               // Dots step 1.6 borders along the top and bottom, starting one border in and
               // stopping before width - border. A decorated card 100 wide gives border 5.5, step
               // 8.8 and dots from 5.5 to 93.5.
               for (float pos = border; pos < innerWidth; pos = border * 1.6F + pos) {
                  long black = Transitions.blackFaceColor;
                  float dot = border * 0.22F;
                  DrawScope.drawCircle(
                     scope,
                     black,
                     dot,
                     (long)Float.floatToRawIntBits(pos) << 32 | (long)Float.floatToRawIntBits(halfBorder) & 4294967295L,
                     0.0F,
                     null,
                     120
                  );
                  DrawScope.drawCircle(
                     scope,
                     black,
                     dot,
                     (long)Float.floatToRawIntBits(pos) << 32 | (long)Float.floatToRawIntBits(height - halfBorder) & 4294967295L,
                     0.0F,
                     null,
                     120
                  );
               }

               // The side columns step the same way down the height and stop before height -
               // border; these dots are red and the top and bottom ones black.
               for (float pos = border; pos < innerHeight; pos += border * 1.6F) {
                  long redColor = Transitions.redFaceColor;
                  float dot = border * 0.22F;
                  DrawScope.drawCircle(
                     scope,
                     redColor,
                     dot,
                     (long)Float.floatToRawIntBits(halfBorder) << 32 | (long)Float.floatToRawIntBits(pos) & 4294967295L,
                     0.0F,
                     null,
                     120
                  );
                  DrawScope.drawCircle(
                     scope,
                     redColor,
                     dot,
                     (long)Float.floatToRawIntBits(width - halfBorder) << 32 | (long)Float.floatToRawIntBits(pos) & 4294967295L,
                     0.0F,
                     null,
                     120
                  );
               }
            }

            long frameColor = ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ink);
            // The inner frame sits 1.6 borders in on every side, so each of its sides is 3.2
            // borders shorter than the card's; its stroke is 0.8% of the width.
            float inset = border * 1.6F;
            long insetOffset = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float doubleInset = 3.2F * border;
            DrawScope.drawRect(
               scope,
               frameColor,
               insetOffset,
               (long)Float.floatToRawIntBits(width - doubleInset) << 32 | (long)Float.floatToRawIntBits(height - doubleInset) & 4294967295L,
               0.0F,
               new StrokeStyle(width * 0.008F, 0.0F, 0, 0, null, 30),
               104
            );
            return unit;
         }
         case 1: {
            StateSource value = (StateSource)subject;
            MutableState state = (MutableState)context;
            int index = (Integer)var1;
            // first and second are fixed at construction, so only the index changes from one call
            // to the next; the state is cleared after the send.
            value.send(new Play(first, second, index));
            state.setValue(null);
            return unit;
         }
         default: {
            ItemState itemState = (ItemState)subject;
            Map positions = (Map)context;
            CardItem item = (CardItem)var1;
            Integer slot = itemState.sweepSeat;
            // Nothing moves unless a sweep seat is set and the item has a layout; otherwise the
            // result stays null, which means no pose change.
            if (slot != null && item.layout != null) {
               // The seat goes through wrapIndex with first and second before the position lookup.
               // The Offset found unpacks to x from its high 32 bits and y from its low 32.
               long packed = ((Offset)MapUtil.mapGet(CardGameComponents.wrapIndex(slot, first, second), positions)).packed;
               float x = Float.intBitsToFloat((int)(packed >> 32));
               float y = Float.intBitsToFloat((int)(4294967295L & packed));
               Pose pose = new Pose(x, y, 0.0F, 0.32F, 450.0F);
               result = new PoseChange(pose, null, 6);
            }

            return result;
         }
      }
   }

   public LayoutLambda(byte kind, int first, int second, Object subject, Object context) {
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.context = context;
   }
}
