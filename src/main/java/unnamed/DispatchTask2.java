/*
 * Two-argument composable entry that takes a Composer and an Integer and uses a kind byte to pick
 * one of two screens. Kind 0 draws a category list from options, title, a dismiss function and an
 * action. Every other kind draws a round label from the same fields and reads the int field as
 * data rather than as changed flags.
 */
package unnamed;

import java.util.List;

public final class DispatchTask2 implements TwoArgFunction {
    public final byte kind;
    public final Supplier action;
    public final int changed;
    public final Function1 dismissAction;
    public final List options;
    public final String title;

    /**
     * This constructor always sets kind 0, so changed holds the caller's changed flags.
     */
    public DispatchTask2(List list, String str, Function1 function1, Supplier callback2, int i) {
        this.kind = (byte) 0;
        this.options = list;
        this.title = str;
        this.dismissAction = function1;
        this.action = callback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored flags before updateChangedFlags, and dismissAction
                // must be a ValueFunction here or the cast fails.
                int changedFlags = StringResources.updateChangedFlags(this.changed | 1);
                ReportContentKt.CategoryList(this.options, this.title, (ValueFunction) this.dismissAction, this.action, EmptyModifier.INSTANCE, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = StringResources.updateChangedFlags(1);
                CardGameComponents.RoundLabel(this.changed, this.title, this.options, this.dismissAction, this.action, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = StringResources.updateChangedFlags(1);
                CardGameComponents.RoundLabel(this.changed, this.title, this.options, this.dismissAction, this.action, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Takes kind from the last argument; changed here is a value passed to RoundLabel, not flags.
     */
    public DispatchTask2(int i, String str, List list, Function1 function1, Callback2 callback2, int i2, byte b) {
        this.kind = b;
        this.changed = i;
        this.title = str;
        this.options = list;
        this.dismissAction = function1;
        this.action = callback2;
    }
}
