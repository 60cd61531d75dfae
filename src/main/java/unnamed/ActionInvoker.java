/*
 * Holds the arguments for one of two UI calls and makes that call when invoked with a composer and
 * an integer. The kind byte, fixed by whichever constructor ran, selects the call. Kind 0 renders
 * SelectableLabel, with target holding the label text. Kind 1 renders StatsSection, with target
 * holding a second Supplier callback.
 */
package unnamed;

public final class ActionInvoker implements TwoArgFunction {
    public final byte kind;
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final Supplier callback;
    public final int count;

    /**
     * Kind 0 constructor: target stores a String, and invoke casts it back to String.
     */
    public ActionInvoker(String target, boolean flagA, boolean flagB, Callback2 callback, int count) {
        this.kind = (byte) 0;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        switch (this.kind) {
            case 0 -> {
                String label = (String) this.target;
                Composer composer = (Composer) value0;
                ((Integer) value1).intValue();
                // The stored count is passed on with its lowest bit forced to 1. For example, a
                // count of 4 becomes 5 before changedFlags.
                int flags = StringResources.changedFlags(this.count | 1);
                PlayerControls2.SelectableLabel(label, this.flagA, this.flagB, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                Supplier targetCallback = (Supplier) this.target;
                Composer composer = (Composer) value0;
                ((Integer) value1).getClass();
                // Unlike kind 0, count does not feed the flag value here. It goes to StatsSection
                // as its own argument, and the flags come from the constant 1 alone.
                int flags = StringResources.changedFlags(1);
                ButtonUnit.StatsSection(this.flagA, this.count, this.callback, targetCallback, this.flagB, EmptyModifier.INSTANCE, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: target must be a Supplier, because the default branch of invoke casts it
     * to one.
     */
    public ActionInvoker(boolean flagA, int count, Supplier callback, Supplier target, boolean flagB, int i) {
        this.kind = (byte) 1;
        this.flagA = flagA;
        this.count = count;
        this.callback = callback;
        this.target = target;
        this.flagB = flagB;
    }
}
