/*
 * Pooled object that runs its stored Runnable when recycled; a null callback throws there.
 */
package unnamed;

public final class CallbackTask extends PooledObject
{
    public final Runnable callback;

    public CallbackTask(final Runnable callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onRecycle() {
        this.callback.run();
    }
}
