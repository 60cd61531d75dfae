package unnamed;

/**
 * The taps on a row of value chips. Kind 0 (the setup sheet's player-count chips) stores the chip's
 * count in the counter.
 */
public final class ChipCallbacks implements Callback2 {
    public final int value;
    public final Counter counter;
    public final byte kind;

    public ChipCallbacks(int value, Counter counter, byte kind) {
        this.value = value;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown chip callback kind " + this.kind);
        }
        this.counter.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
