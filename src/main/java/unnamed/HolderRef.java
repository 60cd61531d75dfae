package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's text input service (Compose's TextInputService): it talks to the platform's input
 * through listener, and current holds the input session opened last, so that a session no longer
 * held stays silent.
 */
public final class HolderRef {
    public final BowlingListener listener;
    public final AtomicReference current = new AtomicReference();

    public HolderRef(BowlingListener listener) {
        this.listener = listener;
    }
}
