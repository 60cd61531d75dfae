/*
 * Zero-argument callback that calls a three-argument function with a target's key, store profile
 * and file, then returns Unit. Every kind value, including 0 and 2, ends in this same call, so
 * kind does not change the outcome.
 */
package unnamed;

public final class PayloadAction implements Callback2 {
    public final byte kind;
    public final Function3 action;
    public final ActionTarget2 payload;

    public PayloadAction(Function3 function3, ActionTarget2 actionTarget2, byte b) {
        this.kind = b;
        this.action = function3;
        this.payload = actionTarget2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function3 function3 = this.action;
        ActionTarget2 actionTarget2 = this.payload;
        switch (b) {
            case 0:
            case 2:
                function3.invoke(actionTarget2.key, actionTarget2.storeProfile, actionTarget2.file);
                return Unit.INSTANCE;
            default:
                function3.invoke(actionTarget2.key, actionTarget2.storeProfile, actionTarget2.file);
                return Unit.INSTANCE;
        }
    }
}
