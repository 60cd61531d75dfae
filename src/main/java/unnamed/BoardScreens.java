/*
 * Builds the Compose screens of a two-seat Go match: derived status and result texts, an
 * interactive board with zoom, pan and tap handling, a score summary and small counters. Each
 * composable follows the same composer protocol: it opens a restart group, folds parameter changes
 * into dirty bits, skips the body when nothing changed, and at the end registers a restart job
 * holding the same arguments. Values kept across recompositions are read with rememberedValue in a
 * fixed call order, so adding, removing or reordering a remember block shifts every slot after it.
 * Tap input goes through handleTap, which checks the tap against the current view and sends
 * PlaceStone or ToggleDead through the send callback. formatScore turns tenths of a point into
 * localized text for the result text and the summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static composables and helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class BoardScreens {
    public static final int ZERO = 0;
    public static final long backgroundColor = ColorUtils.fromArgb(4293216333L);

    /**
     * Draws bgColor behind an outer centred box and places content inside an inner box that fills
     * it, aligned top-start. The draw lambda is remembered and rebuilt only when bgColor changed,
     * so a recomposition with the same colour reuses it.
     */
    public static final void Panel(long bgColor, ComposeContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1851191293);
        // Value 4 in the first slot marks bgColor as changed and 2 as unchanged; bits the caller
        // passed in $changed are kept.
        int $dirty = ($composer.changed(bgColor) ? 4 : 2) | $changed;
        // 18 means both parameter slots report unchanged (2 for bgColor plus 16 for content); only
        // then, and with the force bit 0 clear, is the body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Checks the first slot again so the remembered drawing lambda is replaced only for a
            // new colour.
            int colorChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDraw = $composer.rememberedValue();
            if (colorChanged != 0 || rememberedDraw == EmptyMarker2.EMPTY) {
                rememberedDraw = new LongArgLambda(bgColor, (byte) 11);
                $composer.updateRememberedValue(rememberedDraw);
            }
            Fn1 drawBackground = (Fn1) rememberedDraw;
            Modifier outer = SizeModifiers.size(DrawModifiers.drawBehind(EmptyModifier.INSTANCE, drawBackground), 0.0F);
            MeasurePolicy boxMeasure = Boxes.measurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalScope();
            Modifier outerMaterialized = ModifierMaterializer.materialize($composer, outer);
            // Node emission keeps this order: start the node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier, and only after that emit children.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            // inserting is true the first time this position is composed, so a new layout node is
            // created; otherwise the existing node is reused.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(setPolicy, $composer, boxMeasure);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(setLocals, $composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            NodeUpdater.set(setHash, $composer, hashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(setModifier, $composer, outerMaterialized);
            Modifier modifier = SizeModifiers.fill(1);
            MeasurePolicy boxMeasure2 = Boxes.measurePolicy(Alignments.TOP_START, false);
            int hash2 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap2 = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, boxMeasure2);
            NodeUpdater.set(setLocals, $composer, localMap2);
            ComposeSupport.setKeyHash(hash2, $composer, setHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifier2);
            content.invoke($composer, 6);
            // Closes the inner box node, then the outer one, pairing with the two
            // startReusableNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Nothing changed, so the group emitted last time is kept as is.
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a job with the same arguments so this scope can be recomposed on its own.
            endRestartGroup.job = new ActionReceiver(bgColor, content, $changed, (byte) 1);
        }
    }

    /**
     * Derives the status shown to this player from the collected MatchState and passes it,
     * together with two content lambdas, to GameUiKt.DiceBoard. Each of the five parameters gets a
     * three-bit dirty slot, and the body is skipped when all of them report unchanged.
     */
    public static final void RoundCard(StateSource moveUp, int scoreLimit, PlayMode roundStatus, Callback2 onPass, Callback2 onResign, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1471583718);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is set, moveUp is compared by instance rather than by equals.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(moveUp) : $composer.changedInstance(moveUp)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Lower bound for the initial capacity of the name map.
        int minCapacity = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scoreLimit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // roundStatus is compared by its ordinal, so it must not be null.
            $dirty |= $composer.changed(roundStatus.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPass) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.changedInstance(onResign) ? 16384 : 8192) : $dirty;
        // 9362 (0x2492) means each of the five slots reports unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // Every value below is read from the current MatchState held by this state.
            MutableValue state = ResultUtils.collectState(moveUp.state(), $composer);
            GoView view = (GoView) ((MatchState) state.getValue()).view;
            int mySeat = ((MatchState) state.getValue()).mySeat;
            boolean canAct = GameUiKt.allPlayersReady((MatchState) state.getValue());
            Iterable players = ((MatchState) state.getValue()).seats;
            // Capacity comes from the seat count, or from 10 when the count is unknown, and is
            // raised to at least 16.
            int capacity = Collections2.mapCapacity(CollectionSizes.sizeOrDefault(players, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap names = new LinkedHashMap<>(initialCapacity);
            // Maps seat number to name in insertion order; a repeated seat number overwrites the
            // earlier name.
            for (SeatUi entry : (Iterable<SeatUi>) players) {
                names.put(entry.seat, entry.name);
            }
            boolean gameOver;
            // A missing view counts as game over, and so does the OVER phase.
            if (view != null && view.phase != GamePhase3.OVER) {
                gameOver = false;
            } else {
                gameOver = true;
            }
            GamePhase3 phase;
            if (view != null) {
                phase = view.phase;
            } else {
                phase = null;
            }
            // seat the current phase is waiting on
            int actorSeat = -1;
            if (phase != null) {
                // Phases other than PLAY and SCORING leave actorSeat at -1.
                switch (phase) {
                    case PLAY:
                        actorSeat = view.turn;
                        break;
                    case SCORING:
                        actorSeat = view.scorer;
                        break;
                    default:
                        break;
                }
            }
            boolean myTurn;
            // myTurn is false whenever the game is over, even when actorSeat matches.
            if (!gameOver && actorSeat == mySeat) {
                myTurn = true;
            } else {
                myTurn = false;
            }
            GoResult score;
            if (view != null) {
                score = view.scoreDetails;
            } else {
                score = null;
            }
            String resultText;
            // Without score details there is no result text; the empty replace group keeps the
            // group structure the same shape in both branches.
            if (score == null) {
                $composer.startReplaceGroup(-1218721536);
                $composer.endGroup(false);
                resultText = null;
            } else {
                $composer.startReplaceGroup(-1218721535);
                int komi = view.komiTenths;
                Object zero = 0;
                $composer.startReplaceGroup(701574679);
                int winner = score.winner;
                List pts = score.area;
                // Winner 0 takes the first seat's name; any other value takes the second seat's
                // name.
                String winnerName = StringResources.text(winner == 0 ? (StringResource) BoardTablesStrings.firstSeatName.getValue() : (StringResource) BoardTablesStrings.secondSeatName.getValue(), $composer);
                // A resignation shows only the winner; otherwise the margin and a breakdown
                // follow.
                if (score.resigned) {
                    $composer.startReplaceGroup(1300566132);
                    resultText = StringResources.format((StringResource) BoardTablesStrings.resignationWin.getValue(), new Object[]{winnerName}, $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1300618987);
                    $composer.endGroup(false);
                    String headline = StringResources.format((StringResource) BoardTablesStrings.pointsWin.getValue(), new Object[]{winnerName, formatScore(score.marginTenths, $composer)}, $composer);
                    // Breakdown is area[0] as a whole number and area[1] turned into tenths plus
                    // komi; missing entries count as 0. Example: area [180, 175] with komiTenths
                    // 65 gives 180 and 1750 + 65 = 1815, shown as 181.5.
                    Object[] breakdownArgs = {ChipLabelFormatter.formatInt(((Number) (pts.size() > 0 ? pts.get(0) : zero)).intValue(), $composer),
                            formatScore(((Number) (1 < pts.size() ? pts.get(1) : zero)).intValue() * 10 + komi, $composer)};
                    // Headline and breakdown are joined on two lines.
                    resultText = headline + "\n" + StringResources.format((StringResource) BoardTablesStrings.scoreBreakdown.getValue(), breakdownArgs, $composer);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            MatchState current = (MatchState) state.getValue();
            boolean resultChanged = $composer.changed(resultText);
            Object rememberedRoundEnd = $composer.rememberedValue();
            // The round-end callback is rebuilt only when resultText changes.
            if (resultChanged || rememberedRoundEnd == EmptyMarker2.EMPTY) {
                rememberedRoundEnd = new ScenePainter(resultText, (byte) 22);
                $composer.updateRememberedValue(rememberedRoundEnd);
            }
            ValueFunction onRoundEnd = (ValueFunction) rememberedRoundEnd;
            // Stays empty when there is no view or the game is over.
            String turnHint = "";
            if (view != null && !gameOver) {
                GamePhase3 currentPhase = view.phase;
                GamePhase3 scoring = GamePhase3.SCORING;
                // SCORING is tested before the turn checks, so during scoring the hint names the
                // scorer instead of using the play-turn texts.
                if (currentPhase == scoring && actorSeat == mySeat) {
                    $composer.startReplaceGroup(-1147674620);
                    turnHint = StringResources.text((StringResource) BoardTablesStrings.yourScoringTurn.getValue(), $composer);
                    $composer.endGroup(false);
                } else if (currentPhase == scoring) {
                    $composer.startReplaceGroup(-1147671779);
                    StringResource template = (StringResource) BoardTablesStrings.otherScoringTurn.getValue();
                    // A seat without a name falls back to the empty string already held in
                    // turnHint.
                    String name = (String) names.get(actorSeat);
                    if (name != null) {
                        turnHint = name;
                    }
                    turnHint = StringResources.format(template, new Object[]{turnHint}, $composer);
                    $composer.endGroup(false);
                } else if (myTurn && canAct) {
                    $composer.startReplaceGroup(-1147668683);
                    StringResource template = (StringResource) ValueTable.playerTurn.getValue();
                    String name = (String) names.get(mySeat);
                    if (name != null) {
                        turnHint = name;
                    }
                    turnHint = StringResources.format(template, new Object[]{turnHint}, $composer);
                    $composer.endGroup(false);
                } else if (myTurn) {
                    $composer.startReplaceGroup(-1147666081);
                    turnHint = StringResources.text((StringResource) ValueTable.yourTurn.getValue(), $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1147664199);
                    StringResource template = (StringResource) ValueTable.playerTurn.getValue();
                    // The other seat is computed as 1 - mySeat, which fits seats numbered 0 and 1:
                    // seat 0 looks up 1 and seat 1 looks up 0.
                    String name = (String) names.get(1 - mySeat);
                    if (name != null) {
                        turnHint = name;
                    }
                    turnHint = StringResources.format(template, new Object[]{turnHint}, $composer);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceGroup(-1218239580);
                $composer.endGroup(false);
            }
            // scoreLimit * 1000L is computed in long, so a large limit cannot overflow int. The
            // last argument passes on the dirty slots of moveUp, roundStatus, onPass and onResign
            // to the matching parameters and adds fixed flags.
            GameUiKt.DiceBoard(moveUp, current, roundStatus, onPass, onResign, onRoundEnd, null, turnHint, myTurn, gameOver, scoreLimit * 1000L,
                    ComposableLambdaUtils.composableLambda(17907644, new ComposeContentLambda2(view, (byte) 7), $composer),
                    WoodSurface.DarkWood, 0L, ComposableLambdaUtils.composableLambda(877112905, new ScreenContent(view, canAct, names, moveUp, state), $composer), $composer,
                    $dirty2 & 0xe | 0x180000 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | 0xe000 & $dirty2);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ActionReceiver17(moveUp, scoreLimit, roundStatus, onPass, onResign, $changed, (byte) 12);
        }
    }

    /**
     * Keeps the board's interaction state in remembered slots and hands it to GoBoardScreen inside
     * a box that fills the available size. It then shows the score dialog while showScore is true.
     * Several slots are keyed: the new-move flag, the capture animation and the last tap reset
     * when the move count changes, zoom and pan reset when the board size changes, and the score
     * proposal resets when the phase changes.
     */
    public static final void RoundScreen(GoView view, MatchState state, boolean myTurn, LinkedHashMap names, Fn1 send, Composer $composer, int $changed) {
        $composer.startRestartGroup(1287318784);
        // All five slots are compared on every call, whatever bits $changed already carries.
        int $dirty = $changed | ($composer.changedInstance(view) ? 4 : 2) | ($composer.changed(state) ? 32 : 16) | ($composer.changed(myTurn) ? 256 : 128)
                | ($composer.changed(names) ? 2048 : 1024) | ($composer.changedInstance(send) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            int size = view.size;
            List stones = view.dead;
            List playable = view.legal;
            int lastMove = view.lastMove;
            GamePhase3 phase = view.phase;
            int moveCount = view.moves;
            int mySeat = view.mySeat;
            WindowInfo windowInfo = UiHelpers.currentWindowInfo($composer);
            Object rememberedSink = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Snackbar sink, cooldown checker and coroutine scope are created once and kept for as
            // long as this composition position lives.
            if (rememberedSink == empty) {
                rememberedSink = new MessageSink();
                $composer.updateRememberedValue(rememberedSink);
            }
            MessageSink snackbar = (MessageSink) rememberedSink;
            Object rememberedChecker = $composer.rememberedValue();
            if (rememberedChecker == empty) {
                rememberedChecker = new AccessChecker();
                $composer.updateRememberedValue(rememberedChecker);
            }
            AccessChecker cooldown = (AccessChecker) rememberedChecker;
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = TextDefaults.rememberScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope dealScope = (CoroutineScope) rememberedScope;
            Object rememberedSlot = $composer.rememberedValue();
            if (rememberedSlot == empty) {
                // A one-element array is a mutable box that survives recomposition without being
                // observed state, so writing to it triggers nothing.
                Object[] slot = new Object[1];
                $composer.updateRememberedValue(slot);
                rememberedSlot = slot;
            }
            Object[] lastSeen = (Object[]) rememberedSlot;
            boolean moveChanged = $composer.changed(moveCount);
            Object rememberedNewMove = $composer.rememberedValue();
            if (moveChanged || rememberedNewMove == empty) {
                // a new move arrived since the previously seen move number
                Object previous = lastSeen[0];
                // False on the first composition, when nothing has been seen yet, and when there
                // is no last move. Example: seen 41, now 42 with lastMove 17 gives true, while the
                // first run sees null and gives false.
                boolean isNewMove = previous != null && !previous.equals(moveCount) && lastMove >= 0;
                // Stored right away so the next move count is compared against this one.
                lastSeen[0] = moveCount;
                rememberedNewMove = isNewMove;
                $composer.updateRememberedValue(rememberedNewMove);
            }
            boolean newMove = (Boolean) rememberedNewMove;
            List captured = view.captured;
            int lastCapturedCount;
            if (lastMove >= 0) {
                // The value of the cell at the last move, so cells must cover the lastMove index;
                // -1 when there is no last move.
                lastCapturedCount = ((Number) view.cells.get(lastMove)).intValue();
            } else {
                lastCapturedCount = -1;
            }
            float captureZone;
            if (captured.isEmpty()) {
                captureZone = 320.0F;
            } else {
                // Grows by 70 per captured stone, counting at most 10. Three stones give 2*70 +
                // 224 + 140 + 520 = 1024, fifteen give 9*70 + 884 = 1514, and none gives 320.
                captureZone = (Math.min(captured.size(), 10) - 1) * 70.0F + 224.0F + 140.0F + 520.0F;
            }
            boolean moveChanged2 = $composer.changed(moveCount);
            Object rememberedAnimation = $composer.rememberedValue();
            if (moveChanged2 || rememberedAnimation == empty) {
                // A new move starts the value at 0; otherwise it starts already at captureZone.
                rememberedAnimation = TextDefaults.animatableOf(newMove ? 0.0F : captureZone);
                $composer.updateRememberedValue(rememberedAnimation);
            }
            Animatable animatable = (Animatable) rememberedAnimation;
            boolean effectChanged = $composer.changedInstance(animatable) | $composer.changed(captureZone) | $composer.changedInstance(windowInfo) | $composer.changedInstance(captured);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect is rebuilt when the animatable, captureZone, window info or captured
                // list changes, and it is launched keyed on the animatable.
                effect = new CaptureFlightEffect(animatable, captureZone, windowInfo, captured, null);
                $composer.updateRememberedValue(effect);
            }
            TextDefaults.launchedEffect((SuspendBlock) effect, $composer, animatable);
            boolean tablesReady;
            // Placing waits until the animated value reaches 320, the same value used when nothing
            // was captured. With no new move the value starts at captureZone, which is at least
            // 320, so this holds at once.
            if (((Number) animatable.getValue()).floatValue() >= 320.0F) {
                tablesReady = true;
            } else {
                tablesReady = false;
            }
            boolean sizeChanged = $composer.changed(size);
            Object rememberedZoom = $composer.rememberedValue();
            if (sizeChanged || rememberedZoom == empty) {
                // Zoom goes back to 1 and pan to its initial packed offset whenever the board size
                // changes.
                rememberedZoom = new MutableFloatState(1.0F);
                $composer.updateRememberedValue(rememberedZoom);
            }
            MutableFloatState zoom = (MutableFloatState) rememberedZoom;
            boolean sizeChanged2 = $composer.changed(size);
            Object rememberedPan = $composer.rememberedValue();
            if (sizeChanged2 || rememberedPan == empty) {
                rememberedPan = States.mutableStateOf(new PackedOffset(9205357640488583168L));
                $composer.updateRememberedValue(rememberedPan);
            }
            MutableValue pan = (MutableValue) rememberedPan;
            Object rememberedPress = $composer.rememberedValue();
            Counter pressIdx = (Counter) (rememberedPress == empty ? FloatHashing.rememberIntState(-1, $composer) : rememberedPress);
            Object rememberedDragging = $composer.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedDragging);
            }
            MutableValue dragging = (MutableValue) rememberedDragging;
            boolean moveChanged3 = $composer.changed(moveCount);
            Object rememberedLastTap = $composer.rememberedValue();
            // Recreated at -1 for each new move count, so a pending confirmation tap from
            // handleTap is dropped once any move lands.
            Counter lastTapIndex = (Counter) (moveChanged3 || rememberedLastTap == empty ? FloatHashing.rememberIntState(-1, $composer) : rememberedLastTap);
            Object rememberedShowScore = $composer.rememberedValue();
            if (rememberedShowScore == empty) {
                rememberedShowScore = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedShowScore);
            }
            MutableValue showScore = (MutableValue) rememberedShowScore;
            boolean phaseChanged = $composer.changed(phase.ordinal());
            Object rememberedProposed = $composer.rememberedValue();
            // A phase change clears any score proposal.
            if (phaseChanged || rememberedProposed == empty) {
                rememberedProposed = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedProposed);
            }
            MutableValue scoreProposed = (MutableValue) rememberedProposed;
            boolean proposedChanged = $composer.changed(scoreProposed);
            Object rememberedToggler = $composer.rememberedValue();
            if (proposedChanged || rememberedToggler == empty) {
                rememberedToggler = new ScoringControlsDelay(scoreProposed, null, (byte) 1);
                $composer.updateRememberedValue(rememberedToggler);
            }
            // Launched keyed on phase, so this effect restarts on every phase change.
            TextDefaults.launchedEffect((SuspendBlock) rememberedToggler, $composer, phase);
            boolean isPlay;
            if (phase == GamePhase3.PLAY) {
                isPlay = true;
            } else {
                isPlay = false;
            }
            boolean isScoring = phase == GamePhase3.SCORING;
            // Placing needs PLAY with this seat to move; toggling needs SCORING with this seat as
            // scorer.
            boolean canPlace = isPlay && view.turn == mySeat;
            boolean canToggle;
            if (isScoring && view.scorer == mySeat) {
                canToggle = true;
            } else {
                canToggle = false;
            }
            boolean playableChanged = $composer.changed(playable);
            Object rememberedPlayable = $composer.rememberedValue();
            if (playableChanged || rememberedPlayable == empty) {
                // The lists become HashSets, rebuilt only when a list changes, so lookups during
                // taps do not scan the list.
                rememberedPlayable = CardLists.toHashSet(playable);
                $composer.updateRememberedValue(rememberedPlayable);
            }
            HashSet legal = (HashSet) rememberedPlayable;
            boolean stonesChanged = $composer.changed(stones);
            Object rememberedStones = $composer.rememberedValue();
            if (stonesChanged || rememberedStones == empty) {
                rememberedStones = CardLists.toHashSet(stones);
                $composer.updateRememberedValue(rememberedStones);
            }
            HashSet markedStones = (HashSet) rememberedStones;
            // Texts are resolved here during composition and passed down as plain strings;
            // handleTap receives them that way as well.
            String boardNotice = StringResources.text((StringResource) BoardTablesStrings.boardNotice.getValue(), $composer);
            String moveNotice = StringResources.text((StringResource) BoardTablesStrings.moveNotice.getValue(), $composer);
            String placementNotice = StringResources.text((StringResource) BoardTablesStrings.placementNotice.getValue(), $composer);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            int seat;
            // seat is assigned inline from mySeat so the dialog below can reuse it.
            Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, null,
                    ComposableLambdaUtils.composableLambda(-376272682,
                    new GoBoardScreen(size, lastTapIndex, animatable, view, markedStones, captureZone, captured, lastCapturedCount, canPlace, tablesReady, seat = mySeat, legal,
                    snackbar, placementNotice, cooldown, state, send, moveNotice, boardNotice, canToggle, myTurn, names, isPlay, zoom, (vd3) pan, pressIdx, (vd3) dragging,
                    layoutDirection, dealScope, (vd3) scoreProposed, (vd3) showScore), $composer), $composer, 3078, 6);
            if ((Boolean) showScore.getValue()) {
                $composer.startReplaceGroup(771752841);
                ColorSchemeId palette = (ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE);
                Object rememberedDismiss = $composer.rememberedValue();
                // Created once; the dismiss callback captures showScore.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new NodeLambda(showScore, (byte) 21);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                DialogUtils.showDialog((Callback2) rememberedDismiss, TextDefaults.withAlpha(0.72F, palette.background), StringResources.text((StringResource) BoardTablesStrings.scoreDialogTitle.getValue(), $composer), AppColors.accent, false,
                        ComposableLambdaUtils.composableLambda(625792239, new ComposableLambdaImpl(view, seat, send, showScore, (byte) 1), $composer), $composer, 196614, 16);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(772699426);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ActionReceiver18(view, state, myTurn, names, send, $changed, (byte) 2);
        }
    }

    /**
     * Content hung below a point of the Go board (a bowl's count): a 96 dp wide box whose top
     * centre is at offset (pixels, packed), the content centred in it.
     */
    public static final void a(long offset, ComposeContent content, Composer $composer, int $changed) {
        // Uses a replace group rather than a restart group, so it has no restart scope of its own
        // and is redone together with its caller.
        $composer.startReplaceGroup(-1915562283);
        Density density = (Density) $composer.consume(CompositionLocals.localDensity);
        // Half of the 96 dp width in pixels; subtracting it from x centres the box horizontally on
        // the point.
        float halfWidth = density.dpToPx(48.0F);
        // x goes to the upper 32 bits and y, masked to 32 bits, to the lower ones, so a negative y
        // cannot fill the upper half with sign bits. Example at density 2: offset (300, 410) gives
        // a half width of 96 and packs (204, 410).
        Modifier placed = SizeModifiers.width(PlacementOffsetElement.offset(EmptyModifier.INSTANCE, (Function1) d ->
                new IntOffset(((long) PhoneEntryScreens.roundFloatToInt(Offset.x(offset) - halfWidth) << 32)
                        | (PhoneEntryScreens.roundFloatToInt(Offset.y(offset)) & 0xffffffffL))), 96.0F);
        // Opens the box node, which end(true) closes before the group ends.
        CartViews.startNode($composer, placed, Boxes.measurePolicy(Alignments.TOP_CENTER, false));
        content.invoke($composer, 6);
        $composer.end(true);
        $composer.endGroup(false);
    }

    /**
     * Clears the press and drag state and maps the tap to a point. It then does one of four
     * things: places a stone, asks for a confirming tap, explains why a move was refused, or
     * toggles a stone's dead mark. A tap off the board (index below 0) changes only the press and
     * drag state.
     */
    public static final void handleTap(BoardLayout layout, boolean canPlace, boolean tablesReady, HashSet legal, float density, MessageSink snackbar, String resId, AccessChecker cooldown, MatchState state,
            Fn1 send, GoView view, boolean canToggle, Counter pressIdx, MutableValue dragging, Counter lastTapIndex, int size, String resId2, String resId3, long tapOffset) {
        pressIdx.set(-1);
        dragging.setValue(Boolean.FALSE);
        int idx = layout.indexAt(tapOffset);
        if (idx >= 0) {
            // When placing is not allowed, or the capture animation has not reached its threshold,
            // the tap goes to the toggle branch instead.
            if (canPlace && tablesReady) {
                if (legal.contains(idx)) {
                    // small cells need a second tap on the same point to confirm
                    if (layout.cellSize < density * 27.0F && lastTapIndex.get() != idx) {
                        lastTapIndex.set(idx);
                        snackbar.send(resId);
                        return;
                    }
                    // cooldown.check decides using the state's sequence number; when it refuses,
                    // nothing is sent and lastTapIndex keeps its value.
                    if (cooldown.check(state.seq)) {
                        lastTapIndex.set(-1);
                        send.invoke(new PlaceStone(idx));
                        return;
                    }
                } else if (((Number) view.cells.get(idx)).intValue() == -1) {
                    GoBoard board = new GoBoard(size);
                    board.loadPosition(view.cells);
                    // Checks the move with view.turn as the player to move; resId2 is shown when
                    // the rules reject it, resId3 when they allow it even though it is not in the
                    // legal set.
                    snackbar.send(!board.isLegalMove(board.toBoardIndex(idx), view.turn, false) ? resId2 : resId3);
                    return;
                }
            } else if (canToggle && ((Number) view.cells.get(idx)).intValue() != -1 && cooldown.check(state.seq)) {
                send.invoke(new ToggleDead(idx));
            }
        }
    }

    /**
     * Shows the two prisoner counts inside a rounded, translucent panel, with the second count
     * followed by komi. Below them comes either the list of points marked dead or a scoring hint.
     */
    public static final void ScoreSummary(GoView view, LinkedHashMap names, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1864656463);
        int $dirty = $changed | ($composer.changedInstance(view) ? 4 : 2) | ($composer.changed(names) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Clipping comes before the background, so the fill follows the 14 dp rounded shape.
            Modifier padSymmetric = Paddings.padding(DrawModifiers.background(ClipModifiers.clip(base, shape), Colors.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, Colors.BLACK), TextDefaults.DEFAULT_SHAPE), 12.0F, 4.0F);
            ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.START, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, padSymmetric);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(setPolicy, $composer, columnMeasure);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(setLocals, $composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            NodeUpdater.set(setHash, $composer, hashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(setModifier, $composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically, $composer, 54);
            int hashRow = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMapRow = $composer.currentCompositionLocalScope();
            Modifier modifierRow = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, rowMeasure);
            NodeUpdater.set(setLocals, $composer, localMapRow);
            ComposeSupport.setKeyHash(hashRow, $composer, setHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierRow);
            Modifier star = SizeModifiers.size(base, 18.0F);
            Object firstIcon = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (firstIcon == empty) {
                firstIcon = new PlaceholderLambda((byte) 0);
                $composer.updateRememberedValue(firstIcon);
            }
            ComposableLambdaUtils.canvas(star, (Fn1) firstIcon, $composer, 54);
            // prisoners must hold at least two entries, because indices 0 and 1 are read directly.
            String firstCount = ChipLabelFormatter.formatInt(((Number) view.prisoners.get(0)).intValue(), $composer);
            long light = Colors.DEFAULT_COLOR;
            Texts.text(firstCount, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(16, light), $composer, 0, 24576, 114686);
            Boxes.spacer(SizeModifiers.width(base, 6.0F), $composer, 6);
            Modifier star2 = SizeModifiers.size(base, 18.0F);
            Object secondIcon = $composer.rememberedValue();
            if (secondIcon == empty) {
                secondIcon = new PlaceholderLambda((byte) 1);
                $composer.updateRememberedValue(secondIcon);
            }
            ComposableLambdaUtils.canvas(star2, (Fn1) secondIcon, $composer, 54);
            // Komi is shown in points after " + ": prisoners 3 with komiTenths 65 reads as 3 +
            // 6.5, with localized digits.
            Texts.text(Helpers.concat(ChipLabelFormatter.formatInt(((Number) view.prisoners.get(1)).intValue(), $composer), " + ", formatScore(view.komiTenths, $composer)), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, ColorMath.textStyle(16, light), $composer, 0, 24576, 114686);
            $composer.endGroup(true);
            // Pairs each entry of view.dead with its index and keeps the pairs whose value is
            // true; the next loop reduces them to indices, so [false, true, false, true] gives [1,
            // 3].
            IndexedSequence marked = CardLists.indexed(view.dead);
            ArrayList deadEntries = new ArrayList<>();
            Iterator iterator = marked.iterator();
            while (true) {
                IndexedCursor indexing = (IndexedCursor) iterator;
                if (!indexing.source.hasNext()) {
                    break;
                }
                Object entry = indexing.next();
                if ((Boolean) ((IndexedItem) entry).value) {
                    deadEntries.add(entry);
                }
            }
            ArrayList dead = new ArrayList<>(CollectionSizes.sizeOrDefault(deadEntries, 10));
            int count = deadEntries.size();
            int k = 0;
            while (k < count) {
                Object entry = deadEntries.get(k);
                k++;
                dead.add(Integer.valueOf(((IndexedItem) entry).index));
            }
            if (!dead.isEmpty()) {
                $composer.startReplaceGroup(-1813030589);
                StringResource template = (StringResource) BoardTablesStrings.deadStonesList.getValue();
                // The labeler is rebuilt only when the names slot reports changed (value 32).
                int namesChanged = ($dirty & 0x70) != 32 ? 0 : 1;
                Object labeler = $composer.rememberedValue();
                if (namesChanged != 0 || labeler == empty) {
                    labeler = new ChipLambda(names, (byte) 9);
                    $composer.updateRememberedValue(labeler);
                }
                // Indices are labelled by the remembered labeler, joined with a separator string,
                // and then put into the template.
                String deadText = StringResources.format(template, new Object[]{CardLists.joinToString(dead, "\u060c ", null, null, (Fn1) labeler, 30)}, $composer);
                long tertiary = ColorUtils.fromArgb(4288406427L);
                TypographySet typography = TextStyleData.Default;
                FontFamilyRef font = Fonts.defaultFamily();
                FontWeightRef normal = FontWeights.NORMAL;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.pack(15.950001F, 4294967296L);
                Texts.text(deadText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleData(tertiary, fontSize, normal, font, 0L, null, 0, lineHeight, null, 0, 16646104), $composer, 0, 24576, 114686);
                $composer.endGroup(false);
            } else if (view.phase == GamePhase3.SCORING) {
                $composer.startReplaceGroup(-1812754968);
                String hint = StringResources.text((StringResource) BoardTablesStrings.scoringHint.getValue(), $composer);
                long faded = Colors.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, Colors.DEFAULT_COLOR);
                TypographySet typography = TextStyleData.Default;
                FontFamilyRef font = Fonts.defaultFamily();
                FontWeightRef normal = FontWeights.NORMAL;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.pack(15.950001F, 4294967296L);
                Texts.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleData(faded, fontSize, normal, font, 0L, null, 0, lineHeight, null, 0, 16646104), $composer, 0, 24576, 114686);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1812634533);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new GoViewLambda(view, names, $changed);
        }
    }

    /**
     * Draws a row with a 28 dp icon chosen by label, followed by value in the counter text. Unlike
     * the other composables here, $changed comes before the composer.
     */
    public static final void Counter(int label, int value, int $changed, Composer $composer) {
        $composer.startRestartGroup(-296571375);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measureRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalScope();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifierCompose = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, measureRowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, hashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, modifierCompose);
            Modifier star = SizeModifiers.size(base, 28.0F);
            int labelChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object icon = $composer.rememberedValue();
            if (labelChanged != 0 || icon == EmptyMarker2.EMPTY) {
                // label is narrowed to a byte, so values outside -128..127 wrap around.
                icon = new PlaceholderLambda((byte) label);
                $composer.updateRememberedValue(icon);
            }
            ComposableLambdaUtils.canvas(star, (Fn1) icon, $composer, 6);
            // value is formatted with localized digits before it fills the template.
            String counterText = StringResources.format((StringResource) BoardTablesStrings.counterLabel.getValue(), new Object[]{ChipLabelFormatter.formatInt(value, $composer)}, $composer);
            long light = Colors.DEFAULT_COLOR;
            TypographySet typography = TextStyleData.Default;
            FontFamilyRef font = Fonts.defaultFamily();
            FontWeightRef medium = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.pack(19.6F, 4294967296L);
            TextStyleData textStyleData;
            textStyleData = new TextStyleData(light, fontSize, medium, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            Texts.text(counterText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleData, $composer, 0, 24576, 114686);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new CounterUpdate(label, value, $changed, (byte) 2);
        }
    }

    /**
     * Formats tenths of a point: 65 gives 6, the separator and 5, while 70 gives just 7 with no
     * fraction. A different separator is used when the current language is "fa", and digits are
     * localized last.
     */
    public static final String formatScore(int tenths, Composer $composer) {
        int whole = tenths / 10;
        int frac = tenths % 10;
        String sep = TextDefaults.currentLanguage($composer).equals("fa") ? "\u066b" : ".";
        return ChipLabelFormatter.localizeDigits(frac == 0 ? String.valueOf(whole) : whole + sep + frac, $composer);
    }
}
