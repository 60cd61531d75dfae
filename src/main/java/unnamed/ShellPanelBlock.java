package unnamed;

/**
 * The restart block of GameScreensKt.renderGameScreen: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class ShellPanelBlock implements Function2 {
    public final Cart cart;
    public final String gameKey;
    public final Callback2 onBack;
    public final Callback2 onStartAction;
    public final Callback2 onReset;
    public final ValueFunction onGameSelected;
    public final ValueFunction onPlayerNameSet;
    public final boolean showTitle;
    public final ContextHolder modifier;
    public final Callback2 onPlayWithThem;
    public final int changed;

    public ShellPanelBlock(Cart cart, String gameKey, Callback2 onBack, Callback2 onStartAction, Callback2 onReset, ValueFunction onGameSelected, ValueFunction onPlayerNameSet, boolean showTitle, ContextHolder modifier, Callback2 onPlayWithThem, int changed) {
        this.cart = cart;
        this.gameKey = gameKey;
        this.onBack = onBack;
        this.onStartAction = onStartAction;
        this.onReset = onReset;
        this.onGameSelected = onGameSelected;
        this.onPlayerNameSet = onPlayerNameSet;
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.onPlayWithThem = onPlayWithThem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderGameScreen(this.cart, this.gameKey, this.onBack, this.onStartAction, this.onReset, this.onGameSelected, this.onPlayerNameSet, this.showTitle, this.modifier, this.onPlayWithThem, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
