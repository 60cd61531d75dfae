/*
 * Wraps one of two composable calls as a two-argument function. The constructor used fixes `kind`
 * and the runtime type of `target`. `invoke` later casts `target` back and forwards the stored
 * flag, count, content, modifier and enabled values together with the composer it receives. Kind 0
 * renders through `Builtins.selectableRow` with a `ValueFunction` callback, and kind 1 renders
 * through `ButtonUnit.StatsSection` with a `Supplier` callback.
 */
package unnamed;

public final class ActionLambda5 implements Function2 {
    /**
     * Branch selector for `invoke`: the `ValueFunction` constructor sets 0 and the `Supplier`
     * constructor sets 1, and `invoke` sends any value other than 0 to the `Supplier` branch.
     */
    public final byte kind;
    public final boolean flag;
    public final int count;
    public final Supplier content;
    public final Object target;
    public final boolean enabled;
    public final Modifier modifier;

    public ActionLambda5(boolean flag, int count, Supplier content, Supplier target, boolean enabled, Modifier modifier, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.count = count;
        this.content = content;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object boundCallback = this.target;
        switch (b) {
            case 0:
                ValueFunction vo = (ValueFunction) boundCallback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = StringResources.updateChangedFlags(3457);
                // `selectableRow` takes modifier before enabled, the reverse of `StatsSection`, so
                // the two calls cannot share one argument order.
                Builtins.selectableRow(this.flag, this.count, this.content, vo, this.modifier, this.enabled, composer, i);
                return unit;
            default:
                Supplier ko = (Supplier) boundCallback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = StringResources.updateChangedFlags(1);
                ButtonUnit.StatsSection(this.flag, this.count, this.content, ko, this.enabled, this.modifier, composer2, i2);
                return unit;
        }
    }

    public ActionLambda5(boolean flag, int count, Supplier content, ValueFunction target, Modifier modifier, boolean enabled, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.count = count;
        this.content = content;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
