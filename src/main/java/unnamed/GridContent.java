package unnamed;

import java.util.List;

/**
 * The memory grid's body inside its BoxWithConstraints: square cards of the largest side that fits
 * columns x rows with 8 dp gaps, laid out from the box's centre. A card shows its face while it is
 * up or matched, glows while it is one of the turn's face-up cards, and is named for accessibility
 * by its symbol's name once seen (names = the deck's names list, label before it is loaded).
 */
public final class GridContent implements Function3 {
    public final int columns;
    public final int rows;
    public final MemoryGameState state;
    public final List names;
    public final String label;
    public final Function1 onSelect;

    public GridContent(int columns, int rows, MemoryGameState state, List names, String label, Function1 onSelect) {
        this.columns = columns;
        this.rows = rows;
        this.state = state;
        this.names = names;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float gap = 8.0F;
        float cell = Math.min((box.maxWidth() - gap * (columns + 1)) / columns, (box.maxHeight() - gap * (rows + 1)) / rows);
        float width = columns * cell + (columns - 1) * gap;
        float height = rows * cell + (rows - 1) * gap;
        List cards = state.cards;
        for (int index = 0; index < cards.size(); index++) {
            int symbol = ((Number) cards.get(index)).intValue();
            boolean matched = ((Boolean) state.matched.get(index)).booleanValue();
            boolean up = state.faceUp.contains(index);
            float x = (index % columns) * (cell + gap) - (width - cell) / 2.0F;
            float y = (index / columns) * (cell + gap) - (height - cell) / 2.0F;
            String name = (up || matched) && symbol < names.size() ? String.valueOf(names.get(symbol)) : label;
            int position = index;
            Callback2 onClick = () -> {
                onSelect.invoke(position);
                return Unit.INSTANCE;
            };
            composer.startMovableGroup(-1140425011, index);
            Modifier modifier = SizeModifiers.size(PlacementOffsetElement.offset(EmptyModifier.INSTANCE, x, y), cell, cell);
            PairsBoardContent.renderCard(index, symbol, up || matched, matched, up && !matched, name, cell, modifier, onClick, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
