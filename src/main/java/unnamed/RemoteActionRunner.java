/*
 * Runs a text classification action as a no-argument callback: for kind 11 it sends the action's
 * pending intent and logs a cancelled intent under the TextClassification tag rather than letting
 * it escape.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

/** The click of a text classification action's row (kind 11): sends the action's intent. */
public final class RemoteActionRunner implements Callback2 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionRunner(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                try {
                    action.getActionIntent().send();
                } catch (PendingIntent.CanceledException cancelled) {
                    Log.e("TextClassification", "The action's intent was cancelled: " + action.getTitle(), cancelled);
                }
                // Unit is returned after a cancelled send too, so the caller sees no difference
                // from a successful one.
                return Unit.INSTANCE;
            // Any other kind is accepted by the constructor and only fails here, when the callback
            // is invoked.
            default:
                throw new IllegalStateException("RemoteActionRunner kind " + kind + " has no action");
        }
    }
}
