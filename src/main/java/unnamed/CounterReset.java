package unnamed;

/**
 * Reset callbacks, by kind: 11 starts the 2048 screen over, stepping the counter its content is
 * keyed on, so the whole board group is composed anew (and, the counter being no longer zero, no
 * save or daily game is resumed into it).
 */
public final class CounterReset implements Callback2 {
    public final Counter counter;
    public final byte kind;

    public CounterReset(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
