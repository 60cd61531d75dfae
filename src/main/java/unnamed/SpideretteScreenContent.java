/*
 * Composes the body of the Spiderette game screen from the engine's current state and hands it to
 * the shared game scaffold. It builds the back and restart actions as remembered ScoreCountTask
 * instances that end the game through goHome or onGiveUp, plus undo and hint callbacks tied to the
 * engine. It derives the undo availability, formatted move count, time and level wins shown in the
 * stats rows. Remembered values are read in a fixed order on every pass, which the composer's slot
 * storage relies on. The table itself is a separate composable lambda that also receives the
 * restart action.
 */
package unnamed;

import java.util.List;

/**
 * The Spiderette screen's content (SolitaireScreens.drawGameScreen, under the game's token): the
 * solo game scaffold (ButtonUnit.gameLayout) over the engine's game: back and restart leave the
 * game (ScoreCountTask: an unfinished game with moves counts as lost, then goHome or onGiveUp,
 * which deals a new one), undo (none at the extra level) and hint act on the engine, its moves,
 * score and time played, the level's won games (stats), and as its content the table
 * (DominoBlockLambda kind 4: the deal, and the offer of a new game when no move is left).
 */
public final class SpideretteScreenContent implements Function2 {
    public final boolean daily;
    public final GameViewModel engine;
    public final boolean complete;
    public final CoroutineScope scope;
    public final Cart cart;
    public final String level;
    public final Supplier onGiveUp;
    public final Supplier goHome;
    public final MutableValue stats;

    /**
     * The last three parameters are given as goHome, onGiveUp, but the fields are assigned by
     * name, so their order here does not matter.
     */
    public SpideretteScreenContent(boolean daily, GameViewModel engine, boolean complete, CoroutineScope scope, Cart cart, String level, Supplier goHome,
            Supplier onGiveUp, MutableValue stats) {
        this.daily = daily;
        this.engine = engine;
        this.complete = complete;
        this.scope = scope;
        this.cart = cart;
        this.level = level;
        this.onGiveUp = onGiveUp;
        this.goHome = goHome;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the whole body and keeps the previous output when the flags show no change and the
        // composer allows skipping.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GameViewModel engine = this.engine;
        SpiderState state = engine.currentState();
        boolean complete = this.complete;
        // Uses a non-short-circuit | so every changed() call runs on each pass. This keeps the
        // composer's stored comparison slots in step, which short-circuiting would break.
        boolean invalid = composer.changed(complete) | composer.changed(engine) | composer.changed(this.scope) | composer.changed(this.cart)
                | composer.changed(this.level);
        // The four rememberedValue reads happen in a fixed order, and each read takes the next
        // stored slot. Reordering or conditionally skipping one would hand a block another block's
        // value.
        Object cachedBack = composer.rememberedValue();
        if (invalid || cachedBack == EmptyMarker2.EMPTY) {
            // Back and restart differ only in where they lead afterwards: goHome here, onGiveUp
            // for restart.
            cachedBack = new ScoreCountTask(complete, engine, this.scope, this.goHome, this.cart, this.level);
            composer.updateRememberedValue(cachedBack);
        }
        Object cachedRestart = composer.rememberedValue();
        if (invalid || cachedRestart == EmptyMarker2.EMPTY) {
            cachedRestart = new ScoreCountTask(complete, engine, this.scope, this.onGiveUp, this.cart, this.level);
            composer.updateRememberedValue(cachedRestart);
        }
        Object cachedUndo = composer.rememberedValue();
        // Undo and hint capture only the engine, so they are rebuilt only when the engine instance
        // changes.
        if (composer.changed(engine) || cachedUndo == EmptyMarker2.EMPTY) {
            cachedUndo = (Callback2) () -> {
                engine.undo();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cachedUndo);
        }
        Object cachedHint = composer.rememberedValue();
        if (composer.changed(engine) || cachedHint == EmptyMarker2.EMPTY) {
            cachedHint = (Callback2) () -> {
                engine.showHint();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cachedHint);
        }
        int undoCount = engine.undoCounter.getIntValue();
        // Example: with 3 undos available and the game unfinished, undo is offered, but at the
        // "extra" level canUndo is false even then.
        boolean canUndo = undoCount > 0 && !complete && !"extra".equals(this.level);
        int seconds = engine.historyCounter.getIntValue();
        String time = GameStatsKt.formatTime(seconds, (ot1) composer);
        String moves = ChipLabelFormatter.formatNumber(state.moves, composer);
        String summary = StringResources.formatString((NamedSetSpec) ProtoTypes.summaryText.getValue(), new Object[]{moves, time}, composer);
        // Null when the game is not the daily one, so the scaffold gets no subtitle.
        String subtitle = this.daily ? StringResources.getString((NamedSetSpec) LocaleStrings.dailyLabel.getValue(), composer) : null;
        GameStats won = (GameStats) this.stats.getValue();
        StatRow[] rows = new StatRow[3];
        rows[0] = new StatRow(StringResources.getString((NamedSetSpec) ResultStrings.movesLabel.getValue(), composer), moves, null, 12);
        rows[1] = new StatRow(StringResources.getString((NamedSetSpec) ProtoTypes.timeLabel.getValue(), composer), time, null, 12);
        // When the stats value is still null, the level's wins are shown as 0.
        rows[2] = new StatRow(StringResources.getString((StringResource) CardTablesStrings.levelWinsLabel.getValue(), composer),
                ChipLabelFormatter.formatNumber(won != null ? won.won : 0, composer), null, 12);
        List statRows = ListUtils.listOf((Object[]) rows);
        // The table receives the same remembered restart action, so starting a new game from the
        // table leaves the current one the same way the restart button does.
        ComposeContent table = ComposableLambdaUtils.composableLambda(-1396126027, new DominoBlockLambda(engine, (Supplier) cachedRestart, complete, (byte) 4),
                composer);
        ButtonUnit.gameLayout((Supplier) cachedBack, canUndo, (Supplier) cachedUndo, (Supplier) cachedHint, state.moves, state.score, seconds, complete, summary,
                (Supplier) cachedRestart, this.goHome, undoCount, !complete, complete, null, subtitle, null, statRows, null, 0L, table, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
