/*
 * A function object whose kind byte, fixed at construction, selects one of many animation effects
 * driven by the current value of an animated source. Each call reads the source again. Most kinds
 * set alpha, scale, rotation, translation or transform origin on a layer receiver and return the
 * unit value. Kind 2 draws instead and kind 15 returns a packed offset. All three entry points
 * route to invoke, so the receiver's type must match the kind or the cast fails.
 */
package unnamed;

public final class PropertyEffect implements UnaryFunction, vo1 {
    /**
     * Picks the branch in invoke; values above 28 fall to the default, which acts like the
     * scale-only kinds.
     */
    public final byte effectKind;
    /**
     * Read on every call rather than once, so each invocation applies the latest animated value.
     */
    public final AnimatedValue source;

    public PropertyEffect(AnimatedValue source, byte kind) {
        this.effectKind = kind;
        this.source = source;
    }

    /** invoke under the short name of vo1, as which the game card's avatar modifier takes it. */
    @Override
    public final Object g(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object apply(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(final Object receiver) {
        final byte effectKind = this.effectKind;
        // Used by kind 14 when its ratio has a zero denominator.
        float fallbackScale = 1.0F;
        UnitValue unit = Unit.INSTANCE;
        final AnimatedValue source = this.source;
        switch (effectKind) {
            // Fades in while growing from 86% to full size: value 0.5 gives alpha 0.5 and scale
            // 0.93. Alpha is clamped to 0..1 but scale is not.
            case 0: {
                final LayerScope layer = (LayerScope) receiver;
                final float value = ((Number) source.value()).floatValue();
                layer.setAlpha(MathUtil.clamp(value, 0.0F, 1.0F));
                float reset = value * 0.14F + 0.86F;
                layer.setScaleX(reset);
                layer.setScaleY(reset);
                return unit;
            }

            // Shrinks from 2.2 to 1.0 as the value goes from 0 to 1, while the tilt turns from -12
            // to -4 degrees; at 0.5 the scale is 1.6 and the rotation -8.
            case 1: {
                final LayerScope layer = (LayerScope) receiver;
                final float value = ((Number) source.value()).floatValue();
                float reset = 2.2F - 1.2F * value;
                layer.setScaleX(reset);
                layer.setScaleY(reset);
                layer.setAlpha(MathUtil.clamp(value, 0.0F, 1.0F));
                layer.setRotation(value * 8.0F + -12.0F);
                return unit;
            }

            // Takes the float in the low 32 bits of the packed size, halves it, and packs that
            // half into both halves of a long offset, so 40 gives 20 for both. The offset and the
            // source go to a kind-3 draw block.
            case 2: {
                final CanvasScope3 rect = (CanvasScope3) receiver;
                final float half = Float.intBitsToFloat((int) (rect.size & 0xffffffffL)) / 2.0F;
                final long offset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                return rect.drawWith(new DrawBlock(offset, source, (byte) 3));
            }

            // Alpha follows the value directly, without clamping.
            case 3: {
                final LayerScope layer = (LayerScope) receiver;
                layer.setAlpha(((Number) source.value()).floatValue());
                return unit;
            }

            // Kinds 4, 5, 7 to 11, 18, 19, 22, 28 and the default all set only the vertical scale,
            // to what FloatHashing.resolve returns for the value, layer and source.
            case 4: {
                final LayerScope canvas2 = (LayerScope) receiver;
                canvas2.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas2, source)).floatValue());
                return unit;
            }

            case 5: {
                final LayerScope canvas = (LayerScope) receiver;
                canvas.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas, source)).floatValue());
                return unit;
            }

            // Grows by up to 14%, so value 1 gives scale 1.14; kind 26 does the same.
            case 6: {
                final LayerScope layer = (LayerScope) receiver;
                final float value2 = ((Number) source.value()).floatValue() * 0.14F + 1.0F;
                layer.setScaleX(value2);
                layer.setScaleY(value2);
                return unit;
            }

            case 7: {
                final LayerScope canvas7 = (LayerScope) receiver;
                canvas7.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas7, source)).floatValue());
                return unit;
            }

            case 8: {
                final LayerScope canvas4 = (LayerScope) receiver;
                canvas4.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas4, source)).floatValue());
                return unit;
            }

            case 9: {
                final LayerScope canvas9 = (LayerScope) receiver;
                canvas9.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas9, source)).floatValue());
                return unit;
            }

            case 10: {
                final LayerScope canvas5 = (LayerScope) receiver;
                canvas5.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas5, source)).floatValue());
                return unit;
            }

            case 11: {
                final LayerScope canvas10 = (LayerScope) receiver;
                canvas10.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas10, source)).floatValue());
                return unit;
            }

            // A decaying shake that only applies for values from 0.001 to 0.5. The layer moves
            // sideways along a sine wave of up to 7 density units, and its amplitude falls
            // linearly to zero at 0.5; at 0.25 the amplitude factor is 0.5. Outside that range the
            // translation is left unchanged.
            case 12: {
                final LayerScope layer = (LayerScope) receiver;
                final float offsetFactor = ((Number) source.value()).floatValue();
                if (0.001F <= offsetFactor && offsetFactor <= 0.5F) {
                    final float s = (float) Math.sin(80.0F * offsetFactor);
                    layer.setTranslationX((1.0F - offsetFactor / 0.5F) * (layer.getDensity() * 7.0F * s));
                }
                return unit;
            }

            // Fades in and slides up from 40 density units below while scaling from 94% to full
            // size; the source is read again for each property.
            case 13: {
                final LayerScope layer = (LayerScope) receiver;
                layer.setAlpha(((Number) source.value()).floatValue());
                final float r5 = 1.0F - ((Number) source.value()).floatValue();
                layer.setTranslationY(layer.getDensity() * 40.0F * r5);
                layer.setScaleX(((Number) source.value()).floatValue() * 0.06F + 0.94F);
                layer.setScaleY(((Number) source.value()).floatValue() * 0.06F + 0.94F);
                return unit;
            }

            // Vertical scale is the ratio of two ScaleRatio values for the progress, with 1 used
            // when the denominator is 0 so that no division by zero happens.
            case 14: {
                final LayerScope layer = (LayerScope) receiver;
                final float progress = ((Number) source.value()).floatValue();
                final float r3 = ScaleRatio.numerator(layer, progress);
                final float e = ScaleRatio.denominator(layer, progress);
                layer.setScaleY(e != 0.0F ? r3 / e : fallbackScale);
                layer.setTransformOrigin(ScaleRatio.origin);
                return unit;
            }

            // The receiver converts 7 units to pixels, which are scaled by the value and rounded.
            // Only the rounded int's 32 bits are kept in the low half of the long, leaving the
            // high half zero, so a negative result fills the low half with its two's-complement
            // bits.
            case 15: {
                final Function2Base density = (Function2Base) receiver;
                final float px = density.toPx(7.0F);
                final long packed = kotlin.math.MathKt.roundToInt(((Number) source.value()).floatValue() * px) & 0xffffffffL;
                return new PackedOffset(packed);
            }

            // Fades in while scaling from 60% to full size; value 0.5 gives scale 0.8.
            case 16: {
                final LayerScope layer = (LayerScope) receiver;
                final float progress = ((Number) source.value()).floatValue();
                layer.setAlpha(MathUtil.clamp(progress, 0.0F, 1.0F));
                final float reset2 = progress * 0.4F + 0.6F;
                layer.setScaleX(reset2);
                layer.setScaleY(reset2);
                return unit;
            }

            // Scales from 30% to full size and rotates from -9 to -3 degrees as the value goes
            // from 0 to 1.
            case 17: {
                final LayerScope layer = (LayerScope) receiver;
                final float value4 = ((Number) source.value()).floatValue() * 0.7F + 0.3F;
                layer.setScaleX(value4);
                layer.setScaleY(value4);
                layer.setRotation((1.0F - ((Number) source.value()).floatValue()) * -6.0F - 3.0F);
                return unit;
            }

            case 18: {
                final LayerScope canvas3 = (LayerScope) receiver;
                canvas3.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas3, source)).floatValue());
                return unit;
            }

            case 19: {
                final LayerScope canvas8 = (LayerScope) receiver;
                canvas8.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas8, source)).floatValue());
                return unit;
            }

            // Clamped fade-in while sliding up from 36 density units below.
            case 20: {
                final LayerScope layer = (LayerScope) receiver;
                layer.setAlpha(MathUtil.clamp(((Number) source.value()).floatValue(), 0.0F, 1.0F));
                final float r6u20 = 1.0F - ((Number) source.value()).floatValue();
                layer.setTranslationY(layer.getDensity() * 36.0F * r6u20);
                return unit;
            }

            // Sets the origin packed from 0.5 and 1 before scaling vertically from 0.3 to 1.
            case 21: {
                final LayerScope canvas11 = (LayerScope) receiver;
                canvas11.setTransformOrigin(PackedFloats.pack(0.5F, 1.0F));
                canvas11.setScaleY(((Number) source.value()).floatValue() * 0.7F + 0.3F);
                return unit;
            }

            case 22: {
                final LayerScope canvas12 = (LayerScope) receiver;
                canvas12.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas12, source)).floatValue());
                return unit;
            }

            // Splits the packed point: the high 32 bits become the x translation float and the low
            // 32 bits the y; kind 24 does the same.
            case 23: {
                final LayerScope layer = (LayerScope) receiver;
                layer.setTranslationX(Float.intBitsToFloat((int) (((PackedPoint) source.value()).packed >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((PackedPoint) source.value()).packed & 0xffffffffL)));
                return unit;
            }

            case 24: {
                final LayerScope layer = (LayerScope) receiver;
                layer.setTranslationX(Float.intBitsToFloat((int) (((PackedPoint) source.value()).packed >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((PackedPoint) source.value()).packed & 0xffffffffL)));
                return unit;
            }

            // Rises up to 36 density units as the value grows. Alpha stays 1 below 0.6 and then
            // falls linearly to 0 at 1, while scale climbs from 0.8 to 1.1 by value 0.25 and stays
            // there; at 0.8 alpha is 0.5 and scale 1.1.
            case 25: {
                final LayerScope layer = (LayerScope) receiver;
                final float r15 = -(layer.getDensity() * 36.0F);
                layer.setTranslationY(((Number) source.value()).floatValue() * r15);
                layer.setAlpha(((Number) source.value()).floatValue() < 0.6F ? 1.0F : (1.0F - ((Number) source.value()).floatValue()) / 0.4F);
                final float reset3 = Math.min(1.0F, ((Number) source.value()).floatValue() * 4.0F) * 0.3F + 0.8F;
                layer.setScaleX(reset3);
                layer.setScaleY(reset3);
                return unit;
            }

            case 26: {
                final LayerScope layer = (LayerScope) receiver;
                final float value5 = ((Number) source.value()).floatValue() * 0.14F + 1.0F;
                layer.setScaleX(value5);
                layer.setScaleY(value5);
                return unit;
            }

            // Like the scale-only kinds, plus an offset from 18 density units above that shrinks
            // to zero at value 1.
            case 27: {
                final LayerScope canvas13 = (LayerScope) receiver;
                canvas13.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas13, source)).floatValue());
                canvas13.setTranslationY((1.0F - ((Number) source.value()).floatValue()) * -(canvas13.getDensity() * 18.0F));
                return unit;
            }

            case 28: {
                final LayerScope canvas14 = (LayerScope) receiver;
                canvas14.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas14, source)).floatValue());
                return unit;
            }

            default: {
                final LayerScope canvas15 = (LayerScope) receiver;
                canvas15.setScaleY(((Number) FloatHashing.resolve((Number) source.value(), canvas15, source)).floatValue());
                return unit;
            }
        }
    }
}
