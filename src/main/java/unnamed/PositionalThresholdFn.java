package unnamed;

/**
 * A positional threshold of an anchored draggable (a function of the distance between two
 * anchors); kind 10 is a fixed distance that callback gives, whatever the anchors' distance.
 */
public final class PositionalThresholdFn implements UnaryCallback {
    public final Callback2 callback;
    public final byte kind;

    public PositionalThresholdFn(Callback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object distance) {
        // kind 10: the sheet's threshold does not depend on the distance between its anchors.
        return (Float) ((Number) this.callback.invoke()).floatValue();
    }
}
