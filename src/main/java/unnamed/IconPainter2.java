/*
 * Holds a family of small callbacks, one per value of `kind`, each fixed at construction together
 * with an integer `mode`. `invoke` dispatches on `kind` to one of three kinds of work. Most
 * branches draw shapes into a `DrawingScope`. A few call `requestFocus` on a `Flag` or navigate
 * through `ScreenNavigator`. Others fill a `QueueSink` or build seeded game states from a `Long`
 * seed. Throughout, a 2D offset or size is a single long with the x float's raw bits in the high
 * 32 bits and the y float's bits in the low 32, so a pair like (3f, 4f) becomes
 * `floatToRawIntBits(3f) << 32 | floatToRawIntBits(4f)`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Both fields are final, so one instance always performs the same branch with the same parameter;
 * callers need a separate instance for each kind and mode pair.
 */
public final class IconPainter2 implements ValueFunction {
    /**
     * Selects the branch in `invoke`: values 0 to 22 have explicit cases, and any other value
     * falls through to the default three-light drawing.
     */
    public final byte kind;
    /**
     * The parameter each branch interprets in its own way: a colour or shape variant, a size in
     * pixels, a count, a per-mille fill level, a slot index, a board size or a base number to
     * enqueue.
     */
    public final int mode;

    /**
     * Always sets kind 13, so an instance built this way fills a `QueueSink` in `invoke` starting
     * from `mode`.
     */
    public IconPainter2(Context2 rt, int mode) {
        this.kind = (byte) 13;
        this.mode = mode;
    }

    /**
     * Draws a round badge: a dark outer disc, an inner disc tinted by mode, a mirrored pair of eye
     * marks and a mouth arc, all sized from half the scope's shorter side.
     */
    private final Object drawBadge(Object obj) {
        DrawingScope s = (DrawingScope) obj;
        // The `getClass` call throws NullPointerException when the scope is null, before anything
        // is drawn.
        s.getClass();
        // Uses half the shorter side so the badge fits non-square areas; a 200x120 scope gives
        // rad2 = 60.
        float rad2 = PackedSize2.minDimension(s.size()) / 2.0f;
        long center = s.center();
        DrawScope.drawCircle(s, ColorUtils.fromArgb(4279308561L), rad2, center, 0.0f, null, 120);
        // Mode 0 picks one inner fill, mode 2 a second, and any other value a third.
        long base = ColorUtils.fromArgb(this.mode != 0 ? this.mode != 2 ? 4294945288L : 4294928957L : 4294951475L);
        DrawScope.drawCircle(s, base, rad2 * 0.86f, center, 0.0f, null, 120);
        // Keeps the raw bits of the centre's y (the low half of the packed long) so the eye and
        // mouth rows can be rebuilt from it.
        int centerYBits = (int) (center & 4294967295L);
        float eyeDrop = rad2 * 0.08f;
        // The eyes sit 8% of the radius above the centre; with rad2 = 60 and centre y = 60, eyeY =
        // 55.2.
        float eyeY = Float.intBitsToFloat(centerYBits) - eyeDrop;
        float iris = rad2 * 0.32f;
        // The loop runs with side = -1 then 1, so every eye feature is mirrored about the centre
        // x.
        Iterator iterator = ComposeUtils.listOfArgs(new Float[]{-1.0f, 1.0f}).iterator();
        while (iterator.hasNext()) {
            float side = ((Number) iterator.next()).floatValue();
            // The eye centre x is centre x ± iris; with centre x = 100 and rad2 = 60, iris = 19.2,
            // so the eyes sit at x = 80.8 and 119.2.
            long eye = (((long) Float.floatToRawIntBits(side * iris + Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits(eyeY) & 4294967295L);
            // Mode 0 draws each eye as a stroked arc. Every other mode draws stacked circles plus
            // a brow line.
            if (this.mode == 0) {
                long c = ColorUtils.fromArgb(4279308561L);
                // The arc's box starts 0.16 rad left of and 0.1 rad above the eye, is iris wide
                // and 0.28 rad tall, and sweeps 140° from 200°. Passing false keeps it an open
                // curve rather than a wedge.
                DrawScope.drawArc(s, c, 200.0f, 140.0f, false, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye >> 32)) - (rad2 * 0.16f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye & 4294967295L)) - (rad2 * 0.1f)) & 4294967295L), (((long) Float.floatToRawIntBits(iris)) << 32) | (Float.floatToRawIntBits(rad2 * 0.28f) & 4294967295L), 0.0f, new StrokeStyle(rad2 * 0.09f, 0.0f, 1, 0, null, 26), 832);
            } else {
                long w = ColorUtils.fromArgb(4279308561L);
                // Three circles shrink from 0.2 to 0.13 to 0.07 rad, with the last two nudged down
                // by 0.03 and 0.05 rad; each paints over the previous one, so this order matters.
                DrawScope.drawCircle(s, w, rad2 * 0.2f, eye, 0.0f, null, 120);
                long ee = ColorValue.DEFAULT_COLOR;
                DrawScope.drawCircle(s, ee, rad2 * 0.13f, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye & 4294967295L)) + (rad2 * 0.03f)) & 4294967295L), 0.0f, null, 120);
                long pupil = ColorUtils.fromArgb(4279308561L);
                DrawScope.drawCircle(s, pupil, rad2 * 0.07f, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye & 4294967295L)) + (rad2 * 0.05f)) & 4294967295L), 0.0f, null, 120);
                // Mode 2 lifts the brow's inner end higher than the other non-zero modes.
                float br = this.mode == 2 ? 0.2f : 0.12f;
                long brow = ColorUtils.fromArgb(4279308561L);
                float sideOffset = side * rad2;
                // The inner end of the brow sits (br + 0.3) rad above the eye, which is 0.5 rad
                // for mode 2 and 0.42 rad otherwise.
                float browY = Float.intBitsToFloat((int) (eye & 4294967295L)) - (br + 0.3f) * rad2;
                // The start moves toward the centre line (x − 0.22·side·rad) while the end moves
                // outward (x + 0.18·side·rad) and sits only 0.24 rad up, so each brow slopes down
                // toward the outside.
                long browStart = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye >> 32)) - 0.22f * sideOffset)) << 32) | (Float.floatToRawIntBits(browY) & 4294967295L);
                long browEnd = (((long) Float.floatToRawIntBits(sideOffset * 0.18f + Float.intBitsToFloat((int) (eye >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (eye & 4294967295L)) - 0.24f * rad2) & 4294967295L);
                DrawScope.drawLine(s, brow, browStart, browEnd, rad2 * 0.1f, null, 0.0f, 480);
            }
        }
        // The mouth row is 0.42 rad below the centre; with centre y = 60 and rad2 = 60, smileY =
        // 85.2.
        float mouthHeight = rad2 * 0.42f;
        float smileY = Float.intBitsToFloat(centerYBits) + mouthHeight;
        // Mode 0 gets a stroked open arc (20° start, 140° sweep). Mode 1 gets a filled wedge
        // (200°/140°), and other modes a wider filled wedge (190°/160°) with a taller box.
        if (this.mode == 0) {
            long L = ColorUtils.fromArgb(4279308561L);
            DrawScope.drawArc(s, L, 20.0f, 140.0f, false, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - iris)) << 32) | (Float.floatToRawIntBits(smileY - (rad2 * 0.28f)) & 4294967295L), (((long) Float.floatToRawIntBits(rad2 * 0.64f)) << 32) | (Float.floatToRawIntBits(rad2 * 0.4f) & 4294967295L), 0.0f, new StrokeStyle(rad2 * 0.1f, 0.0f, 1, 0, null, 26), 832);
        } else if (this.mode == 1) {
            DrawScope.drawArc(s, ColorUtils.fromArgb(4279308561L), 200.0f, 140.0f, true, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (rad2 * 0.3f))) << 32) | (Float.floatToRawIntBits(smileY - eyeDrop) & 4294967295L), (((long) Float.floatToRawIntBits(rad2 * 0.6f)) << 32) | (Float.floatToRawIntBits(rad2 * 0.34f) & 4294967295L), 0.0f, null, 960);
        } else {
            DrawScope.drawArc(s, ColorUtils.fromArgb(4279308561L), 190.0f, 160.0f, true, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (rad2 * 0.34f))) << 32) | (Float.floatToRawIntBits(smileY - (rad2 * 0.12f)) & 4294967295L), (((long) Float.floatToRawIntBits(rad2 * 0.68f)) << 32) | (Float.floatToRawIntBits(mouthHeight) & 4294967295L), 0.0f, null, 960);
        }
        // Drawing branches return `Unit.INSTANCE` because `invoke` must return an Object.
        return Unit.INSTANCE;
    }

    /**
     * Takes mode as a diameter in pixels rather than reading the scope size. It draws a circle of
     * radius mode/2 centred at (rad, rad), filling a mode-by-mode square from the origin. Its
     * stops stay transparent out to 66% of the radius, so only a band between 66% and 100% shows.
     */
    private final Object drawGradientRing(Object obj) {
        DrawingScope s = (DrawingScope) obj;
        s.getClass();
        // With mode = 120, rad = 60 and the circle covers the square from (0, 0) to (120, 120).
        float rad = this.mode / 2.0f;
        ColorStop[] colorStopArr = new ColorStop[5];
        colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT));
        colorStopArr[1] = new ColorStop(Float.valueOf(0.66f), new ColorValue(ColorValue.TRANSPARENT));
        colorStopArr[2] = new ColorStop(Float.valueOf(0.74f), new ColorValue(ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294960800L))));
        colorStopArr[3] = new ColorStop(Float.valueOf(0.84f), new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294953050L))));
        colorStopArr[4] = new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT));
        // The same packed (rad, rad) is both the gradient centre and the circle centre, with the
        // gradient radius equal to the circle radius, so the stop fractions map directly to
        // distance from the centre.
        RadialGradientShader b = LayoutSpec.radialFromStops(colorStopArr, (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L), rad);
        DrawScope.drawCircle(s, b, rad, (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same geometry as `drawGradientRing` with dark stops. The colour is opaque at the
     * centre, 75% alpha at 0.45, 25% at 0.75 and transparent at the rim, giving a disc that fades
     * outward.
     */
    private final Object drawGradientBar(Object obj) {
        DrawingScope s = (DrawingScope) obj;
        s.getClass();
        float rad = this.mode / 2.0f;
        ColorStop[] colorStopArr = new ColorStop[4];
        colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorValue.BLACK));
        colorStopArr[1] = new ColorStop(Float.valueOf(0.45f), new ColorValue(ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)));
        colorStopArr[2] = new ColorStop(Float.valueOf(0.75f), new ColorValue(ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)));
        colorStopArr[3] = new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT));
        RadialGradientShader b = LayoutSpec.radialFromStops(colorStopArr, (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L), rad);
        DrawScope.drawCircle(s, b, rad, (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same geometry again with tinted stops at 0, 0.35 and 0.7 that fade to transparent
     * at the rim.
     */
    private final Object drawGradientPanel(Object obj) {
        DrawingScope s = (DrawingScope) obj;
        s.getClass();
        float rad = this.mode / 2.0f;
        ColorStop[] colorStopArr = new ColorStop[4];
        colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorUtils.fromArgb(4294964936L)));
        colorStopArr[1] = new ColorStop(Float.valueOf(0.35f), new ColorValue(ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294959738L))));
        colorStopArr[2] = new ColorStop(Float.valueOf(0.7f), new ColorValue(ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294953274L))));
        colorStopArr[3] = new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT));
        RadialGradientShader b = LayoutSpec.radialFromStops(colorStopArr, (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L), rad);
        DrawScope.drawCircle(s, b, rad, (((long) Float.floatToRawIntBits(rad)) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Centres a disc of radius 0.42 × the shorter side at half the width and 45% of the height. It
     * draws a soft glow twice that radius first, then the disc, passing mode through to
     * `drawDiscDefault`.
     */
    private final Object drawOutline(Object obj) {
        DrawingScope s = (DrawingScope) obj;
        s.getClass();
        float rad = PackedSize2.minDimension(s.size()) * 0.42f;
        // For a 100x100 scope, rad = 42 and the centre is (50, 45), slightly above the middle.
        float cx = Float.intBitsToFloat((int) (s.size() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (s.size() & 4294967295L)) * 0.45f;
        long center = (((long) Float.floatToRawIntBits(cx)) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
        // The glow is drawn before the disc so the disc paints over its centre.
        ButtonUnit.drawSoftGlow(rad * 2.0f, 0.0f, 0.45f, 1.0f, center, s);
        ReversiBoardKt.drawDiscDefault(s, center, rad, this.mode);
        return Unit.INSTANCE;
    }

    /**
     * Draws `mode` dots at fixed fractional positions of the scope; every dot has a radius of 22%
     * of the scope height.
     */
    private final Object drawDots(Object obj) {
        DrawingScope s = (DrawingScope) obj;
        s.getClass();
        float rad = Float.intBitsToFloat((int) (s.size() & 4294967295L)) * 0.22f;
        // Holds six (x, y) fractions in `ColorStop` pairs read through `first` and `second`. Mode
        // must lie from 0 to 6, since `get` throws for an index past the sixth entry.
        List plists = ComposeUtils.listOfArgs(new ColorStop(Float.valueOf(0.5f), Float.valueOf(0.72f)), new ColorStop(Float.valueOf(0.3f), Float.valueOf(0.74f)), new ColorStop(Float.valueOf(0.7f), Float.valueOf(0.74f)), new ColorStop(Float.valueOf(0.4f), Float.valueOf(0.48f)), new ColorStop(Float.valueOf(0.6f), Float.valueOf(0.48f)), new ColorStop(Float.valueOf(0.5f), Float.valueOf(0.26f)));
        // With mode 3 on a 200x100 scope, the first three entries give dots at (100, 72), (60, 74)
        // and (140, 74), each with radius 22.
        for (int i = 0; i < this.mode; i++) {
            ColorStop pos = (ColorStop) plists.get(i);
            float px = ((Number) pos.first).floatValue();
            float py = ((Number) pos.second).floatValue();
            float x = px * Float.intBitsToFloat((int) (s.size() >> 32));
            float y = py * Float.intBitsToFloat((int) (s.size() & 4294967295L));
            long dot = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            DrawHelpers.drawDot(s, dot, rad);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a Long seed and retries until it builds a state that is not already complete and for
     * which `searchSolution` returns true. The same seed always follows the same sequence of
     * attempts, so it yields the same result.
     */
    private final Object generatePuzzle(Object obj) {
        long s = (Long) obj;
        int attempt = 0;
        while (true) {
            // Attempt seeds step by 7919 from s: s, s + 7919, s + 15838 and so on.
            Random2 rnd = Randoms.seeded(attempt * 7919L + s);
            int n = this.mode;
            IndexRange range = Ranges.until(0, n);
            ArrayList deck = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).remaining) {
                int value = ((IntIterator) iterator).nextInt();
                // Each value from 0 to n−1 gets a group presized for four entries. The groups are
                // appended to the deck in value order before it is reordered with `rnd`.
                ArrayList group = new ArrayList<>(4);
                for (int i = 0; i < 4; i = MiscUtil.addAndSum(value, group, i, 1)) {
                }
                ListOps.appendAll(deck, group);
            }
            List shuffled = ComposeUtils.sortedCopy(deck, rnd);
            ArrayList hands = new ArrayList<>(n);
            int index = 0;
            // Slices the reordered deck into n consecutive runs of four. For n = 3 the hands are
            // [0,4), [4,8) and [8,12). This relies on the deck holding 4n entries.
            while (index < n) {
                int start = index * 4;
                index++;
                hands.add(CardLists.buildHand(((ArrayList) shuffled).subList(start, index * 4)));
            }
            // Two `EMPTY` entries are combined with the n hands through `zipLists` to form the
            // full hand list.
            ArrayList empties = new ArrayList<>(2);
            for (int i3 = 0; i3 < 2; i3++) {
                empties.add(EmptyCards.EMPTY);
            }
            ArrayList allHands = CardLists.zipLists(hands, empties);
            // The state stores the caller's seed s, not the per-attempt seed.
            Piece6 st = new Piece6(4, 0, s, allHands);
            // A state that is already complete is rejected and the loop moves to the next attempt.
            if (!st.isComplete()) {
                HashSet seen = new HashSet<>();
                Counter2 box = new Counter2();
                ArrayList movesOut = new ArrayList<>();
                // Each attempt gets a fresh seen set, counter and move list along with 60000. A
                // false result nulls the moves, which rejects the state.
                if (!FontTypefaceSupport.searchSolution(box, 60000, seen, st, movesOut)) {
                    movesOut = null;
                }
                if (movesOut != null) {
                    return st;
                }
            }
            // Reached on either rejection; the next pass derives a new seed from the incremented
            // attempt.
            attempt++;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case either returns a result directly or returns `Unit.INSTANCE` after drawing or
        // enqueueing.
        switch (this.kind) {
            // Kinds 0, 1, 9 and 10 behave identically: they pass mode to `requestFocus` on the
            // `Flag` and return its result.
            case 0:
                return ((Flag) obj).requestFocus(this.mode);
            case 1:
                return ((Flag) obj).requestFocus(this.mode);
            case 2: {
                DrawingScope s = (DrawingScope) obj;
                s.getClass();
                // Uses half the shorter side as rad. Mode 1 adds a ring of ten dots, mode 2 a
                // stroked circle, and other modes neither; every mode then gets the translucent
                // gradient rectangle.
                float rad = PackedSize2.minDimension(s.size()) / 2.0f;
                long curveColor = ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                if (this.mode == 1) {
                    for (int step = 0; step < 10; step++) {
                        float r = rad * 0.72f;
                        // Steps by 2π/10, which is 36°, placing dots 0.72 rad from (rad, rad).
                        // With rad = 50, step 0 lands at (86, 50).
                        double a = (step * 6.283185307179586d) / 10.0d;
                        float cx = (float) ((Math.cos(a) * r) + rad);
                        float cy = (float) ((Math.sin(a) * r) + rad);
                        long pt = (((long) Float.floatToRawIntBits(cx)) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
                        DrawScope.drawCircle(s, curveColor, rad * 0.06f, pt, 0.0f, null, 120);
                    }
                } else if (this.mode == 2) {
                    DrawScope.drawCircle(s, curveColor, rad * 0.7f, 0L, 0.0f, new StrokeStyle(rad * 0.08f, 0.0f, 0, 0, null, 30), 108);
                }
                ColorValue[] colorValueArr = new ColorValue[2];
                colorValueArr[0] = new ColorValue(ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR));
                colorValueArr[1] = new ColorValue(ColorValue.TRANSPARENT);
                // The gradient runs vertically from 0.1 rad to rad, fading from 45% alpha to
                // transparent. It fills a 1.4 rad by 0.8 rad rectangle whose top-left is at (0.3
                // rad, 0.12 rad).
                VerticalGradient g = LayoutSpec.verticalGradient(rad * 0.1f, rad, 8, ComposeUtils.listOfArgs(colorValueArr));
                DrawScope.fillRect(s, g, (((long) Float.floatToRawIntBits(rad * 0.3f)) << 32) | (Float.floatToRawIntBits(rad * 0.12f) & 4294967295L), (((long) Float.floatToRawIntBits(1.4f * rad)) << 32) | (Float.floatToRawIntBits(rad * 0.8f) & 4294967295L), 0.0f, null, 24);
                return Unit.INSTANCE;
            }
            // Draws a vertical gauge: a rounded background and border, an inset track, a fill
            // proportional to mode/1000 growing down from the top, an indicator at the fill edge
            // and four tick marks.
            case 3: {
                DrawingScope s2 = (DrawingScope) obj;
                s2.getClass();
                float w = Float.intBitsToFloat((int) (s2.size() >> 32));
                float h = Float.intBitsToFloat((int) (s2.size() & 4294967295L));
                float cx2 = w / 2.0f;
                // The corner radius is half the width on both axes, so the short ends are fully
                // round.
                long corner = (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(cx2) & 4294967295L);
                long cBg = ColorUtils.fromArgb(4279110418L);
                DrawScope.drawRoundRect(s2, cBg, 0L, s2.size(), corner, null, 0.0f, 240);
                long borderC = ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                long size = s2.size();
                StrokeStyle strokeStyle = new StrokeStyle(s2.toPx(1.5f), 0.0f, 0, 0, null, 30);
                DrawScope.drawRoundRect(s2, borderC, 0L, size, corner, strokeStyle, 0.0f, 224);
                float inset = s2.toPx(5.0f);
                float doubleInset = inset * 2.0f;
                // The track is inset by `toPx(5f)` on every side, so it loses two insets in each
                // dimension.
                float trackH = h - doubleInset;
                ColorValue[] colorValueArr2 = new ColorValue[3];
                colorValueArr2[0] = new ColorValue(ColorUtils.fromArgb(4280556048L));
                colorValueArr2[1] = new ColorValue(ColorUtils.fromArgb(4282001944L));
                colorValueArr2[2] = new ColorValue(ColorUtils.fromArgb(4279898634L));
                VerticalGradient trackGradient = LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(colorValueArr2));
                float trackW = w - doubleInset;
                long trackSize = (((long) Float.floatToRawIntBits(trackW)) << 32) | (Float.floatToRawIntBits(trackH) & 4294967295L);
                float trackCorner = trackW / 2.0f;
                DrawScope.drawRoundRect(s2, trackGradient, (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), trackSize, (((long) Float.floatToRawIntBits(trackCorner)) << 32) | (Float.floatToRawIntBits(trackCorner) & 4294967295L), 0.0f, null, 240);
                // Reads mode as per-mille and clamps it: 250 gives 0.25, negative values give 0
                // and anything above 1000 gives 1.
                float pct = MathUtil.clamp(this.mode / 1000.0f, 0.0f, 1.0f);
                // The fill is skipped entirely at 0, so no zero-height rectangle is drawn.
                if (pct > 0.0f) {
                    ColorValue[] colorValueArr3 = new ColorValue[3];
                    colorValueArr3[0] = new ColorValue(ColorUtils.fromArgb(4294959206L));
                    colorValueArr3[1] = new ColorValue(ColorUtils.fromArgb(4294941230L));
                    colorValueArr3[2] = new ColorValue(ColorUtils.fromArgb(4293210922L));
                    VerticalGradient g2 = LayoutSpec.verticalGradient(inset, inset + trackH, 8, ComposeUtils.listOfArgs(colorValueArr3));
                    // The fill keeps the track's top-left and width, with height trackH·pct; with
                    // h = 200 and inset 5, trackH = 190 and pct 0.25 gives a fill 47.5 tall.
                    DrawScope.drawRoundRect(s2, g2, (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), (((long) Float.floatToRawIntBits(trackW)) << 32) | (Float.floatToRawIntBits(trackH * pct) & 4294967295L), (((long) Float.floatToRawIntBits(trackCorner)) << 32) | (Float.floatToRawIntBits(trackCorner) & 4294967295L), 0.0f, null, 240);
                }
                // Despite its name, indX is a y coordinate just below the fill edge. With pct
                // 0.25, inset 5 and `toPx(4f)` = 4, it is 47.5 + 4 + 5 = 56.5.
                float indX = pct * trackH + (s2.toPx(4.0f) + inset);
                float lineW = s2.toPx(4.0f);
                float lineTop = indX + lineW;
                // The long line runs from just below the indicator down to one line width above
                // the bottom inset. At a full fill, lineTop can pass lineBottom and the segment
                // runs upward.
                float lineBottom = h - inset - lineW;
                DrawScope.drawLine(s2, ColorUtils.fromArgb(4293511566L), (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L), (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(lineBottom) & 4294967295L), lineW, null, 0.0f, 480);
                float shadeX = cx2 - lineW * 0.2f;
                // A 1-pixel shaded line is drawn 0.2 line widths left of centre, over the same
                // span as the main line.
                DrawScope.drawLine(s2, ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), (((long) Float.floatToRawIntBits(shadeX)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L), (((long) Float.floatToRawIntBits(shadeX)) << 32) | (Float.floatToRawIntBits(lineBottom) & 4294967295L), 1.0f, null, 0.0f, 496);
                // Two short segments make the indicator: one from 0.6 to 1.6 line widths below
                // indX, then one from indX to 0.7 below it. The second is drawn later, so it
                // covers their overlap.
                DrawScope.drawLine(s2, ColorUtils.fromArgb(4294373860L), (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(lineW * 0.6f + indX) & 4294967295L), (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(lineW * 1.6f + indX) & 4294967295L), lineW, null, 0.0f, 496);
                DrawScope.drawLine(s2, ColorUtils.fromArgb(4282216104L), (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(indX) & 4294967295L), (((long) Float.floatToRawIntBits(cx2)) << 32) | (Float.floatToRawIntBits(lineW * 0.7f + indX) & 4294967295L), lineW, null, 0.0f, 480);
                // Ticks sit at 1/5 to 4/5 of the track and span the left quarter of its width.
                // With trackH 190 and inset 5 they fall at y = 43, 81, 119 and 157.
                for (int tick = 1; tick < 5; tick++) {
                    float sy = tick * trackH / 5.0f + inset;
                    long lineC = ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    DrawScope.drawLine(s2, lineC, (((long) Float.floatToRawIntBits(inset + 2.0f)) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L), (((long) Float.floatToRawIntBits(trackW * 0.25f + inset)) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L), 1.0f, null, 0.0f, 496);
                }
                return Unit.INSTANCE;
            }
            // Draws two lines that meet at the centre. A negative mode flips their vertical
            // direction; mode 0 counts as non-negative.
            case 4: {
                DrawingScope s3 = (DrawingScope) obj;
                s3.getClass();
                long c = s3.center();
                float spread = Float.intBitsToFloat((int) (s3.size() >> 32)) * 0.2f;
                // The vertical offset is half the spread. A width of 100 gives spread 20 and drop
                // 10, so for mode ≥ 0 the lines run from (cx ∓ 20, cy − 10) down to (cx, cy + 10).
                float drop = this.mode < 0 ? -spread * 0.5f : spread * 0.5f;
                long white = ColorValue.DEFAULT_COLOR;
                DrawScope.drawLine(s3, white, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (c >> 32)) - spread)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (c & 4294967295L)) - drop) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (c >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (c & 4294967295L)) + drop) & 4294967295L), s3.toPx(2.0f), null, 0.0f, 480);
                DrawScope.drawLine(s3, white, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (c >> 32)) + spread)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (c & 4294967295L)) - drop) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (c >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (c & 4294967295L)) + drop) & 4294967295L), s3.toPx(2.0f), null, 0.0f, 480);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawingScope s4 = (DrawingScope) obj;
                s4.getClass();
                // Mode 0 passes a count of 1; any other mode passes 10.
                int count = this.mode == 0 ? 1 : 10;
                long center2 = s4.center();
                CarromDrawKt.drawPieceShadow(PackedSize2.minDimension(s4.size()) / 2.0f, count, center2, s4, true);
                return Unit.INSTANCE;
            }
            // Treats mode as the pixel size dim. It builds a closed polygon around the origin,
            // moves it to (dim/2, 0.53·dim), then layers a shadow, gradient fill, clipped band and
            // inner stroke, outer outline, three ornaments and a small round head.
            case 6: {
                DrawingScope s5 = (DrawingScope) obj;
                s5.getClass();
                float dim = this.mode;
                float rad2 = dim * 0.4f;
                PathBuilder2 path = PathFactory.newPath();
                // Vertices are written relative to the origin in units of rad2 = 0.4·dim, so the
                // shape scales with mode.
                float left = -rad2;
                float shoulderY = rad2 * 0.62f;
                path.moveTo(left, shoulderY);
                float midY = left * 0.5f;
                path.lineTo(left * 1.05f, midY);
                float lowY = left * 0.02f;
                path.lineTo(midY, lowY);
                ColorStop[] colorStopArr = new ColorStop[3];
                Float zero = Float.valueOf(0.0f);
                // The returned value becomes the x of the vertex that follows at lowY.
                float pp = FloatHashing.interpolate(left, 0.82f, path, 0.0f, rad2, 0.5f);
                path.lineTo(pp, lowY);
                path.lineTo(rad2 * 1.05f, midY);
                path.lineTo(rad2, shoulderY);
                path.close();
                float centerX = dim / 2.0f;
                float centerY = dim * 0.53f;
                // Translating after construction lets every vertex above stay origin-based; with
                // dim = 100 the shape is centred at (50, 53).
                path.translate((((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                PathBuilder2 sp = PathFactory.newPath();
                float shadowDy = dim * 0.06f;
                // The shadow copy is offset by (0.03·dim, 0.06·dim) and drawn before the fill, so
                // the fill leaves only its lower-right edge visible.
                sp.addPath(path, (((long) Float.floatToRawIntBits(dim * 0.03f)) << 32) | (Float.floatToRawIntBits(shadowDy) & 4294967295L));
                DrawScope.drawPath(s5, sp, ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 0.0f, null, 60);
                ColorTriple theme = ColorSpaceConstants.a;
                colorStopArr[0] = new ColorStop(zero, new ColorValue(theme.a));
                Float fValueOf = Float.valueOf(0.4f);
                long cAccent = theme.b;
                colorStopArr[1] = new ColorStop(fValueOf, new ColorValue(cAccent));
                Float f3 = Float.valueOf(1.0f);
                long cHighlight = theme.c;
                colorStopArr[2] = new ColorStop(f3, new ColorValue(cHighlight));
                float gradientTop = dim * 0.2f;
                // The fill gradient spans from 0.2·dim to 0.8·dim, with the three theme colours at
                // 0, 0.4 and 1.
                VerticalGradient g3 = LayoutSpec.verticalGradient(colorStopArr, gradientTop, dim * 0.8f, 8);
                DrawScope.drawPath(s5, path, g3, 0.0f, null, null, 60);
                CanvasState canvas = s5.drawContext();
                long savedSize = canvas.getSize();
                // Saves the canvas before clipping; the finally block restores it with the saved
                // size, so the clip cannot reach later draws even if drawing throws.
                canvas.getCanvas().save();
                try {
                    ((CanvasTransform) canvas.transform).clipPath(path);
                    // The band from 0.62·dim to 0.72·dim only shows where it lies inside the path,
                    // because of the clip.
                    float bandTop = dim * 0.62f;
                    VerticalGradient bar = LayoutSpec.verticalGradient(new ColorStop[]{new ColorStop(zero, new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))), new ColorStop(f3, new ColorValue(ColorValue.TRANSPARENT))}, bandTop, dim * 0.72f, 8);
                    DrawScope.drawRect(s5, bar, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(bandTop) & 4294967295L), (((long) Float.floatToRawIntBits(dim)) << 32) | (Float.floatToRawIntBits(dim * 0.1f) & 4294967295L), 0.0f, null, 120);
                    Float swE = Float.valueOf(0.45f);
                    long cBody = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    // The stroke width 0.06·dim is centred on the outline; the clip keeps only its
                    // inner half, and that half fades from 85% alpha to transparent along a
                    // diagonal gradient.
                    DrawScope.drawPath(s5, path, LayoutSpec.fromStops(new ColorStop[]{new ColorStop(zero, new ColorValue(cBody)), new ColorStop(swE, new ColorValue(ColorValue.TRANSPARENT))}, (((long) Float.floatToRawIntBits(gradientTop)) << 32) | (Float.floatToRawIntBits(gradientTop) & 4294967295L), (((long) Float.floatToRawIntBits(dim * 0.7f)) << 32) | (Float.floatToRawIntBits(dim * 0.75f) & 4294967295L)), 0.0f, new StrokeStyle(shadowDy, 0.0f, 0, 0, null, 30), null, 52);
                } finally {
                    MiscUtil.restoreCanvas(canvas, savedSize);
                }
                // Drawn after the restore, so this outline is not clipped and sits over everything
                // drawn so far.
                DrawScope.drawPath(s5, path, theme.c, 0.0f, new StrokeStyle(dim * 0.028f, 0.0f, 0, 1, null, 22), 52);
                // Five x,y pairs in rad2 units sit at the outline's vertices. Skipping indices 2
                // and 6 leaves three ornaments: two at (±1.05, −0.5) and one at (0, −0.82). With
                // dim = 100 they land at (8, 33), (92, 33) and (50, 20.2).
                float[] mandalaF = {-1.05f, -0.5f, -0.5f, -0.02f, 0.0f, -0.82f, 0.5f, -0.02f, 1.05f, -0.5f};
                for (int ix = 0; ix < 10; ix += 2) {
                    // the third and fourth outline vertices get no ornament
                    if (ix != 2 && ix != 6) {
                        float cx3 = mandalaF[ix] * rad2 + centerX;
                        float cy = mandalaF[ix + 1] * rad2 + centerY;
                        long ornCenter = (((long) Float.floatToRawIntBits(cx3)) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
                        DrawScope.drawCircle(s5, theme.c, dim * 0.055f, ornCenter, 0.0f, null, 120);
                        float shift = dim * 0.015f;
                        // Each ornament is a 0.055·dim base disc covered by a 0.042·dim gradient
                        // disc whose centre is shifted 0.015·dim right and down, leaving a rim of
                        // the base colour.
                        RadialGradientShader rg = LayoutSpec.radialFromStops(new ColorStop[]{new ColorStop(zero, new ColorValue(theme.a)), new ColorStop(f3, new ColorValue(cAccent))}, OffsetMath.addOffset(ornCenter, (((long) Float.floatToRawIntBits(shift)) << 32) | (Float.floatToRawIntBits(shift) & 4294967295L)), dim * 0.05f);
                        DrawScope.drawCircle(s5, rg, dim * 0.042f, ornCenter, 0.0f, null, 120);
                    }
                }
                // The head sits 0.3·rad2 below the shape's centre; with dim = 100 that is (50,
                // 65).
                long head = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(rad2 * 0.3f + centerY) & 4294967295L);
                long cOutline = ColorUtils.fromArgb(4284088336L);
                // Three circles are stacked in order: an outer disc of radius 0.06·dim, a gradient
                // disc of 0.048·dim and a 0.014·dim dot offset right and down.
                DrawScope.drawCircle(s5, cOutline, shadowDy, head, 0.0f, null, 120);
                RadialGradientShader rg2 = LayoutSpec.radialFromStops(new ColorStop[]{new ColorStop(zero, new ColorValue(ColorUtils.fromArgb(4294929259L))), new ColorStop(f3, new ColorValue(ColorUtils.fromArgb(4289728542L)))}, OffsetMath.addOffset(head, (((long) Float.floatToRawIntBits(dim * 0.015f)) << 32) | (Float.floatToRawIntBits(dim * 0.02f) & 4294967295L)), dim * 0.05f);
                DrawScope.drawCircle(s5, rg2, dim * 0.048f, head, 0.0f, null, 120);
                long cEye = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                DrawScope.drawCircle(s5, cEye, dim * 0.014f, OffsetMath.addOffset(head, (((long) Float.floatToRawIntBits(dim * 0.016f)) << 32) | (Float.floatToRawIntBits(dim * 0.018f) & 4294967295L)), 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            // Treats mode as a width, with a height of twice that. It draws frame layers, an
            // accent outline, six circles around a hub at the middle and a top-fading glass layer
            // over the inner area.
            case 7: {
                DrawingScope s6 = (DrawingScope) obj;
                s6.getClass();
                float rad3 = this.mode;
                float padding = rad3 * 0.16f;
                long inset2 = (((long) Float.floatToRawIntBits(padding)) << 32) | (Float.floatToRawIntBits(padding) & 4294967295L);
                DrawScope.drawRoundRect(s6, PaletteProvider.current().frameDark, 0L, 0L, inset2, null, 0.0f, 246);
                float fw = rad3 * 0.035f;
                // The frame width is at least one pixel: mode 20 gives 0.7, which is raised to 1.
                float frameW = Math.max(1.0f, fw);
                ColorValue[] frameColors = new ColorValue[3];
                frameColors[0] = new ColorValue(PaletteProvider.current().frameLight);
                frameColors[1] = new ColorValue(PaletteProvider.current().frameMid);
                frameColors[2] = new ColorValue(PaletteProvider.current().frameDark);
                List frameCols = ComposeUtils.listOfArgs(frameColors);
                float height = rad3 * 2.0f;
                VerticalGradient frameBrush = new VerticalGradient(frameCols, null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(rad3)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
                long frameLt = (((long) Float.floatToRawIntBits(frameW)) << 32) | (Float.floatToRawIntBits(frameW) & 4294967295L);
                // The inner area loses a frame width on each side, with its corner reduced by the
                // same amount. With mode 100 the frame width is 3.5, the inner area 93 x 193 and
                // the corner 16 − 3.5 = 12.5.
                float innerW = rad3 - 2.0f * frameW;
                float innerH = height - 2.0f * frameW;
                long frameSize = (((long) Float.floatToRawIntBits(innerW)) << 32) | (Float.floatToRawIntBits(innerH) & 4294967295L);
                int cornerXBits = (int) (inset2 >> 32);
                float innerCorner = Float.intBitsToFloat(cornerXBits) - frameW;
                DrawScope.drawRoundRect(s6, frameBrush, frameLt, frameSize, (((long) Float.floatToRawIntBits(innerCorner)) << 32) | (Float.floatToRawIntBits(innerCorner) & 4294967295L), 0.0f, null, 240);
                float insetPad = rad3 * 0.14f;
                long outlineC = ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, PaletteProvider.current().accent);
                long padOffset = (((long) Float.floatToRawIntBits(insetPad)) << 32) | (Float.floatToRawIntBits(insetPad) & 4294967295L);
                float doublePad = insetPad * 2.0f;
                long sz = (((long) Float.floatToRawIntBits(rad3 - doublePad)) << 32) | (Float.floatToRawIntBits(height - doublePad) & 4294967295L);
                // The accent outline is inset 0.14·mode, has corner 0.08·mode and uses the same
                // clamped width as the frame.
                DrawScope.drawRoundRect(s6, outlineC, padOffset, sz, (((long) Float.floatToRawIntBits(rad3 * 0.08f)) << 32) | (Float.floatToRawIntBits(rad3 * 0.08f) & 4294967295L), new StrokeStyle(Math.max(1.0f, fw), 0.0f, 0, 0, null, 30), 0.0f, 224);
                // The hub is at (mode/2, mode), the middle of the mode-by-2·mode area.
                long hub = (((long) Float.floatToRawIntBits(rad3 / 2.0f)) << 32) | (Float.floatToRawIntBits(rad3) & 4294967295L);
                float innerR = rad3 * 0.2f;
                // Six circles sit 60° apart, 0.62·innerR from the hub, each of radius 0.42·innerR;
                // mode 100 gives innerR 20, offset 12.4 and radius 8.4.
                for (int spoke = 0; spoke < 6; spoke++) {
                    long rc = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, PaletteProvider.current().accent);
                    double a2 = spoke * 3.1415927f / 3.0f;
                    float sx = (float) Math.cos(a2) * innerR * 0.62f;
                    float sy2 = (float) Math.sin(a2) * innerR * 0.62f;
                    DrawScope.drawCircle(s6, rc, innerR * 0.42f, OffsetMath.offsetBy(hub, (((long) Float.floatToRawIntBits(sx)) << 32) | (Float.floatToRawIntBits(sy2) & 4294967295L)), 0.0f, null, 120);
                }
                ColorValue[] hubColors = new ColorValue[3];
                hubColors[0] = new ColorValue(PaletteProvider.current().hubLight);
                hubColors[1] = new ColorValue(PaletteProvider.current().accent);
                hubColors[2] = new ColorValue(PaletteProvider.current().hubDark);
                List dotCols = ComposeUtils.listOfArgs(hubColors);
                float hubShift = innerR * 0.2f;
                // The hub gradient's centre is shifted 0.2·innerR right and down with radius
                // 0.7·innerR, while the disc itself has radius 0.45·innerR about the hub.
                RadialGradientShader rgHub = LayoutSpec.radialGradient(dotCols, OffsetMath.addOffset(hub, (((long) Float.floatToRawIntBits(hubShift)) << 32) | (Float.floatToRawIntBits(hubShift) & 4294967295L)), innerR * 0.7f, 8);
                DrawScope.drawCircle(s6, rgHub, innerR * 0.45f, hub, 0.0f, null, 120);
                ColorStop[] colorStopArr4 = new ColorStop[2];
                colorStopArr4[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR)));
                colorStopArr4[1] = new ColorStop(Float.valueOf(0.3f), new ColorValue(ColorValue.TRANSPARENT));
                // The glass gradient runs diagonally from (0, 0) to (mode, mode), going from 22%
                // alpha to transparent by 30%. It is drawn last over the inner area, so it sits
                // above the frame, spokes and hub.
                VerticalGradient glass = LayoutSpec.fromStops(colorStopArr4, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(rad3)) << 32) | (Float.floatToRawIntBits(rad3) & 4294967295L));
                long gTl = (((long) Float.floatToRawIntBits(frameW)) << 32) | (Float.floatToRawIntBits(frameW) & 4294967295L);
                long gSz = (((long) Float.floatToRawIntBits(innerW)) << 32) | (Float.floatToRawIntBits(innerH) & 4294967295L);
                float glassCorner = Float.intBitsToFloat(cornerXBits) - frameW;
                DrawScope.drawRoundRect(s6, glass, gTl, gSz, (((long) Float.floatToRawIntBits(glassCorner)) << 32) | (Float.floatToRawIntBits(glassCorner) & 4294967295L), 0.0f, null, 240);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultCallback2 naver = (ResultCallback2) obj;
                naver.getClass();
                // Mode 0 navigates with "X"; every other mode uses "O".
                ScreenNavigator.navigateTo(naver, this.mode == 0 ? "X" : "O");
                return Unit.INSTANCE;
            }
            case 9:
                return ((Flag) obj).requestFocus(this.mode);
            case 10:
                return ((Flag) obj).requestFocus(this.mode);
            case 11:
                return drawBadge(obj);
            case 12: {
                DrawingScope s7 = (DrawingScope) obj;
                s7.getClass();
                // The flag passed is true only when mode is 1.
                StoneDrawer.drawStone(s7, this.mode == 1);
                return Unit.INSTANCE;
            }
            case 13: {
                QueueSink sink = (QueueSink) obj;
                RequestState requestState = RoundRectKt.currentSnapshot();
                ValueFunction req = requestState != null ? requestState.readObserver() : null;
                // The current snapshot, which may be null, is passed to `enterSnapshot` and then
                // `restoreSnapshot` together with its read observer before the sink is touched.
                RoundRectKt.restoreSnapshot(requestState, RoundRectKt.enterSnapshot(requestState), req);
                int queued = sink.itemCount;
                boolean z3 = queued != -1;
                // An item count of −1 means two items are enqueued; otherwise itemCount is used,
                // and 0 enqueues nothing.
                int n2 = z3 ? queued : 2;
                for (int offset = 0; offset < n2; offset++) {
                    // Values are consecutive from mode: mode 5 with itemCount −1 enqueues 5 and 6.
                    int it = this.mode + offset;
                    sink.enqueue(it);
                }
                return Unit.INSTANCE;
            }
            // Builds a mode-by-mode board with every cell false, then applies seeded toggles at
            // random cells, so the same seed and mode always give the same board.
            case 14: {
                long seedVal = (Long) obj;
                Random2 desc = Randoms.seeded(seedVal);
                int size2 = this.mode;
                int total = size2 * size2;
                ArrayList cells = new ArrayList<>(total);
                for (int cell = 0; cell < total; cell++) {
                    cells.add(Boolean.FALSE);
                }
                LightsState state = new LightsState(size2, 0, seedVal, cells);
                // The scramble count is half the cell count but at least 4: mode 3 gives 9 cells
                // and 4 steps, and mode 5 gives 25 cells and 12 steps.
                int steps = total / 2;
                if (steps < 4) {
                    steps = 4;
                }
                for (int step = 0; step < steps; step++) {
                    // Each step replaces state with the result of toggling at an index from
                    // `desc.nextInt(0, total)`.
                    state = MiscUtil.toggleNeighbors(state, desc.nextInt(0, total));
                }
                // If the scramble ends all off, one more toggle is applied at cell 0 before the
                // copy is returned.
                return LightsState.copy(state.isAllOff() ? MiscUtil.toggleNeighbors(state, 0) : state, null, 0, 11);
            }
            case 15:
                return drawGradientRing(obj);
            case 16: {
                SlotPayload it2 = (SlotPayload) obj;
                // The result is true only when the slot equals mode and the payload is non-null.
                boolean z4 = this.mode == it2.slot ? it2.payload != null : false;
                return Boolean.valueOf(z4);
            }
            case 17:
                return drawGradientBar(obj);
            case 18:
                return drawGradientPanel(obj);
            case 19:
                return drawOutline(obj);
            case 20:
                return drawDots(obj);
            case 21:
                // Passes mode and the Long seed straight to `generateBoard` and returns its
                // result.
                return ComposeUtils4.generateBoard(this.mode, (Long) obj);
            case 22:
                return generatePuzzle(obj);
            // Handles any kind outside 0 to 22 by drawing three stacked lights centred
            // horizontally. The last mode lights are lit, each with a radius of 0.13 × the shorter
            // side.
            default: {
                DrawingScope s9 = (DrawingScope) obj;
                s9.getClass();
                float rad4 = PackedSize2.minDimension(s9.size()) * 0.13f;
                int light = 0;
                while (light < 3) {
                    float cx3 = Float.intBitsToFloat((int) (s9.size() >> 32)) / 2.0f;
                    // Each light's y comes from `productPlusTimes` using the light index, 0.3, 0.2
                    // and the scope height.
                    float cy2 = MiscUtil.productPlusTimes(light, 0.3f, 0.2f, Float.intBitsToFloat((int) (s9.size() & 4294967295L)));
                    long center2 = (((long) Float.floatToRawIntBits(cx3)) << 32) | (Float.floatToRawIntBits(cy2) & 4294967295L);
                    // A light is lit when its index is at least 3 − mode. Mode 1 lights only index
                    // 2, mode 3 or more lights all three, and mode 0 or less lights none.
                    boolean on = light >= 3 - this.mode;
                    long c22 = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                    // A 35% black disc shifted down by a quarter of the radius is drawn first, so
                    // it shows below each light as a shadow edge.
                    long o = OffsetMath.offsetBy(center2, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(rad4 * 0.25f) & 4294967295L));
                    DrawScope.drawCircle(s9, c22, rad4, o, 0.0f, null, 120);
                    long cBase = on ? ColorUtils.fromArgb(4294956122L) : ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    DrawScope.drawCircle(s9, cBase, rad4, center2, 0.0f, null, 120);
                    if (on) {
                        long cGloss = ColorValue.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                        float gxx = -rad4 * 0.3f;
                        // Lit lights get a gloss dot of 0.35·rad, shifted 0.3·rad up and to the
                        // left of the centre.
                        DrawScope.drawCircle(s9, cGloss, rad4 * 0.35f, OffsetMath.offsetBy(center2, (((long) Float.floatToRawIntBits(gxx)) << 32) | (Float.floatToRawIntBits(gxx) & 4294967295L)), 0.0f, null, 120);
                    }
                    light++;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose any kind, unlike the other constructor, which always uses 13.
     */
    public IconPainter2(int mode, byte kind) {
        this.kind = kind;
        this.mode = mode;
    }
}
