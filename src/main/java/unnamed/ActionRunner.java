/*
 * Adapts a two-argument callback, taking a Composer and a boxed Integer, into a call to
 * DartsUi.playerLabel with the label, callback and modifier captured at construction, and returns
 * Unit. Both mode branches make the same call.
 */
package unnamed;

public final class ActionRunner implements TwoArgFunction {
    public final byte mode;
    public final FloatingLabel context;
    public final Callback2 callback;
    public final Modifier target;

    public ActionRunner(FloatingLabel actionTarget2, Callback2 context, Modifier target, int changed, byte mode) {
        this.mode = mode;
        this.context = actionTarget2;
        this.callback = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        switch (this.mode) {
            case 0: {
                Modifier mod = this.target;
                Callback2 cb = this.callback;
                FloatingLabel at = this.context;
                ((Integer)changed).getClass();
                int bit = 1;
                // The incoming changed value is only cast and checked, never forwarded, so a null
                // or non-Integer changed throws before this call. The flags passed on are always
                // updateChangedFlags(1).
                DartsUi.playerLabel(at, cb, mod, (Composer)object, StringResources.updateChangedFlags(bit));
                return Unit.INSTANCE;
            }
            default: {
                Modifier mod = this.target;
                Callback2 cb = this.callback;
                FloatingLabel at = this.context;
                ((Integer)changed).getClass();
                int bit = 1;
                DartsUi.playerLabel(at, cb, mod, (Composer)object, StringResources.updateChangedFlags(bit));
                return Unit.INSTANCE;
            }
        }
    }
}
