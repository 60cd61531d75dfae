package unnamed;

import android.view.autofill.AutofillManager;

/**
 * The app's autofill manager (Compose's AutofillManager), handed to the login and password forms:
 * after a successful submit the form commits, which ends the platform's autofill session with the
 * values typed in so the system can offer to save them; cancel ends it without saving.
 */
public final class DrawerState {
    public final AutofillManager platform;

    public DrawerState(AutofillManager platform) {
        this.platform = platform;
    }

    public final void commit() {
        platform.commit();
    }

    public final void cancel() {
        platform.cancel();
    }
}
