package unnamed;

import android.content.ComponentCallbacks;

/**
 * Component callbacks that AttachListener kind 0 registers with the application while a view is
 * attached; callbacksRegistered keeps each attach and detach from doing it twice.
 */
public final class CallbacksHolder {
    public final ComponentCallbacks componentCallbacks;
    public boolean callbacksRegistered;

    public CallbacksHolder(ComponentCallbacks componentCallbacks) {
        this.componentCallbacks = componentCallbacks;
    }
}
