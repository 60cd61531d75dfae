/*
 * Implements one ValueFunction whose behaviour is fixed at construction by a byte selector. apply
 * casts its argument to the type that branch expects. Depending on the branch, it returns a value
 * read from that argument, runs a side effect such as registering tasks or checking node state, or
 * issues draw calls on a DrawScope. Most branches call getClass() on the argument first, so a null
 * argument throws NullPointerException before any other work. Side-effect and drawing branches
 * return the shared Unit instance, while branches 22 and 28 can return null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A stateless selector-driven function: the only state is the immutable classId, so one instance
 * can be reused for any number of apply calls. Several selectors map to identical code (4, 6 and
 * 9; 5 and 7; 15, 16 and 17).
 */
public final class OpDispatcher implements ValueFunction {
    /**
     * Chooses the switch branch in apply; any value outside 0 to 28, including negative bytes,
     * reaches the default branch.
     */
    public final byte classId;

    /**
     * Stores the selector and does no validation, so an unexpected byte only shows up later when
     * apply falls through to the default branch.
     */
    public OpDispatcher(byte b) {
        this.classId = b;
    }

    /**
     * The argument's runtime type must match the selected branch, otherwise the cast throws
     * ClassCastException. For example, selector 2 needs a ReadContext and selector 23 needs a
     * DrawScope.
     */
    @Override // unnamed.ValueFunction
    public final Object apply(Object obj) {
        // Fetched once and returned by every branch that works only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                CarromView carromView = (CarromView) obj;
                carromView.getClass();
                return carromView.lastX;
            case 1:
                CarromView carromView2 = (CarromView) obj;
                carromView2.getClass();
                return carromView2.over;
            case 2:
                ReadContext contentType = (ReadContext) obj;
                contentType.getClass();
                // Boxes the length of the context's text, so an empty text yields Integer 0 rather
                // than null.
                return Integer.valueOf(contentType.text.length());
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Draws a pill-shaped fill in the base color, shifted down by 4 units converted to
                // pixels.
                long color = ColorDefaults.baseColor();
                float offsetY = drawScope.toPx(4.0F);
                // Packs the offset (0, offsetY) into one long, using the x-high and y-low layout
                // described below in branch 23.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                long size = drawScope.getSize();
                // Reads the height from the low 32 bits of the packed size and halves it, so the
                // corners are fully round. For example, a 100 by 40 size gives radius 20 on both
                // axes.
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                // The rectangle keeps the full canvas size but starts at offsetY, so it reaches
                // offsetY past the bottom edge of the size.
                DrawScope.drawRoundRect(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        null, 0.0F, 240);
                return unit;
            }
            case 4:
                String str = (String) obj;
                str.getClass();
                return str;
            case 5:
                ((ResourceRef) obj).getClass();
                // Wraps the reference's maxLineSpan, converted by toSpanValue, in a new
                // GridItemSpan on each call; branch 7 does the same.
                return new GridItemSpan(ComposeUtils4.toSpanValue(((ResourceRef) obj).maxLineSpan));
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                return str2;
            case 7:
                ((ResourceRef) obj).getClass();
                return new GridItemSpan(ComposeUtils4.toSpanValue(((ResourceRef) obj).maxLineSpan));
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                long lineColor = AppColors.dividerColor;
                // The line starts at packed 0L, which is the offset (0, 0) because the raw bits of
                // 0.0F are all zero. It ends at x = 5 units in pixels and y = full height, which
                // gives a slanted line down from the top-left corner.
                float endX = drawScope.toPx(5.0F);
                float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                DrawScope.drawLine(drawScope, lineColor, 0L,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        0.0F, null, 122);
                return unit;
            }
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                return str3;
            case 10:
                Sink sink = (Sink) obj;
                sink.getClass();
                // Sets role 0 on the semantics sink; what 0 selects is defined by
                // SemanticsHelpers.
                SemanticsHelpers.setRole(sink, 0);
                return unit;
            case 11: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                long accent = AppColors.getColorScheme().accent;
                // The start point sits 3 units in pixels above the bottom edge at x = 0, and the
                // end is packed 0L, the origin, so the accent line runs up the left edge.
                float startY = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - drawScope2.toPx(3.0F);
                DrawScope.drawLine(drawScope2, accent,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, 0L,
                        0.0F, null, 124);
                return unit;
            }
            case 12: {
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                long surface = AppColors.getColorScheme().surface;
                float offsetY = drawScope3.toPx(4.0F);
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                long size = drawScope3.getSize();
                // Same shape as branch 3 but in the surface color with a fixed 20-unit corner
                // radius instead of half the height.
                float radius = drawScope3.toPx(20.0F);
                DrawScope.drawRoundRect(drawScope3, surface, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        null, 0.0F, 240);
                return unit;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                long color = ColorDefaults.baseColor();
                float offsetY = drawScope.toPx(5.0F);
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                long size = drawScope.getSize();
                // Base-color variant of branch 12 with a larger 5-unit downward shift and a
                // 24-unit corner radius.
                float radius = drawScope.toPx(24.0F);
                DrawScope.drawRoundRect(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        null, 0.0F, 240);
                return unit;
            }
            case 14:
                ((Sink) obj).getClass();
                // Only checks the sink for null; no semantics are set here, unlike branch 10.
                return unit;
            case 15:
                ActionTarget actionTarget = (ActionTarget) obj;
                actionTarget.getClass();
                return actionTarget.value;
            case 16:
                ActionTarget actionTarget2 = (ActionTarget) obj;
                actionTarget2.getClass();
                return actionTarget2.value;
            case 17:
                ActionTarget actionTarget3 = (ActionTarget) obj;
                actionTarget3.getClass();
                return actionTarget3.value;
            case 18:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                // Returns the holder's stored value field directly, whereas the default branch
                // calls resolve() on the same ValueHolder type.
                return valueHolder.value;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                ApplierHolder applierHolder = (ApplierHolder) obj;
                // Holders that are not ApplierFactory instances pass without any check. Only a
                // factory whose deactivated flag is set triggers Checks.fail, with the holder's
                // string form in the message.
                ApplierFactory applierFactory = applierHolder instanceof ApplierFactory ? (ApplierFactory) applierHolder : null;
                if (applierFactory != null && applierFactory.deactivated) {
                    Checks.fail("Apply is called on deactivated node " + applierHolder);
                }
                return unit;
            case 21:
                // Yields true for every expression except LayerNode instances; a null argument
                // passes the instanceof test as false and so yields true.
                return Boolean.valueOf(!(((VisitableExpression) obj) instanceof LayerNode));
            case 22:
                GameState5 gameSession = (GameState5) obj;
                gameSession.getClass();
                // The outcome is reached through the ended cell, and either link may be missing.
                Cell slot = gameSession.ended;
                MatchOutcome data = slot != null ? slot.outcome : null;
                // Returns null while there is no view or no outcome, so callers must handle a null
                // result.
                if (gameSession.view == null || data == null) {
                    return null;
                }
                List list = data.winners;
                // contains is true when the winners list holds this session's seat. isEmpty is
                // true when nobody won; for example, an empty winners list gives contains false
                // and isEmpty true.
                boolean contains = list.contains(gameSession.mySeat);
                boolean isEmpty = list.isEmpty();
                return new Outcome(contains, isEmpty, null, null, null, 28);
            case 23: {
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                // These boxed floats are reused below as gradient stop positions; 0.0F and 1.0F
                // mark the start and end of most gradients.
                Float valueOf2 = 0.4F;
                Float valueOf3 = 0.6F;
                Float valueOf4 = 1.0F;
                Float valueOf = 0.0F;
                // offsets and sizes are packed as longs: x in the high 32 bits, y in the low 32 bits
                float width = Float.intBitsToFloat((int) (drawScope4.getSize() >> 32));
                // Every dimension in this drawing is derived from the grid's unit and outer
                // bounds, which are built from the canvas width alone. Only the base line and the
                // clip use the canvas height.
                PatternGrid patternGrid = new PatternGrid(width);
                Bounds bounds = patternGrid.outerBounds;
                float top = bounds.top;
                float bottom = bounds.bottom;
                float height = Float.intBitsToFloat((int) (drawScope4.getSize() & 0xffffffffL));
                float gridUnit = patternGrid.unit;
                // The ground line sits 5 percent of a grid unit above the canvas bottom; legs,
                // feet and shadows are placed relative to it.
                float baseY = height - 0.05F * gridUnit;
                PathBuilder2 createPattern = patternGrid.createPattern();
                // Draws two legs: i = 0 is inset 0.62 units from the left edge and i = 1 is inset
                // the same amount from the right edge. For example, a width of 200 with a unit of
                // 20 gives legX values of 12.4 and 187.6.
                for (int i = 0; i < 2; i++) {
                    float legX;
                    if (i == 0) {
                        legX = 0.62F * gridUnit;
                    } else {
                        legX = Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)) - gridUnit * 0.62F;
                    }
                    float legCorner = 0.02F * gridUnit;
                    float shadowY = baseY - legCorner;
                    int legXBits = Float.floatToRawIntBits(legX);
                    // Packs the centre of the ground shadow at legX and just above the base line.
                    long shadowCenter = Float.floatToRawIntBits(shadowY) & 0xffffffffL | (long) legXBits << 32;
                    CanvasState state = drawScope4.getDrawContext();
                    // The saved size and the canvas save must be paired with restore and setSize
                    // below. Without them, the vertical scale would leak into every later draw
                    // call.
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((DrawTransform) state.transform).scale(1.0F, 0.2F, shadowCenter);
                        Pair[] shadowStops = new Pair[2];
                        long shadowColor = Color.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                        Color color = new Color(shadowColor);
                        shadowStops[0] = new Pair(valueOf, color);
                        long transparent = Color.TRANSPARENT;
                        Color color1 = new Color(transparent);
                        shadowStops[1] = new Pair(valueOf4, color1);
                        float shadowRadius = 0.95F * gridUnit;
                        DrawScope.drawCircle(drawScope4, Brushes.radialGradient(shadowStops, shadowCenter, shadowRadius),
                                shadowRadius, shadowCenter, 0.0F, null, 120);
                    } catch (Throwable th) {
                        // On an exception the scope is closed through endScope before rethrowing;
                        // the normal path restores by hand just after the try.
                        StateRestorer.endScope(state, savedSize);
                        throw th;
                    }
                    state.getCanvas().restore();
                    state.setSize(savedSize);
                    // The leg is a vertical bar 0.4 units wide centred on legX. It runs from 0.6
                    // units above the grid's bottom bound down to 0.16 units above the base line.
                    float legHalfWidth = gridUnit * 0.2F;
                    float legLeft = legX - legHalfWidth;
                    float legRight = legX + legHalfWidth;
                    float legBottom = baseY - gridUnit * 0.16F;
                    long tertiary = PaletteColors.current().tertiary;
                    Color legColor = new Color(tertiary);
                    Pair legStop = new Pair(valueOf, legColor);
                    Float legStopPosition = 0.32F;
                    PaletteColors palette = PaletteColors.current();
                    float legTop = bottom - gridUnit * 0.6F;
                    long primary = palette.primary;
                    Color legColor1 = new Color(primary);
                    Pair legStop1 = new Pair(legStopPosition, legColor1);
                    long secondary = PaletteColors.current().secondary;
                    Color legColor2 = new Color(secondary);
                    Pair legStop2 = new Pair(valueOf3, legColor2);
                    long quaternary = PaletteColors.current().quaternary;
                    Color legColor3 = new Color(quaternary);
                    // The leg uses a four-stop horizontal gradient across its width (tertiary,
                    // primary at 0.32, secondary at 0.6, quaternary at the right edge) so it reads
                    // as rounded.
                    DrawScope.drawRect(drawScope4,
                            Brushes.horizontalGradient(new Pair[]{legStop, legStop1, legStop2, new Pair(valueOf4, legColor3)},
                                    legLeft, legRight, 8),
                            (long) Float.floatToRawIntBits(legLeft) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(legRight - legLeft) << 32
                            | Float.floatToRawIntBits(legBottom - legTop) & 0xffffffffL, 0.0F, null, 120);
                    // The foot is a block 1.32 units wide and 0.26 units tall sitting on the base
                    // line; its Bounds are reused for both the fill and the outline.
                    float footHalfWidth = 0.66F * gridUnit;
                    float footLeft = legX - footHalfWidth;
                    float footTop = baseY - 0.26F * gridUnit;
                    float footRight = legX + footHalfWidth;
                    Bounds foot = new Bounds(footLeft, footTop, footRight, baseY);
                    long footPrimary = PaletteColors.current().primary;
                    Color footColor = new Color(footPrimary);
                    Pair footStop = new Pair(valueOf, footColor);
                    long footSecondary = PaletteColors.current().secondary;
                    Color footColor1 = new Color(footSecondary);
                    Pair footStop1 = new Pair(valueOf2, footColor1);
                    long footQuaternary = PaletteColors.current().quaternary;
                    Color footColor2 = new Color(footQuaternary);
                    Brush footBrush = Brushes.verticalGradient(new Pair[]{footStop, footStop1, new Pair(valueOf4, footColor2)},
                            footTop, baseY, 8);
                    long footTopLeft = foot.topLeft();
                    long footSize = foot.size();
                    float footRadius = 0.13F * gridUnit;
                    DrawScope.drawRoundRectBrush(drawScope4, footBrush, footTopLeft, footSize,
                            (long) Float.floatToRawIntBits(footRadius) << 32 | Float.floatToRawIntBits(footRadius) & 0xffffffffL,
                            0.0F, null, 240);
                    // Adds a thin light strip 0.04 units tall just inside the foot's top-left. Its
                    // width is shortened by legHalfWidth, and it reuses legCorner as its corner
                    // radius.
                    DrawScope.drawRoundRect(drawScope4, Color.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, Color.DEFAULT_COLOR),
                            (long) Float.floatToRawIntBits(gridUnit * 0.1F + footLeft) << 32
                            | Float.floatToRawIntBits(gridUnit * 0.03F + footTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(footRight - footLeft - legHalfWidth) << 32
                            | Float.floatToRawIntBits(0.04F * gridUnit) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(legCorner) << 32 | Float.floatToRawIntBits(legCorner) & 0xffffffffL,
                            null, 0.0F, 240);
                    // Outlines the foot with a quaternary stroke at 80 percent alpha, using the
                    // same corner radius as the fill.
                    long outlineColor = Color.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, PaletteColors.current().quaternary);
                    long outlineTopLeft = foot.topLeft();
                    long outlineSize = foot.size();
                    int footRadiusBits = Float.floatToRawIntBits(footRadius);
                    DrawScope.drawRoundRect(drawScope4, outlineColor, outlineTopLeft, outlineSize,
                            Float.floatToRawIntBits(footRadius) & 0xffffffffL | (long) footRadiusBits << 32,
                            new Stroke(legCorner, 0.0F, 0, 0, null, 30), 0.0F, 224);
                }
                // Builds a clip path from the whole canvas rectangle plus the board's rounded
                // outer bounds. Under the fill type set here, this limits where drawShadowSteps
                // can paint.
                PathBuilder2 clipPath = Paths.create();
                clipPath.setFillType(1);
                float clipWidth = Float.intBitsToFloat((int) (drawScope4.getSize() >> 32));
                float clipHeight = Float.intBitsToFloat((int) (drawScope4.getSize() & 0xffffffffL));
                // The first two checks are on constant zeros, so only a NaN width or height
                // reports an error; reporting does not stop the rectangle from being built.
                if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(clipWidth)
                        || Float.isNaN(clipHeight)) {
                    Paths.reportError("Invalid rectangle, make sure no value is NaN");
                }
                // The path's RectF is created lazily on first use and then reused, so repeated
                // calls do not allocate a new rectangle.
                RectF rectF = clipPath.rect;
                if (rectF == null) {
                    rectF = new RectF();
                    clipPath.rect = rectF;
                }
                rectF.set(0.0F, 0.0F, clipWidth, clipHeight);
                Path androidPath = clipPath.path;
                RectF rectF2 = clipPath.rect;
                rectF2.getClass();
                androidPath.addRect(rectF2, Paths.toDirection(PathDirection.CounterClockwise));
                // The board's corner radius is taken from the grid's strokeWidth. It is used again
                // for the frame, the outline and the top line, so changing it moves all of them
                // together.
                float cornerRadius = patternGrid.strokeWidth;
                RoundRectData roundedRect = RoundRectKt.roundRectOf(bounds,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                float left = bounds.left;
                float right = bounds.right;
                PathBuilder2.addRoundRect(clipPath, roundedRect);
                CanvasState state2 = drawScope4.getDrawContext();
                long savedSize2 = state2.getSize();
                state2.getCanvas().save();
                try {
                    ((DrawTransform) state2.transform).clipPath(clipPath);
                    ButtonUnit.drawShadowSteps(drawScope4, bounds, patternGrid.strokeWidth, gridUnit * 0.16F, gridUnit * 0.1F, 0.5F);
                } catch (Throwable th) {
                    StateRestorer.endScope(state2, savedSize2);
                    throw th;
                }
                state2.getCanvas().restore();
                state2.setSize(savedSize2);
                // Fills the board path with a vertical gradient from top to bottom bounds:
                // primary, secondary at 0.4, tertiary at the bottom.
                Pair[] bodyStops = new Pair[3];
                long bodyPrimary = PaletteColors.current().primary;
                Color bodyColor = new Color(bodyPrimary);
                bodyStops[0] = new Pair(valueOf, bodyColor);
                long bodySecondary = PaletteColors.current().secondary;
                Color bodyColor1 = new Color(bodySecondary);
                bodyStops[1] = new Pair(valueOf2, bodyColor1);
                long bodyTertiary = PaletteColors.current().tertiary;
                Color bodyColor2 = new Color(bodyTertiary);
                bodyStops[2] = new Pair(valueOf4, bodyColor2);
                DrawScope.drawPath(drawScope4, createPattern, Brushes.verticalGradient(bodyStops, top, bottom, 8), 0.0F, null, null, 60);
                float boxWidth = right - left;
                // The noise bitmap needs integer dimensions of at least 1. A box narrower than one
                // pixel, such as 0.6, truncates to 0 and is raised to 1, which avoids creating an
                // empty bitmap.
                int bitmapWidth = (int) boxWidth;
                if (bitmapWidth < 1) {
                    bitmapWidth = 1;
                }
                float boxHeight = bottom - top;
                int bitmapHeight = (int) boxHeight;
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                // A noise texture in the secondary color is drawn over the board at 22 percent
                // alpha, anchored at the bounds' top-left so it lines up with the board.
                DrawScope.drawPath(drawScope4, createPattern,
                        ButtonUnit.imageBrush(Bitmaps.create(bitmapWidth, bitmapHeight,
                                ButtonUnit.renderSoftNoiseBitmap(bitmapWidth, bitmapHeight, PaletteColors.current().secondary, 41, 0.035F)),
                                bounds.topLeft()), 0.22F, null, null, 56);
                CanvasState state3 = drawScope4.getDrawContext();
                long savedSize3 = state3.getSize();
                state3.getCanvas().save();
                try {
                    ((DrawTransform) state3.transform).clipPath(createPattern);
                    // Seven stops give a diagonal sheen from the top-left to the bottom-right
                    // corner. It is transparent up to 0.3, peaks at 16 percent white at 0.38,
                    // clears at 0.46, shows a weaker 7 percent band at 0.52 and is transparent
                    // from 0.58 on.
                    Pair[] sheenStops = new Pair[7];
                    long transparent = Color.TRANSPARENT;
                    Color sheenColor = new Color(transparent);
                    Pair sheenStop = new Pair(valueOf, sheenColor);
                    Float sheenPosition = 0.3F;
                    sheenStops[0] = sheenStop;
                    Color sheenColor1 = new Color(transparent);
                    Pair sheenStop1 = new Pair(sheenPosition, sheenColor1);
                    Float sheenPosition1 = 0.38F;
                    long white = Color.DEFAULT_COLOR;
                    sheenStops[1] = sheenStop1;
                    long sheenWhite = Color.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, white);
                    Color sheenColor2 = new Color(sheenWhite);
                    Pair sheenStop2 = new Pair(sheenPosition1, sheenColor2);
                    Float sheenPosition2 = 0.46F;
                    Color sheenColor3 = new Color(transparent);
                    Pair sheenStop3 = new Pair(sheenPosition2, sheenColor3);
                    Float sheenPosition3 = 0.52F;
                    sheenStops[2] = sheenStop2;
                    long sheenWhite1 = Color.copy(0.07F, 0.0F, 0.0F, 0.0F, 14, white);
                    Color sheenColor4 = new Color(sheenWhite1);
                    Pair sheenStop4 = new Pair(sheenPosition3, sheenColor4);
                    Float sheenPosition4 = 0.58F;
                    Color sheenColor5 = new Color(transparent);
                    Pair sheenStop5 = new Pair(sheenPosition4, sheenColor5);
                    Color sheenColor6 = new Color(transparent);
                    Pair sheenStop6 = new Pair(valueOf4, sheenColor6);
                    sheenStops[3] = sheenStop3;
                    sheenStops[4] = sheenStop4;
                    sheenStops[5] = sheenStop5;
                    sheenStops[6] = sheenStop6;
                    DrawScope.drawRect(drawScope4,
                            Brushes.linearGradient(sheenStops, bounds.topLeft(),
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                            bounds.topLeft(), bounds.size(), 0.0F, null, 120);
                    long glossWhite = Color.copy(0.28F, 0.0F, 0.0F, 0.0F, 14, white);
                    Color glossColor = new Color(glossWhite);
                    Pair glossStop = new Pair(valueOf, glossColor);
                    Color glossColor1 = new Color(transparent);
                    Pair[] glossStops = {glossStop, new Pair(valueOf4, glossColor1)};
                    // Gloss covers the top half unit of the board, fading from 28 percent white to
                    // transparent.
                    float glossHeight = 0.5F * gridUnit;
                    DrawScope.drawRect(drawScope4, Brushes.verticalGradient(glossStops, top, top + glossHeight, 8), bounds.topLeft(),
                            (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(glossHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    // Draws six grooves at x = (i + 0.3) units for i = 1 to 6. For example, a unit
                    // of 20 gives 26, 46 and so on up to 126. Each groove is inset 0.2 units from
                    // top and bottom, with a dark line just to its right and a light line just to
                    // its left.
                    for (int i2 = 1; i2 < 7; i2++) {
                        float grooveX = (i2 + 0.3F) * gridUnit;
                        long grooveShadow = Color.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                        float shadowX = gridUnit * 0.025F + grooveX;
                        float inset = gridUnit * 0.2F;
                        float grooveTop = top + inset;
                        long shadowStart = (long) Float.floatToRawIntBits(shadowX) << 32
                                | Float.floatToRawIntBits(grooveTop) & 0xffffffffL;
                        float grooveBottom = bottom - inset;
                        DrawScope.drawStyledLine(drawScope4, grooveShadow, shadowStart,
                                (long) Float.floatToRawIntBits(shadowX) << 32
                                | Float.floatToRawIntBits(grooveBottom) & 0xffffffffL, gridUnit * 0.03F, null, 0.0F, 496);
                        long grooveHighlight = Color.copy(0.13F, 0.0F, 0.0F, 0.0F, 14, Color.DEFAULT_COLOR);
                        float highlightX = grooveX - 0.012F * gridUnit;
                        long highlightStart = (long) Float.floatToRawIntBits(highlightX) << 32
                                | Float.floatToRawIntBits(grooveTop) & 0xffffffffL;
                        int highlightXBits = Float.floatToRawIntBits(highlightX);
                        DrawScope.drawStyledLine(drawScope4, grooveHighlight, highlightStart,
                                Float.floatToRawIntBits(grooveBottom) & 0xffffffffL | (long) highlightXBits << 32,
                                gridUnit * 0.022F, null, 0.0F, 496);
                    }
                } catch (Throwable th) {
                    StateRestorer.endScope(state3, savedSize3);
                    throw th;
                }
                state3.getCanvas().restore();
                state3.setSize(savedSize3);
                // Ring stroke and highlight-arc widths are fixed per unit and shared by all holes.
                float ringWidth = gridUnit * 0.075F;
                float arcWidth = gridUnit * 0.022F;
                // Draws 42 holes at positions supplied by packedPosition. Each hole gets an outer
                // ring, a dark radial interior and a small highlight arc, in that order.
                for (int i2 = 0; i2 < 42; i2++) {
                    long packedPosition = patternGrid.packedPosition(i2);
                    float dotSize = patternGrid.dotSize;
                    Pair[] ringStops = new Pair[4];
                    long black = Color.BLACK;
                    long ringBlack = Color.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, black);
                    Color ringColor = new Color(ringBlack);
                    ringStops[0] = new Pair(valueOf, ringColor);
                    Float ringPosition = 0.45F;
                    // The ring gradient spans the hole centre's y plus or minus dotSize +
                    // ringWidth, which covers the ring's full outer diameter.
                    float ringExtent = dotSize + ringWidth;
                    long ringBlack1 = Color.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, black);
                    Color ringColor1 = new Color(ringBlack1);
                    ringStops[1] = new Pair(ringPosition, ringColor1);
                    Float ringPosition1 = 0.7F;
                    long white = Color.DEFAULT_COLOR;
                    long ringWhite = Color.copy(0.05F, 0.0F, 0.0F, 0.0F, 14, white);
                    Color ringColor2 = new Color(ringWhite);
                    ringStops[2] = new Pair(ringPosition1, ringColor2);
                    long ringWhite1 = Color.copy(0.42F, 0.0F, 0.0F, 0.0F, 14, white);
                    Color ringColor3 = new Color(ringWhite1);
                    ringStops[3] = new Pair(valueOf4, ringColor3);
                    int yBits = (int) (packedPosition & 0xffffffffL);
                    Brush ringBrush = Brushes.verticalGradient(ringStops, Float.intBitsToFloat(yBits) - ringExtent,
                            Float.intBitsToFloat(yBits) + ringExtent, 8);
                    Pair[] holeStops = new Pair[3];
                    // Radius dotSize + ringWidth / 2 with a stroke of ringWidth makes the ring
                    // cover exactly from dotSize out to dotSize + ringWidth. For example, dotSize
                    // 10 and ringWidth 1.5 give a ring from 10 to 11.5.
                    DrawScope.drawCircle(drawScope4, ringBrush, ringWidth / 2.0F + dotSize, packedPosition, 0.0F,
                            new Stroke(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    long transparent = Color.TRANSPARENT;
                    Color holeColor = new Color(transparent);
                    holeStops[0] = new Pair(valueOf3, holeColor);
                    Float holePosition = 0.84F;
                    long holeBlack = Color.copy(0.26F, 0.0F, 0.0F, 0.0F, 14, black);
                    Color holeColor1 = new Color(holeBlack);
                    holeStops[1] = new Pair(holePosition, holeColor1);
                    long holeBlack1 = Color.copy(0.66F, 0.0F, 0.0F, 0.0F, 14, black);
                    Color holeColor2 = new Color(holeBlack1);
                    holeStops[2] = new Pair(valueOf4, holeColor2);
                    int zeroBits = Float.floatToRawIntBits(0.0F);
                    // The interior gradient's centre is shifted down by 0.16 dotSize (x shift 0),
                    // and its radius is 1.16 dotSize. The inner 60 percent stays transparent and
                    // the lower edge darkens most.
                    DrawScope.drawCircle(drawScope4,
                            Brushes.radialGradient(holeStops,
                                    Offsets.shift(packedPosition,
                                            Float.floatToRawIntBits(dotSize * 0.16F) & 0xffffffffL | (long) zeroBits << 32),
                                    1.16F * dotSize), patternGrid.dotSize, packedPosition, 0.0F, null, 120);
                    long arcColor = Color.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, white);
                    // The arc's bounding box is the hole inset by arcWidth on every side. For
                    // example, dotSize 10 and arcWidth 0.5 give an 19-wide box starting 9.5 left
                    // and above the centre. It sweeps 110 degrees starting at 35.
                    float arcLeft = Float.intBitsToFloat((int) (packedPosition >> 32)) - dotSize + arcWidth;
                    float arcTop = Float.intBitsToFloat(yBits) - dotSize + arcWidth;
                    long arcLeftBits = Float.floatToRawIntBits(arcLeft);
                    long arcTopLeft = Float.floatToRawIntBits(arcTop) & 0xffffffffL | arcLeftBits << 32;
                    float arcSize = (dotSize - arcWidth) * 2.0F;
                    long arcSizeBits = Float.floatToRawIntBits(arcSize);
                    DrawScope.drawArc(drawScope4, arcColor, 35.0F, 110.0F, false, arcTopLeft,
                            Float.floatToRawIntBits(arcSize) & 0xffffffffL | arcSizeBits << 32,
                            0.0F, new Stroke(arcWidth, 0.0F, 0, 0, null, 30), 832);
                }
                // The frame stroke fades from 55 percent white at the top to 50 percent black at
                // the bottom, with faint tints between 0.06 and 0.9.
                Pair[] frameStops = new Pair[4];
                long white = Color.DEFAULT_COLOR;
                long frameWhite = Color.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, white);
                Color frameColor = new Color(frameWhite);
                frameStops[0] = new Pair(valueOf, frameColor);
                Float framePosition = 0.06F;
                long frameWhite1 = Color.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, white);
                Color frameColor1 = new Color(frameWhite1);
                frameStops[1] = new Pair(framePosition, frameColor1);
                Float framePosition1 = 0.9F;
                long black = Color.BLACK;
                long frameBlack = Color.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, black);
                Color frameColor2 = new Color(frameBlack);
                frameStops[2] = new Pair(framePosition1, frameColor2);
                long frameBlack1 = Color.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, black);
                Color frameColor3 = new Color(frameBlack1);
                frameStops[3] = new Pair(valueOf4, frameColor3);
                Brush frameBrush = Brushes.verticalGradient(frameStops, top, bottom, 8);
                float frameInset = gridUnit * 0.03F;
                // Insetting the top-left by 0.03 units and shrinking the size by 0.06 units keeps
                // the frame centred. Its radius is reduced by the same inset so it follows the
                // outer corners.
                long frameTopLeft = (long) Float.floatToRawIntBits(left + frameInset) << 32
                        | Float.floatToRawIntBits(top + frameInset) & 0xffffffffL;
                float frameStroke = gridUnit * 0.06F;
                long frameSize = (long) Float.floatToRawIntBits(boxWidth - frameStroke) << 32
                        | Float.floatToRawIntBits(boxHeight - frameStroke) & 0xffffffffL;
                float frameRadius = cornerRadius - frameInset;
                DrawScope.drawRoundRectBrush(drawScope4, frameBrush, frameTopLeft, frameSize,
                        (long) Float.floatToRawIntBits(frameRadius) << 32 | Float.floatToRawIntBits(frameRadius) & 0xffffffffL,
                        0.0F, new Stroke(frameStroke, 0.0F, 0, 0, null, 30), 208);
                // Final crisp outline in the quaternary color along the exact board bounds.
                DrawScope.drawRoundRect(drawScope4, PaletteColors.current().quaternary, bounds.topLeft(), bounds.size(),
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        new Stroke(gridUnit * 0.025F, 0.0F, 0, 0, null, 30), 0.0F, 224);
                long topLineColor = Color.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, black);
                float topLineY = gridUnit * 0.07F + top;
                DrawScope.drawStyledLine(drawScope4, topLineColor,
                        (long) Float.floatToRawIntBits(left + cornerRadius) << 32 | Float.floatToRawIntBits(topLineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right - cornerRadius) << 32 | Float.floatToRawIntBits(topLineY) & 0xffffffffL,
                        gridUnit * 0.035F, null, 0.0F, 496);
                return unit;
            }
            case 24: {
                Collector collector = (Collector) obj;
                collector.getClass();
                // Both tasks are built over the same items list and entries set taken from the
                // collector's buffer, so they share that state rather than holding copies.
                CollectorBuffer buffer = (CollectorBuffer) collector.state;
                ArrayList items = buffer.items;
                Set entries = buffer.entries;
                CollectorStartTask startTask = new CollectorStartTask(collector, null, items, entries);
                collector.register(Brushes.START_KEY, startTask);
                CollectorStateTask stateTask = new CollectorStateTask(collector, null, items, entries);
                collector.register(DataStoreKey.STATE_KEY, stateTask);
                return unit;
            }
            case 25:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                // Returns the string form of the wrapped value; a null value throws
                // NullPointerException.
                return wrapper.value.toString();
            case 26:
                String str4 = (String) obj;
                str4.getClass();
                // Delegates parsing of the header parameter string to Lists.parseHeaderParams.
                return Lists.parseHeaderParams(str4);
            case 27:
                Marker marker = (Marker) obj;
                // Performs only the cast: a null argument passes and yields Unit, while any
                // non-Marker throws ClassCastException.
                return unit;
            case 28:
                ScopedContextElement scopedContextElement = (ScopedContextElement) obj;
                // Yields null for any element that is not a CoroutineDispatcher.
                return scopedContextElement instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) scopedContextElement : null;
            default:
                // Reached for every selector not listed above; it returns the holder's resolve()
                // result rather than its raw value field as branch 18 does.
                ValueHolder valueHolder2 = (ValueHolder) obj;
                valueHolder2.getClass();
                return valueHolder2.resolve();
        }
    }
}
