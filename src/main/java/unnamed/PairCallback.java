package unnamed;

/**
 * Kind 29: the click of one row of the sort menu, handing its option to onSelect.
 */
public final class PairCallback implements Callback2 {
    public final Function1 onSelect;
    public final Object option;
    public final byte kind;

    public PairCallback(Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
