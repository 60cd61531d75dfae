/*
 * Picks the pane to compose from the ordinal of the ScreenKind passed as the second argument to m.
 * Ordinal 0 composes FirstModePane, 1 composes SecondModePane and 2 composes ThirdModePane. Any
 * other ordinal opens and closes an empty group, calls Logger2.noBranchMatched and returns null
 * instead of Unit. Each branch keeps its callbacks in the composer and builds new ones only when
 * modeState changes (or, for ordinal 2, the toggle inputs) or when nothing is stored yet. All
 * panes share the captured cart, shape spec and actions.
 */
package unnamed;

public final class ModeSwitchContent implements bp1 {
    public final Cart cart;
    public final ko1 primaryAction;
    public final vo1 valueAction;
    public final ShapeSpec shapeSpec;
    public final ko1 toggleAction;
    public final vd3 modeState;
    public final ko1 closeAction;
    public final boolean toggled;
    public final vb5 selectionState;

    public ModeSwitchContent(Cart cart, ko1 primaryAction, vo1 valueAction, ShapeSpec shapeSpec, ko1 toggleAction, vd3 modeState, ko1 closeAction, boolean toggled, vd3 selectionState) {
        this.cart = cart;
        this.primaryAction = primaryAction;
        this.valueAction = valueAction;
        this.shapeSpec = shapeSpec;
        this.toggleAction = toggleAction;
        this.modeState = modeState;
        this.closeAction = closeAction;
        this.toggled = toggled;
        this.selectionState = selectionState;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        ScreenKind mode = (ScreenKind) o1;
        ot1 composer = (ot1) o2;
        int changed = (Integer) o3;
        // Bits 4–5 report whether mode changed. When both are clear, the composer compares the
        // mode's ordinal and the mask gets 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7. The second argument is false only for 144, meaning bits 4
        // and 7 are set and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            int ordinal = mode.ordinal();
            Cart cart = this.cart;
            ko1 primaryAction = this.primaryAction;
            vo1 valueAction = this.valueAction;
            ShapeSpec shapeSpec = this.shapeSpec;
            ko1 toggleAction = this.toggleAction;
            vd3 modeState = this.modeState;
            ko1 closeAction = this.closeAction;
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.b0(-1750089493);
                        composer.q(false);
                        // The group was already closed above, so returning null here leaves
                        // nothing open.
                        Logger2.noBranchMatched();
                        return null;
                    }
                    composer.b0(-1750076111);
                    boolean toggled = this.toggled;
                    // toggled goes through composer.h because ToggleCallback captures it, so a
                    // flip must produce a new callback.
                    boolean invalid = composer.h(toggled) | composer.g(toggleAction) | composer.g(modeState);
                    Object onToggle = composer.P();
                    if (invalid || onToggle == empty) {
                        onToggle = new ToggleCallback(toggled, toggleAction, modeState, (byte) 4);
                        composer.k0(onToggle);
                    }
                    ThirdModePane.content(cart, shapeSpec, (ko1) onToggle, closeAction, valueAction, composer, Cart.STABILITY);
                    composer.q(false);
                } else {
                    composer.b0(-1750081968);
                    // hasSelection is worked out again on every pass and does not take part in the
                    // stored-callback check.
                    boolean hasSelection = selectionState.getValue() != null;
                    boolean invalid = composer.g(modeState);
                    Object onSelect = composer.P();
                    if (invalid || onSelect == empty) {
                        onSelect = new ModeStateCallback(modeState, (byte) 6);
                        composer.k0(onSelect);
                    }
                    SecondModePane.content(cart, hasSelection, primaryAction, shapeSpec, (ko1) onSelect, composer, Cart.STABILITY);
                    composer.q(false);
                }
            } else {
                composer.b0(-1750088499);
                // Two ModeStateCallback objects, variants 4 and 5, are kept in consecutive slots.
                // Swapping their order would hand each pane the other's stored callback.
                boolean firstInvalid = composer.g(modeState);
                Object first = composer.P();
                if (firstInvalid || first == empty) {
                    first = new ModeStateCallback(modeState, (byte) 4);
                    composer.k0(first);
                }
                ko1 onFirst = (ko1) first;
                boolean secondInvalid = composer.g(modeState);
                Object second = composer.P();
                if (secondInvalid || second == empty) {
                    second = new ModeStateCallback(modeState, (byte) 5);
                    composer.k0(second);
                }
                FirstModePane.content(cart, primaryAction, valueAction, shapeSpec, toggleAction, onFirst, (ko1) second, closeAction, composer, Cart.STABILITY);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
