package unnamed;

/** Kind 2 (ComposeLambda6 kind 8's card tap): opens the banner list when closed and closes it when open. */
public final class ItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final BannerState state;
    public final byte kind;

    public ItemAction(BannerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.expanded.setValue(!Boolean.TRUE.equals(this.state.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
