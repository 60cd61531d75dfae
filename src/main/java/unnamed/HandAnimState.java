package unnamed;

/**
 * The Spades table's tap counts, one entry a hand card's key: a tap on a card (CardClickLambda)
 * bumps its count, and the card's item reads it to play its nudge (TableScreen's cardCounts).
 */
public final class HandAnimState extends SnapshotStateMap {
}
