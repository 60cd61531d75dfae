/*
 * Draws one frame onto the draw scope passed to invoke, layering shapes so later draws paint over
 * earlier ones. Every point is a long with x float bits in the high 32 and y float bits in the low
 * 32; board-space points become pixels as origin plus point times scale. Animation values are read
 * from state (lift, impact, incoming, aim) and from animation (time, held time, power). The shared
 * painter draws every dart, and its styleOverride field is set before each dart draw because the
 * value stays between calls.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;
import java.util.ListIterator;

/**
 * DrawScope lambda for the arc dial. Renders the target glow, the per-dart ring
 * + halo + direction ray, the settled darts with the hover lift + impact wobble,
 * the in-flight descent, the impact ring, the aim crosshair, and the timed reticle.
 */
public final class ArcDialRenderer implements ValueFunction {
    /**
     * The cell to glow, or null for no glow; its label picks the bull, the 25 band or a wedge
     * whose band depends on ring.
     */
    public final BoardTarget marker;
    /**
     * Board centre in pixels, packed the same way as every other point here.
     */
    public final long origin;
    /**
     * Pixels per board unit; a throw's x and y and the aim point are multiplied by it before
     * origin is added.
     */
    public final float scale;
    public final AimTracker animation;
    public final BoardAnimState state;
    public final ThrowList items;
    public final IconPainter painter;
    /**
     * Seat whose darts are drawn with selectedStyle; darts of every other seat get a null
     * override.
     */
    public final int selectedIndex;
    public final DartStyle selectedStyle;
    /**
     * Maps a seat index to an fh0 whose value is that seat's colour for darts, rings, rays and the
     * reticle.
     */
    public final ValueFunction colorResolver;
    public final boolean hasOverlay;
    public final int activeIndex;
    public final sr3 canvasHost;
    /**
     * Its value is read as the list of throws drawn as distance rings and rays, apart from items,
     * which are drawn as darts.
     */
    public final vd3 itemsState;
    public final TimedSample pointer;
    public final iz0 config;

    public ArcDialRenderer(BoardTarget marker, long origin, float scale, AimTracker animation, BoardAnimState state, ThrowList items, IconPainter painter, int selectedIndex, DartStyle selectedStyle, ValueFunction colorResolver, boolean hasOverlay, int activeIndex, sr3 canvasHost, vd3 itemsState, TimedSample pointer, iz0 config) {
        this.marker = marker; this.origin = origin; this.scale = scale; this.animation = animation;
        this.state = state; this.items = items; this.painter = painter; this.selectedIndex = selectedIndex;
        this.selectedStyle = selectedStyle; this.colorResolver = colorResolver; this.hasOverlay = hasOverlay;
        this.activeIndex = activeIndex; this.canvasHost = canvasHost; this.itemsState = itemsState;
        this.pointer = pointer; this.config = config;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope2 drawScope = (DrawScope2) $this$Canvas;
        this.canvasHost.h();

        BoardTarget marker = this.marker;
        long origin = this.origin;
        float scale = this.scale;
        AimTracker animation = this.animation;
        if (marker != null) {
            String kind = marker.label;
            // The sine swings in [-1, 1], so pulse stays in [0.1, 1.0]; scaled by 0.8, the bull
            // glow's value ranges from 0.08 to 0.8.
            float pulse = 0.55f + (float) Math.sin(animation.time * 5f) * 0.45f;
            long gold = ColorUtil.fromArgb(0xFFFFE066L);
            // Label "B" gets a filled circle of radius 6.35 board units plus 1.5dp, "25" a full
            // band from 6.35 to 15.9, and any other label an 18-degree wedge.
            if (ModifierUtils.areEqualNullable(kind, "B")) {
                DrawScope2.drawCircle(drawScope, gold, 6.35f * scale + drawScope.dpToPx(1.5f), origin, pulse * 0.8f, null, 112);
            } else if (ModifierUtils.areEqualNullable(kind, "25")) {
                DartsUi.drawShadow(scale, origin, drawScope, pulse, gold, 6.35, 15.9, 0.0f, 360.0f);
            } else {
                char mult = marker.ring;
                float sliceCenter = ListsKt.indexOf(DrawableLoader.segmentOrder, marker.number);
                // Slices are 18 degrees each, counted from the top at -90; subtracting 9 centres
                // the sweep on the slice, so index 0 spans -99 to -81 and index 1 spans -81 to
                // -63.
                float startAngle = -90.0f + sliceCenter * 18.0f - 9.0f;
                // Ring 'T' uses the band from 99 to 107, 'D' the band from 162 to 170, and any
                // other ring char the band from 107 to 162 between them.
                if (mult == 'T') {
                    DartsUi.drawShadow(scale, origin, drawScope, pulse, gold, 99.0, 107.0, startAngle, 18.0f);
                } else if (mult == 'D') {
                    DartsUi.drawShadow(scale, origin, drawScope, pulse, gold, 162.0, 170.0, startAngle, 18.0f);
                } else {
                    DartsUi.drawShadow(scale, origin, drawScope, pulse, gold, 107.0, 162.0, startAngle, 18.0f);
                }
            }
        }

        for (DartThrow throwObj : (List<DartThrow>) this.itemsState.getValue()) {
            DartThrow thr = throwObj;
            long color = ((fh0) this.colorResolver.invoke(thr.seat)).value;
            // The radius is the throw's straight-line distance from the centre; x=3, y=4 at scale
            // 2 gives 10 px.
            float dist = (float) Math.sqrt((double) (thr.x * thr.x + thr.y * thr.y)) * scale;
            // A wide 4dp banner-coloured ring lies under the 2.5dp dashed seat ring (10dp dash,
            // 6dp gap), and a 2dp ray then runs from the centre to the dart.
            DrawScope2.drawCircle(drawScope, BannerRenderer.bannerColor, dist, origin, 0.6f, new qh5(drawScope.dpToPx(4.0f), 0.0f, 0, 0, null, 30), 96);
            DrawScope2.drawCircle(drawScope, color, dist, origin, 0.0f, new qh5(drawScope.dpToPx(2.5f), 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{drawScope.dpToPx(10.0f), drawScope.dpToPx(6.0f)}, 0.0f)), 14), 104);
            DrawScope2.drawLine(drawScope, color, origin, DartsUi.offsetPoint(origin, scale, thr), drawScope.dpToPx(2.0f), null, 0.0f, 480);
        }

        BoardAnimState clampSlot = this.state;
        // One lift value applies to all settled darts. At 0 they rest in place; larger values
        // raise each dart by 30dp times lift and grow its size argument from 1.25. The final flag
        // is true only when lift is exactly 0.
        float lift = clampSlot.lift;
        ListIterator throwIterator = this.items.listIterator();
        while (throwIterator.hasNext()) {
            DartThrow thrower = (DartThrow) throwIterator.next();
            long pos = DartsUi.offsetPoint(origin, scale, thrower);
            float ripple = 0.0f;
            // Only the dart equal to state.impacted wobbles: 11*e^(-5t)*sin(32t) is 0 at t=0,
            // about 8.6 at t=0.05, and dies away as t grows.
            if (thrower.equals(clampSlot.impacted)) {
                float t0 = clampSlot.impactTime;
                ripple = 11.0f * (float) Math.exp(t0 * -5.0f) * (float) Math.sin(32.0f * t0);
            }
            // Unpack x from the high bits and y from the low bits so the lift can move y alone.
            float px = Float.intBitsToFloat((int) (pos >> 32));
            float py1 = Float.intBitsToFloat((int) (4294967295L & pos));
            float slotSize = drawScope.dpToPx(30.0f);
            float py = py1 - slotSize * lift;
            int seat = thrower.seat;
            // The override would otherwise carry over from the previous dart, so it is reset for
            // every dart, to null for seats other than the selected one.
            this.painter.styleOverride = seat == this.selectedIndex ? this.selectedStyle : null;
            this.painter.draw(drawScope, (long) Float.floatToRawIntBits(px) << 32 | ((long) Float.floatToRawIntBits(py) & 0xFFFFFFFFL), ((fh0) this.colorResolver.invoke(seat)).value, 1.25f + 0.3f * lift, ripple, 1.0f - lift, lift == 0.0f);
        }

        DartThrow descent = clampSlot.incoming;
        if (descent != null) {
            int seat2 = descent.seat;
            this.painter.styleOverride = seat2 == this.selectedIndex ? this.selectedStyle : null;
            float inv = 1.0f - clampSlot.incomingProgress;
            // 1 - (1-p)^2 eases out: progress 0.5 gives 0.75, so the dart slows as it nears the
            // target.
            float linearFall = 1.0f - inv * inv;
            long target = DartsUi.offsetPoint(origin, scale, descent);
            // At spawn, x lies 40% of the way from the screen's middle toward the target (width
            // 1000 and target x 700 give 580), and y is 1.2 times the height, below the bottom
            // edge.
            long spawn = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f + (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f) * 0.4f) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 1.2f) & 0xFFFFFFFFL);
            // Bulge height: arc*4*t*(1-t) is 0 at both ends and equals arc at t=0.5, which bends
            // the straight path into a curve.
            float arc = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.24f;
            // Two ghosts are drawn before the main dart so it paints over them. k=2 lags 0.12
            // behind and k=1 lags 0.06, both clamped at 0, and they pass 0.09 and 0.18 where the
            // main dart passes 1.0.
            for (int k = 2; k > 0; k--) {
                float progress = (float) k;
                float trail = linearFall - progress * 0.06f;
                if (trail < 0.0f) trail = 0.0f;
                float gx = Float.intBitsToFloat((int) (spawn >> 32)) + (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat((int) (spawn >> 32))) * trail;
                float gy = Float.intBitsToFloat((int) (spawn & 0xffffffffL)) + (Float.intBitsToFloat((int) (target & 0xffffffffL)) - Float.intBitsToFloat((int) (spawn & 0xffffffffL))) * trail;
                this.painter.draw(drawScope, (long) Float.floatToRawIntBits(gx) << 32 | ((long) Float.floatToRawIntBits(gy - arc * 4.0f * trail * (1.0f - trail)) & 0xFFFFFFFFL), ((fh0) this.colorResolver.invoke(seat2)).value, 3.4f - trail * 2.15f, -18.0f * (1.0f - trail), 0.18f / progress, false);
            }
            float gx2 = Float.intBitsToFloat((int) (spawn >> 32)) + (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat((int) (spawn >> 32))) * linearFall;
            float gy2 = Float.intBitsToFloat((int) (spawn & 0xffffffffL)) + (Float.intBitsToFloat((int) (target & 0xffffffffL)) - Float.intBitsToFloat((int) (spawn & 0xffffffffL))) * linearFall;
            // The size argument shrinks from 3.4 at spawn to 1.25 at landing, which matches a
            // settled dart with lift 0; the -18 argument falls to 0.
            this.painter.draw(drawScope, (long) Float.floatToRawIntBits(gx2) << 32 | ((long) Float.floatToRawIntBits(gy2 - arc * 4.0f * linearFall * (1.0f - linearFall)) & 0xFFFFFFFFL), ((fh0) this.colorResolver.invoke(seat2)).value, 3.4f - linearFall * 2.15f, -18.0f * (1.0f - linearFall), 1.0f, false);
        }

        DartThrow dart = clampSlot.impacted;
        if (dart != null) {
            float t1 = clampSlot.impactTime;
            // The ring shows only while impactTime is below 0.4; p maps that span onto 0..1.
            if (t1 < 0.4f) {
                float p = t1 / 0.4f;
                // The radius grows from 6dp to 24dp while the fifth argument and the 3dp stroke
                // fall to 0; t=0.2 gives p=0.5, a radius of 15dp and a stroke of 1.5dp.
                DrawScope2.drawCircle(drawScope, fh0.DEFAULT_COLOR, drawScope.dpToPx(6.0f) + p * drawScope.dpToPx(18.0f), DartsUi.offsetPoint(origin, scale, dart), 1.0f - p, new qh5(drawScope.dpToPx(3.0f) * (1.0f - p), 0.0f, 0, 0, null, 30), 96);
            }
        }

        PackedOffset aimPoint = clampSlot.aim;
        int activeSeat = this.activeIndex;
        if (aimPoint != null) {
            long aim = aimPoint.packed;
            // The aim point is in board units like a throw, so it goes through the same origin +
            // aim*scale step.
            float cx = Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (aim >> 32)) * scale;
            float cy = Float.intBitsToFloat((int) (origin & 0xffffffffL)) + Float.intBitsToFloat((int) (aim & 0xffffffffL)) * scale;
            long center = (long) Float.floatToRawIntBits(cx) << 32 | ((long) Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
            // With seats 0 and 1, 1 - activeSeat picks the other seat: an active seat of 0 colours
            // the crosshair with seat 1.
            long aimColor = ((fh0) this.colorResolver.invoke(1 - activeSeat)).value;
            float hoverPulse = clampSlot.aimPulse;
            // aimPulse shrinks the circle, from 18dp at 0 to 10dp at 1.
            float d = drawScope.dpToPx(18.0f) - drawScope.dpToPx(8.0f) * hoverPulse;
            DrawScope2.drawCircle(drawScope, fh0.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, fh0.BLACK), d, center, 0.0f, null, 120);
            DrawScope2.drawCircle(drawScope, fh0.DEFAULT_COLOR, d, center, 0.85f, new qh5(drawScope.dpToPx(5.0f), 0.0f, 0, 0, null, 30), 96);
            DrawScope2.drawCircle(drawScope, aimColor, d, center, 0.0f, new qh5(drawScope.dpToPx(2.5f), 0.0f, 0, 0, null, 30), 104);
            // Each tick runs from g to s on all four sides, leaving a 3dp gap at the centre; with
            // d=18dp the ticks span 3dp to 23dp.
            float s = d + drawScope.dpToPx(5.0f);
            float g = drawScope.dpToPx(3.0f);
            // Each pair is (width, colour): the 4.5dp light stroke is drawn first and the 2dp seat
            // stroke over it, which gives outlined ticks.
            List<rq3> tickSpecs = (List<rq3>) cm.T(new rq3[]{new rq3(drawScope.dpToPx(4.5f), new fh0(fh0.DEFAULT_COLOR)), new rq3(drawScope.dpToPx(2.0f), new fh0(aimColor))});
            for (rq3 specPair : tickSpecs) {
                float width = ((Number) specPair.f).floatValue();
                long tickColor = ((fh0) specPair.g).value;
                DrawScope2.drawLine(drawScope, tickColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - s) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL))) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - g) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL))) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                DrawScope2.drawLine(drawScope, tickColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + g) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL))) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + s) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL))) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                DrawScope2.drawLine(drawScope, tickColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) - s) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) - g) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                DrawScope2.drawLine(drawScope, tickColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) + g) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) + s) & 0xFFFFFFFFL), width, null, 0.0f, 480);
            }
        }

        if (this.hasOverlay) {
            // A null offset hides the whole reticle even when hasOverlay is true.
            PackedOffset burstOffset = DartsUi.computeOffset(animation, this.pointer, this.config);
            if (burstOffset != null) {
                long burst = burstOffset.packed;
                DartStyle burstStyle = activeSeat == this.selectedIndex ? this.selectedStyle : null;
                long burstColor = ((fh0) this.colorResolver.invoke(activeSeat)).value;
                int age = animation.heldMillis();
                float sizeF = animation.power();
                // Held time sets the spread: dispersion(age) and power feed the radius, which is
                // floored at 8dp so it never shrinks to nothing.
                float dispersion = (float) DartsGame.dispersion(age);
                float burstR = RadiusMath.scaleAddScale(dispersion, 2.0f, sizeF, scale);
                float floorR = drawScope.dpToPx(8.0f);
                if (burstR < floorR) burstR = floorR;
                // After 800 ms held, the ring switches to the highlight colour.
                long ringFill = age > 800 ? DialColors.highlight : fh0.DEFAULT_COLOR;
                // Set here because the loops above leave behind whichever override the last dart
                // used.
                this.painter.styleOverride = burstStyle;
                // The dart preview sits 10dp right of and 44dp below the reticle centre.
                this.painter.draw(drawScope, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32)) + drawScope.dpToPx(10.0f)) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL)) + drawScope.dpToPx(44.0f)) & 0xFFFFFFFFL), burstColor, 2.3f, 20.0f, 0.95f, false);
                long halo = fh0.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, fh0.BLACK);
                DrawScope2.drawCircle(drawScope, halo, burstR, burst, 0.0f, null, 120);
                DrawScope2.drawCircle(drawScope, BannerRenderer.bannerColor, burstR, burst, 0.0f, new qh5(drawScope.dpToPx(4.5f), 0.0f, 0, 0, null, 30), 104);
                DrawScope2.drawCircle(drawScope, ringFill, burstR, burst, 0.0f, new qh5(drawScope.dpToPx(2.5f), 0.0f, 0, 0, null, 30), 104);
                // The arc starts at the top and sweeps age*360/1000 degrees: 90 at 250 ms and a
                // full circle at 1000 ms. Its box lies 6dp outside burstR, with its top-left at
                // burst minus (r+6dp) and each side 2(r+6dp).
                DrawScope2.drawArc(drawScope, DialColors.highlight, -90.0f, age * 360.0f / 1000.0f, false, PackedOffset.subtract(burst, (long) Float.floatToRawIntBits(drawScope.dpToPx(6.0f) + burstR) << 32 | ((long) Float.floatToRawIntBits(drawScope.dpToPx(6.0f) + burstR) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits((drawScope.dpToPx(6.0f) + burstR) * 2.0f) << 32 | ((long) Float.floatToRawIntBits((drawScope.dpToPx(6.0f) + burstR) * 2.0f) & 0xFFFFFFFFL), 0.0f, new qh5(drawScope.dpToPx(3.0f), 0.0f, 1, 0, null, 26), 832);
                float arm = drawScope.dpToPx(12.0f);
                float gap = drawScope.dpToPx(3.0f);
                // A 4dp banner stroke lies under a 2dp stroke, and the arms run from 3dp to 12dp
                // out on each side.
                List<rq3> busboyArgs = (List<rq3>) cm.T(new rq3[]{new rq3(drawScope.dpToPx(4.0f), new fh0(BannerRenderer.bannerColor)), new rq3(drawScope.dpToPx(2.0f), new fh0(fh0.DEFAULT_COLOR))});
                for (rq3 busboyesPair : busboyArgs) {
                    float width = ((Number) busboyesPair.f).floatValue();
                    long ringColor = ((fh0) busboyesPair.g).value;
                    DrawScope2.drawLine(drawScope, ringColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32)) - arm) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL))) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32)) - gap) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL))) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                    DrawScope2.drawLine(drawScope, ringColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32)) + gap) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL))) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32)) + arm) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL))) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                    DrawScope2.drawLine(drawScope, ringColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL)) - arm) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL)) - gap) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                    DrawScope2.drawLine(drawScope, ringColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL)) + gap) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst >> 32))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (burst & 0xffffffffL)) + arm) & 0xFFFFFFFFL), width, null, 0.0f, 480);
                }
                // The 1.6dp centre dot comes last so it sits on top of the arms.
                DrawScope2.drawCircle(drawScope, fh0.d, drawScope.dpToPx(1.6f), burst, 0.0f, null, 120);
            }
        }

        return Unit.INSTANCE;
    }
}
