package unnamed;

/**
 * The slide of a horizontal slide-in (kind 0) or slide-out (kind 2), as SlideSpec takes it: for
 * the content's packed size (width in the high 32 bits), the packed offset (x high, y low) it
 * slides from or to, whose x is offsetX(width) and whose y is 0. Kind 1 is a vertical slide-in:
 * x is 0 and y is offsetX(height), the height being the low 32 bits of the size.
 */
public final class SlideFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 offsetX;
    public final byte kind;

    public SlideFn(kotlin.jvm.functions.Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        if (kind == 1) {
            int height = (int) ((Number) packedSize).longValue();
            int y = ((Number) offsetX.invoke(height)).intValue();
            return y & 0xffffffffL;
        }
        if (kind != 0 && kind != 2) {
            throw new IllegalArgumentException("SlideFn has no kind " + kind);
        }
        int width = (int) (((Number) packedSize).longValue() >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return ((long) x) << 32;
    }
}
