/*
 * A single function object whose kind byte picks one of seven behaviours for invoke. Kind 0 draws
 * a rotated bitmap. Kinds 1 and 2 build paths and brushes and hand them to a painter. Kind 3 eases
 * an offset. Kind 4 fills a lazy list. Kind 5 draws a two-layer bar. Kind 6 clamps a scroll
 * animation. Any other kind steps an animate-to-zero controller. first, second and factor are cast
 * to whatever each branch needs, so a caller must pair the kind with matching objects, and g only
 * forwards to invoke.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class RenderStep implements vo1 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Means something different in each branch: an x translation in 0, a scale in 1 and 2, an
     * amplitude in 3, a value passed to the item content in 4, a corner radius in dp in 5, a limit
     * in 6, and a divisor for elapsed time in the default branch.
     */
    public final float factor;
    public final Object first;
    public final Object second;

    /**
     * The two-bitmap constructor always builds kind 2, with the front and back bitmaps and a
     * scale.
     */
    public RenderStep(Bitmap2 bitmap2, Bitmap2 bitmap22, float f) {
        this.kind = (byte) 2;
        this.first = bitmap2;
        this.second = bitmap22;
        this.factor = f;
    }

    /**
     * The other two constructors differ only in parameter order, which lets both exist as
     * overloads; each stores the kind it is given.
     */
    public RenderStep(float f, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.factor = f;
        this.first = obj;
        this.second = obj2;
    }

    public RenderStep(Object obj, float f, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.factor = f;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        RotationDirection direction = RotationDirection.CounterClockwise;
        UnitValue unit = Unit.INSTANCE;
        float clamped = 0.0F;
        float factor = this.factor;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Draws the existing content first, then the bitmap on top, shifted right by factor
            // and rotated 45 degrees around the origin, with a packed pivot of 0.
            case 0:
                {
                    Bitmap2 bitmap = (Bitmap2) first;
                    BlendModeColorFilter filter = (BlendModeColorFilter) second;
                    CanvasScope2 canvasScope = (CanvasScope2) obj;
                    canvasScope.drawContent();
                    CanvasState canvasState = canvasScope.getDrawContext();
                    long previousSize = canvasState.getSize();
                    // The save is paired with restoreTransform in the finally block, so the
                    // translate and rotate do not leak into later drawing even if drawImage
                    // throws.
                    canvasState.getCanvas().save();
                    try {
                        Canvas2 transform = (Canvas2) canvasState.transform;
                        transform.translate(factor, 0.0F);
                        transform.rotate(45.0F, 0L);
                        DrawArea.drawImage(canvasScope, bitmap, 0L, 0.0F, filter, 46);
                    } finally {
                        ScopeUtils.restoreTransform(canvasState, previousSize);
                    }
                    return unit;
                }
            case 1:
                {
                    Bitmap2 bitmap = (Bitmap2) first;
                    LaneVariant options = (LaneVariant) second;
                    CanvasScope3 scope = (CanvasScope3) obj;
                    Float one = 1.0F;
                    scope.getClass();
                    float scale = this.factor;
                    double scaleValue = scale;
                    // The panel edges scale with factor. At factor 1 they are x = 24 and x = 130,
                    // giving panelWidth 106; at factor 2 they are 48 and 260, giving panelWidth
                    // 212.
                    float left = (float) (24.0 * scaleValue);
                    float right = (float) (130.0 * scaleValue);
                    float panelWidth = right - left;
                    float cornerPx = scope.getDensity() * 8.0F;
                    // Packs the same float into the high 32 bits (x) and low 32 bits (y), making
                    // an equal-radius corner pair. At density 2 both halves hold 16.0.
                    long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                    PathBuilder2 panelPath = PathFactory.create();
                    Float zero = 0.0F;
                    // The panel height is the float stored in the low 32 bits of the packed cache
                    // size; the high bits hold the width.
                    float height = Float.intBitsToFloat((int) (scope.cacheScope.getSize() & 0xffffffffL));
                    // The NaN check runs before the rect is filled, so a bad size reaches
                    // PathFactory.fail instead of producing a broken path.
                    if (Float.isNaN(left) || Float.isNaN(0.0F) || Float.isNaN(right) || Float.isNaN(height)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    // The RectF is created on first use and stored on the path builder, which lets
                    // the same builder reuse it.
                    RectF rect = panelPath.rect;
                    if (rect == null) {
                        rect = new RectF();
                        panelPath.rect = rect;
                    }
                    rect.set(left, 0.0F, right, height);
                    Path androidPath = panelPath.path;
                    RectF panelRect = panelPath.rect;
                    panelRect.getClass();
                    androidPath.addRect(panelRect, PathFactory.toDirection(direction));
                    ShaderBrush2 imageBrush = bitmap != null ? MathUtil.imageBrush(bitmap) : null;
                    // Maps panel width onto a span of 1014 units; at factor 1 this is 106 / 1014,
                    // about 0.1045.
                    float widthRatio = panelWidth / 1014.0F;
                    PathBuilder2 marker = PathFactory.create();
                    // Builds a small triangle with its apex at (0, -s) and its base corners at
                    // (-s/2, 0.6s) and (s/2, 0.6s). At density 2, s = 14, giving (0, -14), (-7,
                    // 8.4) and (7, 8.4).
                    float markerSize = scope.getDensity() * 7.0F;
                    float markerTop = -markerSize;
                    marker.moveTo(0.0F, markerTop);
                    float markerBottom = 0.6F * markerSize;
                    marker.lineTo(markerTop * 0.5F, markerBottom);
                    marker.lineTo(markerSize * 0.5F, markerBottom);
                    marker.close();
                    // Three arrays are filled below: two colours for the radial glow, three stops
                    // for the vertical shading and six stops for the horizontal bands.
                    ColorValue[] glowColors = new ColorValue[2];
                    ColorStop[] shadeStops = new ColorStop[3];
                    ColorStop[] bandStops = new ColorStop[6];
                    // Band stops run transparent at 0, then copies of BLACK made with 0.05 at 0.22
                    // and 0.2 at 0.36, transparent again at 0.46, 0.08 at 0.7 and transparent at
                    // 1. The gradient spans left to right, so the stops fall inside the panel.
                    long base = ColorValue.TRANSPARENT;
                    ColorValue color0 = new ColorValue(base);
                    ColorStop stop0 = new ColorStop(zero, color0);
                    Float position1 = 0.22F;
                    long shade = ColorValue.BLACK;
                    long shade1 = ColorValue.copy(0.05F, 0.0F, 0.0F, 0.0F, 14, shade);
                    ColorValue color1 = new ColorValue(shade1);
                    ColorStop stop1 = new ColorStop(position1, color1);
                    Float position2 = 0.36F;
                    long shade2 = ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, shade);
                    ColorValue color2 = new ColorValue(shade2);
                    ColorStop stop2 = new ColorStop(position2, color2);
                    Float position3 = 0.46F;
                    ColorValue color3 = new ColorValue(base);
                    ColorStop stop3 = new ColorStop(position3, color3);
                    Float position4 = 0.7F;
                    long shade4 = ColorValue.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, shade);
                    ColorValue color4 = new ColorValue(shade4);
                    ColorStop stop4 = new ColorStop(position4, color4);
                    ColorValue color5 = new ColorValue(base);
                    ColorStop stop5 = new ColorStop(one, color5);
                    bandStops[0] = stop0;
                    bandStops[1] = stop1;
                    bandStops[2] = stop2;
                    bandStops[3] = stop3;
                    bandStops[4] = stop4;
                    bandStops[5] = stop5;
                    GradientBrush bands = Gradients.horizontalGradientOf(bandStops, left, right, 8);
                    // The vertical shading goes from a DEFAULT_COLOR copy with 0.16 at the start,
                    // to transparent at 0.4, to a copy with 0.06 at the end.
                    long tint = ColorValue.DEFAULT_COLOR;
                    long tint0 = ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, tint);
                    ColorValue tintColor0 = new ColorValue(tint0);
                    shadeStops[0] = new ColorStop(zero, tintColor0);
                    Float shadeMiddle = 0.4F;
                    ColorValue tintColor1 = new ColorValue(base);
                    shadeStops[1] = new ColorStop(shadeMiddle, tintColor1);
                    long tint2 = ColorValue.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, tint);
                    ColorValue tintColor2 = new ColorValue(tint2);
                    shadeStops[2] = new ColorStop(one, tintColor2);
                    GradientBrush shading = Gradients.verticalGradientOf(shadeStops, 0.0F, 0.0F, 14);
                    ColorValue[] edgeColors = new ColorValue[5];
                    // Five fixed ARGB colours, held in one list that both edge gradients share.
                    long edge0 = ColorUtils.fromArgb(4280032546L);
                    edgeColors[0] = new ColorValue(edge0);
                    long edge1 = ColorUtils.fromArgb(4284375917L);
                    edgeColors[1] = new ColorValue(edge1);
                    long edge2 = ColorUtils.fromArgb(4291415508L);
                    edgeColors[2] = new ColorValue(edge2);
                    long edge3 = ColorUtils.fromArgb(4286218378L);
                    edgeColors[3] = new ColorValue(edge3);
                    long edge4 = ColorUtils.fromArgb(4280493098L);
                    edgeColors[4] = new ColorValue(edge4);
                    List edgeList = ListUtils.listOf(edgeColors);
                    // The left edge gradient runs from 0.12 × left up to left, and the right one
                    // from right to right + 0.88 × left. At factor 1 these are 2.88 to 24 and 130
                    // to 151.12.
                    GradientBrush leftEdge = Gradients.horizontalGradientColors(0.12F * left, left, 8, edgeList);
                    GradientBrush rightEdge = Gradients.horizontalGradientColors(right, 0.88F * left + right, 8, edgeList);
                    long glowShade = ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, shade);
                    glowColors[0] = new ColorValue(glowShade);
                    glowColors[1] = new ColorValue(base);
                    // The radial glow fades from a 0.16 copy of BLACK to transparent.
                    RadialGradientShader glow = LayoutSpec.radialGradient(ListUtils.listOf(glowColors), 0L, 0.0F, 14);
                    // Everything built above is handed to PanelPainter, and whatever drawWith
                    // returns becomes the result of invoke.
                    return scope.drawWith(new PanelPainter(cornerRadius, leftEdge, left, rightEdge, right, options, panelWidth,
                            imageBrush, panelPath, widthRatio, shading, bands, scale, glow, marker));
                }
            case 2:
                {
                    Bitmap2 frontBitmap = (Bitmap2) first;
                    Bitmap2 backBitmap = (Bitmap2) second;
                    CanvasScope3 scope = (CanvasScope3) obj;
                    scope.getClass();
                    // Only the width (the high 32 bits of the packed size) is read and used for
                    // both sides, so the outline and the paths below describe a square of side
                    // width.
                    float size = Float.intBitsToFloat((int) (scope.cacheScope.getSize() >> 32));
                    // At density 2 the inset is 44 px and the corner radius is 24 px.
                    float inset = scope.getDensity() * 22.0F;
                    float cornerPx = scope.getDensity() * 12.0F;
                    long corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                    PathBuilder2 outline = PathFactory.create();
                    PathBuilder2.addRoundRect(outline, ShapeRenderer.roundRect(0.0F, 0.0F, size, size, corner));
                    // The side of the inner square, packed into both halves. For size 400 and
                    // inset 44 it is 400 − 88 = 312.
                    float innerSize = size - 2.0F * inset;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Four trapezoids fill the band between the outer and inner squares. The top
                    // one, for example, is (0,0) → (size,0) → (far,inset) → (inset,inset).
                    PathBuilder2 topSide = PathFactory.create();
                    topSide.moveTo(0.0F, 0.0F);
                    topSide.lineTo(size, 0.0F);
                    // The far edge of the inner square; for size 400 and inset 44 it is 356.
                    float far = size - inset;
                    topSide.lineTo(far, inset);
                    topSide.lineTo(inset, inset);
                    topSide.close();
                    PathBuilder2 bottomSide = PathFactory.create();
                    bottomSide.moveTo(0.0F, size);
                    bottomSide.lineTo(size, size);
                    bottomSide.lineTo(far, far);
                    bottomSide.lineTo(inset, far);
                    bottomSide.close();
                    PathBuilder2 leftSide = PathFactory.create();
                    leftSide.moveTo(0.0F, 0.0F);
                    leftSide.lineTo(inset, inset);
                    leftSide.lineTo(inset, far);
                    leftSide.lineTo(0.0F, size);
                    leftSide.close();
                    PathBuilder2 rightSide = PathFactory.create();
                    rightSide.moveTo(size, 0.0F);
                    rightSide.lineTo(far, inset);
                    rightSide.lineTo(far, far);
                    rightSide.lineTo(size, size);
                    rightSide.close();
                    // The center square runs from (inset, inset) to (far, far), so it meets the
                    // inner edges of the four trapezoids exactly.
                    PathBuilder2 center = PathFactory.create();
                    if (Float.isNaN(inset) || Float.isNaN(inset) || Float.isNaN(far) || Float.isNaN(far)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = center.rect;
                    if (rect == null) {
                        rect = new RectF();
                        center.rect = rect;
                    }
                    rect.set(inset, inset, far, far);
                    Path androidPath = center.path;
                    RectF centerRect = center.rect;
                    centerRect.getClass();
                    androidPath.addRect(centerRect, PathFactory.toDirection(direction));
                    // A missing bitmap leaves its brush null; CapturedBlockAction receives the
                    // null as it is.
                    ShaderBrush2 frontBrush;
                    if (frontBitmap != null) {
                        frontBrush = MathUtil.imageBrush(frontBitmap);
                    } else {
                        frontBrush = null;
                    }
                    ShaderBrush2 backBrush = backBitmap != null ? MathUtil.imageBrush(backBitmap) : null;
                    float scale = this.factor;
                    // The star is centred at (400 × scale, 400 × scale), packed as x high and y
                    // low.
                    float starCenter = 400.0F * scale;
                    long starOrigin = (long) Float.floatToRawIntBits(starCenter) << 32 | Float.floatToRawIntBits(starCenter) & 0xffffffffL;
                    PathBuilder2 star = PathFactory.create();
                    // 16 points alternating between the outer and inner radius, starting at the top
                    for (int point = 0; point < 16; point++) {
                        // The step of π/8 covers a full turn in 16 points, starting at −π/2. At
                        // scale 1, point 0 lies at (cx, cy − 50) on the outer radius, point 1 at
                        // radius 18, and point 4 at angle 0 on the outer radius, which is (cx +
                        // 50, cy).
                        double angle = point * 0.39269908169872414 - 1.5707963267948966;
                        float pointRadius = (point % 2 == 0 ? 50.0F : 18.0F) * scale;
                        float originX = Float.intBitsToFloat((int) (starOrigin >> 32));
                        double radiusValue = pointRadius;
                        float x = originX + (float) (Math.cos(angle) * radiusValue);
                        float y = Float.intBitsToFloat((int) (starOrigin & 0xffffffffL)) + (float) (radiusValue * Math.sin(angle));
                        if (point == 0) {
                            star.moveTo(x, y);
                        } else {
                            star.lineTo(x, y);
                        }
                    }
                    star.close();
                    // At density 2 the stroke width is 2.4 px.
                    float strokeWidth = scope.getDensity() * 1.2F;
                    // The glow stops run from a 0.22 copy of BLACK at 0, to BLACK at 0.5, to a
                    // 0.18 copy of DEFAULT_COLOR at 1.
                    ColorStop[] glowStops = new ColorStop[3];
                    Float start = 0.0F;
                    long shadeColor = ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
                    ColorValue shade = new ColorValue(shadeColor);
                    glowStops[0] = new ColorStop(start, shade);
                    Float middle = 0.5F;
                    long baseColor = ColorValue.BLACK;
                    ColorValue base = new ColorValue(baseColor);
                    glowStops[1] = new ColorStop(middle, base);
                    Float end = 1.0F;
                    long tintColor = ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                    ColorValue tint = new ColorValue(tintColor);
                    glowStops[2] = new ColorStop(end, tint);
                    // The glow centre is packed with x = 0.42 × size in the high bits and y = 0.38
                    // × size in the low bits, with radius 0.72 × size. For size 400 that is a
                    // centre of (168, 152) and a radius of 288.
                    long centerX = Float.floatToRawIntBits(size * 0.42F);
                    RadialGradientShader glow = LayoutSpec.radialFromStops(glowStops, Float.floatToRawIntBits(0.38F * size) & 0xffffffffL | centerX << 32,
                            0.72F * size);
                    PathBuilder2 hatch = PathFactory.create();
                    float hatchExtent = 34.0F * scale;
                    float hatchStart = -hatchExtent;
                    // Each pass draws two diagonals, (x, −e) → (x + e, e) and (x, e) → (x + e,
                    // −e). At scale 1, e = 34 and the step is 10.625, so x takes the values −34,
                    // −23.375, −12.75, −2.125, 8.5, 19.125 and 29.75: seven passes and 14
                    // segments.
                    for (float x = hatchStart; x <= hatchExtent; x += hatchExtent / 3.2F) {
                        hatch.moveTo(x, hatchStart);
                        float xEnd = x + hatchExtent;
                        hatch.lineTo(xEnd, hatchExtent);
                        hatch.moveTo(x, hatchExtent);
                        hatch.lineTo(xEnd, hatchStart);
                    }
                    // All paths, brushes and sizes go to CapturedBlockAction, and drawWith's
                    // result is returned.
                    return scope.drawWith(new CapturedBlockAction(size, corner, outline, frontBrush, topSide, bottomSide, leftSide, rightSide,
                            inset, innerSizePacked, backBrush, center, glow, scale, starOrigin, strokeWidth, star, hatch));
                }
            case 3:
                {
                    OffsetHolder holder = (OffsetHolder) first;
                    sr3 target = (sr3) second;
                    float floatValue = (Float) obj;
                    // Cubic easing: an input of 0 gives the full factor, 0.5 gives 0.875 × factor
                    // and 1 gives 0. The target is then marked changed so it picks up the new
                    // offset.
                    holder.offset = (1.0F - floatValue * floatValue * floatValue) * factor;
                    int none = CarromDrawKt.NONE;
                    ScopeUtils.markChanged(target, 1L);
                    return unit;
                }
            case 4:
                {
                    List list = (List) first;
                    UnaryFunction onSelect = (UnaryFunction) second;
                    ListScope builder = (ListScope) obj;
                    builder.getClass();
                    DrawStep keySelector = new DrawStep((byte) 15);
                    // Emits one item per element of the list. The key and content-type functions
                    // read the same list by index, and each item's content receives factor and the
                    // onSelect callback.
                    int size = list.size();
                    ItemProvider2 keyFunction = new ItemProvider2(keySelector, list, (byte) 9);
                    ContentTypeFn typeFunction = new ContentTypeFn(list, (byte) 8);
                    SelectableItemContent content = new SelectableItemContent(list, factor, onSelect);
                    builder.items(size, keyFunction, typeFunction, new ComposeContent(802480018, true, content));
                    return unit;
                }
            case 5:
                {
                    Tone tone = (Tone) first;
                    ValueState state = (ValueState) second;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The bar height is fixed at 6 dp; factor sets the corner radius in dp, packed
                    // into both halves.
                    float barHeight = drawScope.toPx(6.0F);
                    float cornerPx = drawScope.toPx(factor);
                    long corner = (Float.floatToRawIntBits(cornerPx) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerPx) << 32);
                    float barWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float barBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - barHeight;
                    long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barBottom) & 4294967295L);
                    // The lip is drawn from y = barHeight down to the bottom edge, with height =
                    // total height − barHeight.
                    DrawScope.drawRoundRect(drawScope, tone.lip, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), barSize, corner, null, 0.0f, 240);
                    long faceColor = tone.face;
                    // The face has the same size but starts at y = value × barHeight. With a
                    // height of 100 px, barHeight 12 and value 0.5, the lip covers 12–100 and the
                    // face covers 6–94, so 6 px of lip shows below the face. At value 1 the face
                    // covers the lip completely.
                    float fillTop = ((Number) state.getValue()).floatValue() * barHeight;
                    DrawScope.drawRoundRect(drawScope, faceColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L), barSize, corner, null, 0.0f, 240);
                    return unit;
                }
            case 6:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) first;
                    FloatMapper floatMapper = (ScrollConsumer) second;
                    AnimationScope animation = (AnimationScope) obj;
                    // Caps the animation value at factor on the side given by factor's sign. A
                    // factor of 0 leaves clamped at 0.
                    if (factor > 0.0F) {
                        clamped = ((Number) animation.valueState.getValue()).floatValue();
                        if (clamped > factor) {
                            clamped = factor;
                        }
                    } else if (factor < 0.0F) {
                        clamped = ((Number) animation.valueState.getValue()).floatValue();
                        if (clamped < factor) {
                            clamped = factor;
                        }
                    }
                    // Only the part not yet consumed is offered. The animation stops if the mapper
                    // does not take the whole delta, or if the value had to be clamped. For
                    // example, with factor 100, value 120 and consumed 80, clamped is 100 and
                    // delta is 20, and because 120 ≠ 100 the animation stops.
                    float delta = clamped - accumulator.consumed;
                    if (delta != floatMapper.transform(delta) || clamped != ((Number) animation.valueState.getValue()).floatValue()) {
                        animation.stop();
                    }
                    // consumed always advances by the full delta, even when the animation stops.
                    accumulator.consumed += delta;
                    return unit;
                }
            default:
                {
                    AnimateToZeroController animateToZeroController = (AnimateToZeroController) first;
                    UnaryFunction onDelta = (UnaryFunction) second;
                    long longValue = ((Number) obj).longValue();
                    long startTime = animateToZeroController.startTime;
                    // Long.MIN_VALUE means no frame has been seen yet, so the first frame time
                    // becomes the start and gives zero elapsed time.
                    if (startTime == Long.MIN_VALUE) {
                        animateToZeroController.startTime = longValue;
                        startTime = longValue;
                    }
                    AnimationVector1D current = new AnimationVector1D(animateToZeroController.currentValue);
                    AnimationVector1D target = AnimateToZeroController.ZERO_VALUE;
                    // Elapsed time is divided by factor and rounded. With factor 0 the full
                    // duration from the current value to zero is used instead, so the value jumps
                    // straight to the end.
                    long playTimeNanos = factor == 0.0f ? animateToZeroController.animatable.getDurationNanos(new AnimationVector1D(current.value), target, animateToZeroController.velocity) : PhoneEntryScreens.roundToLong((longValue - startTime) / factor);
                    AnimationVector1D next = (AnimationVector1D) animateToZeroController.animatable.getValueFromNanos(playTimeNanos, current, target, animateToZeroController.velocity);
                    animateToZeroController.velocity = (AnimationVector1D) animateToZeroController.animatable.getVelocityFromNanos(playTimeNanos, current, target, animateToZeroController.velocity);
                    // The start moves to this frame and currentValue to the new value, so each
                    // call measures a fresh step from the previous frame, carrying the velocity
                    // forward.
                    animateToZeroController.startTime = longValue;
                    float nextValue = next.value;
                    // The callback receives old minus new. Going from 10 to 7 passes 3; a value
                    // rising toward zero from below passes a negative number.
                    float delta = animateToZeroController.currentValue - nextValue;
                    animateToZeroController.currentValue = nextValue;
                    onDelta.invoke(delta);
                    return unit;
                }
        }
    }
}
