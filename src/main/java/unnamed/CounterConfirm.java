package unnamed;

/** Dialog confirm actions, by kind: 0 hands the counter's current value to onConfirm (the avatar dialog, SettingsScreenLambda case 6). */
public final class CounterConfirm implements Callback2 {
    public final OneArgFunction onConfirm;
    public final Counter counter;
    public final byte kind;

    public CounterConfirm(OneArgFunction onConfirm, Counter counter, byte kind) {
        this.onConfirm = onConfirm;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.onConfirm.invoke(this.counter.current());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CounterConfirm has no kind " + this.kind);
        }
    }
}
