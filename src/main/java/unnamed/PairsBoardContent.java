/*
 * Renders a pairs memory game in Compose. A screen composable loads any saved progress, builds or
 * restores a deck and wires effects for saving, moves, selection and finishing. A grid composable
 * sizes the board, and a card composable animates flip, entrance, match pulse, hint glow and
 * press, while suitPath builds twelve symbol outlines from an index. The screen's MutableState of
 * MemoryGameState and its elapsed-time Counter are shared by reference with every effect and the
 * board lambda. All three composables rely on the composer's remembered-slot order, so the
 * sequence of rememberedValue calls in each branch must stay fixed, and each stores a restart job
 * capturing its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PairsBoardContent {

    public static final SubscriptionHolder shapeSpec = ColorUtils.createSubscription(new ActionSwitch((byte) 18));
    /**
     * Twelve face colours; renderCard picks one by symbol modulo the list size, so symbol 13
     * reuses the colour at index 1.
     */
    public static final List cardColors;
    public static final long borderColor;
    public static final long accentColor;
    /** A card face's own colour (the light face CardDrawer paints). */
    public static final long baseColor;

    static {
        // The ARGB literals are written as longs because each one here is above the int range.
        ColorValue[] colors = new ColorValue[12];
        colors[0] = new ColorValue(ColorUtils.fromArgb(4293216333L));
        colors[1] = new ColorValue(ColorUtils.fromArgb(4280920288L));
        colors[2] = new ColorValue(ColorUtils.fromArgb(4281448002L));
        colors[3] = new ColorValue(ColorUtils.fromArgb(4294945288L));
        colors[4] = new ColorValue(ColorUtils.fromArgb(4287978133L));
        colors[5] = new ColorValue(ColorUtils.fromArgb(4294933420L));
        colors[6] = new ColorValue(ColorUtils.fromArgb(4280565596L));
        colors[7] = new ColorValue(ColorUtils.fromArgb(4279139462L));
        colors[8] = new ColorValue(ColorUtils.fromArgb(4294937149L));
        colors[9] = new ColorValue(ColorUtils.fromArgb(4285222082L));
        colors[10] = new ColorValue(ColorUtils.fromArgb(4287251238L));
        colors[11] = new ColorValue(ColorUtils.fromArgb(4292913152L));
        cardColors = ComposeUtils.listOfArgs(colors);
        borderColor = ColorUtils.fromArgb(4292200372L);
        accentColor = ColorUtils.fromArgb(4281448002L);
        baseColor = ColorUtils.fromArgb(4294572537L);
    }

    /**
     * Lays out the deck of memoryGameState as a grid of columns and rows inside a centred
     * full-size box, forwarding onSelect to GridContent. The list given to GridContent comes from
     * rememberState over a preset state and a DeckLoader, which is rebuilt only when that preset
     * or the consumed MappingState changes.
     */
    public static final void renderPairsGrid(MemoryGameState memoryGameState, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1372363663);
        boolean stateChanged = composer.changedInstance(memoryGameState);
        int columns = 4;
        // Bit pairs 2/4 and 16/32 record whether the state and the callback changed since the last
        // composition, joined with the caller's flags.
        int dirty = (stateChanged ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 0x13 covers the force bit and both unchanged bits, so the body is skipped only when
        // the result equals 18: both inputs unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = memoryGameState.cards.size();
            // Up to 12 cards use 3 columns, more use 4; 10 cards give 3 columns and (10+2)/3 = 4
            // rows, 16 cards give 4 columns and 4 rows.
            if (size <= 12) {
                columns = 3;
            }
            // rows rounded up so every card gets a cell
            int rows = (size + columns - 1) / columns;
            StringArrayResource sizeState = (StringArrayResource) Presets.state.getValue();
            // These getClass calls only raise NullPointerException early if the preset value or
            // the codec is null.
            sizeState.getClass();
            StateFactory localKey = ByteCodecHolder.CODEC;
            localKey.getClass();
            CompositionGuard.check(0, composer);
            MappingState mappingState = (MappingState) composer.consume(localKey);
            // The initial callback for rememberState is created on first composition only and then
            // reused from the slot.
            Object initialSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (initialSlot == empty) {
                initialSlot = new ColorSchemeBuilder((byte) 14);
                composer.updateRememberedValue(initialSlot);
            }
            Callback2 initial = (Callback2) initialSlot;
            boolean inputsChanged = composer.changed(sizeState) | composer.changedInstance(mappingState);
            Object loaderSlot = composer.rememberedValue();
            if (inputsChanged || loaderSlot == empty) {
                loaderSlot = new DeckLoader(sizeState, mappingState, null, (byte) 12);
                composer.updateRememberedValue(loaderSlot);
            }
            // rememberState combines sizeState, the initial callback and the loader into the list
            // handed to GridContent along with the layout sizes.
            List list = (List) StateHelpers.rememberState(sizeState, initial, (TwoArgFunction) loaderSlot, composer).getValue();
            String label = StringResources.resolve((StringResource) CommonStrings.cardLabel.getValue(), composer);
            AnimateUtils.showBox(FillElement.FILL_MAX_SIZE, Alignments.center, BaseAction.composableLambda(-1620733625, new GridContent(columns, rows, memoryGameState, list, label, onSelect), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a GridRestart holding the original arguments and flags
        // becomes its job for later recomposition.
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new GridRestart(memoryGameState, onSelect, i, (byte) 6);
        }
    }

    /**
     * Draws one card as an empty box with a drawBehind painter, a graphics layer and click
     * handling. Four remembered AnimatedFloat boxes hold flip rotation, entrance, match scale and
     * hint glow, each driven by its own launched effect; the flip, pulse and glow effects are
     * keyed on revealed, matched and highlighted, so changing one of those re-runs only its own
     * animation.
     */
    public static final void renderCard(int position, int symbol, boolean revealed, boolean matched, boolean highlighted, String label,
            float size, Modifier modifier, Callback2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(883735294);
        // Each tracked parameter owns a bit field in dirty holding a changed or unchanged marker,
        // e.g. revealed uses 256/128 inside mask 0x380 and matched 2048/1024 inside 0x1c00; later
        // checks compare these fields.
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changed(symbol) ? 32 : 16) | (composer.changed(revealed) ? 256 : 128)
                | (composer.changed(matched) ? 2048 : 1024) | (composer.changed(highlighted) ? 16384 : 8192)
                | (composer.changed(label) ? 131072 : 65536) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // 0x2412493 is every tracked parameter's unchanged bit plus the force bit, and 37823634 is
        // that value without the force bit, so the body is skipped only when all eight tracked
        // inputs are unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2412493) != 37823634)) {
            float density = ((ScreenDensity) composer.consume(LocalValues.density)).density();
            List colors = PairsBoardContent.cardColors;
            // Java's % keeps the sign, so symbol must be non-negative; with 12 colours, symbol 13
            // takes index 1.
            long color = ((ColorValue) colors.get(symbol % colors.size())).value;
            Object rotationSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rotationSlot == empty) {
                // The initial rotation matches the first revealed value, 180 for face up and 0 for
                // face down, so a card first composed already revealed starts turned.
                rotationSlot = new AnimatedFloatBox(TextDefaults.animatableOf(revealed ? 180.0F : 0.0F));
                composer.updateRememberedValue(rotationSlot);
            }
            AnimatedFloat rotation = (AnimatedFloat) rotationSlot;
            Boolean revealedKey = revealed;
            // (dirty & 0x380) == 256 means revealed changed, which forces a new FlipEffect
            // carrying the current value.
            boolean rotationChanged = composer.changedInstance(rotation) | (dirty & 0x380) == 256;
            Object flipSlot = composer.rememberedValue();
            if (rotationChanged || flipSlot == empty) {
                flipSlot = new FlipEffect(rotation, revealed, null, (byte) 1);
                composer.updateRememberedValue(flipSlot);
            }
            // Keyed on revealed, so each flip or unflip relaunches the rotation animation.
            TextDefaults.launchedEffect((TwoArgFunction) flipSlot, composer, revealedKey);
            Object appearSlot = composer.rememberedValue();
            if (appearSlot == empty) {
                appearSlot = new AnimatedFloatBox(TextDefaults.animatableOf(0.0F));
                composer.updateRememberedValue(appearSlot);
            }
            AnimatedFloat appear = (AnimatedFloat) appearSlot;
            // Position's field is 0xe; a value of 4 means it changed, so AppearEffect is rebuilt
            // with the new position.
            boolean appearChanged = (dirty & 0xe) == 4 | composer.changedInstance(appear);
            Object appearEffect = composer.rememberedValue();
            if (appearChanged || appearEffect == empty) {
                appearEffect = new AppearEffect(position, appear, null, (byte) 1);
                composer.updateRememberedValue(appearEffect);
            }
            // Keyed on Unit, whose value never changes between recompositions.
            TextDefaults.launchedEffect((TwoArgFunction) appearEffect, composer, Unit.INSTANCE);
            Object scaleSlot = composer.rememberedValue();
            float restingScale = 1.0F;
            if (scaleSlot == empty) {
                scaleSlot = new AnimatedFloatBox(TextDefaults.animatableOf(1.0F));
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatedFloat scale = (AnimatedFloat) scaleSlot;
            Object previousSlot = composer.rememberedValue();
            if (previousSlot == empty) {
                // A one-element array serves as a mutable box seeded with the first matched value
                // and shared by reference with every MatchPulseEffect built below.
                previousSlot = new boolean[]{matched};
                composer.updateRememberedValue(previousSlot);
            }
            boolean[] previousMatched = (boolean[]) previousSlot;
            Boolean matchedKey = matched;
            int matchedBits = dirty & 0x1c00;
            // The pulse effect is rebuilt when matched changed (field 0x1c00 equal to 2048) or the
            // remembered box or scale instance differs.
            boolean pulseChanged = matchedBits == 2048 | composer.changedInstance(previousMatched) | composer.changedInstance(scale);
            Object pulseSlot = composer.rememberedValue();
            if (pulseChanged || pulseSlot == empty) {
                pulseSlot = new MatchPulseEffect(matched, previousMatched, scale, null, (byte) 0);
                composer.updateRememberedValue(pulseSlot);
            }
            // Keyed on matched, so the pulse effect runs again each time the matched flag flips.
            TextDefaults.launchedEffect((TwoArgFunction) pulseSlot, composer, matchedKey);
            Object glowSlot = composer.rememberedValue();
            if (glowSlot == empty) {
                glowSlot = new AnimatedFloatBox(TextDefaults.animatableOf(0.0F));
                composer.updateRememberedValue(glowSlot);
            }
            AnimatedFloat glow = (AnimatedFloat) glowSlot;
            Boolean highlightedKey = highlighted;
            int highlightedBits = dirty & 0xe000;
            // Field 0xe000 equal to 16384 means highlighted changed; HintEffect then receives the
            // new value together with the glow animation.
            boolean glowChanged = highlightedBits == 16384 | composer.changedInstance(glow);
            Object glowEffect = composer.rememberedValue();
            if (glowChanged || glowEffect == empty) {
                glowEffect = new HintEffect((byte) 9, null, glow, highlighted);
                composer.updateRememberedValue(glowEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) glowEffect, composer, highlightedKey);
            Object sourceSlot = composer.rememberedValue();
            // The same interaction source is passed both to the pressed-state collector and to
            // clickable below; restingScale of 1 is the target whenever the card is not pressed or
            // is revealed.
            ScrollState3 pressSource = (ScrollState3) (sourceSlot == empty ? MiscUtil.rememberNew(composer) : sourceSlot);
            // cards shrink slightly while pressed, unless already revealed
            AnimatedValue pressScale = AnimationHelpers.animateFloat(
                    ((Boolean) StringResources.collectPressed(pressSource, composer).getValue()).booleanValue() && !revealed ? 0.94F : restingScale,
                    AnimationSpecs.spring(0.5F, 700.0F, null, 4), "press", composer, 3120, 20);
            // The layer lambda is rebuilt when any of its inputs change, including the screen
            // density consumed from LocalValues.
            boolean layerChanged = composer.changedInstance(rotation) | composer.changed(density) | composer.changedInstance(appear)
                    | composer.changedInstance(scale) | composer.changed(pressScale) | composer.changedInstance(glow);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new CardTransform(rotation, density, appear, scale, glow, pressScale);
                composer.updateRememberedValue(layerSlot);
            }
            // CardTransform becomes the graphics-layer block applied on top of the caller's
            // modifier.
            Modifier layered = ModifierExtensions.withLayer(modifier, (Function1) layerSlot);
            // Label field 0x70000 equal to 131072 means the label changed, so the semantics lambda
            // is rebuilt with it.
            boolean labelChanged = (dirty & 0x70000) == 131072;
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new LabelSemantics(label, (byte) 3);
                composer.updateRememberedValue(semanticsSlot);
            }
            // Semantics are added after the layer and before clickable; !revealed is passed into
            // the click setup, tying it to the face-down state.
            Modifier clickableModifier = ClickHelpers.clickable(SemanticsHelpers.semantics(layered, false, (Function1) semanticsSlot), pressSource, null,
                    !revealed, null, null, onClick, 24);
            boolean symbolChanged = (dirty & 0x70) == 32;
            // The drawer depends on rotation, symbol, matched, highlighted and colour; revealed
            // reaches it only through the rotation animation.
            boolean drawChanged = composer.changedInstance(rotation) | symbolChanged | matchedBits == 2048 | highlightedBits == 16384
                    | composer.changed(color);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                CardDrawer drawer = new CardDrawer(symbol, rotation, matched, highlighted, color);
                composer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            // The box has no content, so everything visible comes from the drawBehind painter on
            // this modifier chain.
            BoxMeasure.emptyBox(DrawModifiers.drawBehind(clickableModifier, (Function1) drawSlot), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart job captures every argument, including size, to re-run this card with
            // the same inputs.
            endRestartGroup.job = new CardRestart(position, symbol, revealed, matched, highlighted, label, size, modifier, onClick, changed);
        }
    }

    /**
     * Shows the full pairs game screen read from screenParams, optionally as the daily puzzle or
     * resuming a save, with onBackClick for leaving. Nothing past the loaded check is composed
     * until the loaded state turns true, and all round state lives inside a movable group keyed by
     * the round count.
     */
    public static final void renderPairsScreen(Map screenParams, boolean daily, boolean resume, Callback2 onBackClick, Composer composer, int i) {
        // getClass makes a null onBackClick fail at once with NullPointerException.
        onBackClick.getClass();
        composer.startRestartGroup(-1363336198);
        // If the caller left screenParams' field 0x6 empty, it is compared here, with caller bit 8
        // choosing changedInstance over changed; otherwise the caller's bits are kept.
        int dirty = ((i & 6) == 0
                ? i | (((i & 8) == 0 ? composer.changed(screenParams) : composer.changedInstance(screenParams)) ? 4 : 2)
                : i) | (composer.changed(daily) ? 32 : 16) | (composer.changed(resume) ? 256 : 128)
                | (composer.changedInstance(onBackClick) ? 2048 : 1024);
        ResourceHandle restartScope;
        RenderP3 restart;
        // 0x493 holds the four parameters' unchanged bits plus the force bit; 1170 is that value
        // without the force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = TextDefaults.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String pairsParam = (String) screenParams.get("pairs");
            Integer parsedPairs;
            int pairs;
            // The "pairs" parameter is clamped into 4..12 and defaults to 8 when missing or not a
            // number: "20" gives 12, "3" gives 4, "abc" gives 8.
            if (pairsParam != null && (parsedPairs = NumberParsing.toIntOrNull(pairsParam)) != null) {
                pairs = Clamp.clamp(parsedPairs, 4, 12);
            } else {
                pairs = 8;
            }
            Object daySlot = composer.rememberedValue();
            if (daySlot == empty) {
                // The day is read once and remembered, so a screen left open past the day boundary
                // keeps using the day it started with.
                daySlot = ColorMath.currentDay();
                composer.updateRememberedValue(daySlot);
            }
            long day = ((Number) daySlot).longValue();
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                // Starts false and is handed to the loader; the board below is shown only once it
                // reads true.
                loadedSlot = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object saveSlot = composer.rememberedValue();
            if (saveSlot == empty) {
                saveSlot = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(saveSlot);
            }
            MutableState saveState = (MutableState) saveSlot;
            // A change in daily (field 0x70 equal to 32), resume (0x380 equal to 256) or the cart
            // instance rebuilds the loader.
            boolean loadChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(cart);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                RenderP loader = new RenderP(resume, daily, cart, saveState, loaded, null, (byte) 2);
                composer.updateRememberedValue(loader);
                loadSlot = loader;
            }
            TwoArgFunction loadAction = (TwoArgFunction) loadSlot;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the key stays the same across recompositions.
            TextDefaults.launchedEffect(loadAction, composer, unit);
            // Until loading finishes, only the indicator is drawn and the function returns early,
            // so it must end the restart group and store its own restart job here.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceableGroup(-1937250289);
                InfoSection.loadingIndicator(0, composer);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new RenderP3(screenParams, daily, resume, onBackClick, i, (byte) 5);
                    restartScope.job = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the group structure of the loaded branch
            // distinct from the loading branch.
            composer.startReplaceableGroup(-1937226264);
            composer.endReplaceableGroup(false);
            Object roundSlot = composer.rememberedValue();
            Counter roundCounter = (Counter) (roundSlot == empty ? FloatHashing.rememberCounter(0, composer) : roundSlot);
            // each new round gets its own group, so all round state below starts over
            composer.startMovableGroup(-201033605, roundCounter.getCount());
            // Only the first round of a daily game is seeded; a replay after a daily uses a
            // time-based deck and never restores a save.
            boolean firstRound = roundCounter.getCount() == 0;
            boolean seeded = firstRound && daily;
            Object restoredSlot = composer.rememberedValue();
            if (restoredSlot == empty) {
                MemorySave save = (MemorySave) saveState.getValue();
                // A save is used only in the first round: any save on a non-daily resume, or on a
                // daily a save marked daily with the same day and pair count. Yesterday's daily
                // save, or one with 6 pairs when 8 are asked, is ignored.
                if (save != null && firstRound
                        && (resume && !daily || daily && save.daily && save.day == day && save.pairCount == pairs)) {
                    restoredSlot = save;
                } else {
                    restoredSlot = null;
                }
                composer.updateRememberedValue(restoredSlot);
            }
            MemorySave restored = (MemorySave) restoredSlot;
            Object gameSlot = composer.rememberedValue();
            if (gameSlot == empty) {
                EmptyCards noSelection = EmptyCards.EMPTY;
                MemoryGameState game;
                if (restored != null && (game = restored.state) != null) {
                    // A save taken with two cards turned up is copied with an empty selection, so
                    // play resumes with no pair pending.
                    if (game.hasTwoFlipped()) {
                        game = MemoryGameState.copy(game, null, noSelection, 0, 0, 27);
                    }
                } else {
                    long seed;
                    if (seeded) {
                        // Daily seeds depend only on the day and pair count, e.g. day 20000 with 8
                        // pairs gives 10 * 20000 + 8 = 200008, so the same inputs always give the
                        // same seed.
                        seed = 10L * day + pairs;
                    } else {
                        // Other games seed from the current time.
                        seed = TimeSource.DEFAULT.now();
                    }
                    IndexRange range = Ranges.until(0, pairs);
                    ArrayList values = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    // Each value from 0 to pairs-1 is added twice, e.g. pairs 3 gives [0, 0, 1, 1,
                    // 2, 2], so there are twice as many cards as pairs.
                    while (((IntRangeIterator) iterator).remaining) {
                        Integer[] pair = new Integer[2];
                        int value = ((IntIterator) iterator).nextInt();
                        pair[0] = value;
                        pair[1] = value;
                        Collections2.addAll(values, ComposeUtils.listOfArgs(pair));
                    }
                    // The card list is reordered by sortedCopy using the seed narrowed through
                    // toIntSize.
                    List shuffled = ComposeUtils.sortedCopy(values, BubbleFrameStyles.toIntSize(seed));
                    int size = ((ArrayList) shuffled).size();
                    // One false matched flag per card, sized to the reordered list.
                    ArrayList matchedFlags = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        matchedFlags.add(Boolean.FALSE);
                    }
                    game = new MemoryGameState(0, 0, shuffled, matchedFlags, noSelection);
                }
                // Wrapping the game in a MutableState lets the effects and the board lambda below
                // share and replace it.
                gameSlot = BubbleFrameStyles.wrapValue(game);
                composer.updateRememberedValue(gameSlot);
            }
            MutableState gameState = (MutableState) gameSlot;
            Object timerSlot = composer.rememberedValue();
            // The timer resumes from the saved elapsed count, or starts at 0 for a new game.
            Counter timer = (Counter) (timerSlot == empty ? FloatHashing.rememberCounter(restored != null ? restored.elapsed : 0, composer) : timerSlot);
            boolean finished = ((MemoryGameState) gameState.getValue()).isFinished();
            boolean saveChanged = composer.changedInstance(cart) | composer.changedInstance(coroutineScope) | composer.changed(seeded)
                    | composer.changed(pairs);
            Object saveEffect = composer.rememberedValue();
            if (saveChanged || saveEffect == empty) {
                RenderPairsBoard board = new RenderPairsBoard(cart, coroutineScope, seeded, day, pairs, gameState, timer, null, (byte) 0);
                composer.updateRememberedValue(board);
                saveEffect = board;
            }
            // This RenderPairsBoard gets the game state and timer and is keyed on Unit, so key
            // changes never relaunch it.
            TextDefaults.launchedEffect((TwoArgFunction) saveEffect, composer, unit);
            Boolean finishedKey = finished;
            Integer movesKey = ((MemoryGameState) gameState.getValue()).moves;
            boolean moveChanged = composer.changed(finished) | composer.changedInstance(coroutineScope) | composer.changedInstance(cart)
                    | composer.changed(seeded) | composer.changed(pairs);
            Object moveSlot = composer.rememberedValue();
            if (moveChanged || moveSlot == empty) {
                MoveEffect moveEffect = new MoveEffect(finished, gameState, timer, coroutineScope, cart, seeded, day, pairs, null, (byte) 0);
                composer.updateRememberedValue(moveEffect);
                moveSlot = moveEffect;
            }
            // Keyed on finished and the move count, so this effect restarts after every move and
            // when the game ends.
            TextDefaults.launchedEffect2(finishedKey, movesKey, (TwoArgFunction) moveSlot, composer);
            List selection = ((MemoryGameState) gameState.getValue()).selection;
            boolean selectionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(cart) | composer.changed(seeded)
                    | composer.changed(pairs);
            Object selectionSlot = composer.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                RenderPairsBoard board = new RenderPairsBoard(gameState, coroutineScope, cart, seeded, day, pairs, timer, null);
                composer.updateRememberedValue(board);
                selectionSlot = board;
            }
            // Keyed on the selection list, so it restarts each time the selected cards change.
            TextDefaults.launchedEffect((TwoArgFunction) selectionSlot, composer, selection);
            Boolean finishedKey2 = finished;
            boolean finishChanged = composer.changed(finished) | composer.changedInstance(cart) | composer.changed(seeded);
            Object finishSlot = composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
                ShowHintsCoroutine hints = new ShowHintsCoroutine(finished, cart, seeded, day, gameState, timer, null);
                composer.updateRememberedValue(hints);
                finishSlot = hints;
            }
            // ShowHintsCoroutine is keyed on finished, restarting when the game switches between
            // running and done.
            TextDefaults.launchedEffect((TwoArgFunction) finishSlot, composer, finishedKey2);
            String subtitle;
            // Only a seeded daily round shows a subtitle; each branch opens its own replaceable
            // group so their slots do not mix.
            if (seeded) {
                composer.startReplaceableGroup(-200986048);
                subtitle = StringResources.resolve((StringResource) DailyStrings.subtitle.getValue(), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1935557597);
                composer.endReplaceableGroup(false);
                subtitle = null;
            }
            int moves = ((MemoryGameState) gameState.getValue()).moves;
            int elapsed = timer.getCount();
            // The summary text combines the formatted move count and elapsed time.
            String summary = StringResources.format((StringResource) ResultStrings.summaryFormat.getValue(),
                    new Object[]{ChipLabelFormatter.formatCount(((MemoryGameState) gameState.getValue()).moves, composer),
                            InfoSection.formatTime(timer.getCount(), composer)}, composer);
            StatRow[] labelEntryArr = new StatRow[3];
            String timeLabel = StringResources.resolve((StringResource) ResultStrings.timeLabel.getValue(), composer);
            String timeValue = InfoSection.formatTime(timer.getCount(), composer);
            labelEntryArr[0] = new StatRow(timeLabel, timeValue, null, 12);
            String movesLabel = StringResources.resolve((StringResource) ResultStrings.movesLabel.getValue(), composer);
            String movesValue = ChipLabelFormatter.formatCount(((MemoryGameState) gameState.getValue()).moves, composer);
            labelEntryArr[1] = new StatRow(movesLabel, movesValue, null, 12);
            String pairsLabel = StringResources.resolve((StringResource) CommonStrings.pairsLabel.getValue(), composer);
            // The pairs row reads found over total, e.g. "3/8", and is the only row given a
            // highlight colour.
            String pairsValue = MiscHelpers.concat3(ChipLabelFormatter.formatCount(((MemoryGameState) gameState.getValue()).pairsFound, composer), "/",
                    ChipLabelFormatter.formatCount(pairs, composer));
            long highlight = AppColors.highlight;
            ColorValue highlightColor = new ColorValue(highlight);
            labelEntryArr[2] = new StatRow(pairsLabel, pairsValue, highlightColor, 8);
            List listOfArgs = ComposeUtils.listOfArgs(labelEntryArr);
            // The exit action is rebuilt when finished, the scope, the cart or onBackClick (field
            // 0x1c00 equal to 2048) changes.
            boolean exitChanged = composer.changed(finished) | composer.changedInstance(coroutineScope) | composer.changedInstance(cart)
                    | (dirty & 0x1c00) == 2048;
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                ExitAction exitAction = new ExitAction(finished, coroutineScope, onBackClick, gameState, cart, timer, (byte) 0);
                composer.updateRememberedValue(exitAction);
                exitSlot = exitAction;
            }
            Callback2 onExit = (Callback2) exitSlot;
            Object replaySlot = composer.rememberedValue();
            if (replaySlot == empty) {
                // RestartAction holds the round counter whose count keys the movable group, so a
                // new count gives the next round fresh remembered state.
                replaySlot = new RestartAction(roundCounter, (byte) 6);
                composer.updateRememberedValue(replaySlot);
            }
            // dirty >> 9 & 0xe moves onBackClick's field from 0x1c00 into 0xe of the second flag
            // word; the board itself is rendered by BoardContentLambda.
            InfoSection.screenLayout(onExit, false, null, null, moves, null, elapsed, finished, summary, (Callback2) replaySlot, onBackClick, 0, false,
                    false, null, subtitle, null, listOfArgs, null, 0L,
                    BaseAction.composableLambda(2142502631, new BoardContentLambda(pairs, day, cart, coroutineScope, gameState, timer, seeded), composer),
                    composer, 805506480, dirty >> 9 & 0xe, 882688);
            // Closes the movable round group opened with the round count as key.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new RenderP3(screenParams, daily, resume, onBackClick, i, (byte) 6);
        restartScope.job = restart;
    }

    /**
     * Hands a GameSaveCoroutine built from the cart, daily flag, day, pair count, game state and
     * timer to ActionDispatcher2.launch on coroutineScope.
     */
    public static final void launchReveal(int pairs, long day, Cart cart, CoroutineScope coroutineScope, MutableState gameState, Counter timer, boolean daily) {
        ActionDispatcher2.launch(coroutineScope, null, null, new GameSaveCoroutine(cart, daily, day, pairs, gameState, timer, null, (byte) 0), 3);
    }

    /**
     * Adds the suit's base shape to a fresh path, scales that path by size on both axes with a
     * matrix, then appends it to path.
     */
    public static final void appendSuitShape(Path path, Suit suit, float size) {
        Path suitShape = PathFactory.create();
        Path.addPath(suitShape, LabelFormatter.shapeOf(suit));
        float[] matrix = Matrices.identity();
        Matrices.scale(size, size, matrix);
        suitShape.transform(matrix);
        Path.addPath(path, suitShape);
    }

    /**
     * Builds the outline for a symbol index on a 100-unit design square, with s = size / 100
     * mapping units to pixels, so with size 200 the centre unit 50 lands at 100. Index 12 draws
     * the same shape as index 0.
     */
    public static final Path suitPath(int index, float size) {
        float s = size / 100.0F;
        Path path = PathFactory.create();
        // negative indices fall through to the default shape
        switch (index % 12) {
            // An oval from radius 42 units around the centre point (50, 50).
            case 0:
                {
                    float center = 50.0F * s;
                    // center packed as x in the high and y in the low 32 bits
                    Path.addOval(path, BubbleFrameStyles.inflateRect(42.0F * s,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL));
                    return path;
                }
            case 1:
                {
                    // A square from 8 to 92 units on each axis, with corner radius 14 packed for
                    // both x and y.
                    float start = 8.0F * s;
                    float end = 92.0F * s;
                    float radius = 14.0F * s;
                    Path.addRoundRect(path, RoundRectKt.roundRect(start, start, end, end,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
                    return path;
                }
            case 2:
                {
                    // A triangle with apex (50, 6) and base corners (94, 90) and (6, 90).
                    float edge = 6.0F * s;
                    path.moveTo(50.0F * s, edge);
                    float bottom = 90.0F * s;
                    path.lineTo(94.0F * s, bottom);
                    path.lineTo(edge, bottom);
                    path.close();
                    return path;
                }
            case 3:
                {
                    float center = 50.0F * s;
                    // Starts at (50, 4) and goes to (94, 50); the next point's x comes from
                    // FloatHashing.computeOffset, which also receives the path.
                    path.moveTo(center, 4.0F * s);
                    path.lineTo(94.0F * s, center);
                    path.lineTo(FloatHashing.computeOffset(96.0F, s, path, center, 6.0F, s), center);
                    path.close();
                    return path;
                }
            case 4:
                // Ten points alternate between radius 46 and 20 around (50, 52), 36 degrees apart
                // starting at -90 degrees, giving five outer and five inner corners; i = 0 lands
                // at (50, 6).
                for (int i = 0; i < 10; i++) {
                    float radius = i % 2 == 0 ? 46.0F * s : 20.0F * s;
                    double angle = i * 3.141592653589793 / 5.0 + -1.5707963267948966;
                    double r = radius;
                    float x = 50.0F * s + (float) (Math.cos(angle) * r);
                    float y = 52.0F * s + (float) (Math.sin(angle) * r);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                return path;
            case 5:
                // Suit shapes come from LabelFormatter and are scaled by the full size rather than
                // by s.
                appendSuitShape(path, Suit.HEARTS, size);
                return path;
            case 6:
                appendSuitShape(path, Suit.SPADES, size);
                return path;
            case 7:
                appendSuitShape(path, Suit.CLUBS, size);
                return path;
            case 8:
                {
                    float center = 50.0F * s;
                    // Two ovals around (50, 50) with radii 43 and 24; fill type 1 set on the path
                    // governs how their overlap is filled.
                    Path.addOval(path, BubbleFrameStyles.inflateRect(43.0F * s,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL));
                    Path.addOval(path, BubbleFrameStyles.inflateRect(24.0F * s,
                            (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL));
                    path.setFillType(1);
                    return path;
                }
            case 9:
                {
                    // A plus sign with arms spanning 38 to 62 units and reaching out to 6 and 94,
                    // traced through 12 corners starting at the top arm's left edge.
                    float near = 38.0F * s;
                    float edge = 6.0F * s;
                    path.moveTo(near, edge);
                    float far = 62.0F * s;
                    path.lineTo(far, edge);
                    path.lineTo(far, near);
                    float outer = 94.0F * s;
                    path.lineTo(outer, near);
                    path.lineTo(outer, far);
                    path.lineTo(far, far);
                    path.lineTo(far, outer);
                    path.lineTo(near, outer);
                    path.lineTo(near, far);
                    path.lineTo(edge, far);
                    path.lineTo(edge, near);
                    path.lineTo(near, near);
                    path.close();
                    return path;
                }
            case 10:
                // Six points on radius 46 around (50, 50), 60 degrees apart starting at 30
                // degrees, forming a hexagon.
                for (int i2 = 0; i2 < 6; i2++) {
                    double angle = i2 * 3.141592653589793 / 3.0 + 0.5235987755982988;
                    float center = 50.0F * s;
                    double r = 46.0F * s;
                    float x = (float) (Math.cos(angle) * r) + center;
                    float y = center + (float) (Math.sin(angle) * r);
                    if (i2 == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                return path;
            default:
                {
                    // Combines an oval of radius 40 around (46, 50) with one of radius 34 around
                    // (62, 44) through path.op with operation 0.
                    Path first = PathFactory.create();
                    Path.addOval(first, BubbleFrameStyles.inflateRect(40.0F * s,
                            (long) Float.floatToRawIntBits(46.0F * s) << 32
                            | Float.floatToRawIntBits(50.0F * s) & 0xffffffffL));
                    Path second = PathFactory.create();
                    Path.addOval(second, BubbleFrameStyles.inflateRect(34.0F * s,
                            (long) Float.floatToRawIntBits(62.0F * s) << 32
                            | Float.floatToRawIntBits(44.0F * s) & 0xffffffffL));
                    path.op(first, second, 0);
                    return path;
                }
        }
    }
}
