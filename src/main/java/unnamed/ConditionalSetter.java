/*
 * Invoking it either calls a wrapped callback or sets a shared state to true, chosen by three
 * values fixed at construction.
 */
package unnamed;

public final class ConditionalSetter implements Callback2 {

    public final int matches;
    public final boolean hosting;
    public final boolean isSyncing;
    public final Callback2 previousCallback;
    public final MutableState onlineState;

    public ConditionalSetter(int matches, boolean hosting, boolean isSyncing,
                              Callback2 previousCallback, MutableState onlineState) {
        this.matches = matches;
        this.hosting = hosting;
        this.isSyncing = isSyncing;
        this.previousCallback = previousCallback;
        this.onlineState = onlineState;
    }

    @Override
    public Object invoke() {
        // Only a nonzero matches with hosting and isSyncing both false sets the state; matches 0
        // always defers to previousCallback.
        if (matches == 0 || hosting || isSyncing) {
            previousCallback.invoke();
        } else {
            onlineState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
