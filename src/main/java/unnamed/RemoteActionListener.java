/*
 * Sends a text classification action's pending intent when its menu item is clicked, and logs the
 * failure instead of throwing if that intent was cancelled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;
import android.view.MenuItem;

/** A text classification action's menu item click: sends the action's intent. */
public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException cancelled) {
            Log.e("TextClassification", "The action's intent was cancelled: " + action.getTitle(), cancelled);
        }
        // Returning true marks the click as handled, whether or not the intent could still be
        // sent.
        return true;
    }
}
