package unnamed;

/**
 * The Hearts screen's table body (the ChipHost's content): the table of the controller's latest
 * snapshot, laid out in the screen's direction, with its opponents' badges on the table colour
 * (the palette's primary at 42 %), and its moves sent on the match's source: the picked cards as
 * the seat's pass (HeartsMoveSender) and a tapped card as its play (TaskDispatcher kind 5, which
 * posts why a card may not be played to the table's notices, shown over the table by
 * TapOverlayLambda). Nothing shows before the controller's first snapshot. pickState is the
 * screen's kept selection state; sent is the match's record of sent moves.
 */
public final class HeartsTableBody implements kotlin.jvm.functions.Function3 {
    public final GameSnapshot snapshot;
    public final SelectionState pickState;
    public final int seat;
    public final ScrollPosition sent;
    public final StateSource source;
    public final byte kind;

    public HeartsTableBody(GameSnapshot snapshot, SelectionState pickState, int seat, ScrollPosition sent, StateSource source, byte kind) {
        this.snapshot = snapshot;
        this.pickState = pickState;
        this.seat = seat;
        this.sent = sent;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changedArg) {
        // ChipHost renders its body with the box's modifier (a Function3 body); the table fills the box itself.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.snapshot == null) {
            composer.startGroup(-1071934211);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startGroup(-1071934212);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        long tableColor = TextDefaults.withAlpha(0.42F, ((ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary);
        boolean invalid = composer.changed(this.source) | composer.changed(this.seat) | composer.changed(this.sent);
        Object cachedPass = composer.rememberedValue();
        if (invalid || cachedPass == EmptyMarker2.EMPTY) {
            cachedPass = new HeartsMoveSender(this.source, this.seat, this.sent);
            composer.updateRememberedValue(cachedPass);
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
        HeartsMessages messages = new HeartsMessages(StringResources.get((StringKey) ColorTokens.TERTIARY_22.getValue(), composer),
                StringResources.get((StringKey) ColorTokens.PRIMARY_6.getValue(), composer), StringResources.get((StringKey) RuleNotices.notAllowed.getValue(), composer),
                StringResources.get((StringKey) ColorTokens.SECONDARY_17.getValue(), composer));
        Object cachedPlay = composer.rememberedValue();
        if (invalid | composer.changed(this.snapshot) || cachedPlay == EmptyMarker2.EMPTY) {
            cachedPlay = new TaskDispatcher(this.snapshot, notices, messages, turnCheck, this.source, (byte) 5);
            composer.updateRememberedValue(cachedPlay);
        }
        SolitaireUiKt.TableContent(this.snapshot, direction, tableColor, (Function1) cachedPass, (Function1) cachedPlay, composer, 0);
        new TapOverlayLambda((MessageSink) notices, (byte) 1).f(composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
