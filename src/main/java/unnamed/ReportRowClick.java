package unnamed;

/**
 * The tap of a sticker tile in a pack's grid (ComposeLambda): with the pack usable (enabled) the
 * sticker's code goes to onClick; a locked pack's tile brings up the Plus prompt (the session's
 * prompt flag) instead. label names the pack.
 */
public final class ReportRowClick implements ValueFunction {
    public final boolean enabled;
    public final ValueFunction onClick;
    public final Cart cart;
    public final String label;

    public ReportRowClick(boolean enabled, ValueFunction onClick, Cart cart, String label) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.cart = cart;
        this.label = label;
    }

    @Override
    public Object invoke(Object code) {
        if (this.enabled) {
            this.onClick.invoke(code);
        } else {
            this.cart.session.prompt.setValue(null, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
