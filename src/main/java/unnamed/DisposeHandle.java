package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Ends a lifecycle start effect when it leaves the composition (made with kind 2): its watcher is
 * taken off the owner's lifecycle, and the stop effect it kept (a Disposable), if started, is closed.
 */
public final class DisposeHandle implements Disposable {
    public final ResultProvider owner;
    public final LifecycleWatcher watcher;
    public final Ref.ObjectRef result;
    public final byte kind;

    public DisposeHandle(ResultProvider owner, LifecycleWatcher watcher, Ref.ObjectRef result, byte kind) {
        this.owner = owner;
        this.watcher = watcher;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void close() {
        owner.provide().removeObserver(watcher);
        if (result.element != null) {
            ((Disposable) result.element).close();
            result.element = null;
        }
    }
}
