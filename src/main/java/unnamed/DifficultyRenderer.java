/*
 * Draws or describes one difficulty element through the single entry point g(p), with the branch
 * fixed by kind when the object is built. Kinds 0 and 1 paint a round dial: a shadow, a
 * radial-gradient face and a marker placed from current and total. Kind 2 wraps a SlotContent, and
 * kinds 3 and 4 set the selection state and label on a receiver. Any other kind paints a shaded
 * disc whose diameter is total and whose colors come from current. Each branch casts p to its own
 * type, so the caller must pass the type that matches kind.
 */
package unnamed;

import java.util.List;

public final class DifficultyRenderer implements vo1 {
	/**
	 * Selects the branch g takes: 0 and 1 are dial styles, 2 a slot, 3 selection, 4 label, and any
	 * other value the disc.
	 */
	public final byte kind;
	/**
	 * current and total mean different things per branch: marker x and y percentages, a brush key
	 * and a slot value, a zero-based position and a count, or disc colors and a diameter.
	 */
	public final int current;
	public final int total;

	public DifficultyRenderer(int current, int total, byte kind) {
		this.kind = kind;
		this.current = current;
		this.total = total;
	}

	// Offsets are packed as the raw bits of x in the high 32 bits and y in the low 32 bits.
	@Override
	public final Object g(Object p) {
		byte b = this.kind;
		// Only kind 3 reads this, and there it becomes the selected flag when current equals
		// total.
		boolean selected = true;
		ew5 unit = Unit.INSTANCE;
		int total = this.total;
		int current = this.current;
		switch (b) {
			case 0: {
				j81 scope = (j81) p;
				// getClass throws NullPointerException at once if p is null, before any drawing
				// starts.
				scope.getClass();
				float radius = MathUtil.c(scope.d()) / 2.0F;
				long black = fh0.BLACK;
				long shadowColor = fh0.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, black);
				long center = scope.a0();
				float shadowOffset = scope.y(6.0F);
				// drop shadow below the dial
				j81.f0(scope, shadowColor, radius,
						rk3.g(center,
								(long) Float.floatToRawIntBits(0.0F) << 32
										| Float.floatToRawIntBits(shadowOffset) & 0xffffffffL),
						0.0F, null, 120);
				fh0[] gradientPts = new fh0[3];
				long white = fh0.DEFAULT_COLOR;
				gradientPts[0] = new fh0(white);
				long midColor = um.d(4293781464L);
				gradientPts[1] = new fh0(midColor);
				long edgeColor = um.d(4290096540L);
				gradientPts[2] = new fh0(edgeColor);
				List gradientList = cm.T(gradientPts);
				long gradientCenter = scope.a0();
				float innerRadius = radius * 0.4F;
				// position of the gradient center
				long focalPoint = rk3.f(gradientCenter,
						(long) Float.floatToRawIntBits(radius * 0.35F) << 32
								| Float.floatToRawIntBits(innerRadius) & 0xffffffffL);
				j81.M0(scope, new b94(gradientList, null, focalPoint, radius * 1.6F), radius, scope.a0(), 0.0F,
						null, 120);
				long lineColor = fh0.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, black);
				// Unpacks the center, with x's float bits in the high 32 bits and y's in the low
				// 32 bits. The horizontal line then runs from ringRadius left of the center to
				// ringRadius right of it.
				float centerX = Float.intBitsToFloat((int) (scope.a0() >> 32));
				float ringRadius = radius * 0.8F;
				float centerY = Float.intBitsToFloat((int) (scope.a0() & 0xffffffffL));
				long horizontalStart = (long) Float.floatToRawIntBits(centerX - ringRadius) << 32
						| Float.floatToRawIntBits(centerY) & 0xffffffffL;
				float horizontalEndX = Float.intBitsToFloat((int) (scope.a0() >> 32)) + ringRadius;
				float horizontalEndY = Float.intBitsToFloat((int) (scope.a0() & 0xffffffffL));
				// horizontal line through the center
				j81.S(scope, lineColor, horizontalStart,
						(long) Float.floatToRawIntBits(horizontalEndX) << 32
								| Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL,
						scope.y(1.0F), null, 0.0F, 496);
				// The vertical line keeps the center's x and runs from ringRadius above the center
				// to ringRadius below it.
				float verticalStartX = Float.intBitsToFloat((int) (scope.a0() >> 32));
				float verticalStartY = Float.intBitsToFloat((int) (scope.a0() & 0xffffffffL)) - ringRadius;
				long verticalStart = (long) Float.floatToRawIntBits(verticalStartX) << 32
						| Float.floatToRawIntBits(verticalStartY) & 0xffffffffL;
				float verticalEndX = Float.intBitsToFloat((int) (scope.a0() >> 32));
				float verticalEndY = Float.intBitsToFloat((int) (scope.a0() & 0xffffffffL)) + ringRadius;
				// vertical line through the center
				j81.S(scope, lineColor, verticalStart,
						(long) Float.floatToRawIntBits(verticalEndX) << 32
								| Float.floatToRawIntBits(verticalEndY) & 0xffffffffL,
						scope.y(1.0F), null, 0.0F, 496);
				// The rings at 0.8 and 0.4 of the radius pass a qh5 style and flag 104, where the
				// filled circles pass null and 120.
				j81.f0(scope, lineColor, ringRadius, scope.a0(), 0.0F, new qh5(scope.y(1.0F), 0.0F, 0, 0, null, 30),
						104);
				j81.f0(scope, lineColor, innerRadius, scope.a0(), 0.0F, new qh5(scope.y(1.0F), 0.0F, 0, 0, null, 30),
						104);
				long markerCenter = scope.a0();
				// The y half is masked with 0xffffffffL because floatToRawIntBits of a negative
				// value such as -total sign-extends when widened to long and would corrupt x. The
				// x half needs no mask because the shift drops those bits. Example: radius 50,
				// current 50 and total 25 give an offset of (20, -10).
				long markerX = Float.floatToRawIntBits(current / 100.0F * radius * 0.8F);
				// marker offset from the center by current and total as percentages
				long pivotPos = rk3.g(markerCenter,
						Float.floatToRawIntBits(-total / 100.0F * radius * 0.8F) & 0xffffffffL | markerX << 32);
				long markerShadow = fh0.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, black);
				float markerShadowOffset = scope.y(2.0F);
				long zeroBits = Float.floatToRawIntBits(0.0F);
				// The marker shadow has radius 0.13, a little wider than the 0.12 marker drawn
				// next, and it is offset by scope.y(2F) on y only.
				j81.f0(scope, markerShadow, radius * 0.13F,
						rk3.g(pivotPos, Float.floatToRawIntBits(markerShadowOffset) & 0xffffffffL | zeroBits << 32),
						0.0F, null, 120);
				j81.f0(scope, um.d(4292421163L), radius * 0.12F, pivotPos, 0.0F, null, 120);
				long highlight = fh0.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, white);
				// The highlight has radius 0.04 and sits 0.035 radius from the marker center on
				// both axes.
				float highlightShift = 0.035F * radius;
				j81.f0(scope, highlight, radius * 0.04F,
						rk3.f(pivotPos,
								(long) Float.floatToRawIntBits(highlightShift) << 32
										| Float.floatToRawIntBits(highlightShift) & 0xffffffffL),
						0.0F, null, 120);
				return unit;
			}
			case 1: {
				j81 scope = (j81) p;
				scope.getClass();
				float radius = MathUtil.c(scope.d()) / 2.0F;
				long black = fh0.BLACK;
				long shadowColor = fh0.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, black);
				long center = scope.a0();
				float shadowOffset = scope.y(2.0F);
				long zeroBits = Float.floatToRawIntBits(0.0F);
				// The shadow offset here is scope.y(2F) rather than 6F. Apart from that, kind 1
				// repeats kind 0 with other colors and proportions and has no crosshair lines.
				j81.f0(scope, shadowColor, radius,
						rk3.g(center, Float.floatToRawIntBits(shadowOffset) & 0xffffffffL | zeroBits << 32), 0.0F,
						null, 120);
				fh0[] gradientPts = new fh0[3];
				long white = fh0.DEFAULT_COLOR;
				gradientPts[0] = new fh0(white);
				long midColor = um.d(4293518291L);
				gradientPts[1] = new fh0(midColor);
				long edgeColor = um.d(4290359712L);
				gradientPts[2] = new fh0(edgeColor);
				List gradientList = cm.T(gradientPts);
				long focalPoint = rk3.f(scope.a0(),
						(long) Float.floatToRawIntBits(radius * 0.35F) << 32
								| Float.floatToRawIntBits(radius * 0.4F) & 0xffffffffL);
				j81.M0(scope, new b94(gradientList, null, focalPoint, radius * 1.5F), radius, scope.a0(), 0.0F,
						null, 120);
				// A single ring at 0.55 radius; its qh5 argument is a plain 1.0F, not passed
				// through scope.y as in kind 0.
				j81.f0(scope, fh0.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, black), radius * 0.55F, scope.a0(), 0.0F,
						new qh5(1.0F, 0.0F, 0, 0, null, 30), 104);
				long markerCenter = scope.a0();
				// The marker travels 0.62 of the radius here, so radius 50, current 100 and total
				// 0 put it 31 along x with no y offset.
				long markerX = Float.floatToRawIntBits(current / 100.0F * radius * 0.62F);
				long pivotPos = rk3.g(markerCenter,
						Float.floatToRawIntBits(-total / 100.0F * radius * 0.62F) & 0xffffffffL | markerX << 32);
				j81.f0(scope, um.d(4292421163L), radius * 0.17F, pivotPos, 0.0F, null, 120);
				long highlight = fh0.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, white);
				float highlightShift = radius * 0.05F;
				j81.f0(scope, highlight, radius * 0.06F,
						rk3.f(pivotPos,
								(long) Float.floatToRawIntBits(highlightShift) << 32
										| Float.floatToRawIntBits(highlightShift) & 0xffffffffL),
						0.0F, null, 120);
				return unit;
			}
			case 2: {
				CanvasScope3 scope = (CanvasScope3) p;
				scope.getClass();
				// Both sizes scale with scope.b(): 18 units for the outer size and 5 for the
				// inset.
				float outerSize = scope.b() * 18.0F;
				float inset = scope.b() * 5.0F;
				// current selects the entry of SlotRenderer.defaultBrushes; both Bitmap2 slots
				// start null and go to SlotContent as is.
				GlossColors colors = (GlossColors) SlotRenderer.defaultBrushes.get(current);
				Bitmap2[] bitmaps = new Bitmap2[2];
				// Unlike the other branches, this returns whatever scope.a gives back rather than
				// Unit.INSTANCE.
				return scope.a(new SlotContent(outerSize, bitmaps, colors, this.total, inset));
			}
			case 3: {
				ResultCallback2 receiver = (ResultCallback2) p;
				receiver.getClass();
				ScreenNavigator.setRole(receiver, 4);
				// Selected only on equality: current 2 with total 2 is selected, current 1 with
				// total 2 is not.
				ScreenNavigator.setSelected(receiver, current != total ? false : selected);
				return unit;
			}
			case 4: {
				ResultCallback2 receiver = (ResultCallback2) p;
				receiver.getClass();
				// current is zero-based, so current 0 with total 5 gives the label difficulty 1 of
				// 5.
				Semantics.setLabel(receiver, "difficulty " + (current + 1) + " of " + total);
				return unit;
			}
			default: {
				j81 scope = (j81) p;
				scope.getClass();
				rq3[] shineStops = new rq3[2];
				rq3[] bodyStops = new rq3[3];
				// current picks the disc colors, and total is taken as the disc diameter.
				ColorScheme2 colors = ReversiBoardKt.discColors(current);
				// Centering at (radius, radius) fits the disc in a total-by-total square from the
				// origin. For example, total 40 gives radius 20, center (20, 20) and body radius
				// 18.6.
				float radius = total / 2.0F;
				long center = (long) Float.floatToRawIntBits(radius) << 32
						| Float.floatToRawIntBits(radius) & 0xffffffffL;
				// dark base of the disc
				j81.f0(scope, colors.dark, radius, center, 0.0F, null, 120);
				// The boxed stops start, middle and end are reused by the body, shine and rim
				// gradients.
				Float start = 0.0F;
				bodyStops[0] = new rq3(start, new fh0(colors.light));
				Float middle = 0.5F;
				bodyStops[1] = new rq3(middle, new fh0(colors.mid));
				Float end = 1.0F;
				bodyStops[2] = new rq3(end, new fh0(colors.dark));
				// The body gradient is centered at x 0.72 radius and y 0.62 radius, with a reach
				// of 1.3 radius.
				float highlightX = radius * 0.72F;
				long highlightXBits = Float.floatToRawIntBits(highlightX);
				b94 bodyBrush = vr5.p(bodyStops,
						Float.floatToRawIntBits(radius * 0.62F) & 0xffffffffL | highlightXBits << 32,
						1.3F * radius);
				float bodyRadius = radius * 0.93F;
				j81.M0(scope, bodyBrush, bodyRadius, center, 0.0F, null, 120);
				// An inner ring at 0.66 radius uses a copy of the dark color. A thinner ring 0.045
				// radius inside it follows, in white scaled by colors.intensity.
				long ringColor = fh0.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, colors.dark);
				float ringRadius = radius * 0.66F;
				j81.f0(scope, ringColor, ringRadius, center, 0.0F, new qh5(radius * 0.05F, 0.0F, 0, 0, null, 30),
						104);
				long white = fh0.DEFAULT_COLOR;
				float intensity = colors.intensity;
				j81.f0(scope, fh0.copy(intensity * 0.16F, 0.0F, 0.0F, 0.0F, 14, white), ringRadius - radius * 0.045F,
						center, 0.0F, new qh5(radius * 0.025F, 0.0F, 0, 0, null, 30), 104);
				// The shine fades from intensity-scaled white to transparent, centered at (0.66,
				// 0.48) in units of radius.
				long shineColor = fh0.copy(intensity * 0.6F, 0.0F, 0.0F, 0.0F, 14, white);
				shineStops[0] = new rq3(start, new fh0(shineColor));
				long fadeColor = fh0.TRANSPARENT;
				shineStops[1] = new rq3(end, new fh0(fadeColor));
				b94 shineBrush = vr5.p(shineStops,
						(long) Float.floatToRawIntBits(ringRadius) << 32
								| Float.floatToRawIntBits(radius * 0.48F) & 0xffffffffL,
						radius * 0.6F);
				float shineTop = 0.14F * radius;
				// N0 gets the shine brush and two packed points, (0.2, 0.14) and (0.95, 0.72) in
				// units of radius.
				scope.N0(shineBrush,
						(long) Float.floatToRawIntBits(radius * 0.2F) << 32
								| Float.floatToRawIntBits(shineTop) & 0xffffffffL,
						(long) Float.floatToRawIntBits(0.95F * radius) << 32
								| Float.floatToRawIntBits(highlightX) & 0xffffffffL);
				// A brighter spot is drawn with I0 between the packed points (0.44, 0.24) and
				// (0.3, 0.14) in units of radius.
				j81.I0(scope, fh0.copy(intensity * 0.85F, 0.0F, 0.0F, 0.0F, 14, white),
						(long) Float.floatToRawIntBits(radius * 0.44F) << 32
								| Float.floatToRawIntBits(0.24F * radius) & 0xffffffffL,
						(long) Float.floatToRawIntBits(0.3F * radius) << 32
								| Float.floatToRawIntBits(shineTop) & 0xffffffffL,
						null, 120);
				// The rim gradient is transparent up to stop 0.72 and reaches edgeShadow at 1.0,
				// over a reach of 1.25 radius, painted on the body circle.
				Float edgeStart = 0.72F;
				rq3 edgeFrom = new rq3(edgeStart, new fh0(fadeColor));
				long edgeShadow = fh0.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, fh0.BLACK);
				// darkened rim over the disc
				j81.M0(scope,
						vr5.p(new rq3[] { edgeFrom, new rq3(end, new fh0(edgeShadow)) },
								(long) Float.floatToRawIntBits(radius * 0.85F) << 32
										| Float.floatToRawIntBits(radius * 0.8F) & 0xffffffffL,
								radius * 1.25F),
						bodyRadius, center, 0.0F, null, 120);
				return unit;
			}
		}
	}
}
