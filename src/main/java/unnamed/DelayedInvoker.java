/*
 * Holds a throw record, a color and a size, and when called as a two-argument function it casts
 * the first argument to a UI composer, passes all of them to DartsUi.throwPopup and returns the
 * unit value.
 */
package unnamed;

public final class DelayedInvoker implements TwoArgFunction {
    public final byte kind;
    public final DartThrow dartThrow;
    public final long color;
    public final float size;

    public DelayedInvoker(DartThrow dartThrow, long color, float size, int flags, byte kind) {
        this.kind = kind;
        this.dartThrow = dartThrow;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        // Both branches make the same throwPopup call with a resource id resolved from 1, so the
        // kind byte does not change what is called or returned.
        switch (kind) {
            case 0: {
                UiComposer ui = (UiComposer) composer;
                int flags = StringResources.resolveId(1);
                DartsUi.throwPopup(this.dartThrow, this.color, this.size, ui, flags);
                return unit;
            }
            default: {
                UiComposer ui = (UiComposer) composer;
                int flags = StringResources.resolveId(1);
                DartsUi.throwPopup(this.dartThrow, this.color, this.size, ui, flags);
                return unit;
            }
        }
    }
}
