/*
 * Runs one of two callbacks chosen by kind. Kind 0 hands an accessibility event from the
 * delegate's view to that view's parent. Any other kind restarts snapshot read observation for a
 * scope, passing the delegate's observationCallback as the change callback. Both modes act through
 * the same delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHandler implements ValueFunction {
    public final ComposeAccessibilityDelegate host;
    public final byte kind;

    public AccessibilityEventHandler(ComposeAccessibilityDelegate delegate, byte b) {
        this.kind = b;
        this.host = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ComposeAccessibilityDelegate delegate = this.host;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = delegate.view;
                // Returns whatever the parent reports for the send request.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                ObservedScope scope = (ObservedScope) obj;
                // Only scopes still present in their own allScopes set are observed again; a
                // removed scope just yields Unit.
                if (scope.allScopes.contains(scope)) {
                    ComponentHolder snapshotObserver = delegate.view.getSnapshotObserver();
                    AccessibilityEventHandler callback = delegate.observationCallback;
                    TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(scope, delegate, (byte) 1);
                    snapshotObserver.dispatcher.observeReads(scope, callback, taskDispatcher2);
                }
                return Unit.INSTANCE;
        }
    }
}
