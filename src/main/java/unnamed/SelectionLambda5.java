package unnamed;

/**
 * Selection callbacks of option switchers, picked by kind: 5 maps the chosen index of a two-way
 * switcher onto its saved state, true for the second option (index 1), false for the first.
 */
public final class SelectionLambda5 implements Action1 {
    public final MutableValue state;
    public final byte kind;

    public SelectionLambda5(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.state.setValue(((Number) index).intValue() == 1);
        return Unit.INSTANCE;
    }
}
