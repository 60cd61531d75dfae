/*
 * Single-argument callback whose caseId picks one of five actions on a shared InteractionState. 0
 * stores the argument as the end of getSize(), 1 handles a new text value, and 2 and 3 feed an
 * ImeActionOption's value to the detector, with 3 returning the detector's result. Any other
 * caseId sets visible from a Boolean. Every case but 3 returns Unit.
 */
package unnamed;

public final class StateEventHandler implements ValueFunction {
    public final byte caseId;
    public final InteractionState interactionState;

    public StateEventHandler(InteractionState interactionState, byte b) {
        this.caseId = b;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        InteractionState interactionState = this.interactionState;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        // The argument must be a non-null Boolean, since unboxing null throws
                        // NullPointerException.
                        Boolean bl = (Boolean)object;
                        bl.booleanValue();
                        interactionState.visible.setValue(bl);
                        return unit;
                    }
                    ImeActionOption event = (ImeActionOption)object;
                    return interactionState.detector.apply(event.value);
                }
                ImeActionOption event = (ImeActionOption)object;
                interactionState.detector.apply(event.value);
                return unit;
            }
            AlphaState expanded = interactionState.expanded;
            TextValue event = (TextValue)object;
            String text = event.text.text;
            ReadContext shapeHolder = interactionState.shapeHolder;
            // Only text that differs from shapeHolder's, or any non-null text when shapeHolder is
            // null, resets selection to None and then collapses expanded, or clears locked if it
            // was not expanded.
            if (!ModifierUtils.areEqualNullable(text, shapeHolder != null ? shapeHolder.text : null)) {
                SelectionMode selectionMode = SelectionMode.None;
                interactionState.state.setValue(selectionMode);
                if ((Boolean)expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    interactionState.locked.setValue(Boolean.FALSE);
                }
            }
            // The offsets are reset and the event is forwarded on every text event, changed or
            // not, and the owner is notified only when density has one.
            long zero = Offset.ZERO;
            interactionState.setDragOffset(zero);
            interactionState.setSettleOffset(zero);
            interactionState.modifier.invoke(event);
            ResourceHandle density = interactionState.density;
            EventOwner owner = density.owner;
            if (owner != null) {
                owner.dispatch(density, null);
            }
            return unit;
        }
        RangeMapper size = interactionState.getSize();
        // A null size drops the value without any other effect.
        if (size != null) {
            size.end = (ColorSpace2)object;
        }
        return unit;
    }
}
