/*
 * Computes one of three results from the input, chosen by kind. Kind 0 turns an animated progress
 * and a flight-path state into a pixel offset along an arc. Kind 1 turns a pose and density into
 * an offset. Any other kind builds the paths and brushes for a bordered table drawing and hands
 * them all to a renderer attached behind the canvas content. The same fields mean different things
 * per kind. In kinds 0 and 1, width and height are the item size. In the drawing branch, width is
 * the border thickness and height is the scale, and source and context hold two optional bitmaps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFunction implements ValueFunction {
    /**
     * 0 selects the arc offset, 1 the pose offset, and any other value the drawing branch.
     */
    public final byte kind;
    public final float width;
    public final float height;
    public final Object source;
    public final Object context;

    public ShapeFunction(float width, float height, Object source, Object context, byte kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.source = source;
        this.context = context;
    }

    /**
     * Always builds kind 1, with the pose as source and the density as context.
     */
    public ShapeFunction(Pose pose, float width, Density density, float height) {
        kind = 1;
        source = pose;
        this.width = width;
        context = density;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = kind;
        float heightValue = height;
        float widthValue = width;
        Object second = context;
        Object first = source;
        switch (mode) {
            case 0:
                // In kind 0 the source must be a state holding a FlightPath, and the context must
                // be a float state holding progress.
                State state = (MutableState) first;
                MutableFloatState progressState = (MutableFloatState) second;
                ((Density) obj).getClass();
                FlightPath valueX = (FlightPath) state.getValue();
                float progressX = progressState.getFloatValue();
                // x = origin.x + deltaX*p + sin(pi*p)*arcX*amplitude - width/2. The sine term is
                // zero at p=0 and p=1 and peaks at p=0.5, bowing the straight path. Example:
                // p=0.5, origin.x=100, deltaX=200, arcX=1, amplitude=40, width=20 gives
                // 100+100+40-10 = 230.
                int offsetX = PhoneEntryScreens.roundToInt((((float) Math.sin(progressX * 3.1415927f) * (valueX.arcX * valueX.amplitude)) + ((valueX.deltaX * progressX) + valueX.origin.x)) - (widthValue / 2.0f));
                FlightPath valueY = (FlightPath) state.getValue();
                float progressY = progressState.getFloatValue();
                // The same formula is applied to y with arcY and deltaY, so the item's center, not
                // its corner, follows the path.
                int offsetY = PhoneEntryScreens.roundToInt((((float) Math.sin(progressY * 3.1415927f) * (valueY.arcY * valueY.amplitude)) + ((valueY.deltaY * progressY) + valueY.origin.y)) - (heightValue / 2.0f));
                // x in the high 32 bits, y in the low 32 bits
                return new IntOffset((((long) offsetX) << 32) | (offsetY & 4294967295L));
            case 1:
                Pose pose = (Pose) first;
                Density poseDensity = (Density) second;
                ((Density) obj).getClass();
                // Centers the item on the pose, then shifts it up and left by 12 dp. Example:
                // pose.x=300, width=40, density 2.5 gives 300-20-30 = 250.
                int poseOffsetX = PhoneEntryScreens.roundToInt((pose.x - (widthValue / 2.0f)) - (poseDensity.getDensity() * 12.0f));
                // x goes in the high 32 bits and y in the low 32 bits. Masking y keeps a negative
                // y's sign bits from overwriting x.
                long poseOffset = (PhoneEntryScreens.roundToInt((pose.y - (heightValue / 2.0f)) - (poseDensity.getDensity() * 12.0f)) & 4294967295L) | (((long) poseOffsetX) << 32);
                return new IntOffset(poseOffset);
            default:
                // Either bitmap may be null. A pen is made only for a non-null one.
                Bitmap2 firstBitmap = (Bitmap2) first;
                Bitmap2 secondBitmap = (Bitmap2) second;
                CanvasScope3 CanvasScope = (CanvasScope3) obj;
                Float middleStop = (Float) 0.45f;
                Float centerStop = (Float) 0.55f;
                Float endStop = (Float) 1.0f;
                Float startStop = (Float) 0.0f;
                CanvasScope.getClass();
                // The canvas size packs width float bits in the high half and height float bits in
                // the low half.
                float canvasWidth = Float.intBitsToFloat((int) (CanvasScope.params.getSize() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (CanvasScope.params.getSize() & 4294967295L));
                float edge = this.width;
                // The outline's corner radius is 1.05 times the border thickness, used for both x
                // and y radii. Example: edge 20 gives 21.
                float cornerRadius = edge * 1.05f;
                PathBuilder2 outline = PathFactory.create();
                PathBuilder2.addRoundRect(outline, ShapeRenderer.roundRect(0.0f, 0.0f, canvasWidth, canvasHeight, (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L)));
                // innerRight and innerBottom, together with edge, bound the inner play area.
                float innerRight = canvasWidth - edge;
                float innerBottom = canvasHeight - edge;
                // bevel is 0.36 of the border thickness. Example: edge 20 gives bevel 7.2,
                // outerEdge 12.8, bevelLeft 27.2 and bevelRight innerRight-7.2.
                float bevel = edge * 0.36f;
                float scale = this.height;
                double scaleDouble = scale;
                // Both gaps grow with the scale. Example: scale 2 gives cornerGap 88 and sideGap
                // 60.
                float cornerGap = (float) (scaleDouble * 44.0d);
                float sideGap = (float) (scaleDouble * 30.0d);
                // centerY is the vertical middle of the inner area, where the side gaps are
                // centered.
                float centerY = (edge + innerBottom) / 2.0f;
                Pen firstPen = firstBitmap != null ? MathUtil.toPen(firstBitmap) : null;
                Pen secondPen = secondBitmap != null ? MathUtil.toPen(secondBitmap) : null;
                // Example: density 2.2 gives a 1 px stroke.
                float strokeWidth = CanvasScope.getDensity() / 2.2f;
                PathBuilder2 topRail = PathFactory.create();
                // The top rail is a trapezoid from the full top edge of the canvas down to the
                // bevel line inside the border.
                topRail.moveTo(0.0f, 0.0f);
                topRail.lineTo(canvasWidth, 0.0f);
                float bevelRight = innerRight - bevel;
                float outerEdge = edge - bevel;
                topRail.lineTo(bevelRight, outerEdge);
                float bevelLeft = edge + bevel;
                topRail.lineTo(bevelLeft, outerEdge);
                topRail.close();
                // The bottom rail mirrors the top one, using outerBottom as its inner line.
                PathBuilder2 bottomRail = PathFactory.create();
                bottomRail.moveTo(0.0f, canvasHeight);
                bottomRail.lineTo(canvasWidth, canvasHeight);
                float outerBottom = innerBottom + bevel;
                bottomRail.lineTo(bevelRight, outerBottom);
                bottomRail.lineTo(bevelLeft, outerBottom);
                bottomRail.close();
                // The side rails join the canvas corners to the bevel column at outerEdge (left)
                // or outerRight (right).
                PathBuilder2 leftRail = PathFactory.create();
                leftRail.moveTo(0.0f, 0.0f);
                leftRail.lineTo(outerEdge, outerEdge);
                leftRail.lineTo(outerEdge, outerBottom);
                leftRail.lineTo(0.0f, canvasHeight);
                leftRail.close();
                PathBuilder2 rightRail = PathFactory.create();
                rightRail.moveTo(canvasWidth, 0.0f);
                float outerRight = innerRight + bevel;
                rightRail.lineTo(outerRight, outerEdge);
                rightRail.lineTo(outerRight, outerBottom);
                rightRail.lineTo(canvasWidth, canvasHeight);
                rightRail.close();
                // Ends near corners flare by 1.25 bevel and ends near the side gap by 0.55 bevel.
                // Example: bevel 7.2 gives 9 and 3.96.
                float cornerTaper = 1.25f * bevel;
                float sideTaper = bevel * 0.55f;
                // The slots are fixed: 0 top, 1 bottom, 2 left upper, 3 left lower, 4 right upper,
                // 5 right lower. The rail brush list below follows the same order.
                PathBuilder2[] cushions = new PathBuilder2[6];
                PathBuilder2 topCushion = PathFactory.create();
                // Horizontal cushions leave cornerGap clear at each end. Example: edge 20,
                // cornerGap 88, innerRight 380 gives a span of 108 to 292.
                float cushionStart = edge + cornerGap;
                topCushion.moveTo(cushionStart, edge);
                float cushionEnd = innerRight - cornerGap;
                topCushion.lineTo(cushionEnd, edge);
                // The outer side is longer by cornerTaper at each end, so each cushion widens
                // toward the rail.
                float cushionEndTaper = cushionEnd + cornerTaper;
                topCushion.lineTo(cushionEndTaper, outerEdge);
                float cushionStartTaper = cushionStart - cornerTaper;
                topCushion.lineTo(cushionStartTaper, outerEdge);
                topCushion.close();
                cushions[0] = topCushion;
                PathBuilder2 bottomCushion = PathFactory.create();
                bottomCushion.moveTo(cushionStart, innerBottom);
                bottomCushion.lineTo(cushionEnd, innerBottom);
                bottomCushion.lineTo(cushionEndTaper, outerBottom);
                bottomCushion.lineTo(cushionStartTaper, outerBottom);
                bottomCushion.close();
                PathBuilder2 leftUpperCushion = PathFactory.create();
                leftUpperCushion.moveTo(edge, cushionStart);
                // The left upper cushion stops sideGap above centerY, leaving a 2*sideGap opening
                // around the middle.
                float upperEnd = centerY - sideGap;
                leftUpperCushion.lineTo(edge, upperEnd);
                // This assignment sits apart from the bottom cushion's construction, but its index
                // fixes its position in the list.
                cushions[1] = bottomCushion;
                float upperEndTaper = upperEnd + sideTaper;
                leftUpperCushion.lineTo(outerEdge, upperEndTaper);
                leftUpperCushion.lineTo(outerEdge, cushionStartTaper);
                leftUpperCushion.close();
                cushions[2] = leftUpperCushion;
                PathBuilder2 leftLowerCushion = PathFactory.create();
                float lowerStart = centerY + sideGap;
                leftLowerCushion.moveTo(edge, lowerStart);
                // The lower cushion stops cornerGap above the inner bottom, matching the top's
                // corner clearance.
                float lowerEnd = innerBottom - cornerGap;
                leftLowerCushion.lineTo(edge, lowerEnd);
                float lowerEndTaper = lowerEnd + cornerTaper;
                leftLowerCushion.lineTo(outerEdge, lowerEndTaper);
                float lowerStartTaper = lowerStart - sideTaper;
                leftLowerCushion.lineTo(outerEdge, lowerStartTaper);
                leftLowerCushion.close();
                cushions[3] = leftLowerCushion;
                // The right cushions reuse the left cushions' y values at innerRight and
                // outerRight.
                PathBuilder2 rightUpperCushion = PathFactory.create();
                rightUpperCushion.moveTo(innerRight, cushionStart);
                rightUpperCushion.lineTo(innerRight, upperEnd);
                rightUpperCushion.lineTo(outerRight, upperEndTaper);
                rightUpperCushion.lineTo(outerRight, cushionStartTaper);
                rightUpperCushion.close();
                PathBuilder2 rightLowerCushion = PathFactory.create();
                rightLowerCushion.moveTo(innerRight, lowerStart);
                rightLowerCushion.lineTo(innerRight, lowerEnd);
                rightLowerCushion.lineTo(outerRight, lowerEndTaper);
                rightLowerCushion.lineTo(outerRight, lowerStartTaper);
                rightLowerCushion.close();
                cushions[4] = rightUpperCushion;
                cushions[5] = rightLowerCushion;
                List cushionPaths = ComposeUtils.listOfArgs(cushions);
                // Packs the inner area's width (innerRight-edge) in the high half and its height
                // (innerBottom-edge) in the low half.
                long feltInset = (((long) Float.floatToRawIntBits(innerRight - edge)) << 32) | (Float.floatToRawIntBits(innerBottom - edge) & 4294967295L);
                ColorStop[] feltStops = new ColorStop[3];
                feltStops[0] = new ColorStop(startStop, new ColorValue(Theme.current().primary));
                feltStops[1] = new ColorStop(centerStop, new ColorValue(Theme.current().secondary));
                feltStops[2] = new ColorStop(endStop, new ColorValue(Theme.current().tertiary));
                long halfWidthBits = Float.floatToRawIntBits(canvasWidth / 2.0f);
                // The felt gradient is centered at (width/2, 0.47*height), with a radius of 0.62
                // times the larger inner dimension. Example: an inner area of 360 by 180 gives a
                // radius of 223.2. It runs through the theme's primary, secondary and tertiary
                // colors at 0, 0.55 and 1.
                RadialGradientShader feltBrush = LayoutSpec.radialFromStops(feltStops, (Float.floatToRawIntBits(0.47f * canvasHeight) & 4294967295L) | (halfWidthBits << 32), Math.max(Float.intBitsToFloat((int) (feltInset >> 32)), Float.intBitsToFloat((int) (feltInset & 4294967295L))) * 0.62f);
                long black = ColorValue.BLACK;
                long transparent = ColorValue.TRANSPARENT;
                long white = ColorValue.DEFAULT_COLOR;
                // Shades the top border band from 0 to outerEdge, going from a black-based stop
                // through transparent at 0.45 to a white-based stop.
                LinearBrush topShade = LayoutSpec.verticalGradient(new ColorStop[]{new ColorStop(startStop, new ColorValue(ColorValue.copy(0.32f, 0.0f, 0.0f, 0.0f, 14, black))), new ColorStop(middleStop, new ColorValue(transparent)), new ColorStop(endStop, new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, white)))}, 0.0f, outerEdge, 8);
                // The bottom band runs the other way, white-based to black-based, with transparent
                // at 0.55, from outerBottom to the canvas bottom.
                LinearBrush bottomShade = LayoutSpec.verticalGradient(new ColorStop[]{new ColorStop(startStop, new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, white))), new ColorStop(centerStop, new ColorValue(transparent)), new ColorStop(endStop, new ColorValue(ColorValue.copy(0.36f, 0.0f, 0.0f, 0.0f, 14, black)))}, outerBottom, canvasHeight, 8);
                LinearBrush leftShade = LayoutSpec.horizontalGradientStops(new ColorStop[]{new ColorStop(startStop, new ColorValue(ColorValue.copy(0.32f, 0.0f, 0.0f, 0.0f, 14, black))), new ColorStop(middleStop, new ColorValue(transparent)), new ColorStop(endStop, new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, white)))}, 0.0f, outerEdge, 8);
                LinearBrush rightShade = LayoutSpec.horizontalGradientStops(new ColorStop[]{new ColorStop(startStop, new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, white))), new ColorStop(centerStop, new ColorValue(transparent)), new ColorStop(endStop, new ColorValue(ColorValue.copy(0.32f, 0.0f, 0.0f, 0.0f, 14, black)))}, outerRight, canvasWidth, 8);
                // Each bevel band fades between a darkened accent (-0.25 or -0.3) and the plain
                // accent, across the strip between the bevel line and the inner edge.
                LinearBrush topRailShade = LayoutSpec.verticalGradient(outerEdge, edge, 8, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(MathUtil.adjustColor(-0.25f, Theme.current().accent)), new ColorValue(Theme.current().accent)}));
                LinearBrush bottomRailShade = LayoutSpec.verticalGradient(innerBottom, outerBottom, 8, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(Theme.current().accent), new ColorValue(MathUtil.adjustColor(-0.3f, Theme.current().accent))}));
                LinearBrush leftRailShade = LayoutSpec.horizontalGradient(outerEdge, edge, 8, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(MathUtil.adjustColor(-0.25f, Theme.current().accent)), new ColorValue(Theme.current().accent)}));
                LinearBrush rightRailShade = LayoutSpec.horizontalGradient(innerRight, outerRight, 8, ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(Theme.current().accent), new ColorValue(MathUtil.adjustColor(-0.3f, Theme.current().accent))}));
                // one brush per cushion: top, bottom, two left, two right
                List railBrushes = ComposeUtils.listOfArgs(new Brush2[]{topRailShade, bottomRailShade, leftRailShade, leftRailShade, rightRailShade, rightRailShade});
                // Six fixed colors shared by the corner brushes and both edge brushes.
                List pocketColors = ComposeUtils.listOfArgs(new ColorValue[]{new ColorValue(ColorUtils.fromArgb(4294441467L)), new ColorValue(ColorUtils.fromArgb(4291021522L)), new ColorValue(ColorUtils.fromArgb(4293783795L)), new ColorValue(ColorUtils.fromArgb(4287600802L)), new ColorValue(ColorUtils.fromArgb(4292731623L)), new ColorValue(ColorUtils.fromArgb(4289311162L))});
                // Example: 0.55*88 + 20 = 68.4.
                float cornerPocketSize = cornerGap * 0.55f + edge;
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // Each corner brush runs diagonally from a canvas corner inward by
                // cornerPocketSize on both axes. This one goes from (0,0) to (s,s).
                LinearBrush topLeftCorner = LayoutSpec.linearGradient(pocketColors, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (zeroBits << 32), (((long) Float.floatToRawIntBits(cornerPocketSize)) << 32) | (Float.floatToRawIntBits(cornerPocketSize) & 4294967295L));
                long widthBits = Float.floatToRawIntBits(canvasWidth);
                int topBits = Float.floatToRawIntBits(0.0f);
                float rightCornerX = canvasWidth - cornerPocketSize;
                // Top right goes from (width,0) to (width-s, s).
                LinearBrush topRightCorner = LayoutSpec.linearGradient(pocketColors, (topBits & 4294967295L) | (widthBits << 32), (((long) Float.floatToRawIntBits(rightCornerX)) << 32) | (Float.floatToRawIntBits(cornerPocketSize) & 4294967295L));
                long leftBits = Float.floatToRawIntBits(0.0f);
                int heightBits = Float.floatToRawIntBits(canvasHeight);
                int cornerBits = Float.floatToRawIntBits(cornerPocketSize);
                float bottomCornerY = canvasHeight - cornerPocketSize;
                // Corner brush order is top left, top right, bottom left, then bottom right.
                // Bottom left goes from (0,height) to (s,height-s), and bottom right from
                // (width,height) to (width-s,height-s).
                List cornerBrushes = ComposeUtils.listOfArgs(new Brush2[]{topLeftCorner, topRightCorner, LayoutSpec.linearGradient(pocketColors, (heightBits & 4294967295L) | (leftBits << 32), (((long) cornerBits) << 32) | (Float.floatToRawIntBits(bottomCornerY) & 4294967295L)), LayoutSpec.linearGradient(pocketColors, (((long) Float.floatToRawIntBits(canvasWidth)) << 32) | (Float.floatToRawIntBits(canvasHeight) & 4294967295L), (((long) Float.floatToRawIntBits(rightCornerX)) << 32) | (Float.floatToRawIntBits(bottomCornerY) & 4294967295L))});
                // Example: sideGap 60 gives 156.
                float sidePocketSize = sideGap * 2.6f;
                LinearBrush leftEdgeBrush = LayoutSpec.horizontalGradient(0.0f, edge, 8, pocketColors);
                // Reversing the colors makes the right edge mirror the left edge's gradient.
                LinearBrush rightEdgeBrush = LayoutSpec.horizontalGradient(innerRight, canvasWidth, 8, CardLists.reversed(pocketColors));
                Iterable pockets = BilliardsRules.pockets;
                ArrayList pocketBrushes = new ArrayList(CollectionSizes.sizeOrDefault(pockets, 10));
                for (Object item : pockets) {
                    Pocket pocket = (Pocket) item;
                    // Pocket coordinates are mapped from table units into canvas pixels using the
                    // border offset and scale.
                    float pocketX = PoolBallRenderer.scaleLinear(edge, scale, pocket.x);
                    float pocketY = PoolBallRenderer.scaleInverse(edge, scale, pocket.y);
                    long pocketCenter = (((long) Float.floatToRawIntBits(pocketX)) << 32) | (Float.floatToRawIntBits(pocketY) & 4294967295L);
                    // Example: radius 10 at scale 2 gives 10*2*0.86 = 17.2.
                    float pocketRadius = (float) pocket.radius * scale * 0.86f;
                    ColorStop[] holeStops = new ColorStop[4];
                    holeStops[0] = new ColorStop(startStop, new ColorValue(ColorUtils.fromArgb(4278190080L)));
                    holeStops[1] = new ColorStop((Float) 0.72f, new ColorValue(ColorUtils.fromArgb(4278519045L)));
                    holeStops[2] = new ColorStop((Float) 0.92f, new ColorValue(ColorUtils.fromArgb(4280032286L)));
                    holeStops[3] = new ColorStop(endStop, new ColorValue(ColorUtils.fromArgb(4280953388L)));
                    long offsetXBits = Float.floatToRawIntBits(0.12f * pocketRadius);
                    // The hole gradient's center is shifted by (0.12r, 0.16r) from the pocket
                    // center, with radius 1.05r. Example: r=17.2 gives a shift of (2.064, 2.752)
                    // and a radius of 18.06.
                    pocketBrushes.add(LayoutSpec.radialFromStops(holeStops, Offset.plus(pocketCenter, (Float.floatToRawIntBits(0.16f * pocketRadius) & 4294967295L) | (offsetXBits << 32)), pocketRadius * 1.05f));
                }
                long feltLineColor = ColorUtils.fromArgb(4294308326L);
                // Nothing is drawn here. All paths and brushes are built once per invocation and
                // passed to the renderer, which is attached to draw behind the content.
                return CanvasScope.onDrawBehind(new GaugeRenderer(canvasWidth, canvasHeight, cornerRadius, outline, firstPen, topRail, strokeWidth, bottomRail, leftRail, rightRail, edge, bevel, edge, feltInset, feltBrush, secondPen, innerRight, innerBottom, cushionPaths, railBrushes, cornerGap, centerY, sideGap, edge, scale, pocketBrushes, topShade, bottomShade, leftShade, rightShade, feltLineColor, cornerPocketSize, cornerBrushes, leftEdgeBrush, rightEdgeBrush, sidePocketSize));
        }
    }
}
