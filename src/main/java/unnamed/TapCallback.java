package unnamed;

/**
 * A tap detector's callback of the tap's position; kind 9 runs onTap, which takes no position.
 */
public final class TapCallback implements Function1<Object, Object> {
    public final Callback2 onTap;
    public final byte kind;

    public TapCallback(Callback2 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.onTap.invoke();
        return Unit.INSTANCE;
    }
}
