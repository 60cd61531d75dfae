package unnamed;

/** How many players are in a running count, for example those still awaited. */
public final class PlayerCounter {
    public final int count;

    public PlayerCounter(int count) {
        this.count = count;
    }
}
