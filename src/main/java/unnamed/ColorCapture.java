package unnamed;

/**
 * A draw block that captured one colour: kind 21 (the status banner's box) fills the whole
 * drawing area with it, behind the content.
 */
public final class ColorCapture implements ValueFunction {
    public final long color;
    public final byte kind;

    public ColorCapture(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 21) {
            throw new IllegalArgumentException("Unknown colour capture kind " + this.kind);
        }
        // Mask 126 leaves topLeft, size, alpha and style at their defaults: the full area, opaque.
        DrawScope.drawRect((DrawScope) scope, this.color, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
