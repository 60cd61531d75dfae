/*
 * Replays a CardGameComponents.PlayerCard call with the saved seat, three booleans, two longs and
 * the modifier. It runs when invoked with a composer and a non-null Integer. Both kind branches
 * make the same call. The flags constructor argument is not kept, so the changed mask always comes
 * from updateChangedFlags(1).
 */
package unnamed;

public final class ScrollCall implements Lambda2 {
    public final byte kind;
    public final SeatUi scope;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focusable;
    public final long start;
    public final long end;
    public final Modifier style;

    public ScrollCall(SeatUi seatUi, boolean enabled, boolean pressed, boolean focusable, long start, long end, Modifier style, int flags, byte kind) {
        // kind only picks a switch branch in invoke.
        this.kind = kind;
        this.scope = seatUi;
        this.enabled = enabled;
        this.pressed = pressed;
        this.focusable = focusable;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = Unit.INSTANCE;
        switch (b) {
            case 0:
            {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = StringResources.updateChangedFlags(1);
                CardGameComponents.PlayerCard(this.scope, this.enabled, this.pressed, this.focusable, this.start, this.end, this.style, composer, changed);
                return unit;
            }
            default:
            {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = StringResources.updateChangedFlags(1);
                CardGameComponents.PlayerCard(this.scope, this.enabled, this.pressed, this.focusable, this.start, this.end, this.style, composer, changed);
                return unit;
            }
        }
    }
}
