/*
 * Adapts a stored action, tracker, flag and modifier into a two-argument composable call that
 * draws the hold hint through DartsUi.holdHint, using the composer it is given.
 */
package unnamed;

public final class ActionInvoker5 implements TwoArgFunction {
    public final byte kind;
    public final Callback2 action;
    public final AimTracker scope;
    public final boolean flag;
    public final Modifier options;

    public ActionInvoker5(Callback2 action, AimTracker scope, boolean flag, Modifier options, int flags, byte kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.flag = flag;
        this.options = options;
    }

    /**
     * The kind byte picks a branch, but both branches make the same call. The second argument must
     * be an Integer because it is cast and unboxed, though its value is then dropped. The key
     * comes from a fixed constant rather than from the caller.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = StringResources.keyOf(7);
                DartsUi.holdHint(action, scope, flag, options, composer, key);
                return unit;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int key2 = StringResources.keyOf(7);
                DartsUi.holdHint(action, scope, flag, options, composer2, key2);
                return unit;
        }
    }
}
