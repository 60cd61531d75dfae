/*
 * Composable FreeCell UI. It has a header, two helpers that pick highlight colours for cells and
 * pile cards, and the main screen. FreeCellScreen shows a background box until a launched loader
 * sets loaded, then restores or deals a SolitaireGame and keeps it in remembered slots. It
 * launches effects keyed on the services, the game, the win flag and the stuck flag, then hands
 * derived flags, texts and callbacks to the usage card. rememberedValue takes no key, so each slot
 * is identified only by the order of the calls, and reordering reads mixes up the stored values.
 * Each composable sets a job, built from its arguments, on its restart scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GameQueueScreens {
    /**
     * Header for a FreeCell game; the board contents are built by KlondikeBoardContent (kind 0) with the resolved
     * strings, the animated accent colour and the untouched flag.
     */
    public static final void FreeCellHeader(SolitaireGame game, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2049293014);
        // Each argument adds a bit pair to dirty: game adds 4 if its instance changed and 2 if
        // not, and modifier adds 32 or 16. The caller's changed bits are ORed in.
        int dirty = (composer.changedInstance(game) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean fresh = true;
        // With both arguments unchanged and bit 0 clear, dirty & 0x13 is 2|16 = 18, so the body is
        // skipped. If bit 0 is set, the result is 19 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GameState state = game.getCurrentState();
            ColorSchemeId palette = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
            CardRenderer accent = CardRenderers.remember(palette.primary, composer);
            Density metrics = (Density) composer.consume(CompositionLocals.localDensity);
            // Remembers whether no move had been made when the header was first composed.
            Object untouchedSlot = composer.rememberedValue();
            if (untouchedSlot == EmptyMarker2.EMPTY) {
                // The flag is stored only when the slot is empty, so a move made later never
                // changes it: it stays true only if the game had 0 moves at first composition.
                untouchedSlot = state.moves != 0 ? false : fresh;
                composer.updateRememberedValue(untouchedSlot);
            }
            boolean untouched = (Boolean) untouchedSlot;
            String title = Strings.resolve((StringResourceKey) GameStrings.headerTitle.getValue(), composer);
            String subtitle = Strings.resolve((StringResourceKey) GameStrings.headerSubtitle.getValue(), composer);
            String action = Strings.resolve((StringResourceKey) GameStrings.headerAction.getValue(), composer);
            // dirty >> 3 & 0xe moves the modifier's bit pair down to the box's first argument: 16
            // becomes 2 and 32 becomes 4.
            Containers.boxWithConstraints(modifier, null, ComposableLambdas.composableLambda(-625060820,
                    new KlondikeBoardContent(metrics, game, state, title, subtitle, action, accent, palette, untouched), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The job gets the original changed value, not the computed dirty bits.
            scope.job = new RecomposeLambdas(game, modifier, changed, (byte) 19);
        }
    }

    /**
     * Target membership is checked first, so a position that is both a target and the selection
     * source gets the target colour. A null selection can only yield a colour through targets.
     * Otherwise the result is null.
     */
    public static final ColorValue selectionHighlight(Set targets, FcSelection selection, CellContract position) {
        if (targets.contains(position)) {
            long color = HighlightColors.target;
            return new ColorValue(color);
        }
        if (position.equals(selection != null ? selection.from : null)) {
            long color = HighlightColors.selected;
            return new ColorValue(color);
        }
        return null;
    }

    // Highlights the last cards of a pile that belong to the current hint or selection.
    public static final ColorValue hintHighlight(MoveCandidate hint, FcSelection selection, CellContract pile, int index, int size) {
        // For example, a hint of count 3 on a pile of size 10 marks indices 7, 8 and 9. The hint
        // is tested before the selection, so a card under both gets the hint colour.
        if (hint != null && hint.from.equals(pile) && index >= size - hint.count) {
            long color = HighlightColors.hint;
            return new ColorValue(color);
        }
        if (selection != null && UiHelpers.areEqualNullable(selection.from, pile) && index >= size - selection.count) {
            long color = HighlightColors.selected;
            return new ColorValue(color);
        }
        return null;
    }

    public static final void FreeCellScreen(Map map, boolean daily, boolean resume, Action0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(183473901);
        // The bit pairs are: daily 32 or 16, resume 256 or 128, onBack 2048 or 1024. map is never
        // checked, so a change to map alone does not make this group dirty.
        int dirty = changed | (composer.changedBoolean(daily) ? 32 : 16) | (composer.changedBoolean(resume) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        int cardIndex = 0;
        RestartScope scope;
        FreeCellScreenRestarter restarter;
        // When daily, resume and onBack are unchanged and bit 0 is clear, dirty & 0x491 is 16 +
        // 128 + 1024 = 1168, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            Cart services = (Cart) composer.consume(DrawConfig.defaultBrush);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            Object daySlot = composer.rememberedValue();
            if (daySlot == empty) {
                // The day is read only when the slot is empty and is reused after that. The daily
                // seed and the check on saved games both use this first value.
                daySlot = ColorMath.currentDay();
                composer.updateRememberedValue(daySlot);
            }
            long day = ((Number) daySlot).longValue();
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = BubbleFrameStyles.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableValue loaded = (MutableValue) loadedSlot;
            Object savedSlot = composer.rememberedValue();
            if (savedSlot == empty) {
                savedSlot = BubbleFrameStyles.mutableValueOf(null);
                composer.updateRememberedValue(savedSlot);
            }
            MutableValue saved = (MutableValue) savedSlot;
            // The loader is rebuilt when daily's or resume's bits show a change (32 or 256) or the
            // services instance differs. It is given both the saved holder and the loaded holder.
            boolean loaderChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(services);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new GameStateLoader(resume, daily, services, saved, loaded, null, (byte) 0);
                composer.updateRememberedValue(loaderSlot);
            }
            TwoArgFunction loader = (TwoArgFunction) loaderSlot;
            UnitValue unit = Unit.INSTANCE;
            Effects.launchedEffect(loader, composer, unit);
            // Until loaded is true, only the background box is drawn. The function then sets a
            // kind-0 job and returns before any game slot is read.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-1621773252);
                ButtonUnit.BackgroundBox(0, composer);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new FreeCellScreenRestarter(map, daily, resume, onBack, changed, (byte) 0);
                    scope.job = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1621749227);
            composer.endGroup(false);
            Object restartSlot = composer.rememberedValue();
            Counter restarts = (Counter) (restartSlot == empty ? FloatHashing.createIntState(0, composer) : restartSlot);
            // The group's key includes the restart count. A changed count therefore opens slots
            // that start empty, so a new game is built there.
            composer.startMovableGroup(224785172, restarts.intValue());
            int firstGame;
            if (restarts.intValue() == 0) {
                firstGame = 1;
            } else {
                firstGame = 0;
            }
            boolean dailyRound;
            // Only the first round (restart count 0) of a daily screen is a daily round. Later new
            // games use random seeds and never restore a save.
            if (firstGame != 0 && daily) {
                dailyRound = true;
            } else {
                dailyRound = false;
            }
            Object gameSlot = composer.rememberedValue();
            if (gameSlot == empty) {
                GameListener callback = new GameListener(services, (byte) 1);
                CoroutineLauncher2 listener = new CoroutineLauncher2(taskScope, services, dailyRound, day, (byte) 0);
                FreecellSave savedGame = (FreecellSave) saved.getValue();
                // A saved game is reused only on the first round, and for a daily game only if it is today's.
                if (savedGame != null && firstGame != 0) {
                    // On the first round the save is kept in two cases: resume is set and the game
                    // is not daily, or the game is daily and the save is a daily one for the same
                    // day. For example, resume = false and daily = false discards it.
                    if ((!resume || daily) && (!daily || !savedGame.daily || savedGame.day != day)) {
                        savedGame = null;
                    }
                } else {
                    savedGame = null;
                }
                if (savedGame != null) {
                    GameState savedState = savedGame.state;
                    int elapsed = savedGame.seconds;
                    gameSlot = new SolitaireGame(savedState, elapsed, callback, listener);
                } else {
                    // Daily rounds use the seed 10 × day, so every daily round on the same day
                    // deals the same order. For example, day 20000 gives seed 200000.
                    long seed = dailyRound ? 10L * day : kotlin.random.Random.Default.nextLong();
                    List deck = CollectionUtils.shuffled(Deck.FULL, BubbleFrameStyles.seededRandom(seed));
                    ArrayList columns = new ArrayList<>(8);
                    for (int column = 0; column < 8; column++) {
                        columns.add(new ArrayList(0));
                    }
                    // Deals the shuffled deck round-robin into the eight columns.
                    ArrayList cards = (ArrayList) deck;
                    int size = cards.size();
                    int dealt = 0;
                    // cardIndex starts at 0. Card i goes to column i % 8 with true and i as its
                    // other arguments. With 52 cards, columns 0–3 get 7 cards and columns 4–7 get
                    // 6.
                    while (cardIndex < size) {
                        Object item = cards.get(cardIndex);
                        cardIndex++;
                        int next = dealt + 1;
                        // dealt becomes negative only after int overflow, and then the helper
                        // raises the index-overflow error.
                        if (dealt < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Card card = (Card) item;
                        ((Collection) columns.get(dealt % 8)).add(new PileCard(card, true, dealt));
                        dealt = next;
                    }
                    // The new state starts with four null free cells, four empty foundations and 0
                    // moves.
                    ArrayList freeCells = new ArrayList<>(4);
                    for (int cell = 0; cell < 4; cell++) {
                        freeCells.add(null);
                    }
                    ArrayList foundations = new ArrayList<>(4);
                    for (int foundation = 0; foundation < 4; foundation++) {
                        foundations.add(EmptyCards.EMPTY);
                    }
                    GameState state = new GameState(columns, freeCells, foundations, 0);
                    SolitaireGame newGame = new SolitaireGame(state, 0, callback, listener);
                    // A freshly dealt game is saved at once with 0 seconds, before it is stored in
                    // the slot.
                    listener.save(newGame.getCurrentState(), 0);
                    gameSlot = newGame;
                }
                composer.updateRememberedValue(gameSlot);
            }
            SolitaireGame game = (SolitaireGame) gameSlot;
            boolean servicesChanged = composer.changedInstance(services);
            Object servicesEffectSlot = composer.rememberedValue();
            if (servicesChanged || servicesEffectSlot == empty) {
                servicesEffectSlot = new CartEffect(services, null, (byte) 2);
                composer.updateRememberedValue(servicesEffectSlot);
            }
            Effects.launchedEffect((TwoArgFunction) servicesEffectSlot, composer, unit);
            boolean gameChanged = composer.changedInstance(game);
            Object gameEffectSlot = composer.rememberedValue();
            if (gameChanged || gameEffectSlot == empty) {
                gameEffectSlot = new CoroutineBody2(game, null, (byte) 6);
                composer.updateRememberedValue(gameEffectSlot);
            }
            Effects.launchedEffect((TwoArgFunction) gameEffectSlot, composer, game);
            GameState current = game.getCurrentState();
            Counter elapsed = game.moveIndex;
            Counter undoDepth = game.historyCount;
            boolean won = current.isWon();
            Boolean wonKey = won;
            // The win effect is rebuilt when won, services, game or dailyRound changes. It is
            // keyed on won, so it relaunches when the game flips between won and not won.
            boolean winChanged = composer.changedBoolean(won) | composer.changedInstance(services) | composer.changedInstance(game)
                    | composer.changedBoolean(dailyRound);
            Object winSlot = composer.rememberedValue();
            if (winChanged || winSlot == empty) {
                GameLaunchCoroutine2 winEffect = new GameLaunchCoroutine2(won, services, game, dailyRound, day, null, (byte) 0);
                composer.updateRememberedValue(winEffect);
                winSlot = winEffect;
            }
            Effects.launchedEffect(winSlot, composer, wonKey);
            // stuck is recomputed on every composition. The AnimationLoop effect is given both
            // stuck and the separate stuckShown state, and the undo and hint flags read
            // stuckShown, not stuck.
            boolean stuck = MoveRules.hasNoMoves(game.getCurrentState());
            Object stuckSlot = composer.rememberedValue();
            if (stuckSlot == empty) {
                stuckSlot = BubbleFrameStyles.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(stuckSlot);
            }
            ReadableValue stuckShown = (MutableValue) stuckSlot;
            Boolean stuckKey = stuck;
            boolean stuckChanged = composer.changedBoolean(stuck) | composer.changedInstance(game);
            Object stuckEffectSlot = composer.rememberedValue();
            String subtitle;
            if (!stuckChanged && stuckEffectSlot != empty) {
                subtitle = null;
            } else {
                subtitle = null;
                stuckEffectSlot = new AnimationLoop(stuck, game, stuckShown, null, (byte) 0);
                composer.updateRememberedValue(stuckEffectSlot);
            }
            Effects.launchedEffect(stuckEffectSlot, composer, stuckKey);
            // A subtitle is resolved only for daily rounds. Otherwise it stays null.
            if (dailyRound) {
                composer.startReplaceGroup(224849683);
                subtitle = Strings.resolve((StringResourceKey) DailyStrings.dailyChallenge.getValue(), composer);
            } else {
                composer.startReplaceGroup(-1619551824);
            }
            composer.endGroup(false);
            // Undo needs at least one history entry, a game that is not won, and stuckShown false.
            boolean canUndo = undoDepth.intValue() > 0 && !game.getCurrentState().isWon() && !(Boolean) stuckShown.getValue();
            int undoCount = undoDepth.intValue();
            boolean undoChanged = composer.changedInstance(game);
            Object undoSlot = composer.rememberedValue();
            if (undoChanged || undoSlot == empty) {
                // The undo and hint callbacks are bound to this game instance and rebuilt whenever
                // the instance changes.
                undoSlot = new ActionTask(0, game, SolitaireGame.class, "undo", "undo()V", 0, (byte) 4);
                composer.updateRememberedValue(undoSlot);
            }
            Callback2 undoRef = (Callback2) undoSlot;
            boolean hintChanged = composer.changedInstance(game);
            Object hintSlot = composer.rememberedValue();
            if (hintChanged || hintSlot == empty) {
                hintSlot = new ActionTask(0, game, SolitaireGame.class, "showHint", "showHint()V", 0, (byte) 5);
                composer.updateRememberedValue(hintSlot);
            }
            Callback2 hintRef = (Callback2) hintSlot;
            boolean canHint = !won && !(Boolean) stuckShown.getValue();
            int moves = game.getCurrentState().moves;
            int seconds = elapsed.intValue();
            // The moves and time text uses the localized move count and the duration formatted
            // from the game's counter, with its digits localized.
            String status = Strings.format((StringResourceKey) GameStrings.movesAndTime.getValue(),
                    new Object[]{NumberFormats.formatCount(game.getCurrentState().moves, composer), Formatters.localizeDigits(ColorMath.formatDuration(elapsed.intValue()), composer)}, composer);
            // (dirty & 0x1c00) == 2048 is true when onBack's bits mark it as changed. The exit
            // action is also rebuilt when won, game, taskScope or services changes.
            boolean exitChanged = (dirty & 0x1c00) == 2048 | (composer.changedBoolean(won) | composer.changedInstance(game)
                    | composer.changedInstance(taskScope) | composer.changedInstance(services));
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                SwitchingTask exitAction = new SwitchingTask(won, game, taskScope, onBack, services, (byte) 0);
                composer.updateRememberedValue(exitAction);
                exitSlot = exitAction;
            }
            Action0 exit = (Action0) exitSlot;
            Action0 undo = (Action0) undoRef;
            Action0 hint = (Action0) hintRef;
            Object newGameSlot = composer.rememberedValue();
            if (newGameSlot == empty) {
                newGameSlot = new NewGameAction(restarts, (byte) 1);
                composer.updateRememberedValue(newGameSlot);
            }
            // dirty >> 9 & 0xe moves onBack's bit pair (1024 or 2048) down to 2 or 4 for the
            // card's last slot group.
            ButtonUnit.UsageCard(exit, canUndo, undo, hint, moves, null, seconds, won, status, (Action0) newGameSlot, onBack, undoCount,
                    canHint, false, null, subtitle, null, null, null, 0L,
                    ComposableLambdas.composableLambda(-754988006, new MoveHandler(game, (byte) 1), composer), composer, 805502976,
                    dirty >> 9 & 0xe, 1007616);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The kind-1 job is set after a full composition or a skip. The kind-0 job covers the
        // early return while loading.
        restarter = new FreeCellScreenRestarter(map, daily, resume, onBack, changed, (byte) 1);
        scope.job = restarter;
    }
}
