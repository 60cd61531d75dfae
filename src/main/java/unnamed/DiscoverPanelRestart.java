package unnamed;

/**
 * The restart block of GameListKt.renderDiscoverPanel: run again with the composer, it recomposes
 * the same call with the same arguments. Kinds 0 (the early return with a room open) and 1 (the
 * end of the panel) restart the same call.
 */
public final class DiscoverPanelRestart implements Function2 {
    public final Cart cart;
    public final boolean serverAvailable;
    public final ko1 onBackToLobby;
    public final vo1 callback1;
    public final Insets modifier;
    public final int changed;
    public final byte kind;

    public DiscoverPanelRestart(Cart cart, boolean serverAvailable, ko1 onBackToLobby, vo1 callback1, Insets modifier, int changed, byte kind) {
        this.cart = cart;
        this.serverAvailable = serverAvailable;
        this.onBackToLobby = onBackToLobby;
        this.callback1 = callback1;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameListKt.renderDiscoverPanel(this.cart, this.serverAvailable, this.onBackToLobby, this.callback1, this.modifier, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
