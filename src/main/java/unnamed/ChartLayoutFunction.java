/*
 * Packs three unrelated lambdas into one Function1 and picks one by kind on every invoke. The five
 * constructor slots mean something different for each kind and are cast only when used, so a
 * caller must fill them with the types its kind expects. Kind 0 turns a point into a board
 * position by testing arc segments, then cards from the top down, then the draw pile. Kind 1
 * builds every path, brush and shader from a PolygonRegion and the canvas size, then returns what
 * drawing one BoardOverlayPainter yields. Other kinds pass a frame time on to Launchers.launch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function object with three behaviours chosen by kind: 0 hit-tests a point on the dominoes table, 1
 * prepares the golf course drawing, any other value runs one frame of an animation.
 */
public final class ChartLayoutFunction implements Function1 {
   /**
    * Fixed at construction; 0 and 1 pick their own branches and any other value falls to the
    * default branch.
    */
   public final byte kind;
   public final Object subject;
   /**
    * Read differently by each kind: hit-region size in kind 0, chart scale in kind 1 and the
    * duration scale passed to Launchers.launch otherwise.
    */
   public final float scale;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public ChartLayoutFunction(Object subject, float scale, Object primary, Object secondary, Object tertiary, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.scale = scale;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke(Object param1) {
      byte kind = this.kind;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            Map segments = (Map)subject;
            DominoesPlayerView board = (DominoesPlayerView)primary;
            LayoutMetrics layout = (LayoutMetrics)secondary;
            State selection = (WritableState)tertiary;
            long point = ((Offset)param1).packed;
            Object hit;
            // Segments are tried in the map's iteration order, and the first region that holds the
            // point wins after growing by half of scale; scale 40 grows it by 20. Where segments
            // overlap, that order decides the result.
            for (Map.Entry entry : (Set<Map.Entry>)segments.entrySet()) {
               // The key becomes the target index carried by EndPosition.
               int target = ((Number)entry.getKey()).intValue();
               ArcSegment segment = (ArcSegment)entry.getValue();
               long center = segment.center;
               float radius = segment.angle;
               float scale = this.scale;
               if (SetBuilder.hitTestRegion(scale, radius, center).inflate(scale * 0.5F).containsOffset(point)) {
                  hit = new EndPosition(target);
                  return hit;
               }
            }

            List cards = board.cards;
            // Starting from the last card tests a card drawn over another first: three cards go 2,
            // 1, 0. An empty list skips the loop entirely.
            int index = cards.size() - 1;
            if (index >= 0) {
               // Topmost card first.
               while (true) {
                  int next = index - 1;
                  // The pose is rebuilt with the selected flag true only for the card equal to the
                  // current selection, so the tested area follows any change selection makes to
                  // the pose.
                  TPose pose = layout.createPose(
                     index, cards.size(), AnimatedGlyphs.areEqualNullable((Domino)selection.getValue(), cards.get(index))
                  );
                  float poseScale = pose.scale;
                  // Cards get a margin of only 10% of their pose scale, against 50% for segments.
                  if (SetBuilder.hitTestRegion(poseScale, 0.0F, pose.position).inflate(poseScale * 0.1F).containsOffset(point)) {
                     return new CardHit((Domino)cards.get(index));
                  }

                  if (next < 0) {
                     break;
                  }

                  index = next;
               }
            }

            // The pile can be hit only while pileCount is positive; its area is the rectangle at
            // layout.anchor grown by 4.6 times scaleLimit. A point that hits nothing yields
            // NoPosition, never null.
            hit = board.pileCount > 0 && PartiallyApplied.inflateRect(0.0F, layout.anchor).inflate(layout.scaleLimit * 4.6F).containsOffset(point)
               ? StartPosition.INSTANCE
               : NoPosition.INSTANCE;
            return hit;
         }
         // Case 1 precomputes paths, shaders and images, then hands them all to BoardOverlayPainter.
         case 1: {
            PolygonRegion region = (PolygonRegion)subject;
            Bitmap2 firstBitmap = (Bitmap2)primary;
            Bitmap2 secondBitmap = (Bitmap2)secondary;
            Bitmap2 thirdBitmap = (Bitmap2)tertiary;
            CanvasScope3 scope = (CanvasScope3)param1;
            Float one = 1.0F;
            Float zero = 0.0F;
            List rings = region.points;
            ValuePair centerPoint = region.end;
            // The first ring is the outline, and drop skips it so each later ring becomes a hole
            // path; a region with a single ring gets an empty holes list.
            List outerRing = (List)CollectionOps.first(rings);
            float scale = this.scale;
            Path3 outline = (Path3)GolfUiKt.buildCurvePath(scale, outerRing);
            Iterable innerRings = CollectionUtils.drop(region.points, 1);
            ArrayList holes = new ArrayList<>(CollectionSizes.sizeOrDefault(innerRings, 10));
            for (List ring : (Iterable<List>)innerRings) {
               holes.add(GolfUiKt.buildCurvePath(scale, ring));
            }

            // Sizes scale with density: at density 2 these are 8, 18 and 44 pixels.
            float small = scope.getDensity() * 4.0F;
            float medium = scope.getDensity() * 9.0F;
            float large = scope.getDensity() * 22.0F;
            float centerX = GolfUiKt.toChartX(scale, ((Number)centerPoint.first).doubleValue());
            float centerY = GolfUiKt.toChartY(scale, ((Number)centerPoint.second).doubleValue());
            // Offsets pack x's float bits into the high 32 bits and y's into the low 32. The mask
            // stops a negative y's sign bits from overwriting x. The same packing recurs through
            // this branch.
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            double scaleD = scale;
            // The globe radius grows with scale: scale 2 gives 22.
            float globeRadius = (float)(scaleD * 11.0);
            float shadowSize = scope.getDensity() * 10.0F;
            // The shadow shifts equally right and down by 10 density units.
            long shadowOffset = (long)Float.floatToRawIntBits(shadowSize) << 32 | (long)Float.floatToRawIntBits(shadowSize) & 4294967295L;
            ShaderBrush2 thirdImage = null;
            // A null bitmap leaves its brush null, and the painter receives it as null.
            ShaderBrush2 firstImage = firstBitmap != null ? MathUtil.imageBrush(firstBitmap) : null;
            ShaderBrush2 secondImage = secondBitmap != null ? MathUtil.imageBrush(secondBitmap) : null;
            if (thirdBitmap != null) {
               thirdImage = MathUtil.imageBrush(thirdBitmap);
            }

            ColorStop[] vignetteStops = new ColorStop[3];
            vignetteStops[0] = new ColorStop(zero, new ColorValue(ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR)));
            Float middle = 0.6F;
            vignetteStops[1] = new ColorStop(middle, new ColorValue(ColorValue.TRANSPARENT));
            vignetteStops[2] = new ColorStop(one, new ColorValue(ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK)));
            // The vignette centre sits at 35% of the canvas width and 30% of its height, and its
            // radius is 0.8 of the larger side. A 1000 by 600 canvas gives centre (350, 180) and
            // radius 800.
            float vignetteX = Float.intBitsToFloat((int)(scope.sizeSource.getPackedSize() >> 32)) * 0.35F;
            float vignetteY = Float.intBitsToFloat((int)(scope.sizeSource.getPackedSize() & 4294967295L)) * 0.3F;
            RadialGradientShader vignette = LayoutSpec.radialFromStops(
               vignetteStops,
               (long)Float.floatToRawIntBits(vignetteX) << 32 | (long)Float.floatToRawIntBits(vignetteY) & 4294967295L,
               Math.max(
                     Float.intBitsToFloat((int)(scope.sizeSource.getPackedSize() >> 32)),
                     Float.intBitsToFloat((int)(scope.sizeSource.getPackedSize() & 4294967295L))
                  )
                  * 0.8F
            );
            ColorStop[] globeStops = new ColorStop[4];
            globeStops[0] = new ColorStop(zero, new ColorValue(ColorUtils.fromArgb(4278519045L)));
            Float inner = 0.62F;
            globeStops[1] = new ColorStop(inner, new ColorValue(ColorUtils.fromArgb(4279111182L)));
            Float outer = 0.9F;
            globeStops[2] = new ColorStop(outer, new ColorValue(ColorUtils.fromArgb(4282006074L)));
            globeStops[3] = new ColorStop(one, new ColorValue(ColorUtils.fromArgb(4285229931L)));
            // The globe gradient is centred 0.3 and 0.35 radii away from the region's end point
            // and reaches 1.25 radii. A radius of 22 gives a shift of (6.6, 7.7) and a gradient
            // radius of 27.5.
            RadialGradientShader globe = LayoutSpec.radialFromStops(
               globeStops,
               Offset.plus(
                  center,
                  (long)Float.floatToRawIntBits(globeRadius * 0.3F) << 32 | (long)Float.floatToRawIntBits(globeRadius * 0.35F) & 4294967295L
               ),
               globeRadius * 1.25F
            );
            Iterable boundsList = region.markers;
            ArrayList glows = new ArrayList<>(CollectionSizes.sizeOrDefault(boundsList, 10));
            // Each marker gets one radial glow. It is centred on the marker's midpoint in chart
            // coordinates, moved 10 density units on each axis, with a radius of 0.7 times its
            // longer side times scale. Bounds 4 wide and 2 tall at scale 10 give a radius of 28.
            for (Bounds bounds : (Iterable<Bounds>)boundsList) {
               ColorValue[] glowColors = new ColorValue[3];
               glowColors[0] = new ColorValue(ColorUtils.fromArgb(4285518837L));
               glowColors[1] = new ColorValue(GolfUiKt.blueColor);
               glowColors[2] = new ColorValue(MathUtil.adjustColor(-0.3F, GolfUiKt.darkBlueColor));
               List colors = ComposeUtils.listOfArgs(glowColors);
               double left = bounds.left;
               double bottom = bounds.bottom;
               double top = bounds.top;
               double right = bounds.right;
               float midX = GolfUiKt.toChartX(scale, (left + right) / 2.0);
               float midY = GolfUiKt.toChartY(scale, (top + bottom) / 2.0);
               long mid = (long)Float.floatToRawIntBits(midX) << 32 | (long)Float.floatToRawIntBits(midY) & 4294967295L;
               float offsetX = scope.getDensity() * 10.0F;
               float offsetY = scope.getDensity() * 10.0F;
               long glowCenter = Offset.plus(
                  mid, (long)Float.floatToRawIntBits(offsetX) << 32 | (long)Float.floatToRawIntBits(offsetY) & 4294967295L
               );
               float glowRadius = (float)(Math.max(right - bounds.left, bottom - top) * scaleD) * 0.7F;
               glows.add(new RadialGradientShader(colors, null, glowCenter, glowRadius));
            }

            float halfDensity = scope.getDensity() / 2.0F;
            return scope.draw(
               new BoardOverlayPainter(
                  small,
                  outline,
                  region,
                  scale,
                  shadowOffset,
                  thirdImage,
                  glows,
                  globeRadius,
                  center,
                  globe,
                  holes,
                  secondImage,
                  halfDensity,
                  medium,
                  large,
                  firstImage,
                  vignette
               )
            );
         }
         // One display frame of an animation run (SuspendAnimation's frame callback): holder.value is the run's
         // AnimationScope, scale the duration scale, primary the animation, secondary the state it moves.
         default: {
            // holder.value is read on each frame rather than at construction, so whatever scope
            // the holder holds at that moment is the one used.
            Holder2 holder = (Holder2)subject;
            TargetAnimation spec = (TargetAnimation)primary;
            AnimationState alignment = (AnimationState)secondary;
            Function1 callback = (Function1)tertiary;
            long time = (Long)param1;
            Object target = holder.value;
            Launchers.launch((AnimationScope)target, time, this.scale, spec, alignment, callback);
            return Unit.INSTANCE;
         }
      }
   }
}
