/*
 * Draws an animated vertical range tick at the scale's maxIndex point while progress lies between
 * 0.27 and 0.72, reading both indices and the colour from Counter objects on each call. A coloured
 * segment is drawn over a wider one in BannerRenderer.bannerColor, and the segment's two ends move
 * with the animation phase.
 */
package unnamed;

public final class RangeTickDrawer implements SingleArgFunction {

	public final AnimatedValue progress;
	public final ItemSelectAction scale;
	public final float height;
	public final float inset;
	public final Counter minIndex;
	public final Counter maxIndex;
	public final Counter colorProvider;

	public RangeTickDrawer(
		AnimatedValue progress,
		ItemSelectAction scale,
		float height,
		float inset,
		Counter minIndex,
		Counter maxIndex,
		Counter colorProvider) {
		this.progress = progress;
		this.scale = scale;
		this.height = height;
		this.inset = inset;
		this.minIndex = minIndex;
		this.maxIndex = maxIndex;
		this.colorProvider = colorProvider;
	}

	@Override
	public Object draw(Object obj) {
		DrawingScope drawScope = ((DrawingScope) obj);
		float tick = ((Number) this.progress.currentValue()).floatValue();
		int minIndex = this.minIndex.getIntValue();
		int maxIndex = this.maxIndex.getIntValue();

		// A negative index disables drawing, and both bounds are exclusive, so a tick of exactly
		// 0.27 or 0.72 draws nothing.
		if (minIndex >= 0 && maxIndex >= 0 && !(tick <= 0.27f) && !(tick >= 0.72f)) {
			// phase maps the window onto (0, 1); tickProgress rises from 0 to 1 over its first
			// quarter and tickBaseHeight over its last. Example: tick 0.36 gives phase 0.2,
			// progress 0.8 and base 0.
			float phase = (tick - 0.27f) / 0.45000002f;
			float tickProgress = MathUtil.clamp(phase / 0.25f, 0.0f, 1.0f) * 1.0f;
			float tickBaseHeight = MathUtil.clamp((phase - 0.75f) / 0.25f, 0.0f, 1.0f) * 1.0f;
			ItemSelectAction axis = this.scale;
			float direction = axis.xs[maxIndex] >= axis.xs[minIndex] ? 1.0f : -1.0f;
			float indicatorTipCenter = DrawUtils.offsetBack(direction, this.height, 0.45f, axis.xs[maxIndex] - axis.x) + direction * drawScope.toPx(
				4.0f);
			float indicatorRangeTop = axis.ys[maxIndex] - axis.y;
			float indicatorRangeBottom = indicatorRangeTop - inset;
			float rangeTickHeight = drawScope.toPx(14.0f);
			// Since bottom is top minus inset, the size works out to 14 converted by toPx, plus
			// inset.
			float indicatorRangeSize = rangeTickHeight + indicatorRangeTop - indicatorRangeBottom;
			float indicatorRangeTopAtAnimation = (tickBaseHeight * indicatorRangeSize) + indicatorRangeBottom;
			float indicatorRangeBottomAtAnimation = (tickProgress * indicatorRangeSize) + indicatorRangeBottom;

			// The segment runs from bottom + base × size to bottom + progress × size and is
			// skipped when empty; at phase 0.95 it covers 0.8 to 1 of the size.
			if (!(indicatorRangeBottomAtAnimation <= indicatorRangeTopAtAnimation)) {
				float arrowHeight = drawScope.toPx(6.0f);
				// Offsets are packed with x in the high 32 bits and y in the low 32 bits.
				DrawScope.drawLine(
					drawScope,
					BannerRenderer.bannerColor,
					(long) Float.floatToRawIntBits(indicatorTipCenter) << 32 | Float.floatToRawIntBits(indicatorRangeTopAtAnimation) & 0xffffffffL,
					(long) Float.floatToRawIntBits(indicatorTipCenter) << 32 | Float.floatToRawIntBits(indicatorRangeBottomAtAnimation) & 0xffffffffL,
					drawScope.toPx(3.0f) + arrowHeight,
					null,
					0.0f,
					480);

				// Drawn second and narrower, so this colour sits on top of the wider
				// banner-coloured line.
				DrawScope.drawLine(
					drawScope,
					TextDefaults.solidColor(this.colorProvider.getIntValue()),
					(long) Float.floatToRawIntBits(indicatorTipCenter) << 32 | Float.floatToRawIntBits(indicatorRangeTopAtAnimation) & 0xffffffffL,
					(long) Float.floatToRawIntBits(indicatorTipCenter) << 32 | Float.floatToRawIntBits(indicatorRangeBottomAtAnimation) & 0xffffffffL,
					arrowHeight,
					null,
					0.0f,
					480);
			}
		}

		return Unit.INSTANCE;
	}
}
