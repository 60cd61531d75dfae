/*
 * Defines the base contract for a remote provider. Subclasses supply the status context, reader
 * creation, configuration, session creation and the per-session steps: open, query, update, flush,
 * close and release. The base class gives fixed defaults. The enabled state comes from a shared
 * host flag. Cancelled, paused and running all report false. The timeout is one second, there is
 * no listener, the scheduler is a shared default, and every event hook does nothing.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractRemoteProvider {
    public abstract CoroutineContext getStatus();

    public boolean isEnabled() {
        // The flag's value must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        return ((Boolean) Host2.ENABLED.get()).booleanValue();
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public long getTimeoutMillis() {
        // One second is the default. Subclasses override this to change it.
        return 1000L;
    }

    public RemoteListener getListener() {
        return null;
    }

    public CompositionContext getScheduler() {
        return Defaults2.defaultStyle;
    }

    public abstract RemoteReader createReader(ReaderConfig readerState);

    public boolean isRunning() {
        return false;
    }

    public void reset() {
    }

    public abstract void open(RemoteSession clock, TwoArgFunction block);

    public abstract RemoteResult query(RemoteSession clock, Condition2 cancelContext, TwoArgFunction block);

    public abstract void close(RemoteSession clock);

    public abstract void setConfig(ResourceHandle config);

    public abstract void flush(RemoteSession clock);

    public abstract Cancellable createSession(SwitchProducer config);

    public abstract RemoteResult update(RemoteSession clock, Condition2 cancelContext, RemoteResult job);

    public abstract void release(RemoteSession clock);

    public void onEvent(Composer sample) {
    }

    public void notifyEvent(Composer sample) {
    }

    public void onStart() {
    }

    public void onFlagsChanged(Set newFlags) {
    }
}
