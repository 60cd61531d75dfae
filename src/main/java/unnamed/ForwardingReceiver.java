/*
 * Adapts an Android broadcast into a plain callback: every received intent calls
 * target.onBroadcast(), and the context and intent contents are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {
    public final ReceiverTarget target;

    public ForwardingReceiver(final ReceiverTarget target) {
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.target.onBroadcast();
    }
}
