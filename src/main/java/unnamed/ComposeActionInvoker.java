/*
 * Captures content, state, modifier and flags for one renderContent call and repeats that call
 * each time it is invoked with a composer and an integer. All three kind branches run identical
 * code, so the kind byte given to the constructor does not change the outcome.
 */
package unnamed;

public final class ComposeActionInvoker implements TwoArgFunction {
    public final byte kind;
    public final SeatOptions content;
    public final Callback2 state;
    public final Modifier modifier;
    public final int flags;

    public ComposeActionInvoker(SeatOptions content, Callback2 state, Modifier modifier, int flags, byte b) {
        this.kind = b;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) value0;
                ((Integer) value1).getClass();
                // The stored flags get their lowest bit set before changedFlags. For example,
                // flags 6 becomes 7, and 7 stays 7.
                int changed = StringResources.changedFlags(this.flags | 1);
                CoroutineSupport.renderContent(this.content, this.state, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) value0;
                ((Integer) value1).getClass();
                int changed = StringResources.changedFlags(this.flags | 1);
                CoroutineSupport.renderContent(this.content, this.state, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) value0;
                ((Integer) value1).getClass();
                int changed = StringResources.changedFlags(this.flags | 1);
                CoroutineSupport.renderContent(this.content, this.state, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
