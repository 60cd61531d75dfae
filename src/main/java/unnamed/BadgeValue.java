package unnamed;

/** The figure the list card's badge shows (ComposableLambdaImpl2 kind 7 reads it from its state). */
public final class BadgeValue {
    public final long value;

    public BadgeValue(long value) {
        this.value = value;
    }
}
