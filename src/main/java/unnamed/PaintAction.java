/*
 * One ValueFunction whose byte selector picks among many small effects, all driven by the same
 * state value read as a Number on each call. Most cases treat the argument as a LayerScope and set
 * alpha, scale, transform origin or vertical translation from the value. Others treat it as a
 * ScreenDensity and return an IntOffset, as a TabKind and return an int, or as a DrawScope and
 * draw a ring or a bar. Cases that only mutate the target return Unit, and the argument type must
 * match the selector or the cast fails.
 */
package unnamed;

public final class PaintAction implements ValueFunction {
	public final byte $resourceId;
	public final BooleanState $delay$delegate;

	public PaintAction(BooleanState delay, byte resourceId) {
		this.$resourceId = resourceId;
		this.$delay$delegate = delay;
	}

	@Override
	public final Object apply(Object target) {
		byte kind = this.$resourceId;
		UnitValue done = Unit.INSTANCE;
		BooleanState state = this.$delay$delegate;
		// Selectors 0 to 27 have their own cases; any other byte falls to the default translation
		// case.
		switch(kind) {
			case 0: {
				LayerScope layer = (LayerScope)target;
				layer.setAlpha(((Number)state.getValue()).floatValue());
				break;
			}
			case 1: {
				LayerScope layer = (LayerScope)target;
				layer.setAlpha(((Number)state.getValue()).floatValue());
				break;
			}
			case 2: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 3: {
				float px = ((ScreenDensity)target).toPixels(5.0F);
				// Only the low 32 bits carry the value times 5 dp in pixels, rounded; the high
				// half is zero. Value 0.5 at 2 px per dp gives 5.
				return new IntOffset((long)DpUtils.roundFloatToInt(((Number)state.getValue()).floatValue() * px) & 4294967295L);
			}
			case 4: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 5: {
				float px = ((ScreenDensity)target).toPixels(6.0F);
				return new IntOffset((long)DpUtils.roundFloatToInt(((Number)state.getValue()).floatValue() * px) & 4294967295L);
			}
			case 6: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				layer.setAlpha(((Number)state.getValue()).floatValue());
				break;
			}
			case 7: {
				LayerScope layer = (LayerScope)target;
				// Alpha is clamped to 0..1 while scale maps 0..1 onto 0.6..1.0. Value 0.5 gives
				// scale 0.8, and a value above 1 scales past 1 while alpha stays at 1.
				layer.setAlpha(Clamp.clamp(((Number)state.getValue()).floatValue(), 0.0F, 1.0F));
				layer.setScaleX(((Number)state.getValue()).floatValue() * 0.4F + 0.6F);
				layer.setScaleY(((Number)state.getValue()).floatValue() * 0.4F + 0.6F);
				break;
			}
			case 8: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 9: {
				TabKind tab = (TabKind)target;
				// Only the Home tab gets the value truncated to an int; every other tab gets 0.
				return tab == TabKind.Home ? ((Number)state.getValue()).intValue() : 0;
			}
			case 10: {
				LayerScope layer = (LayerScope)target;
				// Uses the same 0.6 to 1.0 scale mapping as case 7, with the raw value as alpha.
				layer.setScaleX(((Number)state.getValue()).floatValue() * 0.4F + 0.6F);
				layer.setScaleY(((Number)state.getValue()).floatValue() * 0.4F + 0.6F);
				layer.setAlpha(((Number)state.getValue()).floatValue());
				break;
			}
			case 11: {
				LayerScope layer = (LayerScope)target;
				// The shift is minus one layer height, read from the low half of the packed size.
				// Value 1 moves the layer up by its full height, and 0 leaves it in place.
				float shift = -(Offset.y(layer.size()) * 1.0F);
				layer.setTranslationY(((Number)state.getValue()).floatValue() * shift);
				break;
			}
			case 12: {
				float px = ((ScreenDensity)target).toPixels(6.0F);
				return new IntOffset((long)DpUtils.roundFloatToInt(((Number)state.getValue()).floatValue() * px) & 4294967295L);
			}
			case 13: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 14: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 15: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				// The transform origin pair (0.5, 0.0) is set after the scale on every call.
				layer.setTransformOrigin(Tuples.of(0.5F, 0.0F));
				break;
			}
			case 16: {
				LayerScope layer = (LayerScope)target;
				// Value 0 keeps natural size and value 1 enlarges by 10 percent, to scale 1.1.
				float scale = ((Number)state.getValue()).floatValue() * 0.1F + 1.0F;
				layer.setScaleX(scale);
				layer.setScaleY(scale);
				break;
			}
			case 17: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 18: {
				LayerScope layer = (LayerScope)target;
				// Like case 11 but with four layer heights; value 0.5 moves the layer up by two
				// heights.
				float shift = -(Offset.y(layer.size()) * 4.0F);
				layer.setTranslationY(((Number)state.getValue()).floatValue() * shift);
				break;
			}
			case 19: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 20: {
				// full track circle, then the progress arc starting at the top
				DrawScope canvas = (DrawScope)target;
				// The stroke is 3 dp. The arc box is offset by half the stroke and shrunk by one
				// full stroke, so the stroke stays inside the canvas. Canvas size unpacks with
				// width in the high 32 bits and height in the low 32 bits.
				float indicatorStroke = canvas.toPixels(3.0F);
				float indicatorRadius = indicatorStroke / 2.0F;
				float indicatorWidth = Float.intBitsToFloat((int)(canvas.size() >> 32)) - indicatorStroke;
				float indicatorHeight = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) - indicatorStroke;
				long indicatorSize = (long)Float.floatToRawIntBits(indicatorWidth) << 32 | (long)Float.floatToRawIntBits(indicatorHeight) & 4294967295L;
				StateDelegate colorsLazy = AppColors.colorsLazy;
				DrawScope.drawArc(canvas, AppColors.getColorScheme().outline, 0.0F, 360.0F, false,
						(long)Float.floatToRawIntBits(indicatorRadius) << 32 | (long)Float.floatToRawIntBits(indicatorRadius) & 4294967295L, indicatorSize,
						0.0F, new StrokeStyle(indicatorStroke, 0.0F, 0, 0, null, 30), 832);
				long accent = AppColors.progressAccent;
				float indicatorAngle = ((Number)state.getValue()).floatValue();
				// The sweep never drops below 0.04 of a turn (14.4 degrees), so a zero value still
				// shows a short arc; value 0.25 sweeps 90 degrees.
				float animatedSweep = (indicatorAngle < 0.04F ? 0.04F : indicatorAngle) * 360.0F;
				DrawScope.drawArc(canvas, accent, -90.0F, animatedSweep, false,
						(long)Float.floatToRawIntBits(indicatorRadius) << 32 | (long)Float.floatToRawIntBits(indicatorRadius) & 4294967295L, indicatorSize,
						0.0F, new StrokeStyle(indicatorStroke, 0.0F, 1, 0, null, 26), 832);
				break;
			}
			case 21: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 22: {
				float px = ((ScreenDensity)target).toPixels(6.0F);
				return new IntOffset((long)DpUtils.roundFloatToInt(((Number)state.getValue()).floatValue() * px) & 4294967295L);
			}
			case 23: {
				LayerScope layer = (LayerScope)target;
				layer.setScaleX(((Number)state.getValue()).floatValue());
				layer.setScaleY(((Number)state.getValue()).floatValue());
				break;
			}
			case 24: {
				LayerScope layer = (LayerScope)target;
				float scale = ((Number)state.getValue()).floatValue() * 0.4F + 0.6F;
				layer.setScaleX(scale);
				layer.setScaleY(scale);
				break;
			}
			case 25: {
				// background bar, then the filled part over it
				DrawScope canvas = (DrawScope)target;
				float strokeBottomOffset = canvas.toPixels(3.0F);
				long regularColor = ChatUiComponents.getTint();
				// The background bar starts 3 dp below the top and is 3 dp shorter than the
				// canvas, with corner radius half the canvas height.
				long gradientColor = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(strokeBottomOffset) & 4294967295L;
				float padding = Float.intBitsToFloat((int)(canvas.size() >> 32));
				float height = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) - strokeBottomOffset;
				long topRightGradient = (long)Float.floatToRawIntBits(padding) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
				float cornerSize = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) / 2.0F;
				DrawScope.drawRoundRect(canvas, regularColor, gradientColor, topRightGradient,
						(long)Float.floatToRawIntBits(cornerSize) << 32 | (long)Float.floatToRawIntBits(cornerSize) & 4294967295L, null,
						0.0F, 240);
				StateDelegate colorsLazy = AppColors.colorsLazy;
				long fillColor = AppColors.getColorScheme().primary;
				// The filled bar has the same size and corners, but its top moves from 0 at value
				// 0 to 3 dp at value 1, where it lines up with the background.
				float fillHeight = ((Number)state.getValue()).floatValue() * strokeBottomOffset;
				long fillTopLeft = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(fillHeight) & 4294967295L;
				float fillWidth = Float.intBitsToFloat((int)(canvas.size() >> 32));
				float fillBottom = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) - strokeBottomOffset;
				long fillSize = (long)Float.floatToRawIntBits(fillWidth) << 32 | (long)Float.floatToRawIntBits(fillBottom) & 4294967295L;
				float fillCorner = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) / 2.0F;
				DrawScope.drawRoundRect(canvas, fillColor, fillTopLeft, fillSize,
						(long)Float.floatToRawIntBits(fillCorner) << 32 | (long)Float.floatToRawIntBits(fillCorner) & 4294967295L, null,
						0.0F, 240);
				break;
			}
			case 26: {
				ScreenDensity density = (ScreenDensity)target;
				float px = density.toPixels(3.0F);
				// The offset is value times 3 dp in pixels, rounded, minus 2 dp rounded to pixels.
				// Value 0 therefore gives about -2 dp, kept as a 32-bit two's-complement low half.
				return new IntOffset((long)(DpUtils.roundFloatToInt(((Number)state.getValue()).floatValue() * px) - density.roundToPixels(2.0F)) & 4294967295L);
			}
			case 27: {
				float px = ((ScreenDensity)target).toPixels(4.0F);
				return new IntOffset((long)DpUtils.roundFloatToInt(((Number)state.getValue()).floatValue() * px) & 4294967295L);
			}
			default: {
				LayerScope layer = (LayerScope)target;
				// The default shifts the layer up by two layer heights at value 1.
				float shift = -(Offset.y(layer.size()) * 2.0F);
				layer.setTranslationY(((Number)state.getValue()).floatValue() * shift);
				break;
			}
		}

		// Mutating cases end here and yield Unit; the offset, int and tab cases have already
		// returned.
		return done;
	}
}
