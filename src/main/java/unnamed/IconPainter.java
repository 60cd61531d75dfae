/*
 * Builds the vector paths and gradient brushes for one elongated icon once per scale, in local
 * units running from x = 0 to about x = 41 along the axis. The icon is then drawn in a shadow pass
 * followed by a layered parts pass. The constructor multiplies every coordinate by scale, and draw
 * moves the shape to a packed center point, rotates it by 65 degrees plus the given rotation and
 * zooms it. When styleOverride is set, it replaces the base color, the body gradient and the tail
 * color, and it can add a circular mark.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class IconPainter {
   /**
    * Read on every draw; when it is null, draw keeps the color it was given, uses primaryBrush for
    * the body and the default color for the tail, and draws no mark.
    */
   public DartStyle styleOverride;
   public final float scale;
   public final PathBuilder2 headPath;
   public final PathBuilder2 bodyPath;
   public final PathBuilder2 rayPath;
   public final PathBuilder2 framePath;
   public final PathBuilder2 leftPath;
   public final PathBuilder2 rightPath;
   public final PathBuilder2 tailPath;
   public final PathBuilder2 combinedPath;
   public final PaintBrush primaryBrush;
   public final PaintBrush secondaryBrush;
   public final PaintBrush accentBrush;
   public final PaintBrush highlightBrush;
   public final PaintBrush shadowBrush;

   public IconPainter(float scale) {
      Float one = 1.0F;
      this.scale = scale;
      PathBuilder2 head = PathFactory.newBuilder();
      Float zero = 0.0F;
      head.moveTo(0.0F, 0.0F);
      // The head starts at the origin and reaches x = 9 * scale before the path closes.
      float headTip = scale * 9.0F;
      head.lineTo(headTip, FloatHashing.interpolate(scale, -0.75F, head, headTip, scale, 0.75F));
      head.close();
      this.headPath = head;
      PathBuilder2 body = PathFactory.newBuilder();
      float bodyStart = scale * 8.5F;
      body.moveTo(bodyStart, -1.4F * scale);
      float shoulder = scale * 11.0F;
      float waist = FloatHashing.interpolate(scale, -2.4F, body, shoulder, scale, 19.5F);
      float tip = FloatHashing.interpolate(scale, -2.3F, body, waist, scale, 21.5F);
      body.lineTo(tip, FloatHashing.interpolate(scale, -1.3F, body, tip, scale, 1.3F));
      body.lineTo(shoulder, FloatHashing.interpolate(scale, 2.3F, body, waist, scale, 2.4F));
      body.lineTo(bodyStart, 1.4F * scale);
      body.close();
      this.bodyPath = body;
      PathBuilder2 rays = PathFactory.newBuilder();
      // Each ray is a vertical line from y = -2.4 to 2.4 (scaled), placed at x = 12.2, 13.5, 14.8,
      // 16.1, 17.4 and 18.7; the next step lands on 20, which is past 19, so six rays are built.
      for (float x = 12.2F; x < 19.0F; x += 1.3F) {
         float rayScale = this.scale;
         rays.moveTo(x * rayScale, rayScale * -2.4F);
         float rayEndScale = this.scale;
         rays.lineTo(x * rayEndScale, rayEndScale * 2.4F);
      }
      this.rayPath = rays;
      PathBuilder2 frame = PathFactory.newBuilder();
      float frameScale = this.scale;
      float frameLeft = 21.0F * frameScale;
      float frameTop = frameScale * -1.15F;
      float frameRight = frameScale * 31.0F;
      float frameBottom = frameScale * 1.15F;
      // A NaN scale makes all four bounds NaN, so the error is raised before any rectangle is
      // added.
      if (Float.isNaN(frameLeft) || Float.isNaN(frameTop) || Float.isNaN(frameRight) || Float.isNaN(frameBottom)) {
         PathFactory.raiseError("Invalid rectangle, make sure no value is NaN");
      }
      // The builder's RectF is created on first use and then reused, and it is added as a
      // counter-clockwise rectangle covering x 21 to 31 and y -1.15 to 1.15 (scaled).
      RectF rect = frame.rect;
      if (rect == null) {
         rect = new RectF();
         frame.rect = rect;
      }
      rect.set(frameLeft, frameTop, frameRight, frameBottom);
      Path frameData = frame.path;
      frameData.addRect(frame.rect, PathFactory.toDirection(PathDirection.CounterClockwise));
      this.framePath = frame;
      PathBuilder2 left = PathFactory.newBuilder();
      // The left and right pieces are quadrilaterals over x 26 to 41; left reaches up to y = -8
      // while right only reaches down to y = 4.6, so the two sides are not mirror images.
      left.moveTo(this.scale * 26.0F, this.scale * -0.8F);
      left.lineTo(this.scale * 31.0F, this.scale * -7.5F);
      left.lineTo(this.scale * 41.0F, this.scale * -8.0F);
      left.lineTo(this.scale * 40.0F, this.scale * -0.8F);
      left.close();
      this.leftPath = left;
      PathBuilder2 right = PathFactory.newBuilder();
      right.moveTo(this.scale * 26.0F, this.scale * 0.8F);
      right.lineTo(31.0F * this.scale, this.scale * 4.4F);
      right.lineTo(41.0F * this.scale, this.scale * 4.6F);
      right.lineTo(this.scale * 40.0F, this.scale * 0.8F);
      right.close();
      this.rightPath = right;
      PathBuilder2 tail = PathFactory.newBuilder();
      // The tail is a thin quadrilateral over x 33 to 36 that rises from y = -1 to about y = -7.8.
      tail.moveTo(33.0F * this.scale, this.scale * -1.0F);
      tail.lineTo(this.scale * 34.5F, this.scale * -7.7F);
      tail.lineTo(36.0F * this.scale, this.scale * -7.8F);
      tail.lineTo(34.5F * this.scale, this.scale * -1.0F);
      tail.close();
      this.tailPath = tail;
      // The combined outline joins the head, body, frame, left and right pieces but leaves out the
      // rays and tail; draw uses it only as the silhouette for the shadow pass.
      PathBuilder2 combined = PathFactory.newBuilder();
      PathBuilder2.append(combined, this.headPath);
      PathBuilder2.append(combined, this.bodyPath);
      PathBuilder2.append(combined, this.framePath);
      PathBuilder2.append(combined, this.leftPath);
      PathBuilder2.append(combined, this.rightPath);
      this.combinedPath = combined;
      // The four stops at 0, 0.3, 0.55 and 1 are spread vertically over the body's full height,
      // -2.4 to 2.4 scaled.
      ColorStop[] bodyStops = new ColorStop[4];
      bodyStops[0] = new ColorStop(zero, new ColorValue(ColorUtils.fromArgb(4285428604L)));
      bodyStops[1] = new ColorStop(0.3F, new ColorValue(ColorUtils.fromArgb(4294112503L)));
      bodyStops[2] = new ColorStop(0.55F, new ColorValue(ColorUtils.fromArgb(4289310648L)));
      bodyStops[3] = new ColorStop(one, new ColorValue(ColorUtils.fromArgb(4282138696L)));
      float bodyScale = this.scale;
      this.primaryBrush = LayoutSpec.verticalGradient(bodyStops, bodyScale * -2.4F, bodyScale * 2.4F, 8);
      ColorValue[] headColors = new ColorValue[2];
      headColors[0] = new ColorValue(ColorUtils.fromArgb(4293520624L));
      headColors[1] = new ColorValue(ColorUtils.fromArgb(4286415756L));
      List headList = ComposeUtils.listOfArgs(headColors);
      float headScale = this.scale;
      this.secondaryBrush = LayoutSpec.verticalGradient(headScale * -0.75F, headScale * 0.75F, 8, headList);
      ColorStop[] shadowStops = new ColorStop[3];
      ColorValue[] accentColors = new ColorValue[3];
      long defaultColor = ColorValue.DEFAULT_COLOR;
      accentColors[0] = new ColorValue(ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, defaultColor));
      accentColors[1] = new ColorValue(ColorValue.TRANSPARENT);
      long neutral = ColorValue.BLACK;
      accentColors[2] = new ColorValue(ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, neutral));
      List accentList = ComposeUtils.listOfArgs(accentColors);
      float accentScale = this.scale;
      // Offsets pack the x bits in the high half and the y bits in the low half.
      long accentStartX = Float.floatToRawIntBits(accentScale * 26.0F);
      // The accent gradient runs from (26, -8) to (40, 0) in scaled units, which covers the left
      // piece.
      this.accentBrush = LayoutSpec.linearGradient(accentList,
            Float.floatToRawIntBits(accentScale * -8.0F) & 0xffffffffL | accentStartX << 32,
            (long) Float.floatToRawIntBits(this.scale * 40.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
      ColorValue highlightStart = new ColorValue(ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, neutral));
      long highlightEndColor = ColorValue.copy(0.1F, 0.0F, 0.0F, 0.0F, 14, neutral);
      List highlightList = ComposeUtils.listOfArgs(new ColorValue[]{highlightStart, new ColorValue(highlightEndColor)});
      // The highlight gradient runs from (26, 0) to (40, 4.6), which covers the right piece it is
      // later painted over.
      long highlightFrom = (long) Float.floatToRawIntBits(this.scale * 26.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      float highlightScale = this.scale;
      long highlightEndX = Float.floatToRawIntBits(highlightScale * 40.0F);
      this.highlightBrush = LayoutSpec.linearGradient(highlightList, highlightFrom,
            Float.floatToRawIntBits(highlightScale * 4.6F) & 0xffffffffL | highlightEndX << 32);
      shadowStops[0] = new ColorStop(zero, new ColorValue(ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, neutral)));
      shadowStops[1] = new ColorStop(0.35F, new ColorValue(ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, defaultColor)));
      shadowStops[2] = new ColorStop(one, new ColorValue(ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, neutral)));
      float shadowScale = this.scale;
      // The frame shade spans the frame's height, -1.15 to 1.15 scaled.
      this.shadowBrush = LayoutSpec.verticalGradient(shadowStops, shadowScale * -1.15F, shadowScale * 1.15F, 8);
   }

   /**
    * center carries the x float bits in its high 32 bits and the y float bits in its low 32 bits.
    * Each pass runs inside a saved canvas scope that is ended in a finally block, so a draw call
    * that throws cannot leave its transform applied.
    */
   public final void draw(DrawingScope scope, long center, long color, float zoom, float rotation, float alpha, boolean showPivot) {
      PathBuilder2 frame = this.framePath;
      PathBuilder2 body = this.bodyPath;
      PathBuilder2 right = this.rightPath;
      PathBuilder2 left = this.leftPath;
      float scale = this.scale;
      DartStyle style = this.styleOverride;
      if (style != null) {
         // style.period takes the place of the color argument for every part whose color is
         // derived from it below.
         color = style.period;
      }
      // The test is written as a negation, so a NaN alpha still draws; only an alpha at or below
      // zero skips both passes.
      if (!(alpha <= 0.0F)) {
         CanvasState shadowState = scope.canvasState();
         long shadowToken = shadowState.save();
         shadowState.getCanvas().begin();
         int xBits;
         int yBits;
         long neutral;
         try {
            Canvas2 canvas = (Canvas2) shadowState.transform;
            // Example: with scale 1, zoom 2 and center (100, 50), the shadow is translated to
            // (106, 58), an offset of 3 and 4 scaled units times the zoom.
            xBits = (int) (center >> 32);
            float shadowX = 3.0F * scale * zoom + Float.intBitsToFloat(xBits);
            yBits = (int) (center & 0xffffffffL);
            canvas.translate(shadowX, 4.0F * scale * zoom + Float.intBitsToFloat(yBits));
            // The shadow turns by 0.6 of the rotation plus 65 degrees and is scaled by 1.05 in x
            // and 0.9 in y, while the parts pass uses the full rotation and an even zoom.
            canvas.rotate(rotation * 0.6F + 65.0F, 0L);
            canvas.scale(1.05F * zoom, zoom * 0.9F, 0L);
            neutral = ColorValue.BLACK;
            // Only the combined silhouette is filled here, in the neutral color at 0.32 of alpha.
            DrawScope.drawPath(scope, this.combinedPath, neutral, alpha * 0.32F, null, 56);
         } finally {
            MiscUtil.endScope(shadowState, shadowToken);
         }
         // The pivot dot is drawn after the shadow scope has ended, so it lands on the
         // untransformed center.
         if (showPivot) {
            DrawScope.drawCircle(scope, neutral, scale * 1.4F, center, alpha * 0.6F, null, 112);
         }
         // This pass reuses the unpacked center bits but not the shadow offset, so the parts sit
         // exactly on center.
         CanvasState partsState = scope.canvasState();
         long partsToken = partsState.save();
         partsState.getCanvas().begin();
         try {
            Canvas2 canvas = (Canvas2) partsState.transform;
            canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            canvas.rotate(65.0F + rotation, 0L);
            canvas.scale(zoom, zoom, 0L);
            // Paint order decides what overlaps what: right piece, its highlight, head, body,
            // rays, frame, frame shade, left piece, tail, the optional mark, and finally the left
            // accent and outlines on top.
            long rightColor = MathUtil.adjustColor(-0.3F, color);
            DrawScope.drawPath(scope, right, rightColor, alpha, null, 56);
            DrawScope.drawPath(scope, right, this.highlightBrush, alpha, null, null, 56);
            DrawScope.drawPath(scope, this.headPath, this.secondaryBrush, alpha, null, null, 56);
            DartStyle bodyStyle = this.styleOverride;
            PaintBrush bodyBrush;
            // The assignment inside the condition picks the style's gradient when there is one; a
            // style whose gradient is null still falls back to primaryBrush.
            if (bodyStyle == null || (bodyBrush = (PaintBrush) bodyStyle.gradient) == null) {
               bodyBrush = this.primaryBrush;
            }
            DrawScope.drawPath(scope, body, bodyBrush, alpha, null, null, 56);
            // The rays are stroked rather than filled, 0.45 scaled units wide, in the neutral
            // color at 0.45 of alpha.
            DrawScope.drawPath(scope, this.rayPath, neutral, alpha * 0.45F, new StrokeStyle(scale * 0.45F, 0.0F, 0, 0, null, 30), 48);
            DrawScope.drawPath(scope, frame, MathUtil.adjustColor(-0.1F, color), alpha, null, 56);
            DrawScope.drawPath(scope, frame, this.shadowBrush, alpha, null, null, 56);
            DrawScope.drawPath(scope, left, color, alpha, null, 56);
            DartStyle tailStyle = this.styleOverride;
            DrawScope.drawPath(scope, this.tailPath, tailStyle != null ? tailStyle.tailColor : ColorValue.DEFAULT_COLOR, alpha * 0.85F, null, 56);
            DartStyle markStyle = this.styleOverride;
            if (markStyle != null) {
               // The mark is two concentric circles at (37, -4.6) scaled, with radius 1.6 and then
               // 0.8, and it is drawn only when the style's mirrored color is set.
               ColorValue markColor = (ColorValue) markStyle.mirrored;
               if (markColor != null) {
                  long markValue = markColor.value;
                  float markX = 37.0F * scale;
                  float markY = -4.6F * scale;
                  DrawScope.drawCircle(scope, markValue, scale * 1.6F,
                        (long) Float.floatToRawIntBits(markX) << 32
                        | Float.floatToRawIntBits(markY) & 0xffffffffL, alpha, null, 112);
                  DrawScope.drawCircle(scope, ColorUtils.fromArgb(4278922862L), scale * 0.8F,
                        (long) Float.floatToRawIntBits(markX) << 32
                        | Float.floatToRawIntBits(markY) & 0xffffffffL, alpha, null, 112);
               }
            }
            // The accent gradient is layered over the left piece's solid fill, then the left and
            // body pieces each get a thin stroked outline in the neutral color.
            DrawScope.drawPath(scope, left, this.accentBrush, alpha, null, null, 56);
            DrawScope.drawPath(scope, left, neutral, alpha * 0.35F, new StrokeStyle(scale * 0.5F, 0.0F, 0, 0, null, 30), 48);
            DrawScope.drawPath(scope, body, neutral, 0.3F * alpha, new StrokeStyle(0.4F * scale, 0.0F, 0, 0, null, 30), 48);
         } finally {
            MiscUtil.endScope(partsState, partsToken);
         }
      }
   }
}
