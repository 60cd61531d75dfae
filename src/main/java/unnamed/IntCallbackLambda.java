package unnamed;

/**
 * Kind 14: the click of one bid button of the Spades bid panel, handing its bid to onBid; kind 15
 * the click of one Sudoku number pad digit, handing the digit on the same way.
 */
public final class IntCallbackLambda implements Callback2 {
    public final Function1 onBid;
    public final int value;
    public final byte kind;

    public IntCallbackLambda(Function1 onBid, int value, byte kind) {
        this.onBid = onBid;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onBid.invoke(this.value);
        return Unit.INSTANCE;
    }
}
