/*
 * Bundles twelve small callbacks into one class. The byte $state picks a branch of invoke, and
 * that branch casts the stored data and the incoming argument to its own types and reads arg as a
 * size, index, count or mode. Several branches paint onto a DrawScope: a layered disc, a pattern,
 * a stacked rounded card, and a face whose eyes and mouth follow arg. The others request focus,
 * enqueue items, forward a pit tap, fill a string map, look up a seat name, insert into a list,
 * record a position or read a score. Points and sizes travel as longs packing two floats' raw
 * bits, the first value in the high 32 bits and the second in the low 32. Both constructors fill
 * the same three final fields, so an instance keeps its branch for life, and g only delegates to
 * invoke.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every branch ignores any state beyond the three final fields, so one instance can be invoked
 * repeatedly with the same result for the same input.
 */
public final class DrawCommand3 implements vo1 {
    /**
     * Selects the branch of invoke: values 0 to 10 have their own case, and any other value,
     * negative ones included, runs the score lookup in the default branch.
     */
    public final byte $state;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException on first use.
     */
    public final Object data;
    /**
     * Means something different per branch: a diameter in case 0, a focus argument in case 2, a
     * start index in case 3, a list index in case 8, a face mode in case 9, an array slot in case
     * 10, a player number in the default branch.
     */
    public final int arg;

    /**
     * Takes the int first and the byte last; the other constructor only swaps the first two
     * parameters.
     */
    public DrawCommand3(final int n, final Object data, final byte b) {
        this.$state = b;
        this.arg = n;
        this.data = data;
    }

    /** invoke under vo1's name (the options' placement callback, kind 10). */
    @Override
    public final Object g(final Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(final Object o) {
        // Copies the fields into locals once so every branch reads the same snapshot of them.
        final byte $state = this.$state;
        // Returned by every branch that acts only through side effects; cases 2, 7, 8 and the
        // default branch return a computed value instead.
        final Unit instance = Unit.INSTANCE;
        final int arg = this.arg;
        final Object data = this.data;
        switch ($state) {
            case 0: {
                final ColorStop[] array = new ColorStop[3];
                final GlossColors glossColors = (GlossColors) data;
                final DrawScope drawScope = (DrawScope) o;
                // Calling getClass on a null scope throws NullPointerException here, before any
                // drawing starts.
                drawScope.getClass();
                // The disc fits a square of side arg: for arg 100 the radius is 50 and center
                // packs 50 into both halves, giving the point (50, 50).
                final float radius = arg / 2.0f;
                final long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                final long base = glossColors.line;
                final float shine = glossColors.spec;
                // The plain base disc is painted first at the full radius so every later layer
                // overlays it and a thin outer band of base colour stays visible.
                DrawScope.drawCircle(drawScope, base, radius, center, 0.0f, null, 120);
                final Float stopStart = 0.0f;
                final long highlight = glossColors.light;
                // The three stops run highlight at 0, midtone at 0.45 and shadow at 1, so the
                // gradient darkens along its axis.
                array[0] = new ColorStop(stopStart, new ColorValue(highlight));
                final Float stopMiddle = 0.45f;
                final long midtone = glossColors.mid;
                array[1] = new ColorStop(stopMiddle, new ColorValue(midtone));
                final Float stopEnd = 1.0f;
                final long shadow = glossColors.dark;
                array[2] = new ColorStop(stopEnd, new ColorValue(shadow));
                final float gradientStartX = radius * 0.2f;
                // For radius 50 the gradient starts at high 10, low 5 and ends at high 85, low 95,
                // a diagonal across almost the whole disc.
                final Brush outerBrush = LayoutSpec.fromStops(array,
                        Float.floatToRawIntBits(radius * 0.1f) & 0xffffffffL | (long) Float.floatToRawIntBits(gradientStartX) << 32,
                        (long) Float.floatToRawIntBits(1.7f * radius) << 32
                        | Float.floatToRawIntBits(1.9f * radius) & 0xffffffffL);
                // Shrinking to 94 percent leaves the base colour as a rim: radius 50 gives 47, a
                // band 3 units wide.
                final float outerRadius = radius * 0.94f;
                DrawScope.drawCircleBrush(drawScope, outerBrush, outerRadius, center, 0.0f, null, 120);
                // two rings, each drawn as an offset shadow and an offset highlight
                for (final float ringScale : new float[]{0.83f, 0.71f}) {
                    // Each ring gets a shadow stroke and a highlight stroke, both derived from the
                    // theme's dark and light colours through ColorValue.copy.
                    final long ringShadow = ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, glossColors.dark);
                    // For radius 50 the two rings sit at 41.5 and 35.5.
                    final float ringRadius = radius * ringScale;
                    final float ringOffsetX = 0.014f * radius;
                    final float ringOffsetY = 0.022f * radius;
                    // The shadow is shifted by adding the offset and the highlight by subtracting
                    // it, so the two strokes land on opposite sides of the true ring: for radius
                    // 50 the shift is 0.7 in the high half and 1.1 in the low half.
                    DrawScope.drawCircle(drawScope, ringShadow, ringRadius,
                            Offset.addOffsets(center, (long) Float.floatToRawIntBits(ringOffsetX) << 32 | Float.floatToRawIntBits(ringOffsetY) & 0xffffffffL),
                            0.0f, new StrokeStyle(radius * 0.05f, 0.0f, 0, 0, null, 30), 104);
                    DrawScope.drawCircle(drawScope, ColorValue.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, glossColors.light), ringRadius,
                            Offset.subtractOffsets(center,
                            (long) Float.floatToRawIntBits(ringOffsetX) << 32 | Float.floatToRawIntBits(ringOffsetY) & 0xffffffffL),
                            0.0f, new StrokeStyle(radius * 0.03f, 0.0f, 0, 0, null, 30), 104);
                }
                // The inner disc covers 58 percent of the radius, 29 for radius 50, and is drawn
                // after the rings so it covers their inner area.
                final float innerRadius = radius * 0.58f;
                final ColorStop[] array2 = new ColorStop[2];
                array2[0] = new ColorStop(stopStart, new ColorValue(midtone));
                // The end colour sits 45 percent of the way from midtone toward highlight, giving
                // a gentler gradient than the outer one.
                final long mixColors = ColorUtils.lerp(0.45f, midtone, highlight);
                array2[1] = new ColorStop(stopEnd, new ColorValue(mixColors));
                final float shineRadius = radius * 0.55f;
                final long innerStart = (long) Float.floatToRawIntBits(radius * 0.6f) << 32
                        | Float.floatToRawIntBits(shineRadius) & 0xffffffffL;
                final long innerEndX = Float.floatToRawIntBits(radius * 1.4f);
                // Start point packs 0.6r high and 0.55r low, end point 1.4r high and 1.5r low, so
                // this gradient also runs diagonally but over a shorter span.
                final Brush innerBrush = LayoutSpec.fromStops(array2, innerStart, Float.floatToRawIntBits(1.5f * radius) & 0xffffffffL | innerEndX << 32);
                DrawScope.drawCircleBrush(drawScope, innerBrush, innerRadius, center, 0.0f, null, 120);
                final long innerRimColor = ColorValue.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, glossColors.dark);
                final StrokeStyle innerRim = new StrokeStyle(radius * 0.035f, 0.0f, 0, 0, null, 30);
                // A stroke of 3.5 percent of the radius on the inner disc's edge, drawn with a
                // copy of the dark colour, separates it from the rings.
                DrawScope.drawCircle(drawScope, innerRimColor, innerRadius, center, 0.0f, innerRim, 104);
                final ColorStop[] array3 = new ColorStop[2];
                final long defaultColor = ColorValue.DEFAULT_COLOR;
                // The shine colour scales with the theme's spec value, so a larger spec gives a
                // stronger highlight.
                final long shineColor = ColorValue.copy(shine * 0.6f, 0.0f, 0.0f, 0.0f, 14, defaultColor);
                array3[0] = new ColorStop(stopStart, new ColorValue(shineColor));
                final long black = ColorValue.TRANSPARENT;
                array3[1] = new ColorStop(stopEnd, new ColorValue(black));
                final long shineCenterX = Float.floatToRawIntBits(radius * 0.62f);
                // A radial gradient from the shine colour to transparent fills an oval whose
                // top-left packs 0.18r and 0.12r and whose size packs 0.95r and 0.7r; the gradient
                // centre packs 0.62r high and 0.45r low, with radius 0.55r.
                drawScope.drawBrushOval(LayoutSpec.radialFromStops(array3, Float.floatToRawIntBits(radius * 0.45f) & 0xffffffffL | shineCenterX << 32, shineRadius),
                        (long) Float.floatToRawIntBits(radius * 0.18f) << 32
                        | Float.floatToRawIntBits(radius * 0.12f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius * 0.95f) << 32
                        | Float.floatToRawIntBits(radius * 0.7f) & 0xffffffffL);
                // A small rectangle at packed 0.42r, 0.2r with size 0.32r by 0.15r adds a sharper
                // highlight, again scaled by spec.
                DrawScope.drawRect(drawScope, ColorValue.copy(shine * 0.85f, 0.0f, 0.0f, 0.0f, 14, defaultColor),
                        (long) Float.floatToRawIntBits(radius * 0.42f) << 32 | Float.floatToRawIntBits(gradientStartX) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.32f * radius) << 32
                        | Float.floatToRawIntBits(radius * 0.15f) & 0xffffffffL, null, 120);
                // The last layer stays transparent up to 70 percent of its radius and then fades
                // to the darkened edge colour, so only the disc's outer edge is darkened.
                final Float stopFade = 0.7f;
                final ColorStop fadeStop = new ColorStop(stopFade, new ColorValue(black));
                final long edgeColor = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                // The gradient centre packs 0.8r and 0.75r with radius 1.3r, but the circle it
                // fills is clipped to outerRadius, so for radius 50 it covers 47 units.
                DrawScope.drawCircleBrush(drawScope,
                        LayoutSpec.radialFromStops(new ColorStop[]{fadeStop, new ColorStop(stopEnd, new ColorValue(edgeColor))},
                        (long) Float.floatToRawIntBits(radius * 0.8f) << 32
                        | Float.floatToRawIntBits(0.75f * radius) & 0xffffffffL, radius * 1.3f), outerRadius, center, 0.0f, null, 120);
                return instance;
            }
            case 1: {
                final PatternBrushes patternBrushes = (PatternBrushes) data;
                final DrawScope drawScope2 = (DrawScope) o;
                drawScope2.getClass();
                // For a 200 by 150 scope the smaller side is 150, so glossSize becomes 19.5.
                final float minDimension = SizeUtils.getMinDimension(drawScope2.getSize());
                final float glossSize = SizeUtils.getMinDimension(drawScope2.getSize()) * 0.13f;
                GlossPainter.draw(drawScope2, patternBrushes, this.arg, 0L, minDimension, 1.0f, glossSize, 1.0f);
                return instance;
            }
            case 2: {
                final BooleanHolder holder = (BooleanHolder) data;
                // The focus result is both stored in the shared holder and returned boxed, so the
                // caller and later readers of the holder see the same value.
                final boolean set = ((Flag) o).requestFocus(arg);
                holder.value = set;
                return set;
            }
            case 3: {
                final int start = arg;
                final Scheduler scheduler = (Scheduler) data;
                final QueueSink queueSink = (QueueSink) o;
                final FocusNavigator navigator = scheduler.navigator;
                // The current request may be null; then no observer is taken and null is passed
                // through both snapshot calls.
                final RequestState currentRequest = RoundRectKt.currentSnapshot();
                final ValueFunction callback = (currentRequest != null) ? currentRequest.readObserver() : null;
                // This snapshot step runs before the queue is touched, so the enqueue loop below
                // runs after it.
                RoundRectKt.restoreSnapshot(currentRequest, RoundRectKt.enterSnapshot(currentRequest), callback);
                // Calling getClass on a null navigator throws NullPointerException before anything
                // is enqueued.
                navigator.getClass();
                int count = queueSink.itemCount;
                // An itemCount of -1 is treated as 2; any other value is used as given, and zero
                // or another negative value enqueues nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; ++i) {
                    // Items are consecutive from arg: start 5 with count 3 enqueues 5, 6 and 7.
                    queueSink.enqueue(start + i);
                }
                return instance;
            }
            case 4: {
                final int pitValue = arg;
                final State state = (MutableState) data;
                final int intValue = (int) o;
                // The callback runs only when both checks pass, and then receives the index made
                // relative to the pit base for this pit value; otherwise the tap is ignored and
                // nothing is invoked.
                if (MancalaRenderer.isOwnPit(pitValue, intValue) && !MancalaRenderer.isStoreIndex(intValue)) {
                    ((UnaryFunction) state.getValue()).invoke(intValue - MancalaRenderer.pitBase(pitValue));
                }
                return instance;
            }
            case 5: {
                final int index = arg;
                final Animatable animatable = (Animatable) data;
                final DrawScope drawScope3 = (DrawScope) o;
                drawScope3.getClass();
                // Depth and corner are in density units converted to pixels, so the card keeps the
                // same proportions on every screen density.
                final float depth = drawScope3.toPx(7.0f);
                final float corner = drawScope3.toPx(26.0f);
                final long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                final float width = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
                // The card is shortened by depth so the base copy drawn depth lower still fits: a
                // scope 100 wide and 207 tall with depth 7 gives a 100 by 200 card.
                final float height = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)) - depth;
                final long cardSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The deck theme is looked up by key on every draw, and index must be a valid slot
                // in its seatColors list or get throws IndexOutOfBoundsException.
                final DeckTheme deckCatalog = DefaultThemes.fromResource(Names.forKey("ocho_deck"));
                // The base copy is drawn first, shifted down by the full depth, so it shows
                // beneath the face like a card edge.
                DrawScope.drawRoundRect(drawScope3, ((ColorValue) ((List) deckCatalog.seatColors).get(index)).value,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(depth) & 0xffffffffL, cardSize,
                        cornerRadius, null, 0.0f, 240);
                final long cardColor = ((ColorValue) DefaultThemes.DEFAULT.suitColors.get(index)).value;
                // The animatable's value, times depth, sets how far the face drops: 0 keeps it at
                // the top with the base visible below, 1 lays it exactly over the base.
                final float faceOffset = ((Number) animatable.getValue()).floatValue() * depth;
                DrawScope.drawRoundRect(drawScope3, cardColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(faceOffset) & 0xffffffffL, cardSize,
                        cornerRadius, null, 0.0f, 240);
                final long outlineColor = ColorValue.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                // The value is read again rather than reused, so the outline follows whatever the
                // animatable reports at this point.
                final float outlineOffset = ((Number) animatable.getValue()).floatValue() * depth;
                DrawScope.drawRoundRect(drawScope3, outlineColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(outlineOffset) & 0xffffffffL, cardSize,
                        cornerRadius, new StrokeStyle(drawScope3.toPx(3.0f), 0.0f, 0, 0, null, 30), 0.0f, 224);
                return instance;
            }
            case 6: {
                final String offlineName = (String) data;
                final Map<String, String> map = (Map<String, String>) o;
                // Calling getClass on a null map throws NullPointerException before either entry
                // is written.
                map.getClass();
                // Map.put replaces any earlier values under these two keys; the avatar is stored
                // as the decimal text of arg.
                map.put("offline_name", offlineName);
                map.put("offline_avatar", String.valueOf(arg));
                return instance;
            }
            case 7: {
                final LinkedHashMap seats = (LinkedHashMap) data;
                final Integer seat = (Integer) o;
                final int excludedSeat = arg;
                final int intValue2 = seat;
                String name = null;
                // With excludedSeat 2, seat 2 returns null, while seat 1 returns that seat's name,
                // or an empty string when the map has no entry or its name is null.
                if (intValue2 != excludedSeat) {
                    final SeatUi seatUi = (SeatUi) seats.get(seat);
                    if (seatUi != null) {
                        name = seatUi.name;
                    }
                    if (name == null) {
                        name = "";
                    }
                    return name;
                }
                return name;
            }
            case 8: {
                final Collection<Object> elements = (Collection<Object>) data;
                // Inserts all elements starting at position arg and returns the list's boolean
                // result; an arg outside 0 to size makes the list throw IndexOutOfBoundsException.
                return ((List<Object>) o).addAll(arg, elements);
            }
            case 9: {
                final SkinTonePair skinTonePair = (SkinTonePair) data;
                final DrawScope drawScope4 = (DrawScope) o;
                final Float one = 1.0f;
                final Float minusOne = -1.0f;
                drawScope4.getClass();
                // The face fills 86 percent of half the smaller side and sits 5 percent of that
                // side below centre: a 200 by 200 scope gives faceRadius 86 and faceY 110 when
                // centre y is 100.
                final float faceRadius = SizeUtils.getMinDimension(drawScope4.getSize()) / 2.0f * 0.86f;
                final float centerX = Float.intBitsToFloat((int) (drawScope4.getCenter() >> 32));
                final float centerY = Float.intBitsToFloat((int) (drawScope4.getCenter() & 0xffffffffL));
                final float faceY = SizeUtils.getMinDimension(drawScope4.getSize()) * 0.05f + centerY;
                final long faceCenter = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(faceY) & 0xffffffffL;
                // This one colour is reused for every dark element below: spike fill, outline
                // disc, eyes, brows and mouth.
                final long outlineColor = ColorUtils.fromArgb(4279308561L);
                // Only modes 3 and above get the two pointed shapes; modes 0 to 2 and negative
                // modes skip them.
                if (arg >= 3) {
                    // a pointed shape above each side of the face
                    for (Number side : (List<Number>) ComposeUtils.listOfArgs(new Float[]{minusOne, one})) {
                        final float direction = side.floatValue();
                        final float faceCenterX = Float.intBitsToFloat((int) (faceCenter >> 32));
                        final float spread = direction * faceRadius;
                        final float spikeBaseY = Float.intBitsToFloat((int) (faceCenter & 0xffffffffL)) - faceRadius * 0.6f;
                        final long spikeBase = Float.floatToRawIntBits(spikeBaseY) & 0xffffffffL
                                | (long) Float.floatToRawIntBits(spread * 0.55f + faceCenterX) << 32;
                        final float tipX = spread * 0.95f + faceCenterX;
                        // The tip reaches 0.95 radius sideways and 1.25 radius above the centre,
                        // so it rises above the face outline.
                        final float tipY = Float.intBitsToFloat((int) (faceCenter & 0xffffffffL)) - 1.25f * faceRadius;
                        final long spikeTip = (long) Float.floatToRawIntBits(tipX) << 32
                                | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                        final Path path = PathFactory.newPath();
                        final float baseX = Float.intBitsToFloat((int) (spikeBase >> 32));
                        final float halfWidth = spread * 0.3f;
                        final float baseY = Float.intBitsToFloat((int) (spikeBase & 0xffffffffL));
                        // The path starts just left of the base, bulges up to the tip on the first
                        // curve and comes back down right of the base on the second; halfWidth
                        // follows the side's sign, so the shape mirrors on each side.
                        path.moveTo(baseX - halfWidth, faceRadius * 0.05f + baseY);
                        final float strokeWidth = faceRadius * 0.2f;
                        path.cubicTo(0.25f * spread + baseX, baseY - strokeWidth, Float.intBitsToFloat((int) (spikeTip >> 32)),
                                Float.intBitsToFloat((int) (spikeTip & 0xffffffffL)));
                        path.cubicTo(spread * 0.45f + baseX, faceRadius * 0.1f + baseY,
                                baseX + halfWidth, 0.35f * faceRadius + baseY);
                        path.close();
                        // The same path is stroked in the default colour and then filled with the
                        // outline colour, so the fill sits inside a light border.
                        DrawScope.drawPath(drawScope4, path, ColorValue.DEFAULT_COLOR, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                        DrawScope.drawPath(drawScope4, path, outlineColor, 0.0f, null, 60);
                    }
                }
                final long defaultColor = ColorValue.DEFAULT_COLOR;
                // Three concentric discs at 1.12, 1 and 0.86 times the radius give a light ring, a
                // dark ring and then the skin-tone face, in that painting order.
                DrawScope.drawCircle(drawScope4, defaultColor, faceRadius * 1.12f, faceCenter, 0.0f, null, 120);
                DrawScope.drawCircle(drawScope4, outlineColor, faceRadius, faceCenter, 0.0f, null, 120);
                DrawScope.drawCircle(drawScope4, skinTonePair.faceColor, faceRadius * 0.86f, faceCenter, 0.0f, null, 120);
                final long arcColor = ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, defaultColor);
                final int centerXBits = (int) (faceCenter >> 32);
                final float faceCenterX = Float.intBitsToFloat(centerXBits);
                final float arcInset = faceRadius * 0.62f;
                final int centerYBits = (int) (faceCenter & 0xffffffffL);
                final float arcTop = Float.intBitsToFloat(centerYBits) - arcInset;
                final long arcTopLeft = (long) Float.floatToRawIntBits(faceCenterX - arcInset) << 32
                        | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                final float arcSize = faceRadius * 1.24f;
                // A faint arc from 200 degrees sweeping 80 degrees over the upper left of the face
                // adds a highlight.
                DrawScope.drawArc(drawScope4, arcColor, 200.0f, 80.0f, false, arcTopLeft,
                        (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                        0.0f, new StrokeStyle(faceRadius * 0.08f, 0.0f, 1, 0, null, 26), 832);
                final float faceCenterY = Float.intBitsToFloat(centerYBits);
                final float thinStroke = faceRadius * 0.1f;
                final float eyeY = faceCenterY - thinStroke;
                final float eyeSpacing = faceRadius * 0.34f;
                // eyes, whose shape depends on arg
                for (Number side : (List<Number>) ComposeUtils.listOfArgs(new Float[]{minusOne, one})) {
                    final float direction = side.floatValue();
                    final long eyeCenter = (long) Float.floatToRawIntBits(direction * eyeSpacing + Float.intBitsToFloat(centerXBits)) << 32
                            | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
                    // Mode 0 draws closed-lid arcs, mode 1 draws small dots with a glint, and
                    // every other mode, negative ones included, draws large eyes with pupils and
                    // brows.
                    if (arg != 0) {
                        if (arg != 1) {
                            DrawScope.drawCircle(drawScope4, outlineColor, faceRadius * 0.21f, eyeCenter, 0.0f, null, 120);
                            final int eyeXBits = (int) (eyeCenter >> 32);
                            final float eyeX = Float.intBitsToFloat(eyeXBits);
                            final int eyeYBits = (int) (eyeCenter & 0xffffffffL);
                            final float pupilY = faceRadius * 0.03f + Float.intBitsToFloat(eyeYBits);
                            DrawScope.drawCircle(drawScope4, ColorValue.DEFAULT_COLOR, faceRadius * 0.14f,
                                    (long) Float.floatToRawIntBits(eyeX) << 32
                                    | Float.floatToRawIntBits(pupilY) & 0xffffffffL, 0.0f, null, 120);
                            final float facing = direction * faceRadius;
                            final float dotY = faceRadius * 0.05f + Float.intBitsToFloat(eyeYBits);
                            final long dotCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat(eyeXBits) - facing * 0.03f) << 32
                                    | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                            DrawScope.drawCircle(drawScope4, outlineColor, faceRadius * 0.075f, dotCenter, 0.0f, null, 120);
                            // Mode 3 raises the brow start to 0.54 radius above the eye; other
                            // large-eye modes use 0.46.
                            final float browLift = arg == 3 ? 0.24f : 0.16f;
                            // facing carries the side's sign, so the brow slants toward the centre
                            // on both sides.
                            final float browStartX = facing * 0.24f + Float.intBitsToFloat(eyeXBits);
                            final float browStartY = Float.intBitsToFloat(eyeYBits) - (browLift + 0.3f) * faceRadius;
                            final long browStart = (long) Float.floatToRawIntBits(browStartX) << 32 | Float.floatToRawIntBits(browStartY) & 0xffffffffL;
                            final float browEndX = Float.intBitsToFloat(eyeXBits) - facing * 0.18f;
                            final float browEndY = Float.intBitsToFloat(eyeYBits) - faceRadius * 0.22f;
                            DrawScope.drawLine(drawScope4, outlineColor, browStart,
                                    (long) Float.floatToRawIntBits(browEndX) << 32
                                    | Float.floatToRawIntBits(browEndY) & 0xffffffffL, faceRadius * 0.11f, null, 0.0f, 480);
                        } else {
                            // The eye is a dark dot of 0.15 radius with a light glint offset up
                            // and to the right.
                            DrawScope.drawCircle(drawScope4, outlineColor, faceRadius * 0.15f, eyeCenter, 0.0f, null, 120);
                            final float glintRadius = faceRadius * 0.05f;
                            final float glintX = 0.04f * faceRadius + Float.intBitsToFloat((int) (eyeCenter >> 32));
                            final float glintY = Float.intBitsToFloat((int) (eyeCenter & 0xffffffffL)) - glintRadius;
                            DrawScope.drawCircle(drawScope4, ColorValue.DEFAULT_COLOR, glintRadius,
                                    (long) Float.floatToRawIntBits(glintX) << 32
                                    | Float.floatToRawIntBits(glintY) & 0xffffffffL, 0.0f, null, 120);
                        }
                    } else {
                        // The lid arc's box starts 0.17 radius left and 0.12 radius above the eye
                        // centre and is eyeSpacing wide and 0.3 radius tall.
                        final float lidX = Float.intBitsToFloat((int) (eyeCenter >> 32)) - 0.17f * faceRadius;
                        final float lidY = Float.intBitsToFloat((int) (eyeCenter & 0xffffffffL)) - faceRadius * 0.12f;
                        final long lidTopLeft = (long) Float.floatToRawIntBits(lidX) << 32
                                | Float.floatToRawIntBits(lidY) & 0xffffffffL;
                        final long lidSize = (long) Float.floatToRawIntBits(eyeSpacing) << 32
                                | Float.floatToRawIntBits(faceRadius * 0.3f) & 0xffffffffL;
                        final StrokeStyle lidStroke = new StrokeStyle(thinStroke, 0.0f, 1, 0, null, 26);
                        DrawScope.drawArc(drawScope4, outlineColor, 200.0f, 140.0f, false, lidTopLeft, lidSize, 0.0f, lidStroke, 832);
                    }
                }
                // mouth, whose shape depends on arg
                final float mouthY = 0.38f * faceRadius + faceCenterY;
                // Mode 0 draws a filled lower half-disc, mode 1 a smile arc, mode 2 an upward arc,
                // and every other mode, negative ones included, a filled arc with two teeth.
                if (arg != 0) {
                    if (arg != 1) {
                        if (arg != 2) {
                            final float mouthLeft = Float.intBitsToFloat(centerXBits) - eyeSpacing;
                            final float toothHalfWidth = faceRadius * 0.06f;
                            DrawScope.drawArc(drawScope4, outlineColor, 190.0f, 160.0f, true,
                                    (long) Float.floatToRawIntBits(mouthLeft) << 32
                                    | Float.floatToRawIntBits(mouthY - toothHalfWidth) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(faceRadius * 0.68f) << 32
                                    | Float.floatToRawIntBits(0.4f * faceRadius) & 0xffffffffL, 0.0f, null, 960);
                            for (Number side : (List<Number>) ComposeUtils.listOfArgs(new Float[]{minusOne, one})) {
                                // Each tooth sits on its own side of the face centre, as computed
                                // by the shared offset helper.
                                final float toothX = MathUtils.scaledOffset(side.floatValue(), faceRadius, 0.15f, Float.intBitsToFloat(centerXBits));
                                final float toothY = faceRadius * 0.05f + mouthY;
                                final Path tooth = PathFactory.newPath();
                                // Each tooth is a downward triangle 0.12 radius wide, filled with
                                // the default colour so it stands out against the dark mouth.
                                tooth.moveTo(toothX - toothHalfWidth, toothY);
                                tooth.lineTo(toothX + toothHalfWidth, toothY);
                                tooth.lineTo(toothX, faceRadius * 0.12f + toothY);
                                tooth.close();
                                DrawScope.drawPath(drawScope4, tooth, ColorValue.DEFAULT_COLOR, 0.0f, null, 60);
                            }
                        } else {
                            DrawScope.drawArc(drawScope4, outlineColor, 200.0f, 140.0f, false,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - faceRadius * 0.26f) << 32
                                    | Float.floatToRawIntBits(mouthY - faceRadius * 0.02f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(faceRadius * 0.52f) << 32
                                    | Float.floatToRawIntBits(eyeSpacing) & 0xffffffffL, 0.0f,
                                    new StrokeStyle(thinStroke, 0.0f, 1, 0, null, 26), 832);
                        }
                    } else {
                        // Starting at 20 degrees and sweeping 120 keeps the arc in the lower part
                        // of its box, and the box is raised 0.24 radius to place it near the mouth
                        // line.
                        DrawScope.drawArc(drawScope4, outlineColor, 20.0f, 120.0f, false,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - faceRadius * 0.26f) << 32
                                | Float.floatToRawIntBits(mouthY - faceRadius * 0.24f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(faceRadius * 0.52f) << 32
                                | Float.floatToRawIntBits(eyeSpacing) & 0xffffffffL, 0.0f,
                                new StrokeStyle(thinStroke, 0.0f, 1, 0, null, 26), 832);
                    }
                } else {
                    // A filled arc from 0 to 180 degrees, with useCenter true, gives a solid lower
                    // half-ellipse 0.68 radius wide and 0.42 radius tall.
                    DrawScope.drawArc(drawScope4, outlineColor, 0.0f, 180.0f, true,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - eyeSpacing) << 32
                            | Float.floatToRawIntBits(mouthY - faceRadius * 0.2f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(faceRadius * 0.68f) << 32
                            | Float.floatToRawIntBits(faceRadius * 0.42f) & 0xffffffffL, 0.0f, null, 960);
                }
                return instance;
            }
            case 10: {
                final ItemSelectAction itemSelectAction = (ItemSelectAction) data;
                final ColorSpace2 colorSpace2 = (ColorSpace2) o;
                // Calling getClass on a null argument throws NullPointerException before either
                // array is written.
                colorSpace2.getClass();
                final long mapToRange = colorSpace2.mapToRange(0L);
                // Stores the mapped point's x plus half of the int held in the size's high 32
                // bits, and the mapped y unchanged; arg must be a valid slot in both arrays or the
                // write throws ArrayIndexOutOfBoundsException.
                itemSelectAction.xs[arg] = Float.intBitsToFloat((int) (mapToRange >> 32)) + (int) (colorSpace2.getSize() >> 32) / 2.0f;
                itemSelectAction.ys[arg] = Float.intBitsToFloat((int) (mapToRange & 0xffffffffL));
                return instance;
            }
            default: {
                final YahtzeeView yahtzeeView = (YahtzeeView) data;
                final int intValue4 = (int) o;
                // Each player owns a block of rows in one flat list, so player 2, row 4 reads
                // index 30.
                final int player = arg;
                // 13 score rows per player
                return ((Number) yahtzeeView.sheets.get(player * 13 + intValue4)).intValue();
            }
        }
    }

    /**
     * Same result as the other constructor, with data first and the int second.
     */
    public DrawCommand3(final Object data, final int n, final byte b) {
        this.$state = b;
        this.data = data;
        this.arg = n;
    }
}
