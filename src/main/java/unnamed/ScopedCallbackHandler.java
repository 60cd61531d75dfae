/*
 * Handles lifecycle events that are tied to an animated value and a coroutine scope. Start, add
 * and remove each launch a coroutine in the scope and return without waiting, while dispose calls
 * the delegate directly on the calling thread.
 */
package unnamed;

public final class ScopedCallbackHandler extends CloseableHost {
    public final TaskScope scope;
    public final AnimatedValue owner;
    public final SwitchProducer delegate;

    public ScopedCallbackHandler(TaskScope taskScope, AnimatedValue animatedValue,
                                 SwitchProducer switchProducer) {
        super(true);
        this.scope = taskScope;
        this.owner = animatedValue;
        this.delegate = switchProducer;
    }

    @Override
    public final void onStart() {
        CoroutineBody2 body = new CoroutineBody2(this, null, (byte) 12);
        Coroutines.launch(this.scope, null, null, body, 3);
    }

    @Override
    public final void onDispose() {
        this.delegate.invoke();
    }

    @Override
    public final void onAdded(ValueWrapper valueWrapper) {
        // Add and remove use the same emitter type, told apart only by the final byte: 0 for add
        // and 1 for remove.
        ScaledValueEmitter emitter = new ScaledValueEmitter(this, valueWrapper, null, (byte) 0);
        Coroutines.launch(this.scope, null, null, emitter, 3);
    }

    @Override
    public final void onRemoved(ValueWrapper valueWrapper) {
        ScaledValueEmitter emitter = new ScaledValueEmitter(this, valueWrapper, null, (byte) 1);
        Coroutines.launch(this.scope, null, null, emitter, 3);
    }
}
