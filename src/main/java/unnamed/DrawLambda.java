/*
 * Works as a one-argument callback that passes its DrawItem to hw3.h with two zero arguments for
 * the received value. Every kind takes the same call, and the superclass gets 1.
 */
package unnamed;

public final class DrawLambda extends ByteValueEnum implements vo1 {
    public final byte kind;
    public final DrawItem content;

    public DrawLambda(DrawItem item, byte b) {
        super(1);
        this.kind = b;
        this.content = item;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        ew5 unit = Unit.INSTANCE;
        DrawItem drawItem = this.content;
        switch (b) {
            case 0:
                hw3.h((hw3) obj, drawItem, 0, 0);
                return unit;
            case 1:
                hw3.h((hw3) obj, drawItem, 0, 0);
                return unit;
            default:
                hw3.h((hw3) obj, drawItem, 0, 0);
                return unit;
        }
    }
}
