/*
 * Captures its constructor arguments. When invoked with a composer and an Integer, it forwards
 * them with an adjusted flag value to Converters.render and returns Unit.
 */
package unnamed;

public final class ToolbarRule implements PairFunction {
    public final PositiveCount count;
    public final Modifier modifier;
    public final Scheduler scheduler;
    public final ContentPadding padding2;
    public final Provider provider;
    public final Callback callback;
    public final Options2 options;
    public final boolean flag;
    public final StyleState listener;
    public final ValueFunction content;
    public final int padding;
    public final short weight;

    public ToolbarRule(PositiveCount count, Modifier modifier, Scheduler scheduler, ContentPadding padding2, Provider provider, Callback callback, Options2 options, boolean flag, StyleState listener, ValueFunction content, int padding, int weight) {
        this.count = count;
        this.modifier = modifier;
        this.scheduler = scheduler;
        this.padding2 = padding2;
        this.provider = provider;
        this.callback = callback;
        this.options = options;
        this.flag = flag;
        this.listener = listener;
        this.content = content;
        this.padding = padding;
        // Narrowing to short keeps only the low 16 bits, so 70000 is stored as 4464.
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The Integer argument is only checked: a null throws NullPointerException and a
        // non-Integer throws ClassCastException, and its value is not used.
        UiComposer p0 = (UiComposer) param1;
        ((Integer) param2).getClass();
        // Sets bit 0 of padding before adjustFlags, so padding 4 becomes 5 while an odd padding
        // stays the same.
        int u = StringResources.adjustFlags(this.padding | 1);
        Converters.render(this.count, this.modifier, this.scheduler, this.padding2, this.provider, this.callback, this.options, this.flag, this.listener, this.content, p0, u, this.weight);
        return Unit.INSTANCE;
    }
}
