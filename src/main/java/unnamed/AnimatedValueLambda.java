package unnamed;

/**
 * An offset read from an animated value when its layout is placed, one kind each:
 * 29 a seat's row in the score list, which steps 6 units toward the reading direction's end as its
 * seat becomes the active one (the value springs from 0 to 1) and back when it is not.
 */
public final class AnimatedValueLambda implements Function1 {
    public final AnimatedValue value;
    public final byte kind;

    public AnimatedValueLambda(AnimatedValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The packed integer offset: x in the high 32 bits, y in the low. */
    @Override
    public Object invoke(Object receiver) {
        MeasureContext context = (MeasureContext) receiver;
        float v = ((Number) this.value.value()).floatValue();
        int dx = context.roundToPx(6.0F * v);
        return Long.valueOf((long) dx << 32);
    }
}
