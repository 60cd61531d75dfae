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

    public PaymentGateway(Context context) {
        this.context = context;
    }

    public final void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
