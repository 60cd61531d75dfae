package unnamed;

/** A remembered no-argument callback over a captured one, by kind. Kind 1: calls onClose. */
public final class CallbackLambda implements Callback2 {
    public final Callback2 target;
    public final byte kind;

    public CallbackLambda(Callback2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                target.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind + " has no case");
        }
    }
}
