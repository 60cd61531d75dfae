package unnamed;

import java.util.UUID;

/**
 * One Function0 for several small factories; the kind picks the value: 7 a new popup id,
 * 8 the popup tag local's default, 10 and 11 the serializers of the app config's two id lists,
 * 12 the cart local's default (the app root provides the cart), 28 and 29 the serializers of a
 * billiards view's two ball lists.
 */
public final class ColorSpec implements Callback2 {
    public final byte kind;

    public ColorSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 10:
            case 11:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                throw new IllegalStateException("CompositionLocal LocalCart not present");
            case 28:
            case 29:
                return new SerializerWrapper(BallStateSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("No ColorSpec kind " + this.kind);
        }
    }
}
