/*
 * Implements one ValueFunction per kind; each constant fixes a kind from 0 to 13, and apply
 * switches on it. Several kinds pass the argument through or return a fixed value. Others convert
 * between packed and vector forms: a colour to four floats in sRGB, a transform origin to and from
 * a two-float vector, and a packed size to one whose low half is cleared. The cast in each branch
 * throws ClassCastException when the argument is not the type that kind expects.
 */
package unnamed;

public final class ConverterType extends ByteValueEnum implements ValueFunction {

    public final byte kind;  // selects the conversion done by apply

    /**
     * Every constant passes 1 as the ordinal to ByteValueEnum, so only kind tells them apart.
     */
    public ConverterType(int ordinal, byte kind) {
        super(ordinal);
        this.kind = kind;
    }

    public static final ConverterType CONVERTER_0 = new ConverterType(1, (byte) 0);
    public static final ConverterType CONVERTER_1 = new ConverterType(1, (byte) 1);
    public static final ConverterType CONVERTER_2 = new ConverterType(1, (byte) 2);
    public static final ConverterType CONVERTER_3 = new ConverterType(1, (byte) 3);
    public static final ConverterType CONVERTER_4 = new ConverterType(1, (byte) 4);
    /** Colour to its vector (kind 4), under the name the colour animation (PoolBallStyles) reads. */
    public static final ConverterType l = CONVERTER_4;
    public static final ConverterType CONVERTER_5 = new ConverterType(1, (byte) 5);
    public static final ConverterType CONVERTER_6 = new ConverterType(1, (byte) 6);
    public static final ConverterType CONVERTER_7 = new ConverterType(1, (byte) 7);
    public static final ConverterType CONVERTER_8 = new ConverterType(1, (byte) 8);
    public static final ConverterType CONVERTER_9 = new ConverterType(1, (byte) 9);
    public static final ConverterType CONVERTER_10 = new ConverterType(1, (byte) 10);
    public static final ConverterType CONVERTER_11 = new ConverterType(1, (byte) 11);
    public static final ConverterType CONVERTER_12 = new ConverterType(1, (byte) 12);
    public static final ConverterType CONVERTER_13 = new ConverterType(1, (byte) 13);

    @Override
    public Object apply(Object p0) {
        // No constant declared here uses kind 14 or above; such kinds reach case 14 or the default
        // branch, which compute the same result.
        switch (kind) {
            case 0 -> {
                Object value = (Object) p0;
                return value;
            }
            case 1 -> {
                AnimationFactory animationFactory = (AnimationFactory) p0;
                return null;
            }
            case 2 -> {
                // Kinds 2 and 3 unbox the Boolean, which throws on null, and then return the same
                // object.
                Boolean isValid = (Boolean) p0;
                isValid.booleanValue();
                return isValid;
            }
            case 3 -> {
                Boolean isValid = (Boolean) p0;
                isValid.booleanValue();
                return isValid;
            }
            case 4 -> {
                Color color = (Color) p0;
                // The colour is converted to sRGB first, and its channels then go into RectF2 in
                // the order alpha, green, blue, red.
                long converted = Color.convert(color.value, ColorSpaceRegistry.SRGB);
                float green = Color.green(converted);
                float blue = Color.blue(converted);
                float red = Color.red(converted);
                float alpha = Color.alpha(converted);
                RectF2 rectF2 = new RectF2(alpha, green, blue, red);
                return rectF2;
            }
            case 5 -> {
                return p0;
            }
            case 6 -> {
                // The packed value holds x in the high 32 bits and y in the low 32 bits as raw
                // float bits; for example, 0x3F000000_3F800000 unpacks to (0.5, 1.0).
                long transformOrigin = ((TransformOrigin) p0).packedValue;
                return new AnimationVector2D(
                        Float.intBitsToFloat((int) (transformOrigin >> 32)),
                        Float.intBitsToFloat((int) (transformOrigin & 0xFFFFFFFFL))
                );
            }
            case 7 -> {
                AnimationVector2D sceneVector2D = (AnimationVector2D) p0;
                // Inverse of kind 6: the vector's two components are packed back into one long.
                long pack = Tuples.of(sceneVector2D.a, sceneVector2D.b);
                return new TransformOrigin(pack);
            }
            case 8 -> {
                PairMatcher spec = (PairMatcher) p0;
                return ModifierUtils.createDefaultSizing(
                        0.0F,
                        0.0F,
                        null,
                        7
                );
            }
            case 9 -> {
                long size = ((PackedSize) p0).value;
                long l = 0L;
                long packedValue = 0L & 0xFFFFFFFFL;
                l = l >> 32 << 32 | packedValue;
                return new IntOffset(l);
            }
            case 10 -> {
                PackedSize intPair = (PackedSize) p0;
                long packed = intPair.value;
                return intPair;
            }
            case 11 -> {
                PairMatcher spec = (PairMatcher) p0;
                // The spec argument is ignored, and the shared offsetSpring is returned.
                return AnimatedVisibilityDefaults.offsetSpring;
            }
            case 12 -> {
                DrawScope drawScope = (DrawScope) p0;
                return Unit.INSTANCE;
            }
            case 13 -> {
                // Kind 12 draws nothing, while kind 13 fills the scope's background with
                // Color.BLACK.
                DrawScope.fillBackground$default(
                        (DrawScope) p0,
                        Color.BLACK,
                        0L,
                        0L,
                        0.0F,
                        null,
                        126
                );
                return Unit.INSTANCE;
            }
            case 14 -> {
                long size = ((PackedSize) p0).value;
                // keeps the upper 32 bits and clears the lower 32 bits
                long packed = (long) (int) (size >> 32) << 32 | 0 & 0xFFFFFFFFL;
                return new PackedSize(packed);
            }
            default -> {
                // Same as kind 14: an upper half of 100 and a lower half of 50 become an upper
                // half of 100 and a lower half of 0.
                long size = ((PackedSize) p0).value;
                long packed = (long) (int) (size >> 32) << 32 | 0 & 0xFFFFFFFFL;
                return new PackedSize(packed);
            }
        }
    }
}
