package unnamed;

/**
 * The buttons of the Gin upcard offer: kind 0 accepts it and sends TakeUpcard, kind 1 declines it
 * and sends PassUpcard, each through the hand's action callback.
 */
public final class HandActionLambda implements Callback2 {
    public final Function1 onHandAction;
    public final byte kind;

    public HandActionLambda(Function1 onHandAction, byte kind) {
        this.onHandAction = onHandAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onHandAction.invoke(this.kind == 0 ? TakeUpcard.INSTANCE : PassUpcard.INSTANCE);
        return Unit.INSTANCE;
    }
}
