package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * What a disposable effect of the hub does when it leaves the composition, by kind. Kind 2 ends a
 * lifecycle start effect: its watcher is taken off the owner's lifecycle, and the stop effect it
 * kept (a Disposable), if started, is closed. Kind 13 ends a dialog's effect (navigation's
 * DialogHost): the dialog's entry finishes its transition on the dialog navigator and leaves the
 * list of dialogs still to dispose (an observable list, so the host's effect that reads it sees it).
 */
public final class DisposeHandle implements Disposable {
    public final Object owner;
    public final Object watcher;
    public final Object result;
    public final byte kind;

    public DisposeHandle(ResultProvider owner, LifecycleWatcher watcher, Ref.ObjectRef result, byte kind) {
        this.owner = owner;
        this.watcher = watcher;
        this.result = result;
        this.kind = kind;
    }

    /** Kind 13: navigator, the entry shown as a dialog, and the list it was added to. */
    public DisposeHandle(DialogNavigator navigator, SessionInfo entry, ClickState toDispose) {
        this.owner = navigator;
        this.watcher = entry;
        this.result = toDispose;
        this.kind = 13;
    }

    @Override
    public void close() {
        switch (kind) {
            case 13: {
                SessionInfo entry = (SessionInfo) watcher;
                ((DialogNavigator) owner).getState().markTransitionComplete(entry);
                ((ClickState) result).remove(entry);
                return;
            }
            default: {
                ((ResultProvider) owner).provide().removeObserver((LifecycleWatcher) watcher);
                Ref.ObjectRef stop = (Ref.ObjectRef) result;
                if (stop.element != null) {
                    ((Disposable) stop.element).close();
                    stop.element = null;
                }
            }
        }
    }
}
