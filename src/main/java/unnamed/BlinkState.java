package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The blink of a text field's cursor: its alpha (1 shown, 0 hidden), whether it blinks at all (a
 * cursor that doesn't stays shown), and the job running the blink (CoroutineBody kind 3: 500 ms
 * shown, 500 ms hidden), which the next start takes out of pending, cancels and replaces.
 */
public final class BlinkState extends AsyncState {
    public final boolean blinking;
    public final MutableFloatState alpha = this.delayState;
    public final AtomicReference pending = new AtomicReference(null);

    public BlinkState(boolean blinking) {
        super(new MutableFloatState(0.0F));
        this.blinking = blinking;
    }
}
