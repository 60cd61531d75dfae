/*
 * Holds a label, state, options and callback. When invoked with a composer and an Integer, it
 * passes them with the flag value from StringResources.adjustFlags(513) to RuleScreens.show and
 * returns Unit.
 */
package unnamed;

public final class RenderRule implements PairFunction {
    public final byte kind;
    public final String label;
    public final StateSource state;
    public final DisplayOptions options;
    public final Callback2 callback;

    /**
     * unusedFlag is not stored; kind only picks a branch in invoke.
     */
    public RenderRule(String label, StateSource state, DisplayOptions options, Callback2 callback, int unusedFlag, byte kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Both branches make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                UiComposer p0 = (UiComposer) param1;
                ((Integer) param2).getClass();
                int i = StringResources.adjustFlags(513);
                RuleScreens.show(this.label, this.state, this.options, this.callback, p0, i);
                break;
            default:
                UiComposer p1 = (UiComposer) param1;
                ((Integer) param2).getClass();
                int j = StringResources.adjustFlags(513);
                RuleScreens.show(this.label, this.state, this.options, this.callback, p1, j);
                break;
        }

        return Unit.INSTANCE;
    }
}
