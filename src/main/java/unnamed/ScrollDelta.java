package unnamed;

/** A scroll by amount (packed as an offset's axis value); reversed scrolls run the other way. */
public final class ScrollDelta {
    public final boolean reversed;
    public final long amount;

    public ScrollDelta(boolean reversed, long amount) {
        this.reversed = reversed;
        this.amount = amount;
    }
}
