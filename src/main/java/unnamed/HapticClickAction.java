package unnamed;

import kotlin.Unit;

/**
 * A button's click: gives the tap feedback (kind 9, the screens' tap) and then runs the button's
 * own action. Kind 0 is the roll button's, kind 1 the board action button's; both do the same.
 */
public final class HapticClickAction implements Supplier {
    public final Haptics haptics;
    public final Supplier onClick;
    public final byte kind;

    public HapticClickAction(Haptics haptics, Supplier onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.perform(9);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
