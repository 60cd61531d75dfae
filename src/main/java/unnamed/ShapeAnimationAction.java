/*
 * One Fn1 whose mode selects an effect driven by the single progress value. Modes 0, 1, 4, 5, 6
 * and 8 set alpha, scale or rotation on a CanvasScope, and the rest draw onto a DrawScope2 or
 * CanvasScope2 with every size taken from progress. Any mode outside 0 to 10 takes the default
 * drawing. Each branch null-checks its scope through getClass before use and returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ShapeAnimationAction implements Fn1
{
    public final byte mode;
    public final float progress;
    public ShapeAnimationAction(float progress, byte mode)
    {
        this.mode = mode;
        this.progress = progress;
    }
    
    @Override
    public final Object invoke(Object obj)
    {
        byte mode = this.mode;
        float progress = this.progress;
        Unit unit = Unit.INSTANCE;
        switch(mode)
        {
            // Draws the drop shape sized 50 by 40 with 22 as its third measure, all times
            // progress, then a circle of radius 2 * progress centred at (45, 35) * progress, so
            // the whole drawing scales from the origin.
            default:
            {
                DrawScope2 scope = (DrawScope2)obj;
                scope.getClass();
                float DropHeight = 50;
                float DropWidth = 40;
                long DropColor = 4291301406L;
                DrawScope2.drawPath(scope, ShapeFactory3.buildDropPath(DropHeight * progress, DropWidth * progress, 22f * progress), ColorUtil.fromArgb(DropColor), 0.0f, null, 60);
                long highlight = ShapeFactory3.HighlightColor;
                float width = 2f * progress;
                long center = (long) Float.floatToRawIntBits(45f * progress) << 32 | Float.floatToRawIntBits(35f * progress) & 0xffffffffL;
                DrawScope2.drawCircle(scope, highlight, width, center, 0.0f, null, 120);
                return unit;
            }
            
            case 0:
            {
                CanvasScope scope = (CanvasScope)obj;
                scope.getClass();
                scope.setAlpha(progress);
                // Fades in with alpha equal to progress while scaling from half size to full;
                // progress 0.4 gives alpha 0.4 and scale 0.7.
                float scale = progress * 0.5f + 0.5f;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                return unit;
            }
            
            case 1:
            {
                CanvasScope scope = (CanvasScope)obj;
                scope.getClass();
                // Stays opaque until 0.8 and then fades linearly over the last fifth; progress 0.9
                // gives 0.5 and progress 1 gives 0.
                float alpha = progress < 0.8f ? 1f: 1f - (progress - 0.8f) / 0.2f;
                scope.setAlpha(alpha);
                return unit;
            }
            
            case 2:
            {
                CanvasScope2 scope = (CanvasScope2)obj;
                scope.getClass();
                // The content is drawn first so the ring paints over it. The stroke width is
                // progress passed through toPx, and the radius is half the smaller side minus half
                // the stroke, so the stroke's outer edge meets the bounds: a 100 square with an 8
                // stroke gets radius 46. The color list starts and ends with ColorStart.
                scope.drawContent();
                float width1 = scope.toPx(progress);
                long ColorStart = GradientBrushes.ColorStart;
                long colorEnd = GradientBrushes.ColorEnd;
                long colorMid = GradientBrushes.ColorMid;
                List gradient = Lists.listOfArgs(new Color[] {
                new Color(ColorStart), new Color(colorEnd), new Color(colorMid), 
                new Color(ColorStart), new Color(colorEnd), new Color(ColorStart)});
                DrawScope drawScope = scope;
                long brushColor = drawScope.getCenter();
                DrawScope.drawCircleBrush(scope, new BrushSpec(brushColor, gradient, null), (MathUtil.minDimension(drawScope.getSize()) / 2f) - (width1 / 2f), 0L, 0.0f, new Stroke(width1, 0.0f, 0, 0, null, 30), 108);
                return unit;
            }
            
            case 3:
            {
                DrawScope2 scope = (DrawScope2)obj;
                scope.getClass();
                List colors = Lists.listOfArgs(new Color[] {new Color(ColorUtil.fromArgb(4283117444L)), new Color(DurationFormatter.PRIMARY), new Color(DurationFormatter.SECONDARY)});
                DrawScope.drawRect(scope, LayoutSpec.verticalGradient(0f, 0f, 14, colors), 0L, 0L, 0f, null, 126);
                // With a spacing of 38, rows lie 19 apart at y 19, 38, 57, and so on; row 0 has
                // dots at x 19, 57, and so on, and row 1 at x 38, 76, and so on. Size is read with
                // the width in the high 32 bits and the height in the low 32 bits.
                float spacing = scope.toPx(38f);
                float step = spacing / 2f;
                int row = 0;
                // dot grid, every other row shifted by half a spacing
                for(float y = step; y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)); y += step)
                {
                    float xOffset = (row % 2 == 0) ? step: spacing;
                    for(float x = xOffset; x < Float.intBitsToFloat((int) (scope.getSize() >> 32)); x += spacing)
                    {
                        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        long ColorStart = GradientBrushes.ColorStart;
                        DrawScope2.drawCircle(scope, Color.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, ColorStart), scope.toPx(2f), center, 0.0f, null, 120);
                    }
                    
                    row++;
                }
                
                // The haze band is 0.35 of the width wide, and its left edge moves from -0.4 to
                // 1.4 widths as progress goes from 0 to 1, so it starts and ends fully outside the
                // bounds; at 0.5 it spans 0.5 to 0.85 widths.
                float hazeWidth = -(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.4f);
                float sweepX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progress * 1.8f) + hazeWidth;
                List hazeColors = Lists.listOfArgs(new Color[] {new Color(Color.BLACK), new Color(Color.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR)), new Color(Color.BLACK)});
                long origin = ((long) Float.floatToRawIntBits(sweepX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                float endX = sweepX + (Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35f);
                long target = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL);
                DrawScope.drawRect(scope, new Path2(hazeColors, null, origin, target), 0L, 0L, 0f, null, 126);
                return unit;
            }
            
            case 4:
            {
                CanvasScope scope = (CanvasScope)obj;
                scope.getClass();
                // Scales uniformly by progress itself, so progress 0 gives zero size.
                scope.setScaleX(progress);
                scope.setScaleY(progress);
                return unit;
            }
            
            case 5:
            {
                CanvasScope scope = (CanvasScope)obj;
                scope.getClass();
                // Grows from 1 to 2.4 times while fading out; progress 0.5 gives scale 1.7 and
                // alpha 0.5.
                float scale3 = 1f + progress * 1.4f;
                scope.setScaleX(scale3);
                scope.setScaleY(scale3);
                scope.setAlpha(1f - progress);
                return unit;
            }
            
            case 6:
            {
                CanvasScope scope = (CanvasScope)obj;
                scope.getClass();
                // A narrow scale range from 0.92 to 1.04; progress 0.5 gives 0.98.
                float scale2 = 0.92f + progress * 0.12f;
                scope.setScaleX(scale2);
                scope.setScaleY(scale2);
                return unit;
            }
            
            case 7:
            {
                DrawScope2 scope = (DrawScope2)obj;
                scope.getClass();
                long tint = ChatUiComponents.getTint();
                // The rounded rectangle starts toPx(4) down at x 0 yet keeps the full scope size;
                // progress passed through toPx is the corner radius on both axes.
                long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(scope.toPx(4f)) & 0xffffffffL;
                long size = scope.getSize();
                float corner = scope.toPx(progress);
                long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | Float.floatToRawIntBits(corner) & 0xffffffffL;
                DrawScope2.drawRoundRect(scope, tint, topLeft, size, cornerRadius, null, 0.0f, 240);
                return unit;
            }
            
            case 8:
            {
                CanvasScope scope = (CanvasScope)obj;
                scope.getClass();
                // Rotation grows with both progress and density; at density 2 and progress 1 it is
                // 8.
                float adaptiveAngle = scope.getDensity() * 4f * progress;
                scope.setRotation(adaptiveAngle);
                return unit;
            }
            
            case 9:
            {
                DrawScope2 scope = (DrawScope2)obj;
                scope.getClass();
                long gemMainColor = ColorUtil.fromArgb(4280920288L);
                // Pairs are read in the same order as case 7's topLeft and size. The filled body
                // is 28 by 42 at (36, 18) with corner 4, and the stroked highlight is inset by 4
                // on every side, 20 by 34 at (40, 22) with corner 3, all times progress.
                long gemMainStart = ((long) Float.floatToRawIntBits(36f * progress) << 32) | Float.floatToRawIntBits(18f * progress) & 0xffffffffL;
                long gemMainEnd = ((long) Float.floatToRawIntBits(28f * progress) << 32) | Float.floatToRawIntBits(42f * progress) & 0xffffffffL;
                long gemMainBorder = ((long) Float.floatToRawIntBits(progress * 4f) << 32) | Float.floatToRawIntBits(progress * 4f) & 0xffffffffL;
                DrawScope2.drawRoundRect(scope, gemMainColor, gemMainStart, gemMainEnd, gemMainBorder, null, 0.0f, 240);
                long gemHighlightColor = ColorUtil.fromArgb(4279926445L);
                long gemHighlightStart = ((long) Float.floatToRawIntBits(40f * progress) << 32) | Float.floatToRawIntBits(22f * progress) & 0xffffffffL;
                long gemHighlightEnd = ((long) Float.floatToRawIntBits(20f * progress) << 32) | Float.floatToRawIntBits(34f * progress) & 0xffffffffL;
                long gemHighlightBorder = ((long) Float.floatToRawIntBits(progress * 3f) << 32) | Float.floatToRawIntBits(progress * 3f) & 0xffffffffL;
                Stroke gemHighlightStroke = new Stroke(2f * progress, 0.0f, 0, 0, null, 30);
                DrawScope2.drawRoundRect(scope, gemHighlightColor, gemHighlightStart, gemHighlightEnd, gemHighlightBorder, gemHighlightStroke, 0.0f, 224);
                return unit;
            }
            
            case 10:
            {
                DrawScope2 scope = (DrawScope2)obj;
                scope.getClass();
                // Builds a closed outline from cubic and straight segments that starts and ends at
                // (50, 26), with x between 38 and 62 and y between 26 and 54, all times progress,
                // and fills it in one color.
                Path3 path = PathFactory.newPath();
                float startX = 50f * progress;
                float startY = 26f * progress;
                path.moveTo(startX, startY);
                float p38 = 38f * progress;
                float p44 = 44f * progress;
                float p46 = 46f * progress;
                float p47 = 47f * progress;
                path.cubicTo(p38, p38, p38, p46, p44, p47);
                float p49 = 49f * progress;
                float p45 = 45f * progress;
                path.cubicTo(p47, p47, p49, p45, p49, p44);
                float p54 = 54f * progress;
                path.lineTo(p46, p54);
                path.lineTo(p54, p54);
                float p51 = 51f * progress;
                path.lineTo(p51, p44);
                path.cubicTo(p51, p45, 53f * progress, p47, 56f * progress, p47);
                float peakX = 62f * progress;
                path.cubicTo(peakX, p46, peakX, p38, startX, startY);
                path.close();
                DrawScope2.drawPath(scope, path, ColorUtil.fromArgb(4280233290L), 0.0f, null, 60);
                return unit;
            }
        }
    }
}
