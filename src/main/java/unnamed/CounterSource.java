package unnamed;

/**
 * Callbacks over one Counter, picked by kind. Kind 7 starts another round of a board: it bumps
 * the round counter, and the board keyed on that counter is composed again from scratch.
 */
public final class CounterSource implements Callback2 {
    public final Counter counter;
    public final byte kind;

    public CounterSource(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CounterSource has no kind " + this.kind);
        }
    }
}
