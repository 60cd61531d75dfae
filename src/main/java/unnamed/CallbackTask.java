package unnamed;

/**
 * Runs its callback each time the pooled object is recycled.
 */
public final class CallbackTask extends PooledObject
{
    public final Callback3 callback;

    public CallbackTask(final Callback3 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onRecycle() {
        this.callback.run();
    }
}
