/*
 * Keeps an Android view, the selection and dismiss callbacks, and a MutationCoordinator. handle
 * builds a SelectionTask for the given measure source and runs it through that coordinator inside
 * a MutateCoroutine.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeCallback implements ActionHandler3 {
    public ActionMode actionMode;
    public ActionRunnable2 actionModeCallback;
    public final ValueFunction onSelected;
    public final View view;
    public final Supplier onDismiss;
    public final SelectionCallback startCallback;
    public final SelectionCallback endCallback;
    public final MutationCoordinator queue;
    public final SnapshotStateObserver lazyScope;
    public Runnable pendingRunnable;

    public SelectionActionModeCallback(View view, ValueFunction onSelected, Supplier onDismiss) {
        this.view = view;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.queue = new MutationCoordinator();
        // Three SelectionCallback variants, 0, 1 and 2, are created once, each bound to this
        // object. Variant 0 becomes the callback of the snapshot observer.
        this.lazyScope = new SnapshotStateObserver(new SelectionCallback(this, (byte) 0));
        this.startCallback = new SelectionCallback(this, (byte) 1);
        this.endCallback = new SelectionCallback(this, (byte) 2);
    }

    @Override
    public final Object handle(MeasureSource measureScope, ColoredState suspendLambda) {
        SelectionTask handler = new SelectionTask(this, measureScope, null, (byte) 1);
        MutationCoordinator selectionQueue = this.queue;
        // getClass acts as a null check on the queue before it is captured.
        selectionQueue.getClass();
        Object result = ComposableLambdaUtils.runSuspending(new MutateCoroutine(ConfigData.Default, selectionQueue, handler, null, (byte) 2), suspendLambda);
        // The suspended marker must be returned unchanged so the caller's continuation is resumed
        // later. Any completed result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
