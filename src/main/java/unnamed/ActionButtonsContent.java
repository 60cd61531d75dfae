package unnamed;

/**
 * The Gin table's action area, centred on the table at buttonsY (px) between the piles and the
 * hand (HandTileViews.renderHandSection: the up-card offer, the draw status, the discard and knock
 * choices for the lifted card), while the player can act and the table is not locked. A chosen
 * action is sent through onAction as the player's move for the view's version.
 */
public final class ActionButtonsContent implements Function2 {
    public final float width;
    public final float buttonsY;
    public final PlayerView view;
    public final boolean canAct;
    public final boolean locked;
    public final Function2 onAction;
    public final MutableState hover;
    public final Counter version;

    public ActionButtonsContent(float width, float buttonsY, PlayerView view, boolean canAct, boolean locked, Function2 onAction, MutableState hover,
            Counter version) {
        this.width = width;
        this.buttonsY = buttonsY;
        this.view = view;
        this.canAct = canAct;
        this.locked = locked;
        this.onAction = onAction;
        this.hover = hover;
        this.version = version;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerView view = this.view;
        Function2 onAction = this.onAction;
        Counter version = this.version;
        MutableState hover = this.hover;
        boolean invalid = composer.changed(view) | composer.changed(onAction) | composer.changed(version) | composer.changed(hover);
        Object cached = composer.rememberedValue();
        if (invalid || cached == EmptyMarker2.EMPTY) {
            // A ValueFunction: the knock button's call (TaskDispatcher2 kind 26) takes it as one.
            cached = new ValueFunction() {
                @Override
                public Object invoke(Object move) {
                    HandTileViews.resetSelection(view, onAction, version, hover, (Move3) move);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(cached);
        }
        Function1 onHandAction = (Function1) cached;
        boolean enabled = this.canAct && !this.locked;
        Card lifted = (Card) hover.getValue();
        GinTable.placeAt(Offset.pack(this.width / 2.0F, this.buttonsY), null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            HandTileViews.renderHandSection(view, enabled, lifted, onHandAction, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
