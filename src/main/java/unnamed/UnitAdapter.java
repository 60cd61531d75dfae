/*
 * Adapts a one-argument action and a fixed int into a no-argument callback. Invoking it calls the
 * action with the stored value and returns Unit.
 */
package unnamed;

public final class UnitAdapter implements Callback2 {
    /**
     * Every case, from 0 to 14 and the default, makes the same call. The kind, including negative
     * or out-of-range bytes, therefore does not change the result.
     */
    public final byte kind;
    public final Function1 action;
    public final int value;

    public UnitAdapter(Function1 action, int value, byte kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(value);
                // The action's own return value is discarded, so callers always receive
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                action.invoke(value);
                return Unit.INSTANCE;
            case 2:
                action.invoke(value);
                return Unit.INSTANCE;
            case 3:
                action.invoke(value);
                return Unit.INSTANCE;
            case 4:
                action.invoke(value);
                return Unit.INSTANCE;
            case 5:
                action.invoke(value);
                return Unit.INSTANCE;
            case 6:
                action.invoke(value);
                return Unit.INSTANCE;
            case 7:
                action.invoke(value);
                return Unit.INSTANCE;
            case 8:
                action.invoke(value);
                return Unit.INSTANCE;
            case 9:
                action.invoke(value);
                return Unit.INSTANCE;
            case 10:
                action.invoke(value);
                return Unit.INSTANCE;
            case 11:
                action.invoke(value);
                return Unit.INSTANCE;
            case 12:
                action.invoke(value);
                return Unit.INSTANCE;
            case 13:
                action.invoke(value);
                return Unit.INSTANCE;
            case 14:
                action.invoke(value);
                return Unit.INSTANCE;
            default:
                action.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
