package unnamed;

/** Merged one-argument adapters of a callback; kind 0 runs a no-argument action and ignores the argument (a tap's position). */
public final class ActionAdapter implements kotlin.jvm.functions.Function1 {
    public final Object action;
    public final byte kind;

    public ActionAdapter(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((Supplier2) this.action).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionAdapter kind " + this.kind);
        }
    }
}
