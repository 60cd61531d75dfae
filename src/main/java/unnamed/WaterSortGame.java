package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The water sort puzzle (game/water) and its screen. A deal (Piece6) has the variant's colours
 * ("colors": 5, 7 or 9), four units of each shuffled into as many tubes of four, and two empty
 * tubes; the seed's deal is one the search can sort (IconPainter2 kind 22). A tap picks a tube, a
 * tap on another pours the picked tube's top run into it as far as there is room, where it is
 * empty or its top is the same colour (FontTypefaceSupport.pour); each pour is a move. The deal is
 * sorted when every tube is empty or full of one colour.
 */
public final class WaterSortGame {
    public final int colors;
    /** The deal now (a Piece6). */
    public final MutableValue board;
    /** The deals before each pour, the last one first to go back to. */
    public final ArrayList history = new ArrayList();
    /** The tube picked to pour from, -1 for none. */
    public final Counter selected = new Counter(-1);
    /** Seconds played, counted by the clock (PuzzleEffect kind 1). */
    public final Counter elapsed = new Counter(0);

    public WaterSortGame(int colors, long seed) {
        this.colors = colors;
        this.board = BubbleFrameStyles.wrapValue(new IconPainter2(colors, (byte) 22).invoke(seed));
    }

    public Piece6 current() {
        return (Piece6) this.board.getValue();
    }

    /** The colours option of the variant: 5, 7 or 9; a missing or other value plays 5. */
    public static int colorsOf(Map options) {
        String text = options == null ? null : (String) options.get("colors");
        Integer parsed = text == null ? null : NumberParsing.parseOrNull(text);
        return parsed != null && (parsed == 5 || parsed == 7 || parsed == 9) ? parsed : 5;
    }

    /**
     * A tap on tube index. With none picked it picks the tube, unless it is empty; a tap on the
     * picked tube lets it go, a tap on another pours into it where the rules allow (else nothing
     * moves) and lets the picked tube go. A sorted deal takes no taps.
     */
    public void tap(int index) {
        Piece6 state = current();
        int from = this.selected.getIntValue();
        if (state.isComplete()) {
            return;
        }
        if (from < 0) {
            if (!((List) state.tubes.get(index)).isEmpty()) {
                this.selected.setIntValue(index);
            }
            return;
        }
        this.selected.setIntValue(-1);
        if (FontTypefaceSupport.canPour(state, from, index)) {
            this.history.add(state);
            this.board.setValue(FontTypefaceSupport.pour(state, from, index));
        }
    }

    /** Takes the last pour back. */
    public Object undo() {
        if (!this.history.isEmpty()) {
            this.selected.setIntValue(-1);
            this.board.setValue(this.history.remove(this.history.size() - 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * The screen, in the solo games' form (options, daily, resume, onBack): water keeps no saved
     * game and has no daily deal, so each visit and each restart deals a new random seed.
     */
    public static final void GameScreen(Map options, boolean daily, boolean resume, Callback2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1180348771);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(daily) ? 32 : 16) | (composer.changed(resume) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            EmptyMarker empty = EmptyMarker2.EMPTY;
            int colors = colorsOf(options);
            Object restartSlot = composer.rememberedValue();
            Counter restarts = (Counter) (restartSlot == empty ? FloatHashing.createIntState(0, composer) : restartSlot);
            // Keyed on the restart count, so a restart forgets the game and deals a new one.
            composer.startMovableGroup(-1180348770, restarts.intValue());
            Object gameSlot = composer.rememberedValue();
            if (gameSlot == empty) {
                gameSlot = new WaterSortGame(colors, kotlin.random.Random.Default.nextLong());
                composer.updateRememberedValue(gameSlot);
            }
            WaterSortGame game = (WaterSortGame) gameSlot;
            boolean cartChanged = composer.changedInstance(cart);
            Object recentSlot = composer.rememberedValue();
            if (cartChanged || recentSlot == empty) {
                recentSlot = new PuzzleEffect(cart, "water", false, false, game.elapsed, 0, null, null, null, (byte) 0);
                composer.updateRememberedValue(recentSlot);
            }
            Effects.launchedEffect(recentSlot, composer, Unit.INSTANCE);
            Piece6 state = game.current();
            boolean won = state.isComplete();
            boolean clockChanged = composer.changed(won) | composer.changedInstance(game);
            Object clockSlot = composer.rememberedValue();
            if (clockChanged || clockSlot == empty) {
                clockSlot = new PuzzleEffect(cart, "water", !won, won, game.elapsed, game.current().moves, String.valueOf(game.colors), null, null, (byte) 1);
                composer.updateRememberedValue(clockSlot);
            }
            Effects.launchedEffect(clockSlot, composer, won);
            boolean winChanged = composer.changed(won) | composer.changedInstance(cart) | composer.changedInstance(game);
            Object winSlot = composer.rememberedValue();
            if (winChanged || winSlot == empty) {
                winSlot = new PuzzleEffect(cart, "water", !won, won, game.elapsed, game.current().moves, String.valueOf(game.colors), null, null, (byte) 2);
                composer.updateRememberedValue(winSlot);
            }
            Effects.launchedEffect(winSlot, composer, won);
            Object newGameSlot = composer.rememberedValue();
            if (newGameSlot == empty) {
                newGameSlot = (Callback2) () -> {
                    restarts.setIntValue(restarts.getIntValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(newGameSlot);
            }
            boolean undoChanged = composer.changedInstance(game);
            Object undoSlot = composer.rememberedValue();
            if (undoChanged || undoSlot == empty) {
                undoSlot = (Callback2) game::undo;
                composer.updateRememberedValue(undoSlot);
            }
            int seconds = game.elapsed.getIntValue();
            StatRow[] stats = new StatRow[2];
            stats[0] = new StatRow(StringResources.resolve((StringResource) IconPainters.DELTA_CODEC_29.getValue(), composer),
                    Formatters.formatNumber(state.moves, composer), new ColorValue(AppColors.accentColor), 8);
            stats[1] = new StatRow(StringResources.resolve((StringResource) ProtoTypes.alphaType16.getValue(), composer),
                    ButtonUnit.formatDuration(seconds, composer), null, 12);
            String status = StringResources.resolve((StringResource) IconPainters.DELTA_CODEC_27.getValue(), composer);
            String goal = StringResources.resolve((StringResource) IconPainters.DELTA_CODEC_21.getValue(), composer);
            ComposeContent content = ComposableLambdas.composableLambda(-1180348769,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        tubes(game, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
            ButtonUnit.gameLayout(onBack, !won && !game.history.isEmpty(), (Supplier) undoSlot, null, state.moves, null, seconds, won, status,
                    (Supplier) newGameSlot, onBack, game.history.size(), true, false, null, goal, null, ComposeUtils.listOfArgs(stats), null, 0L,
                    content, composer, 0, 0, 851968);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = (Function2) (c, flags) -> {
                GameScreen(options, daily, resume, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The tubes, two to a row: each its name and how full it is ("3/4") over the tube lying on
     * its side (TextDefaults.t), the picked one lifted. A tap anywhere on a tube's cell is a tap
     * on the tube.
     */
    static void tubes(WaterSortGame game, Composer composer) {
        composer.startReplaceGroup(-1180348768);
        Piece6 state = game.current();
        List tubes = state.tubes;
        int picked = game.selected.getIntValue();
        Modifier board = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        DiceComposables.emitNode(board, LinearLayoutPolicy.column(new ColumnSpacing(12.0F, false, null), Alignments.centerHorizontally), composer, () -> {
            for (int first = 0; first < tubes.size(); first += 2) {
                int start = first;
                DiceComposables.emitNode(EmptyModifier.INSTANCE, LinearLayoutPolicy.row(new ColumnSpacing(16.0F, false, null), Alignments.centerVertically), composer, () -> {
                    for (int index = start; index < Math.min(start + 2, tubes.size()); index++) {
                        int tube = index;
                        List units = (List) tubes.get(tube);
                        // The tube draws ARGB colours: colour n is the puzzle palette's n-th.
                        ArrayList argb = new ArrayList(units.size());
                        for (Object unit : units) {
                            argb.add(ColorValue.toArgb(((ColorValue) PairsBoardContent.cardColors.get(((Number) unit).intValue())).value));
                        }
                        Callback2 onTap = () -> {
                            game.tap(tube);
                            return Unit.INSTANCE;
                        };
                        String name = StringResources.resolveFormat((StringResource) IconPainters.DELTA_CODEC_23.getValue(),
                                new Object[]{Formatters.formatNumber(tube + 1, composer)}, composer);
                        String fill = Formatters.formatNumber(units.size(), composer) + "/" + Formatters.formatNumber(state.capacity, composer);
                        Modifier cell = ClickableElement.clickable(SizeModifiers.width(EmptyModifier.INSTANCE, 140.0F), true, null, null, onTap, 0);
                        DiceComposables.emitNode(cell, LinearLayoutPolicy.column(Arrangements.START, Alignments.centerHorizontally), composer, () -> {
                            DiceComposables.emitNode(EmptyModifier.INSTANCE, LinearLayoutPolicy.row(new ColumnSpacing(8.0F, false, null), Alignments.centerVertically), composer, () -> {
                                TextDefaults.label(name, null, composer, 0, 2);
                                TextDefaults.label(fill, null, composer, 0, 2);
                            });
                            TextDefaults.t(argb, state.capacity, tube == picked, false, false, () -> 0L, 36.0F, 132.0F, name,
                                    EmptyModifier.INSTANCE, onTap, composer, 0);
                        });
                    }
                });
            }
        });
        composer.endReplaceGroup();
    }
}
