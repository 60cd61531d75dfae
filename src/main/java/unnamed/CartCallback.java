package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The button of the app's update card (ScreenContent variant 0, ButtonUnit.ActionRow), kind 0:
 * while the card is not in its active state (active false), a press opens the latest version's
 * download (the server configuration's latest.apkUrl) in the platform's viewer, as the settings'
 * version line does; without a download address there is nothing to open.
 */
public final class CartCallback implements Callback2 {
    public final boolean active;
    public final Cart cart;
    public final byte kind;

    public CartCallback(boolean active, Cart cart, byte kind) {
        this.active = active;
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.active) {
            return Unit.INSTANCE;
        }
        AppConfigInfo config = (AppConfigInfo) this.cart.config.configState.getValue();
        LatestVersionInfo latest = config != null ? config.latest : null;
        if (latest != null && latest.apkUrl != null && !latest.apkUrl.isEmpty()) {
            this.cart.platform.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.apkUrl.trim()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
