/*
 * Collects an upstream flow on behalf of a channel-backed operator and tries to avoid extra
 * dispatching. collect first works out the context the upstream should run in. If that context
 * equals the caller's, it collects upstream directly. If only the dispatcher matches, it collects
 * through collectScoped without dispatching. Otherwise the superclass collect runs. emit and both
 * shortcuts feed values through collectUpstream, which subclasses may override. Every path passes
 * COROUTINE_SUSPENDED back unchanged so the caller can suspend, and maps any other result to Unit.
 */
package unnamed;

/**
 * Base class for operators that collect an upstream flow.
 */
public abstract class DelegatingFlowCollector extends ContinuationBase3 {
    /**
     * Upstream source read by collectUpstream and printed first by toString.
     */
    public final Flow flow;

    public DelegatingFlowCollector(Flow flow, CoroutineContext context, int capacity, Overflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The two shortcuts apply only when capacity is -3. Any other capacity goes straight to
        // super.collect below.
        if (capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean fold = Boolean.FALSE;
            CopyableElementFold factory = new CopyableElementFold();
            CoroutineContext ctx = this.context;
            CoroutineContext context2;
            // When folding this.context with the copyable-element fold yields false, the contexts
            // are merged with plus. Otherwise foldCopies merges them.
            if (!(Boolean) ctx.fold(fold, factory)) {
                context2 = context.plus(ctx);
            } else {
                context2 = ChallengeCheck.foldCopies(context, ctx, false);
            }
            // Same context: collect the upstream flow directly.
            if (UiHelpers.areEqualNullable(context2, context)) {
                Object collect = collectUpstream(collector, continuation);
                // The suspension sentinel is returned as is so the caller suspends. Any other
                // result becomes Unit.
                if (collect == suspended) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // Same dispatcher: switch the context without dispatching.
            MarkerPolicy interceptorKey = MarkerPolicy.INTERCEPTOR_KEY;
            if (UiHelpers.areEqualNullable(context2.get(interceptorKey), context.get(interceptorKey))) {
                CoroutineContext collectorContext = continuation.getContext();
                // The collector is wrapped in UndispatchedCollector bound to the caller's context,
                // unless it is already a SuspendAdapter or DirectCollector, which pass through
                // unwrapped.
                FlowCollector scopedCollector = !(collector instanceof SuspendAdapter) && !(collector instanceof DirectCollector) ? new UndispatchedCollector(collector, collectorContext) : collector;
                FlowOperatorBlock block = new FlowOperatorBlock(this, null, (byte) 10);
                // Runs block kind 10 in the merged context on that context's dispatcher. Its
                // result follows the same sentinel rule.
                Object v = BaseAction.collectScoped(context2, scopedCollector, ContextUtils.dispatcher(context2), block, continuation);
                if (v == suspended) {
                    return v;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3, or when neither the context nor the interceptor
        // matches.
        Object recurse = super.collect(collector, continuation);
        if (recurse == suspended) {
            return recurse;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(SuspendBlock2 suspendBlock22, Continuation continuation) {
        // Adapts the block into a collector, so each upstream value is handed to it through
        // collectUpstream.
        Object recurse = collectUpstream(new SuspendAdapter(suspendBlock22), continuation);
        if (recurse == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recurse;
        }
        return Unit.INSTANCE;
    }

    /**
     * Default forwards straight to the upstream flow. Overrides change what both shortcuts in
     * collect and emit do.
     */
    public Object collectUpstream(FlowCollector collector, Continuation continuation) {
        Object recurse = flow.collect(collector, continuation);
        if (recurse == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recurse;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return flow + " -> " + super.toString();
    }
}
