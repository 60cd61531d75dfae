package unnamed;

/**
 * One seed carried to a store after a sowing: it leaves pit at delay milliseconds into the
 * capture phase and lands as the slot-th seed of store; depth is its place in the pit's pile
 * (0 the bottom seed, so the top one leaves first).
 */
public final class SeedFlight {
    /** How long one seed takes from its pit to the store. */
    public static final int FLIGHT_MILLIS = 640;

    public final int pit;
    public final int store;
    public final int delay;
    public final int slot;
    public final int depth;

    public SeedFlight(int pit, int store, int delay, int slot, int depth) {
        this.pit = pit;
        this.store = store;
        this.delay = delay;
        this.slot = slot;
        this.depth = depth;
    }

    /** How far along its flight the seed is at time milliseconds into the capture phase, 0..1. */
    public float progress(float time) {
        return Math.max(0f, Math.min(1f, (time - this.delay) / FLIGHT_MILLIS));
    }
}
