/*
 * Paints a layered board image onto the PaintScope passed to invoke. The layers are: a shadowed,
 * raised and filled outline with alternating diagonal bands clipped inside it; the layout's label
 * and marker rectangles as shadowed rounded cards; a boxed area at the layout's start point and a
 * layered circular marker; each extra path as a raised, optionally textured shape; and finally the
 * outline's inner shadow, strokes and highlight. Every input is a final field set at construction,
 * and invoke draws in a fixed order, so later layers cover earlier ones. Positions and sizes are
 * packed two floats per long, with the raw bits of x or width in the upper 32 bits and y or height
 * in the lower. Each temporary translate is undone in a finally block, and each clip begins with a
 * canvas save and ends through StateRestorer.endScope or a canvas restore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardOverlayPainter implements Function1 {
   /**
    * Extra downward shift, in the same units toPx returns, for the outline's drop shadow and
    * raised edge and for each extra path's drop shadow and raised layers.
    */
   public final float shadowOffset;
   public final Path3 outlinePath;
   public final PolygonRegion layout;
   public final float scale;
   /**
    * Packed corner radii; the upper 32 bits hold the x radius, which the card shadows enlarge and
    * then use for both axes.
    */
   public final long cornerRadius;
   public final PaintBrush regionBrush;
   /**
    * Read by position: the nth rectangle of layout.markers is filled with the nth entry cast to
    * RadialGradientShader, so the list needs at least as many entries as there are markers.
    */
   public final ArrayList stripedRegionBrushes;
   public final float markerRadius;
   /**
    * Packed circle center, with x in the upper 32 bits and y in the lower, shared by the marker
    * circles and the highlight arc.
    */
   public final long markerCenter;
   public final RadialGradientShader markerBrush;
   public final ArrayList extraPaths;
   public final PaintBrush textureBrush;
   public final float textureScale;
   public final float strokeWidth;
   /**
    * Height of each diagonal band and also the step between bands; the band loop advances only by
    * this amount, so it must be positive for that loop to end.
    */
   public final float stripeHeight;
   public final PaintBrush overlayBrush;
   public final RadialGradientShader backgroundBrush;

   /**
    * Stores each argument as given; regionBrush, textureBrush and overlayBrush may be null, and
    * invoke then skips the layers they paint.
    */
   public BoardOverlayPainter(float shadowOffset, Path3 outlinePath, PolygonRegion layout, float scale, long cornerRadius, ShaderBrush2 regionBrush, ArrayList stripedRegionBrushes, float markerRadius, long markerCenter, RadialGradientShader markerBrush, ArrayList extraPaths, ShaderBrush2 textureBrush, float textureScale, float strokeWidth, float stripeHeight, ShaderBrush2 overlayBrush, RadialGradientShader backgroundBrush) {
      super();
      this.shadowOffset = shadowOffset;
      this.outlinePath = outlinePath;
      this.layout = layout;
      this.scale = scale;
      this.cornerRadius = cornerRadius;
      this.regionBrush = regionBrush;
      this.stripedRegionBrushes = stripedRegionBrushes;
      this.markerRadius = markerRadius;
      this.markerCenter = markerCenter;
      this.markerBrush = markerBrush;
      this.extraPaths = extraPaths;
      this.textureBrush = textureBrush;
      this.textureScale = textureScale;
      this.strokeWidth = strokeWidth;
      this.stripeHeight = stripeHeight;
      this.overlayBrush = overlayBrush;
      this.backgroundBrush = backgroundBrush;
   }

   /**
    * Draws every layer bottom to top and returns Unit.INSTANCE; arg must be a PaintScope or the
    * cast fails before anything is drawn.
    */
   @Override
   public final Object invoke(Object arg) {
      Path3 outline = this.outlinePath;
      float strokeWidth = this.strokeWidth;
      RadialGradientShader background = this.backgroundBrush;
      PaintScope scope = (PaintScope) arg;
      float shadowX = scope.toPx(2.0F);
      float shadowBaseY = scope.toPx(2.0F);
      float offset = this.shadowOffset;
      // The drop shadow is moved toPx(2) right and toPx(2) plus shadowOffset down; if toPx(2)
      // gives 4 and shadowOffset is 3, it moves 4 right and 7 down.
      float shadowY = shadowBaseY + offset;

      // soft drop shadow behind the outline
      ((CanvasMatrix) scope.getDrawContext().transform).translate(shadowX, shadowY);
      // Undoing the translate in finally keeps later layers from inheriting the shift even if
      // drawing throws.
      try {
         // Stroked toPx(6) wider than the final outline stroke at 0.28 alpha, so the shadow
         // extends past the outline on every side.
         PaintScope.drawPathWithColor(scope, outline, ColorValue.BLACK, 0.28F, new StrokeStyle(strokeWidth + scope.toPx(6.0F), 0.0F, 0, 1, null, 22), 48);
      } finally {
         ((CanvasMatrix) scope.getDrawContext().transform).translate(-shadowX, -shadowY);
      }

      // raised edge below the outline
      ((CanvasMatrix) scope.getDrawContext().transform).translate(0.0F, offset);
      try {
         // The same path stroked toPx(2) wider in a dark color, shifted down by shadowOffset
         // alone, gives the outline a visible lower edge.
         PaintScope.drawPathWithColor(scope, outline, ColorUtil.fromArgb(4282262544L), 0.0F, new StrokeStyle(strokeWidth + scope.toPx(2.0F), 0.0F, 0, 1, null, 22), 52);
      } finally {
         ((CanvasMatrix) scope.getDrawContext().transform).translate(-0.0F, -offset);
      }

      // Used later to undo the shadowOffset translates around the extra paths' raised layers.
      float negativeOffset = -offset;
      // Unshifted fill in the theme accent color, drawn after both shadow strokes so it covers
      // them where they overlap.
      PaintScope.drawPathWithColor(scope, outline, GolfThemes.defaultCourseTheme().accentColor, 0.0F, null, 60);

      CanvasState context = scope.getDrawContext();
      long previousSize = context.getSize();
      // The size and a canvas save are taken before clipping, so the clip limits only the bands
      // and the full-scope overlay and background.
      context.getCanvas().save();
      try {
         ((CanvasMatrix) context.transform).clipPath(outline);
         // diagonal bands across the clipped area, every other band filled
         float bandTop = -Float.intBitsToFloat((int) (scope.getSize() >> 32));
         int band = 0;
         while (bandTop < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) {
            float stripeHeight = this.stripeHeight;
            if (band % 2 == 0) {
               // Each filled band is a parallelogram running from the left edge at bandTop to the
               // right edge 0.35 widths lower, stripeHeight tall.
               Path3 stripe = PathFactory.create();
               stripe.moveTo(0.0F, bandTop);
               stripe.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                     Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35F + bandTop);
               stripe.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                     Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35F + bandTop + stripeHeight);
               stripe.lineTo(0.0F, bandTop + stripeHeight);
               stripe.close();
               PaintScope.drawPathWithColor(scope, stripe, GolfThemes.defaultCourseTheme().fairwayDark, 0.0F, null, 60);
            }

            band++;
            bandTop += stripeHeight;
         }

         PaintBrush overlay = this.overlayBrush;
         // The optional overlay and then the background shader cover the whole scope, but the clip
         // keeps both inside the outline.
         if (overlay != null) {
            DrawScope.drawRect(scope, overlay, 0L, scope.getSize(), 0.0F, null, 120);
         }

         DrawScope.drawRect(scope, background, 0L, scope.getSize(), 0.0F, null, 120);
      } finally {
         // Closes the clip scope with the size recorded before it, whether or not the body throws.
         StateRestorer.endScope(context, previousSize);
      }

      PolygonRegion layout = this.layout;
      // The label rectangles and the start point used for the marker box both come from the
      // layout.
      List regions = layout.labels;
      ValuePair anchor = layout.start;
      float scale = this.scale;
      long cornerRadius = this.cornerRadius;

      Iterator iterator = regions.iterator();
      while (iterator.hasNext()) {
         // Each label becomes a card: its corner goes through toChartX and toChartY, while its
         // width and height are the bound's extents times scale alone.
         Bounds rect = (Bounds) iterator.next();
         double left = rect.left;
         double top = rect.top;
         float x = GolfUiKt.toChartX(scale, left);
         float y = GolfUiKt.toChartY(scale, top);
         // Packs x into the upper 32 bits and y into the lower, the layout every packed position
         // here uses.
         long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         double width = rect.right - rect.left;
         double factor = scale;
         float height = (float) ((rect.bottom - top) * factor);
         long size = (long) Float.floatToRawIntBits((float) (width * factor)) << 32
               | Float.floatToRawIntBits(height) & 0xffffffffL;
         long shadowColor = GolfThemes.defaultCourseTheme().sand;
         float insetX = scope.toPx(1.5F);
         float insetY = scope.toPx(1.5F);
         // The sand shadow's corner comes from OffsetMath.offsetBy with a toPx(1.5) inset on each
         // axis; its size grows by toPx(3) and its radius by toPx(1.5). A 40 by 20 card with
         // toPx(3) at 6 gets a 46 by 26 shadow.
         long shadowTopLeft = OffsetMath.offsetBy(topLeft, Float.floatToRawIntBits(insetY) & 0xffffffffL | (long) Float.floatToRawIntBits(insetX) << 32);
         float shadowWidth = scope.toPx(3.0F) + Float.intBitsToFloat((int) (size >> 32));
         float shadowHeight = scope.toPx(3.0F) + Float.intBitsToFloat((int) (size & 0xffffffffL));
         long shadowSize = Float.floatToRawIntBits(shadowHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(shadowWidth) << 32;
         float shadowRadius = scope.toPx(1.5F) + Float.intBitsToFloat((int) (cornerRadius >> 32));
         PaintScope.drawRoundRectWithColor(scope, shadowColor, shadowTopLeft, shadowSize,
               (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
               null, 0.0F, 240);
         // Fill at the card's exact bounds over the shadow, then the optional region brush on top
         // of it.
         PaintScope.drawRoundRectWithColor(scope, GolfThemes.defaultCourseTheme().sandLight, topLeft, size, cornerRadius, null, 0.0F, 240);
         PaintBrush regionBrush = this.regionBrush;
         if (regionBrush != null) {
            PaintScope.drawRoundRectWithBrush(scope, regionBrush, topLeft, size, cornerRadius, 0.0F, null, 240);
         }

         // darkening gradient along the top edge
         ColorValue[] colors = new ColorValue[2];
         // Runs from 18% black at the card's top edge to transparent toPx(8) below it, painted
         // over the card to darken its top.
         colors[0] = new ColorValue(ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK));
         colors[1] = new ColorValue(ColorValue.TRANSPARENT);
         List gradientColors = Lists.listOf(colors);
         // The low 32 bits of topLeft hold the card's y.
         int topBits = (int) (topLeft & 0xffffffffL);
         float gradientStart = Float.intBitsToFloat(topBits);
         float gradientTop = Float.intBitsToFloat(topBits);
         PaintScope.drawRoundRectWithBrush(scope, LayoutSpec.verticalGradient(gradientStart, scope.toPx(8.0F) + gradientTop, 8, gradientColors), topLeft, size, cornerRadius, 0.0F, null, 240);
      }

      // Marker cards follow the same steps with a darker, larger shadow; index pairs each card
      // with its brush and is advanced only at the end of the body.
      Iterator stripedIterator = layout.markers.iterator();
      int index = 0;
      while (stripedIterator.hasNext()) {
         int nextIndex = index + 1;
         Bounds rect = (Bounds) stripedIterator.next();
         double left = rect.left;
         double top = rect.top;
         float x = GolfUiKt.toChartX(scale, left);
         float y = GolfUiKt.toChartY(scale, top);
         long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         double width = rect.right - rect.left;
         double factor = scale;
         float height = (float) ((rect.bottom - top) * factor);
         long size = (long) Float.floatToRawIntBits((float) (width * factor)) << 32
               | Float.floatToRawIntBits(height) & 0xffffffffL;
         long shadowColor = ColorUtil.fromArgb(4282084907L);
         // The shadow inset is toPx(2) per axis, the size grows by toPx(4) and the radius by
         // toPx(2).
         float insetX = scope.toPx(2.0F);
         float insetY = scope.toPx(2.0F);
         long shadowTopLeft = OffsetMath.offsetBy(topLeft,
               (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL);
         int widthBits = (int) (size >> 32);
         float shadowWidth = scope.toPx(4.0F) + Float.intBitsToFloat(widthBits);
         int heightBits = (int) (size & 0xffffffffL);
         float shadowHeight = scope.toPx(4.0F) + Float.intBitsToFloat(heightBits);
         long shadowWidthBits = Float.floatToRawIntBits(shadowWidth);
         int shadowHeightBits = Float.floatToRawIntBits(shadowHeight);
         float shadowRadius = scope.toPx(2.0F) + Float.intBitsToFloat((int) (cornerRadius >> 32));
         PaintScope.drawRoundRectWithColor(scope, shadowColor, shadowTopLeft, shadowHeightBits & 0xffffffffL | shadowWidthBits << 32,
               (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
               null, 0.0F, 240);
         PaintScope.drawRoundRectWithBrush(scope, (RadialGradientShader) this.stripedRegionBrushes.get(index), topLeft, size, cornerRadius, 0.0F, null, 240);

         // short highlight lines, alternating their start position
         int topBits = (int) (topLeft & 0xffffffffL);
         // Lines start toPx(12) below the card top, step by toPx(14), and stop once lineY reaches
         // toPx(6) above the bottom. With toPx returning its input and a card at y 0 that is 60
         // tall, lines fall at 12, 26 and 40; 54 is not below 54, so the loop stops.
         float lineY = scope.toPx(12.0F) + Float.intBitsToFloat(topBits);
         int line = 0;
         while (lineY < Float.intBitsToFloat(heightBits) + Float.intBitsToFloat(topBits) - scope.toPx(6.0F)) {
            // Even lines start toPx(10) in from the left edge, odd ones at 35% of the width; every
            // line is 35% of the width long.
            float lineX = Float.intBitsToFloat((int) (topLeft >> 32))
                  + (line % 2 == 0 ? scope.toPx(10.0F) : Float.intBitsToFloat(widthBits) * 0.35F);
            long lineColor = ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
            int lineXBits = Float.floatToRawIntBits(lineX);
            DrawScope.drawLine(scope, lineColor, Float.floatToRawIntBits(lineY) & 0xffffffffL | (long) lineXBits << 32,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) * 0.35F + lineX) << 32
                  | Float.floatToRawIntBits(lineY) & 0xffffffffL, scope.toPx(1.5F), null, 0.0F, 480);
            lineY = scope.toPx(14.0F) + lineY;
            line++;
         }

         ColorValue[] colors = new ColorValue[2];
         // The same top darkening as on the labels, stronger and reaching toPx(10) down.
         colors[0] = new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK));
         colors[1] = new ColorValue(ColorValue.TRANSPARENT);
         List gradientColors = Lists.listOf(colors);
         float gradientStart = Float.intBitsToFloat(topBits);
         float gradientTop = Float.intBitsToFloat(topBits);
         PaintScope.drawRoundRectWithBrush(scope, LayoutSpec.verticalGradient(gradientStart, scope.toPx(10.0F) + gradientTop, 8, gradientColors), topLeft, size, cornerRadius, 0.0F, null, 240);
         index = nextIndex;
      }

      // anchor.first and anchor.second must be Numbers; they are mapped like the card corners to
      // give the box center.
      float markerX = GolfUiKt.toChartX(scale, ((Number) anchor.first).doubleValue());
      float markerY = GolfUiKt.toChartY(scale, ((Number) anchor.second).doubleValue());
      long markerXBits = Float.floatToRawIntBits(markerX);
      long markerPosition = Float.floatToRawIntBits(markerY) & 0xffffffffL | markerXBits << 32;
      // The box is 2 × markerSize wide and 1.4 × markerSize tall, centered on the anchor; with
      // scale 1, markerSize is 15.6 and the box is 31.2 by 21.84.
      float markerSize = (float) (scale * 6.0) * 2.6F;
      long black = ColorValue.BLACK;
      long boxShadowColor = ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, black);
      int xBits = (int) (markerPosition >> 32);
      float shadowLeft = scope.toPx(1.0F) + (Float.intBitsToFloat(xBits) - markerSize);
      int yBits = (int) (markerPosition & 0xffffffffL);
      float halfHeight = 0.7F * markerSize;
      // Its 25% black shadow is the same box moved toPx(1) right and toPx(2) down.
      float shadowTop = scope.toPx(2.0F) + (Float.intBitsToFloat(yBits) - halfHeight);
      long shadowLeftBits = Float.floatToRawIntBits(shadowLeft);
      int shadowTopBits = Float.floatToRawIntBits(shadowTop);
      float boxWidth = markerSize * 2.0F;
      float boxHeight = 1.4F * markerSize;
      long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
      float shadowBoxRadius = scope.toPx(5.0F);
      PaintScope.drawRoundRectWithColor(scope, boxShadowColor, shadowLeftBits << 32 | shadowTopBits & 0xffffffffL, boxSize,
            (long) Float.floatToRawIntBits(shadowBoxRadius) << 32 | Float.floatToRawIntBits(shadowBoxRadius) & 0xffffffffL, null,
            0.0F, 240);

      long sandColor = GolfUiKt.sandColor;
      float boxLeft = Float.intBitsToFloat(xBits) - markerSize;
      float boxTop = Float.intBitsToFloat(yBits) - halfHeight;
      long boxLeftBits = Float.floatToRawIntBits(boxLeft);
      long boxTopLeft = Float.floatToRawIntBits(boxTop) & 0xffffffffL | boxLeftBits << 32;
      long fillSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
      float boxRadius = scope.toPx(5.0F);
      // Sand fill at the unshifted box, followed by a toPx(1) stroke of DEFAULT_COLOR at 20% alpha
      // along its edge.
      PaintScope.drawRoundRectWithColor(scope, sandColor, boxTopLeft, fillSize,
            (long) Float.floatToRawIntBits(boxRadius) << 32 | Float.floatToRawIntBits(boxRadius) & 0xffffffffL, null,
            0.0F, 240);

      long white = ColorValue.DEFAULT_COLOR;
      long borderColor = ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, white);
      float borderLeft = Float.intBitsToFloat(xBits) - markerSize;
      float borderTop = Float.intBitsToFloat(yBits) - halfHeight;
      long borderTopLeft = (long) Float.floatToRawIntBits(borderLeft) << 32 | Float.floatToRawIntBits(borderTop) & 0xffffffffL;
      long borderWidthBits = Float.floatToRawIntBits(boxWidth);
      int borderHeightBits = Float.floatToRawIntBits(boxHeight);
      float borderRadius = scope.toPx(5.0F);
      PaintScope.drawRoundRectWithColor(scope, borderColor, borderTopLeft, borderWidthBits << 32 | borderHeightBits & 0xffffffffL,
            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
            new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0.0F, 224);

      float radius = this.markerRadius;
      long center = this.markerCenter;
      // Circle layers from back to front: a black halo with radius 1.9 × markerRadius at 0.08
      // alpha, a DEFAULT_COLOR disc toPx(1.6) larger than the marker, then the marker brush at
      // markerRadius.
      PaintScope.drawCircleWithColor(scope, black, radius * 1.9F, center, 0.08F, null, 112);
      PaintScope.drawCircleWithColor(scope, white, scope.toPx(1.6F) + radius, center, 0.0F, null, 120);
      DrawScope.drawCircle(scope, this.markerBrush, radius, center, 0.0F, null, 120);
      // small highlight arc on the marker
      float centerX = Float.intBitsToFloat((int) (center >> 32));
      float arcInset = radius * 0.8F;
      // The arc's bounds are a square 1.6 radii wide centered on markerCenter, so the arc lies
      // inside the marker disc; it is stroked toPx(1) wide at 0.25 alpha.
      float arcTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - arcInset;
      long arcTopLeft = (long) Float.floatToRawIntBits(centerX - arcInset) << 32
            | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
      float arcSize = radius * 1.6F;
      DrawScope.drawArc(scope, white, 20.0F, 120.0F, false, arcTopLeft,
            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
            0.25F, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 768);

      ArrayList extraPaths = this.extraPaths;
      // The size is read once; each path gets the same stack of layers, drawn after the marker so
      // the paths sit above it.
      int count = extraPaths.size();
      int pathIndex = 0;
      while (pathIndex < count) {
         PaintBrush textureBrush = this.textureBrush;
         Object item = extraPaths.get(pathIndex);
         pathIndex++;
         Path3 path = (Path3) item;
         float dropX = scope.toPx(3.0F);
         // Drop shadow offset by toPx(3) on each axis plus shadowOffset downward, like the
         // outline's shadow but filled rather than stroked.
         float dropY = scope.toPx(3.0F) + offset;
         ((CanvasMatrix) scope.getDrawContext().transform).translate(dropX, dropY);
         try {
            PaintScope.drawPathWithColor(scope, path, ColorValue.BLACK, 0.28F, null, 56);
         } finally {
            ((CanvasMatrix) scope.getDrawContext().transform).translate(-dropX, -dropY);
         }

         ((CanvasMatrix) scope.getDrawContext().transform).translate(0.0F, offset);
         try {
            PaintScope.drawPathWithColor(scope, path, ColorUtil.fromArgb(4283050770L), 0.0F, null, 60);
         } finally {
            ((CanvasMatrix) scope.getDrawContext().transform).translate(-0.0F, negativeOffset);
         }

         ((CanvasMatrix) scope.getDrawContext().transform).translate(0.0F, offset);
         try {
            PaintScope.drawPathWithColor(scope, path, ColorValue.BLACK, 0.4F, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 1, null, 22), 48);
         } finally {
            ((CanvasMatrix) scope.getDrawContext().transform).translate(-0.0F, negativeOffset);
         }

         // The unshifted fill forms the path's face, optionally textured, then finished with a
         // light and a dark stroke along its edge.
         PaintScope.drawPathWithColor(scope, path, ColorUtil.fromArgb(4290807880L), 0.0F, null, 60);
         if (textureBrush != null) {
            // Packed as 17 in the upper 32 bits and 5 in the lower, then passed with textureScale
            // to Clamp.fillTextured.
            long tileSize = (long) Float.floatToRawIntBits(17.0F) << 32
                  | Float.floatToRawIntBits(5.0F) & 0xffffffffL;
            Clamp.fillTextured(scope, path, textureBrush, this.textureScale, 0.0F, tileSize);
         }

         PaintScope.drawPathWithColor(scope, path, ColorValue.DEFAULT_COLOR, 0.25F, new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 1, null, 22), 48);
         PaintScope.drawPathWithColor(scope, path, ColorUtil.fromArgb(4281211402L), 0.6F, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 1, null, 22), 48);
      }

      PaintBrush textureBrush = this.textureBrush;
      CanvasState clipContext = scope.getDrawContext();
      long clipPreviousSize = clipContext.getSize();
      // A second clip to the outline makes an inner shadow: the outline stroke, moved toPx(2)
      // right and toPx(3) down, shows only where it falls inside.
      clipContext.getCanvas().save();
      try {
         ((CanvasMatrix) clipContext.transform).clipPath(outline);
         float innerX = scope.toPx(2.0F);
         float innerY = scope.toPx(3.0F);
         ((CanvasMatrix) scope.getDrawContext().transform).translate(innerX, innerY);
         try {
            PaintScope.drawPathWithColor(scope, outline, ColorValue.BLACK, 0.18F, new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22), 48);
         } finally {
            ((CanvasMatrix) scope.getDrawContext().transform).translate(-innerX, -innerY);
         }
      } catch (Throwable e) {
         // On a throw the scope is closed through StateRestorer.endScope and the error rethrown;
         // on success the lines below restore the canvas and size directly.
         StateRestorer.endScope(clipContext, clipPreviousSize);
         throw e;
      }

      // Restores the save taken before the clip and puts back the recorded size, so the outer
      // strokes are not clipped.
      clipContext.getCanvas().restore();
      clipContext.setSize(clipPreviousSize);
      // Outline strokes: a dark one toPx(1.5) wider at 0.7 alpha, then the main stroke at
      // strokeWidth, then the optional texture along that same stroke.
      PaintScope.drawPathWithColor(scope, outline, ColorUtil.fromArgb(4281211402L), 0.7F, new StrokeStyle(scope.toPx(1.5F) + strokeWidth, 0.0F, 0, 1, null, 22), 48);
      PaintScope.drawPathWithColor(scope, outline, ColorUtil.fromArgb(4290807880L), 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22), 52);
      if (textureBrush != null) {
         DrawScope.drawPath(scope, outline, textureBrush, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22), null, 52);
      }

      // thin highlight slightly up and to the left
      float highlightX = -scope.toPx(0.8F);
      float highlightY = -scope.toPx(1.0F);
      ((CanvasMatrix) scope.getDrawContext().transform).translate(highlightX, highlightY);
      try {
         // A quarter-width stroke at 0.18 alpha, moved toPx(0.8) left and toPx(1) up; the move is
         // undone in finally like the others.
         PaintScope.drawPathWithColor(scope, outline, ColorValue.DEFAULT_COLOR, 0.18F, new StrokeStyle(strokeWidth * 0.25F, 0.0F, 0, 1, null, 22), 48);
      } finally {
         ((CanvasMatrix) scope.getDrawContext().transform).translate(-highlightX, -highlightY);
      }

      return Unit.INSTANCE;
   }
}
