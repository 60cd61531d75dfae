package unnamed;

/**
 * The game table inside the left-to-right frame of a seat's board (ComposeLambda9), chosen by
 * kind. Kind 4, Gin Rummy's (HandTileViews.renderSelectableTile): the player's table
 * (HandTileViews.renderPlayerRow) over the match state shown now, with the turn length of
 * turnSeconds and the screen's own layout direction; a move goes to the match.
 * Kind 3, bowling's (ComposeLambda9 kind 0): the seat's lane panel (PanelScreens.Panel) showing the
 * lane wood held in laneValue; a tap writes the chosen wood into choiceValue and hands it to the match.
 */
public final class JoinedContent implements TwoArgFunction {
    public final PlayerView player;
    public final int turnSeconds;
    public final LayoutDirection layoutDirection;
    public final StateSource source;
    public final MutableState matchState;
    public final PanelState panel;
    public final MutableValue laneValue;
    public final MutableValue choiceValue;
    public final byte kind;

    public JoinedContent(PlayerView player, int turnSeconds, LayoutDirection layoutDirection, StateSource source, MutableState matchState, byte kind) {
        this.player = player;
        this.turnSeconds = turnSeconds;
        this.layoutDirection = layoutDirection;
        this.source = source;
        this.matchState = matchState;
        this.panel = null;
        this.laneValue = null;
        this.choiceValue = null;
        this.kind = kind;
    }

    public JoinedContent(PanelState panel, int turnSeconds, StateSource source, MutableValue laneValue, MutableValue choiceValue, byte kind) {
        this.player = null;
        this.turnSeconds = turnSeconds;
        this.layoutDirection = null;
        this.source = source;
        this.matchState = null;
        this.panel = panel;
        this.laneValue = laneValue;
        this.choiceValue = choiceValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 3 && this.kind != 4) {
            throw new IllegalArgumentException("Unknown joined content kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 3) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                StateSource source = this.source;
                MutableValue choice = this.choiceValue;
                boolean sourceChanged = composer.changedInstance(source) | composer.changed(choice);
                Object onSelect = composer.rememberedValue();
                if (sourceChanged || onSelect == EmptyMarker2.EMPTY) {
                    onSelect = (vo1) lane -> {
                        choice.setValue(lane);
                        source.send(lane);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSelect);
                }
                PanelScreens.Panel(this.panel, (vo1) onSelect, (LaneVariant) this.laneValue.getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateSource source = this.source;
            boolean sourceChanged = composer.changedInstance(source);
            Object onIntent = composer.rememberedValue();
            // The move goes to the match; the view's version it was made on is not part of it.
            if (sourceChanged || onIntent == EmptyMarker2.EMPTY) {
                onIntent = new TwoArgFunction() {
                    @Override
                    public Object call(Object version, Object move) {
                        source.send(move);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onIntent);
            }
            HandTileViews.renderPlayerRow(this.player, (MatchState) this.matchState.getValue(), this.turnSeconds * 1000L, this.layoutDirection,
                    (TwoArgFunction) onIntent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
