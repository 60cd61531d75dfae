package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Where a checkout that the server hands to a payment gateway goes on: open shows the gateway's
 * payment page in the device's browser, as a new task since context need not be an activity.
 */
public final class PaymentGateway {
    public final Context context;
    /** Owes a refresh once the app is left for the gateway, so coming back reloads the account. */
    public final Session session;

    public PaymentGateway(Context context, Session session) {
        this.context = context;
        this.session = session;
    }

    public final void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        session.pending = true;
        context.startActivity(intent);
    }
}
