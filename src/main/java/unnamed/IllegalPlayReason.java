package unnamed;

/**
 * Why Hearts refuses a card.
 */
public enum IllegalPlayReason {
    MustLeadTwoOfClubs,
    HeartsNotBroken,
    NoPointsOnFirstTrick,
    MustFollowSuit
}
