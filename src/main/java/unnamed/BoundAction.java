/*
 * Packages one of two composable calls as a two-argument function, to be invoked later with a
 * composer and a changed-flags value. The constructor stores the call's arguments, and invoke
 * picks the call by kind and passes on the stored name, payload, next function and mode.
 */
package unnamed;

public final class BoundAction implements TwoArgFunction {
    /**
     * 0 selects StatRows.statRow; any other value selects PlayerSlot.Content.
     */
    public final byte kind;
    public final String name;
    public final Object payload; // a String when kind is 0, otherwise a Modifier
    public final TwoArgFunction next;
    public final short flags;
    public final byte mode;

    public BoundAction(String name, Object payload, TwoArgFunction next, int flags, int mode, byte kind) {
        this.kind    = kind;
        this.name    = name;
        this.payload = payload;
        this.next    = next;
        this.flags   = (short) flags;
        this.mode    = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches return Unit.INSTANCE.
        switch (kind) {
            case 0: {
                String text = (String) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of the stored flags before passing them to
                // StringResources.updateChangedFlags; for example, flags 6 become 7.
                int changed = StringResources.updateChangedFlags(this.flags | 1);
                StatRows.statRow(this.name, text, this.next, composer, changed, this.mode);
                return unit;
            }
            default:
                // The payload must match kind: a Modifier here, a String for kind 0. A mismatched
                // pair throws ClassCastException.
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = StringResources.updateChangedFlags(this.flags | 1);
                PlayerSlot.Content(this.name, modifier, this.next, composer, changed, this.mode);
                return unit;
        }
    }
}
