package unnamed;

/**
 * The Spades screen's table body (ChipHost's content, kind 1): the table of the controller's
 * latest snapshot (GameScreensKt2.TableLayout), laid out in the screen's direction on the table
 * colour (the palette's primary at 42 %), with its moves sent on the match's source: a chosen bid
 * as the seat's Bid2 (SpadesMoveSender) and a tapped card as its PlayEvent (SwitchLambda2 kind 7,
 * which posts why a card may not be played to the table's notices, shown over the table by
 * TapOverlayLambda). Nothing shows before the controller's first snapshot. pickState is the
 * screen's kept selection state; sent is the match's record of sent moves.
 */
public final class ControlRowBodyLambda implements kotlin.jvm.functions.Function3 {
    public final GameSnapshot snapshot;
    public final SelectionState pickState;
    public final int seat;
    public final TiltState sent;
    public final StateSource source;
    public final byte kind;

    public ControlRowBodyLambda(GameSnapshot snapshot, SelectionState pickState, int seat, TiltState sent, StateSource source, byte kind) {
        this.snapshot = snapshot;
        this.pickState = pickState;
        this.seat = seat;
        this.sent = sent;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.snapshot == null) {
            composer.startReplaceGroup(-1071934230);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1071934231);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        long tableColor = TextDefaults.withAlpha(0.42F, ((ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary);
        boolean invalid = composer.changed(this.source) | composer.changed(this.seat) | composer.changed(this.sent);
        Object cachedBid = composer.rememberedValue();
        if (invalid || cachedBid == EmptyMarker2.EMPTY) {
            cachedBid = new SpadesMoveSender(this.source, this.seat, this.sent);
            composer.updateRememberedValue(cachedBid);
        }
        Object notices = composer.rememberedValue();
        if (notices == EmptyMarker2.EMPTY) {
            notices = new MessageSink();
            composer.updateRememberedValue(notices);
        }
        Object turnCheck = composer.rememberedValue();
        if (turnCheck == EmptyMarker2.EMPTY) {
            turnCheck = new AccessChecker();
            composer.updateRememberedValue(turnCheck);
        }
        String notBroken = StringResources.get((StringKey) ProtoTypes.betaType8.getValue(), composer);
        String followSuit = StringResources.get((StringKey) ColorTokens.SECONDARY_17.getValue(), composer);
        Object cachedPlay = composer.rememberedValue();
        if (invalid | composer.changed(this.snapshot) || cachedPlay == EmptyMarker2.EMPTY) {
            cachedPlay = new SwitchLambda2(this.snapshot, notices, notBroken, followSuit, turnCheck, this.source, (byte) 7);
            composer.updateRememberedValue(cachedPlay);
        }
        GameScreensKt2.TableLayout(this.snapshot, direction, tableColor, (Callback1) cachedBid, (Callback1) cachedPlay, (UiComposer) composer, 0);
        new TapOverlayLambda((MessageSink) notices, (byte) 1).f(composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
