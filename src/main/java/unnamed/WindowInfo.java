package unnamed;

import android.view.View;

/**
 * The window the composition shows in (Compose's WindowInfo), read through the host view: whether
 * it has the input focus, as it has while the app is in front.
 */
public final class WindowInfo implements GameObserver, ObservedFlag {
    public final View view;

    public WindowInfo(View view) {
        this.view = view;
    }

    public boolean isWindowFocused() {
        return this.view == null || this.view.hasWindowFocus();
    }

    /** isWindowFocused, as a text field's cursor asks it (SettingsScreenLambda's cursor modifier). */
    @Override
    public boolean isEnabled() {
        return isWindowFocused();
    }
}
