/*
 * A one-argument callback whose kind byte picks one of four handlers. Kind 0 forwards a sort order
 * and then sets state to false. Kind 1 forwards the trimmed text held in state. Kind 2 resolves a
 * shop selection and acts only when that resolves. Any other kind clears state and forwards the
 * item.
 */
package unnamed;

import java.util.Collections;

public final class MultiCaseCallback implements ValueFunction {
    public final byte kind;
    public final ValueFunction delegate;
    public final MutableValue state;

    /** The same, given a plain function and state (the add-friend form's keyboard submit). */
    public MultiCaseCallback(Function1 delegate, MutableState state, byte kind) {
        // A delegate that already implements ValueFunction is used as it is. Any other Function1
        // is wrapped in an adapter that forwards invoke.
        this(delegate instanceof ValueFunction ? (ValueFunction) delegate : new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                return delegate.invoke(value);
            }
        }, (MutableValue) state, kind);
    }

    public MultiCaseCallback(ValueFunction delegate, MutableValue state, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0 -> {
                ((SortOrder) value).getClass();
                // The sort order is passed on before state is set to false.
                this.delegate.invoke((SortOrder) value);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((KeyboardActionRunner) value).getClass();
                // State must hold a String. The keyboard value is only checked against null, and
                // the text sent on is the trimmed content of state.
                this.delegate.invoke(StringTrim.trimmed((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((ShopItemInfo) value).getClass();
                String slot = ((ShopItemInfo) value).slot;
                String s = CircleDrawer2.resolveSelection(slot, ((ShopItemInfo) value).games);
                // When resolveSelection returns null, nothing changes and the delegate is not
                // called.
                if (s != null) {
                    this.state.setValue(null);
                    // Replaces the whole selected-ids value with a one-entry map for this slot and
                    // item id, which drops entries for any other slot.
                    Names.selectedIds.setValue(Collections.singletonMap(slot, ((ShopItemInfo) value).id));
                    this.delegate.invoke(s);
                }
                return Unit.INSTANCE;
            }
            default -> {
                ((ShopItemInfo) value).getClass();
                // State is cleared before the delegate runs.
                this.state.setValue(null);
                this.delegate.invoke((ShopItemInfo) value);
                return Unit.INSTANCE;
            }
        }
    }
}
