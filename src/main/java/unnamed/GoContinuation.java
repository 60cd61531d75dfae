package unnamed;

/**
 * Card table poses under the name the seat highlight's mapper reads them by: gridSlot is where a
 * highlighted card lifts from, the slot offset of a seat (the map's packed offset at key), at a
 * third of a card's size and in front of the table's cards.
 */
public final class GoContinuation {
    private GoContinuation() {
    }

    /** The pose at slots' offset for key; the key must be in the map. */
    public static CardLayout gridSlot(java.util.Map slots, int key) {
        long offset = ((Offset) MapBuilder.getOrThrow(key, slots)).packed;
        return new CardLayout(Offset.x(offset), Offset.y(offset), 0.0F, 0.34F, 450.0F);
    }
}
