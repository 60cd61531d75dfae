/*
 * Wraps a stored set of layout arguments as a two-argument composable callback. Whatever the kind,
 * f forwards every stored field together with the composer to Layouts.composeContent and returns
 * Unit. The incoming changed value is only unboxed; the flags passed on come from the stored
 * flags.
 */
package unnamed;

import java.util.Set;

public final class ContentUpdater implements TwoArgFunction {
    public final SeatOptions modifier;
    public final boolean enabled;
    public final Set keys;
    public final boolean reverse;
    public final OneArgFunction mapper;
    public final Callback2 firstValue;
    public final Callback2 secondValue;
    public final Callback2 thirdValue;
    public final int flags;
    public final byte kind;
    /**
     * Holds all arguments for a later call; the fields are final, so each invocation passes the
     * same values.
     */
    public ContentUpdater(SeatOptions modifier, boolean enabled, Set keys, boolean reverse, OneArgFunction mapper, Callback2 firstValue, Callback2 secondValue, Callback2 thirdValue, int flags, byte kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.keys = keys;
        this.reverse = reverse;
        this.mapper = mapper;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object composer, final Object changed) {
        int flags = this.flags;
        VoidResult unit0 = Unit.INSTANCE;
        // Every kind, including the default, makes the identical call.
        switch (this.kind) {
            case 0: {
                UiComposer ui = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Forces bit 0 on in the stored flags before StringResources.changedFlags converts
                // them.
                Layouts.composeContent(this.modifier, this.enabled, this.keys, this.reverse, this.mapper, this.firstValue, this.secondValue, this.thirdValue, ui, StringResources.changedFlags(flags | 1));
                return unit0;
            }
            case 1: {
                UiComposer ui = (UiComposer) composer;
                ((Integer) changed).intValue();
                Layouts.composeContent(this.modifier, this.enabled, this.keys, this.reverse, this.mapper, this.firstValue, this.secondValue, this.thirdValue, ui, StringResources.changedFlags(flags | 1));
                return unit0;
            }
            default: {
                UiComposer ui = (UiComposer) composer;
                ((Integer) changed).intValue();
                Layouts.composeContent(this.modifier, this.enabled, this.keys, this.reverse, this.mapper, this.firstValue, this.secondValue, this.thirdValue, ui, StringResources.changedFlags(flags | 1));
                return unit0;
            }
        }
    }
}
