/*
 * Stores the editor's collaborators and state cells given at creation and hands all eight,
 * unchanged and in the same order, to submitTrimmedInput on each invoke, so this button and the
 * keyboard's done action share one submit path.
 */
package unnamed;

/**
 * The title editor's confirm button (ReconnectBannerLambda's editor card): submits the typed
 * title as the keyboard's done action does (ButtonUnit.submitTrimmedInput).
 */
public final class ActionBinder implements Callback2 {
    public final Cart cart;
    public final CoroutineScope scope;
    public final Supplier onDismiss;
    public final ValueFunction onSaved;
    public final MutableValue titleState;
    public final MutableValue savingState;
    public final MutableValue errorState;
    public final String label;

    /**
     * The MutableValue cells are held by reference, so each tap works on the editor's current
     * contents, not those at construction.
     */
    public ActionBinder(Cart cart, CoroutineScope scope, Supplier onDismiss, ValueFunction onSaved, MutableValue titleState,
            MutableValue savingState, MutableValue errorState, String label) {
        this.cart = cart;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.titleState = titleState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        ButtonUnit.submitTrimmedInput(this.cart, this.scope, this.onDismiss, this.onSaved, this.titleState, this.savingState, this.errorState, this.label);
        return Unit.INSTANCE;
    }
}
