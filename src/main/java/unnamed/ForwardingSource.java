/*
 * An f16 that passes each of its seven overridden calls unchanged to the delegate given at
 * construction, returning whatever the delegate returns.
 */
package unnamed;

public final class ForwardingSource implements f16 {
    /**
     * Set once in the constructor with no null check, so a null delegate fails on the first
     * forwarded call.
     */
    public final f16 delegate;

    public ForwardingSource(final n92 origin, final f16 delegate) {
        // origin must be non-null, or getClass throws NullPointerException; it is not stored.
        origin.getClass();
        this.delegate = delegate;
    }

    @Override
    public final SuspendCallable G() {
        return this.delegate.G();
    }

    @Override
    public final long J() {
        return this.delegate.J();
    }

    @Override
    public final Object M(ValueProducer collector, kp0 continuation) {
        return this.delegate.M(collector, continuation);
    }

    @Override
    public final nq0 b() {
        return this.delegate.b();
    }

    @Override
    public final SubscriptionHandle h() {
        return this.delegate.h();
    }

    @Override
    public final Object s(final SuspendContinuationState state) {
        return this.delegate.s(state);
    }

    @Override
    public final void u() {
        this.delegate.u();
    }
}
