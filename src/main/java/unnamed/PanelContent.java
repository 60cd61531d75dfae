package unnamed;

/**
 * What GameUiKt.PlayerPanel shows inside its palette: a full-size column on the panel's ground
 * (the wood's colour on a wooden table, else the palette's background) with the header row
 * (headerContent, given a row scope: names, scores) over the body, which takes the height left.
 * The body goes through ReconnectBannerLambda: the reconnecting label, the notices' host and, once
 * resultShown is on and the match's notice slot allows it, the closing line with the outcome
 * (outcome of the match), continue (onContinue) and close (onLeave). On a wooden table the body
 * fills its box and the label lies over it; otherwise the label stands above the body.
 * A press of back (backPressed, set by the panel's back handler) leaves the match through onLeave.
 */
public final class PanelContent implements Function2 {
    public final WoodSurface woodSurface;
    public final ColorSchemeId palette;
    public final Modifier modifier;
    public final ComposeContent headerContent;
    public final Supplier onLeave;
    public final Supplier onContinue;
    public final MutableValue backPressed;
    public final GameState5 gameState;
    public final RequestSerializer hostState;
    public final MatchNotice slot;
    public final ValueFunction outcome;
    public final ComposeContent bodyContent;
    public final MutableValue resultShown;

    /**
     * localPalette (what the panel provides to its children), the play mode, the match's source and
     * panelState are taken as PlayerPanel hands them; the panel's content reads none of them.
     */
    public PanelContent(WoodSurface woodSurface, ColorSchemeId palette, Modifier modifier, ComposeContent headerContent,
            ColorSchemeId localPalette, PlayMode playMode, StateSource stateSource, Supplier onLeave, Supplier onContinue,
            MutableValue backPressed, GameState5 gameState, MutableValue panelState, RequestSerializer hostState, MatchNotice slot,
            ValueFunction outcome, ComposeContent bodyContent, MutableValue resultShown) {
        this.woodSurface = woodSurface;
        this.palette = palette;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.onLeave = onLeave;
        this.onContinue = onContinue;
        this.backPressed = backPressed;
        this.gameState = gameState;
        this.hostState = hostState;
        this.slot = slot;
        this.outcome = outcome;
        this.bodyContent = bodyContent;
        this.resultShown = resultShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean back = (Boolean) this.backPressed.getValue();
        // Keyed on the flag, so each press leaves once; the flag is cleared for the next one.
        Object leave = composer.rememberedValue();
        if (composer.changed(back) || composer.changedInstance(this.onLeave) || leave == EmptyMarker2.EMPTY) {
            leave = new BackLeaveEffect(back, this.backPressed, this.onLeave, null);
            composer.updateRememberedValue(leave);
        }
        Effects.launchedEffect(leave, composer, back);

        WoodSurface wood = this.woodSurface;
        long ground = wood != null ? wood.argb : this.palette.background;
        Modifier base = DrawModifiers.background(this.modifier.then(FillElement.FILL_MAX_SIZE), ground, TextDefaults.DEFAULT_SHAPE);
        CartViews.startColumn(composer, base, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        Banners.startRow(composer, Paddings.padding(FillElement.FILL_MAX_WIDTH, 12.0F, 8.0F));
        this.headerContent.invoke(WeightModifier.INSTANCE, composer, 0);
        composer.end(true);
        CartViews.startNode(composer, WeightModifier.INSTANCE.weight(FillElement.FILL_MAX_WIDTH, 1.0F, true),
                BoxMeasure.measurePolicy(Alignments.CENTER, false));
        Callback2 onContinue = (Callback2) this.onContinue;
        Callback2 onLeave = (Callback2) this.onLeave;
        ReconnectBannerLambda banner = wood != null
                ? new ReconnectBannerLambda(this.bodyContent, this.gameState, this.hostState, this.slot, this.outcome, onContinue, onLeave, this.resultShown)
                : new ReconnectBannerLambda(this.hostState, this.slot, this.outcome, this.gameState, onContinue, onLeave, this.bodyContent, this.resultShown);
        composer.startReplaceGroup(wood != null ? 1183604781 : 1183604782);
        ComposableLambdaUtils.composableLambda(-1395203114, banner, composer).invoke(ModifierFactory.instance, composer, 0);
        composer.endReplaceGroup();
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
