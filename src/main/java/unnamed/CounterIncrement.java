package unnamed;

/**
 * Click handlers that count. Kind 13 is solitaire's new-game action: it bumps the restart counter,
 * and the game screen, keyed on the counter, deals a fresh game.
 */
public final class CounterIncrement implements Supplier {
    public final IntHolder counter;
    public final byte kind;

    public CounterIncrement(IntHolder counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
