/*
 * Forwards BaseObserver callbacks to a CloseableHost. Start maps to onStart, stop to onDispose,
 * and values and errors go to onAdded and onRemoved, each value wrapped in a new ValueWrapper.
 */
package unnamed;

public final class DelegatingObserver extends BaseObserver {
    public final CloseableHost delegate;
    public boolean enabled;

    public DelegatingObserver(CloseableHost observerDelegate, SourceHandle sourceHandle) {
        // Active starts as the delegate's enabled flag, while this observer's own enabled starts
        // true.
        boolean delegateEnabled = observerDelegate.enabled;
        this.source = sourceHandle;
        this.active = delegateEnabled;
        this.delegate = observerDelegate;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onDispose();
    }

    @Override
    public final void onValue(EmptyImpl value) {
        ValueWrapper valueHandle = new ValueWrapper(value);
        this.delegate.onAdded(valueHandle);
    }

    @Override
    public final void onError(EmptyImpl value) {
        value.getClass();
        ValueWrapper valueHandle = new ValueWrapper(value);
        this.delegate.onRemoved(valueHandle);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The observer is active only when both flags are true, and the delegate's flag is read at
        // the time of each call.
        setActive(enabled && this.delegate.enabled);
    }
}
