package unnamed;

/**
 * Kind 2 (ComposeLambda6 kind 8's card tap): opens the banner list when closed and closes it when open.
 * Kind 4 (the shop item dialog's reset, GameScreensKt.renderGameScreen): runs onReset, then closes the
 * dialog (clears the selected item).
 */
public final class ItemAction implements kotlin.jvm.functions.Function0<Object>, Callback2 {
    public final BannerState state;
    public final Callback2 onReset;
    public final MutableValue selected;
    public final byte kind;

    public ItemAction(BannerState state, byte kind) {
        this.state = state;
        this.onReset = null;
        this.selected = null;
        this.kind = kind;
    }

    public ItemAction(Callback2 onReset, MutableValue selected, byte kind) {
        this.state = null;
        this.onReset = onReset;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.onReset.invoke();
            this.selected.setValue(null);
            return Unit.INSTANCE;
        }
        this.state.expanded.setValue(!Boolean.TRUE.equals(this.state.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
