/*
 * Draws a card back into a DrawScope when invoked as a function, and returns Unit. When mirrored
 * is set, it paints an accent rounded rectangle and clips to an inset rounded rectangle. For a
 * recognized theme name from the style it draws that theme's pattern, and in every mirrored case
 * it then strokes a thin border. Unrecognized themes, and every non-mirrored call, go on to a
 * default back. Inside a clip, the default back draws a radial gradient, cross-hatching and a
 * frame. Unclipped, it then draws a medallion with a 16-point star, an optional label and an
 * outline. Every clipped section saves the canvas and calls MediaUtilKt.endScope with the saved
 * size, also when an exception is thrown.
 */
package unnamed;

import java.util.List;

// ─── Card back painter ───────────────────────────────────────────────────────

public final class PatternDrawable implements Function1 {
   public final int height;
   /**
    * When true, the theme-based branch runs first; when false, the default back is drawn directly.
    */
   public final boolean mirrored;
   public final CardRenderer style;
   /**
    * Used only by the default back: it sets the gradient's middle stop, its lighter and darker
    * stops, and the medallion fill.
    */
   public final long tint;
   public final int width;

   public PatternDrawable(int width, int height, boolean mirrored, CardRenderer style, long tint) {
      super();
      this.width = width;
      this.height = height;
      this.mirrored = mirrored;
      this.style = style;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object arg) {
      long tint = this.tint;
      DrawScope scope = (DrawScope) arg;
      float widthValue = this.width;
      float heightValue = this.height;
      // Packs the integer width into the high 32 bits and the height into the low 32. A 100 x 140
      // card is used as the example in the comments below.
      long size = (long) Float.floatToRawIntBits(widthValue) << 32 | Float.floatToRawIntBits(heightValue) & 0xffffffffL;
      boolean mirrored = this.mirrored;
      CardRenderer style = this.style;
      if (mirrored) {
         String theme = style.theme;
         PathBuilder2 wavePath = CanvasIcons.wavePath;
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
         // The corner radius is 9% of the width, so 9 for width 100.
         float radius = width * 0.09F;
         DrawScope.drawRoundRect(scope, CanvasIcons.accentColor, 0L, size,
               (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
               0.0F, 242);
         // The inset is 6% of the width; for 100 x 140 the clip bounds become (6, 6, 94, 134).
         float inset = width * 0.06F;
         Bounds bounds = new Bounds(inset, inset, width - inset, height - inset);
         PathBuilder2 path = PathFactory.create();
         // The inner corner shrinks by 0.6 of the inset: 9 - 3.6 = 5.4. It has a floor of 1, so
         // narrow cards still get a positive clip radius.
         float clipRadius = radius - inset * 0.6F;
         if (clipRadius < 1.0F) {
            clipRadius = 1.0F;
         }
         PathBuilder2.addRoundRect(path, ShapeRenderer.roundRectOf(bounds,
               (long) Float.floatToRawIntBits(clipRadius) << 32 | Float.floatToRawIntBits(clipRadius) & 0xffffffffL));

         // Known themes clip to the inner rounded rect and draw their pattern; other themes fall
         // through to the default back below after the border is drawn.
         boolean drawn = true;
         switch (theme) {
            case "back_saffron_sun": {
               // The canvas is saved before clipping, so endScope with the saved size can undo the
               // clip. It runs on both the normal and the exceptional exit, which keeps the clip
               // from leaking into the border drawn next.
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawStar(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            case "back_yalda": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawSeaScene(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            case "back_khatam": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawHills(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            case "midnight_gold": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawSunburst(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            case "royal_crimson": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawGrid(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            case "emerald_paisley": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawFlower(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            case "isfahan": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  CanvasIcons.drawWaves(width, (DrawTarget) scope, bounds);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            // These four themes share one renderer, which receives the theme name to tell them
            // apart.
            case "back_leaves":
            case "back_night_sky":
            case "back_hokm_hearts":
            case "back_rug": {
               CanvasState drawItem = scope.getDrawContext();
               long savedSize = drawItem.getSize();
               drawItem.getCanvas().save();
               try {
                  ((Canvas2) drawItem.transform).clipPath(path);
                  ParticleRenderer.drawBackground(scope, theme, bounds, width);
               }
               catch (Throwable throwable) {
                  MediaUtilKt.endScope(drawItem, savedSize);
                  throw throwable;
               }

               MediaUtilKt.endScope(drawItem, savedSize);
               break;
            }
            default: {
               // Unrecognized themes draw nothing inside the clip but still get the border below.
               drawn = false;
               break;
            }
         }

         // The border stroke is 1.2% of the width with a floor of 1. It is offset by half its
         // width so the stroke sits inside the card: for width 100 this gives offset 0.6, size
         // 98.8 x 138.8 and radius 8.4.
         float bloom = width * 0.012F;
         if (bloom < 1.0F) {
            bloom = 1.0F;
         }

         float half = bloom / 2.0F;
         float borderRadius = radius - half;
         DrawScope.drawRoundRect(scope, CanvasIcons.shadowColor,
               (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
               (long) Float.floatToRawIntBits(width - bloom) << 32 | Float.floatToRawIntBits(height - bloom) & 0xffffffffL,
               (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
               new StrokeStyle(bloom, 0.0F, 0, 0, null, 30), 0.0F, 224);
         // Only recognized themes stop here. For any other theme, the default back is then painted
         // on top of the border just drawn.
         if (drawn) {
            return Unit.INSTANCE;
         }
      }

      // Default back: radial-gradient panel with cross-hatching, inner frame, star medallion and label.
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
      float radius = 0.09F * width;
      DrawScope.drawRoundRect(scope, CanvasIcons.accentColor, 0L, size,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F,
            242);
      float inset = width * 0.06F;
      float right = width - inset;
      float bottom = height - inset;
      float cornerRadius = radius - inset * 0.6F;
      if (cornerRadius < 1.0F) {
         cornerRadius = 1.0F;
      }
      // Same inner clip geometry as the mirrored branch: inset 6%, corner radius shrunk by 0.6 of
      // the inset, floor 1.
      RoundRectData rounded = ShapeRenderer.roundRect(inset, inset, right, bottom, cornerRadius, cornerRadius);
      PathBuilder2 path = PathFactory.create();
      PathBuilder2.addRoundRect(path, rounded);
      // The center packs half the width and half the height, (50, 70) for 100 x 140. It is shared
      // by the gradient, the medallion, the star and the label.
      long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
            | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
      CanvasState drawItem = scope.getDrawContext();
      long savedSize = drawItem.getSize();
      drawItem.getCanvas().save();
      RadialBrush brush;
      long white;
      try {
         ((Canvas2) drawItem.transform).clipPath(path);
         white = ColorValue.DEFAULT_COLOR;
         // The gradient runs from a 0.16 lerp between tint and DEFAULT_COLOR, through the tint
         // itself, to tint shaded by 0.7.
         long light = ColorMath.lerp(0.16F, tint, white);
         ColorValue lightColor = new ColorValue(light);
         ColorValue tintColor = new ColorValue(tint);
         long dark = ColorShading.shade(0.7F, tint);
         List colors = ListUtils.listOf(new ColorValue[]{lightColor, tintColor, new ColorValue(dark)});
         // The gradient radius is 62% of the height, so 86.8 for height 140.
         brush = new RadialBrush(colors, null, center, height * 0.62F);
      }
      catch (Throwable throwable) {
         MediaUtilKt.endScope(drawItem, savedSize);
         throw throwable;
      }

      // Declared outside the try because the final outline reuses the frame's stroke width after
      // the clip is released.
      float strokeWidth;
      try {
         DrawScope.drawBrushRect(scope, brush, 0L, 0L, 0.0F, null, 126);
         // Hatch lines are 10% of the width apart and at least 0.8 wide.
         float spacing = width * 0.1F;
         float lineWidth = 0.01F * width;
         if (lineWidth < 0.8F) {
            lineWidth = 0.8F;
         }

         long hatchColor = ColorValue.copy(0.13F, 0.0F, 0.0F, 0.0F, 14, white);
         // x starts at -height and stops before width + height, so the two diagonals drawn per
         // step also cover the corners. For 100 x 140 with spacing 10, x runs from -140 to 230,
         // which is 38 steps.
         for (float x = -height; x < width + height; x += spacing) {
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float endX = x + height;
            DrawScope.drawLine(scope, hatchColor, start,
                  (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                  lineWidth, null, 0.0F, 496);
            DrawScope.drawLine(scope, hatchColor,
                  (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                  lineWidth, null, 0.0F, 496);
         }

         long frameColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, CanvasIcons.highlightColor);
         // The frame sits 4.5% of the width inside the clip. For width 100 the inset is 10.5, the
         // size 79 x 119 and the radius 4.5.
         float frameInset = inset + 0.045F * width;
         long frameOffset = (long) Float.floatToRawIntBits(frameInset) << 32
               | Float.floatToRawIntBits(frameInset) & 0xffffffffL;
         float doubledInset = frameInset * 2.0F;
         long frameSize = (long) Float.floatToRawIntBits(width - doubledInset) << 32
               | Float.floatToRawIntBits(height - doubledInset) & 0xffffffffL;
         float frameRadius = 0.5F * radius;
         long frameCorner = (long) Float.floatToRawIntBits(frameRadius) << 32
               | Float.floatToRawIntBits(frameRadius) & 0xffffffffL;
         strokeWidth = 0.012F * width;
         // The stroke passed to the frame has a floor of 0.8, but strokeWidth itself keeps the raw
         // 1.2% value for the outline below.
         DrawScope.drawRoundRect(scope, frameColor, frameOffset, frameSize, frameCorner,
               new StrokeStyle(strokeWidth < 0.8F ? 0.8F : strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
      }
      catch (Throwable throwable) {
         MediaUtilKt.endScope(drawItem, savedSize);
         throw throwable;
      }

      // On the normal path the canvas is restored and its size reset here, so the medallion, label
      // and outline draw without the clip.
      drawItem.getCanvas().restore();
      drawItem.setSize(savedSize);
      // The medallion radius is 27% of the width, 27 for width 100. It is filled with tint shaded
      // by 0.62.
      float medallionRadius = width * 0.27F;
      DrawScope.drawCircle(scope, ColorShading.shade(0.62F, tint), medallionRadius, center, 0.0F, null, 120);

      // 16-point star: even points reach further out than odd ones.
      PathBuilder2 star = PathFactory.create();
      for (int point = 0; point < 16; point++) {
         // Angles step 22.5° from -90°, so point 0 is straight up. Even points reach 0.92 of the
         // radius and odd points 0.6: 24.84 and 16.2 for radius 27.
         double angle = (point * 22.5 + -90.0) / 180.0 * 3.141592653589793;
         float reach;
         if (point % 2 == 0) {
            reach = 0.92F * medallionRadius;
         } else {
            reach = medallionRadius * 0.6F;
         }
         float centerX = Float.intBitsToFloat((int) (center >> 32));
         float x = (float) Math.cos(angle) * reach + centerX;
         float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
         float y = reach * (float) Math.sin(angle) + centerY;
         if (point == 0) {
            star.moveTo(x, y);
         } else {
            star.lineTo(x, y);
         }
      }

      star.close();
      long highlight = CanvasIcons.highlightColor;
      // The star is filled in translucent highlight. A highlight ring of 2% width strokes the
      // medallion edge, and a fainter ring sits at 0.8 of the radius.
      DrawScope.drawPath(scope, star, ColorValue.copy(0.32F, 0.0F, 0.0F, 0.0F, 14, highlight), 0.0F, null, 60);
      DrawScope.drawCircle(scope, highlight, medallionRadius, center, 0.0F,
            new StrokeStyle(width * 0.02F, 0.0F, 0, 0, null, 30), 104);
      long ringColor = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, highlight);
      // This value is both the inner ring's stroke width and the label shadow's downward offset:
      // 0.8 for width 100.
      float shadowOffset = width * 0.008F;
      DrawScope.drawCircle(scope, ringColor, medallionRadius * 0.8F, center, 0.0F,
            new StrokeStyle(shadowOffset, 0.0F, 0, 0, null, 30), 104);
      // The label is drawn only when the card is at least 30 wide and the label is not empty.
      if (width >= 30.0F && style.label.length() > 0) {
         TextLayoutEngine measurer = style.textMeasurer;
         String label = style.label;
         TextStyleData baseStyle = TextStyleData.Default;
         FontFamilyRef family = Fonts.defaultFamily();
         FontWeightSpec weight = FontWeightSpec.BOLD;
         float fontSize = 0.13F * width;
         // The bold font size is 13% of the width, converted to sp through the scope.
         long fontSizeSp = scope.toSp(fontSize);
         TextLayout layout = TextLayoutEngine.measure(measurer, label,
               new TextStyleSpec(0L, fontSizeSp, weight, family, 0L, null, 0, 0L, null, 0, 16777177), 0, 0L, 1020);
         // The layout size packs the integer text width in the high 32 bits and the height in the
         // low 32.
         float textWidth = (int) (layout.size >> 32);
         // Shrink the label to fit within 1.5 medallion radii.
         if (textWidth > medallionRadius * 1.5F) {
            TextLayoutEngine fittedMeasurer = style.textMeasurer;
            String fittedLabel = style.label;
            FontFamilyRef fittedFamily = Fonts.defaultFamily();
            long fittedSizeSp = scope.toSp(fontSize * medallionRadius * 1.5F / textWidth);
            layout = TextLayoutEngine.measure(fittedMeasurer, fittedLabel,
                  new TextStyleSpec(0L, fittedSizeSp, weight, fittedFamily, 0L, null, 0, 0L, null, 0, 16777177), 0, 0L,
                  1020);
         }

         long textSize = layout.size;
         long textShadowColor = ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
         int centerXBits = (int) (center >> 32);
         float centerX = Float.intBitsToFloat(centerXBits);
         float halfTextWidth = (int) (textSize >> 32) / 2.0F;
         int centerYBits = (int) (center & 0xffffffffL);
         float centerY = Float.intBitsToFloat(centerYBits);
         float halfTextHeight = (int) (textSize & 0xffffffffL) / 2.0F;
         long shadowXBits = Float.floatToRawIntBits(centerX - halfTextWidth);
         // A 30%-black shadow copy is drawn first, shifted down by shadowOffset. The DEFAULT_COLOR
         // text is then drawn on top, centred on the medallion.
         TextPainter.drawText(scope, layout, textShadowColor,
               Float.floatToRawIntBits(centerY - halfTextHeight + shadowOffset) & 0xffffffffL | shadowXBits << 32,
               0.0F, null, 248);
         long textColor = ColorValue.DEFAULT_COLOR;
         float textX = Float.intBitsToFloat(centerXBits) - halfTextWidth;
         float textY = Float.intBitsToFloat(centerYBits) - halfTextHeight;
         long textXBits = Float.floatToRawIntBits(textX);
         TextPainter.drawText(scope, layout, textColor, Float.floatToRawIntBits(textY) & 0xffffffffL | textXBits << 32,
               0.0F, null, 248);
      }

      // The outline uses a floor of 1, unlike the frame's 0.8, so it stays at least one unit wide.
      if (strokeWidth < 1.0F) {
         strokeWidth = 1.0F;
      }

      long outline = CanvasIcons.shadowColor;
      float halfStroke = strokeWidth / 2.0F;
      long outlineOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
      // The outline is inset by half its stroke, like the mirrored border. For width 100 the
      // stroke is 1.2, giving offset 0.6, size 98.8 x 138.8 and radius 8.4.
      long outlineSize = (long) Float.floatToRawIntBits(width - strokeWidth) << 32
            | Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL;
      float outlineRadius = radius - halfStroke;
      DrawScope.drawRoundRect(scope, outline, outlineOffset, outlineSize,
            (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
      return Unit.INSTANCE;
   }
}
