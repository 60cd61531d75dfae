package unnamed;

import java.util.List;

/**
 * The content of a lazy grid (a Function1 over its Screen). Kind 29 (ComposableBlock2 kind 8, the
 * game list's category chips): one cell per category of items, its chip selected while it is the
 * active category; a tap selects it in the category state, or clears it when it was selected.
 */
public final class GridItems implements Function1 {
    public final List items;
    public final GameCategory active;
    public final MutableState state;
    public final byte kind;

    public GridItems(List items, GameCategory active, MutableState state, byte kind) {
        this.items = items;
        this.active = active;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Screen grid = (Screen) scope;
        List items = this.items;
        GameCategory active = this.active;
        MutableState state = this.state;
        grid.items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            GameCategory category = (GameCategory) items.get((Integer) index);
            Composer c = (Composer) composer;
            String label = StringResources.resolve((StringResource) ChipRowContent.labelOf(category).getValue(), c);
            Function1 onClick = selected -> {
                state.setValue(((Boolean) selected).booleanValue() ? category : null);
                return Unit.INSTANCE;
            };
            Extensions.showActionButton(label, onClick, true, null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), active == category, c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
