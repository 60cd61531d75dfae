package unnamed;

/**
 * Clicks that move a counter. Kind 8: the setup sheet's start button turns the sheet from its
 * first page (variant and player count) to its second (seats).
 */
public final class CounterAction implements Callback2 {
    public final Object target;
    public final byte kind;

    public CounterAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The message dialog's dismiss (ComposeLambda6 kind 5): its visibility flag turns false.
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2: {
                // Play again (ComposeFunction 4, a match slot's second action): the next count keys a new match.
                Counter counter = (Counter) this.target;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 8:
                ((Counter) this.target).setIntValue(1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown counter action kind " + this.kind);
        }
    }
}
