package unnamed;

/**
 * The dominoes table's label for the own seat (SeatArrangementContent): the domino_self entry,
 * GroupTokens.selfLabel.
 */
public final class OwnSeatStrings {
    public static final Descriptor ownName = GroupTokens.selfLabel;

    private OwnSeatStrings() {
    }
}
