package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text cursor's blink (Compose's CursorAnimationState): pending holds the running blink job,
 * taken out and replaced on each restart so that one loop at a time writes alpha; alpha is the
 * cursor's opacity now. Without blinking the cursor stays shown.
 */
public final class Notifier {
    public final boolean blinking;
    public final AtomicReference pending = new AtomicReference(null);
    public final MutableFloatState alpha = new MutableFloatState(0.0f);

    public Notifier(boolean blinking) {
        this.blinking = blinking;
    }
}
