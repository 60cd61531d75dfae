/*
 * Holds a fixed set of arguments. When called with a Composer, it hands them all to
 * BubbleFrameStyles.showPanel in the order they are declared, so every call draws the panel from
 * the same captured values.
 */
package unnamed;

public final class ForwardingFunction implements TwoArgFunction {
    public final Modifier context;
    public final Scheduler source;
    public final Measurable2 target;
    public final boolean flagA;
    public final Options2 options;
    public final boolean flagB;
    public final StyleState listener;
    public final Filter filter;
    public final Provider provider;
    public final VerticalBias callbackHandler;
    public final Callback callback;
    public final Function1 function;
    /**
     * limit and count are passed through StringResources.resolveValue on each call, not when the
     * object is built.
     */
    public final int limit;
    public final int count;
    /**
     * The constructor narrows this from int, so only the low 16 bits are kept: 70000 becomes 4464.
     */
    public final short step;

    public ForwardingFunction(
            Modifier context,
            Scheduler source,
            Measurable2 target,
            boolean flagA,
            Options2 options,
            boolean flagB,
            StyleState listener,
            Filter filter,
            Provider provider,
            VerticalBias callbackHandler,
            Callback callback,
            Function1 function,
            int limit,
            int count,
            int step) {
        this.context = context;
        this.source = source;
        this.target = target;
        this.flagA = flagA;
        this.options = options;
        this.flagB = flagB;
        this.listener = listener;
        this.filter = filter;
        this.provider = provider;
        this.callbackHandler = callbackHandler;
        this.callback = callback;
        this.function = function;
        this.limit = limit;
        this.count = count;
        this.step = (short) step;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The composer is the first argument. The second is unboxed and dropped, but a null or
        // non-Integer there still throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // limit has its lowest bit set before resolveValue, so 4 becomes 5 and 5 stays 5. count is
        // resolved as it is.
        BubbleFrameStyles.showPanel(
            this.context,
            this.source,
            this.target,
            this.flagA,
            this.options,
            this.flagB,
            this.listener,
            this.filter,
            this.provider,
            this.callbackHandler,
            this.callback,
            this.function,
            composer,
            StringResources.resolveValue(this.limit | 1),
            StringResources.resolveValue(this.count),
            this.step);
        return Unit.INSTANCE;
    }
}
