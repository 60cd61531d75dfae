package unnamed;

/**
 * How a selection's two ends lie: NOT_CROSSED when the start comes before the end, CROSSED when
 * the end comes first (the user dragged the handles past each other), COLLAPSED when they meet.
 */
public enum rr0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
