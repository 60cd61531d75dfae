/*
 * Callback bound to a Cart and one StateUpdate that changes the cart's state when invoked and
 * returns Unit. Kind 0 removes entries from the items store by the update's id and then launches a
 * WaitCoroutine for that id on the state's scope. Any other kind writes the update's value into
 * textState and sets flagState to true.
 */
package unnamed;

import java.util.ArrayList;

public final class StateUpdateAction implements Callback2 {
    public final byte kind;
    public final Cart owner;
    public final StateUpdate update;

    public StateUpdateAction(Cart owner, StateUpdate update, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.update = update;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateUpdate update = this.update;
        Cart owner = this.owner;

        switch (kind){
            case 0:{
                CartState state = owner.state;
                // Items are matched by id alone, so every entry with that id is dropped.
                long id = update.id;

                LocaleStore items = state.items;
                ArrayList list = new ArrayList();

                // keep every item except the one with this id
                for (Object element : (Iterable) items.getValue()) {
                    StateUpdate item = (StateUpdate) element;
                    if (item.id != id) {
                        list.add(element);
                    }
                }
                // A new ArrayList replaces the stored value even when nothing matched, so items is
                // written on every call. The coroutine launch comes only after that write.
                items.setValue(null, list);

                ActionDispatcher2.launch(
                        state.scope,
                        null,
                        null,
                        new WaitCoroutine(state, id),
                        3
                );
                break;
            }
            default:{

                String value = update.value;
                // A null value throws through Intrinsics.throwNpe before either store is touched,
                // so textState and flagState change together or not at all.
                if (value != null) {
                    CartState state = owner.state;

                    LocaleStore side = state.textState;
                    side.setValue(null, value);

                    side = state.flagState;
                    side.setValue(null, Boolean.TRUE);
                    break;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }


        return unit;
    }
}
