package unnamed;

import java.util.List;

/**
 * The game list's category chips (GameScreenContent mode 1; its callers give kind 8): a row that
 * scrolls sideways, "All" and then each category that holds a game. The chip of the active
 * category is selected; a tap selects its category in the category state (tapping the selected
 * one, or "All", clears it).
 */
public final class ChipRowContent implements Function3 {
    public final GameCategory active;
    public final MutableValue categoryState;
    public final List categories;
    public final byte kind;

    public ChipRowContent(GameCategory active, MutableValue categoryState, List categories, byte kind) {
        this.active = active;
        this.categoryState = categoryState;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScrollingState scroll = Effects.rememberScrollState(c);
        CartViews.startRow(c, Effects.scroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scroll, false),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        chip(null, c);
        for (Object category : categories) {
            c.startMovableGroup(-1513204390, category);
            chip((GameCategory) category, c);
            c.endGroup(false);
        }
        c.end(true);
        return Unit.INSTANCE;
    }

    private void chip(GameCategory category, Composer c) {
        MutableValue state = categoryState;
        String label = StringResources.resolve((StringResource) labelOf(category).getValue(), c);
        Function1 onClick = selected -> {
            state.setValue(((Boolean) selected).booleanValue() ? category : null);
            return Unit.INSTANCE;
        };
        Extensions.showActionButton(label, onClick, true, null, EmptyModifier.INSTANCE, active == category, c, 0);
    }

    static Descriptor labelOf(GameCategory category) {
        if (category == null) {
            return CardTablesStrings.categoryAll;
        }
        switch (category) {
            case Cards:
                return CardTablesStrings.categoryCards;
            case Board:
                return CardTablesStrings.categoryBoard;
            case Puzzle:
                return CardTablesStrings.categoryPuzzle;
            case Sports:
                return CardTablesStrings.categorySports;
            case Party:
                return CardTablesStrings.categoryParty;
            default:
                return CardTablesStrings.categoryIranian;
        }
    }
}
