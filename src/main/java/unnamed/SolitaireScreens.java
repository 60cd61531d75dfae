/*
 * Sets up and draws the screens of a solitaire game built from composable functions.
 * startGameFromParams turns request parameters into a difficulty and waits for a saved game to
 * load. It then restores that game or deals a new shuffled one, and passes the state to
 * drawGameScreen. drawGameScreen builds one GameViewModel, starts the statistics and completion
 * effects, and supplies the screen content; deal draws a board from the engine's current state and
 * rebuilds finished runs from the cards that have left the columns and the stock. Every composable
 * here follows the same pattern: a value is built only when composer.P() returns the EMPTY marker,
 * and at the end a scope object holding the same arguments is stored as the job of the returned
 * ResourceHandle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and has no instance state, so being abstract only keeps it from being
 * instantiated.
 */
public abstract class SolitaireScreens {

    /**
     * Static value created once at class initialisation by passing a SceneRenderer to
     * ColorUtil.lazy.
     */
    public static final NetworkMonitor defaultSpacing = ColorUtil.lazy(new SceneRenderer((byte) 17));

    /**
     * Draws the board for the engine's current state. Finished piles are kept in a CardBuckets
     * object that persists between runs. Whenever the state changes, the piles are checked again
     * against the cards still in the columns and stock, and runs are rebuilt for cards that are in
     * neither. The pile list, three resolved strings, the captured first-move flag and a shared
     * offset holder all go to BookPageContent inside a constraints box.
     */
    public static final void deal(GameViewModel engine, Modifier modifier, Composer composer, int $changed) {
        composer.c0(1367544369);
        // engine adds 4 to the mask when composer.i(engine) is true and 2 otherwise. The body is
        // skipped only when the masked bits equal 18, that is, the 2 bit and the 16 bit set and
        // bit 1 clear.
        int dirty = (composer.i(engine) ? 4 : 2) | $changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SpiderState state = engine.currentState();
            SpiderConfig config = state.config;
            List stock = state.stock;
            ColorSchemeId colors = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
            CardRenderer infiniteTransition = CardRenderers.remember(colors.primary, composer);
            Density density = (Density) composer.k(CompositionLocals.localDensity);
            // Captured only on the first pass, so noMovesYet keeps the moves == 0 result of the
            // state seen then, even after later moves.
            Object firstMoveObj = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (firstMoveObj == emptyMarker) {
                firstMoveObj = state.moves == 0;
                composer.k0(firstMoveObj);
            }
            boolean noMovesYet = (Boolean) firstMoveObj;
            // One-element array built once around the first state seen; SyncEffect receives both
            // this array and the current state.
            Object holderObj = composer.P();
            if (holderObj == emptyMarker) {
                holderObj = new SpiderState[]{state};
                composer.k0(holderObj);
            }
            SpiderState[] gameStateArr = (SpiderState[]) holderObj;
            // Read from the array before the side effect is registered below, so on this pass it
            // can differ from state.
            SpiderState gameState3 = gameStateArr[0];
            boolean holderChanged = composer.i(gameStateArr) | composer.i(state);
            Object syncObj = composer.P();
            if (holderChanged || syncObj == emptyMarker) {
                syncObj = new SyncEffect(gameStateArr, state, (byte) 8);
                composer.k0(syncObj);
            }
            Effects.sideEffect((Supplier) syncObj, composer);
            // Built once, so its piles list and its id-to-card assignments map grow across state
            // changes instead of starting empty each time.
            Object bucketsObj = composer.P();
            if (bucketsObj == emptyMarker) {
                bucketsObj = new CardBuckets();
                composer.k0(bucketsObj);
            }
            CardBuckets cardBuckets = (CardBuckets) bucketsObj;
            // The whole section recomputation below runs only when composer.g(state) is true or
            // the slot is still empty; otherwise the stored pile list is reused.
            boolean stateChanged = composer.g(state);
            Object sectionsObj = composer.P();
            if (stateChanged || sectionsObj == emptyMarker) {
                ArrayList piles = cardBuckets.piles;
                HashMap assignments = cardBuckets.assignments;
                SpiderConfig gameOptions = state.config;
                // Every card id still in a column or in the stock. Each one also records its
                // current card in assignments, so the map remembers a card for every id it has
                // seen.
                HashSet inPlay = new HashSet();
                Iterator columnIterator = state.columns.iterator();
                while (columnIterator.hasNext()) {
                    for (PileCard cardRef : (List<PileCard>) columnIterator.next()) {
                        inPlay.add(cardRef.id);
                        assignments.put(cardRef.id, cardRef.card);
                    }
                }
                for (PileCard cardRef : (List<PileCard>) stock) {
                    inPlay.add(cardRef.id);
                    assignments.put(cardRef.id, cardRef.card);
                }
                // Piles holding a card that is in play again (an undo took the run back) are
                // dropped before counting. This step runs every time the state changes.
                piles.removeIf(new PileOrderComparator(inPlay, (byte) 0));
                HashSet inPiles = new HashSet();
                Iterator pileIterator = piles.iterator();
                while (pileIterator.hasNext()) {
                    Iterator cardIterator = ((List) pileIterator.next()).iterator();
                    while (cardIterator.hasNext()) {
                        inPiles.add(((PileCard) cardIterator.next()).id);
                    }
                }
                // Ids are expected to run from 0 to decks * 52 - 1; with one deck an id is missing
                // when it is in neither inPlay nor a kept pile.
                IndexRange until = Ranges.until(0, gameOptions.decks * 52);
                ArrayList missing = new ArrayList();
                Iterator idIterator = until.iterator();
                while (idIterator.hasNext()) {
                    Object next = idIterator.next();
                    int id = ((Number) next).intValue();
                    if (!inPlay.contains(id) && !inPiles.contains(id)) {
                        missing.add(next);
                    }
                }
                // When no id is missing, the kept piles are returned unchanged, as a new list.
                if (missing.isEmpty()) {
                    sectionsObj = CollectionUtils2.toList(piles);
                } else {
                    // Missing ids for which assignments has never recorded a card; a card can be
                    // guessed for them only from what is left over in a full deck.
                    ArrayList unassigned = new ArrayList();
                    Iterator missingIterator = missing.iterator();
                    while (missingIterator.hasNext()) {
                        Object next = missingIterator.next();
                        if (!assignments.containsKey(((Number) next).intValue())) {
                            unassigned.add(next);
                        }
                    }
                    if (!unassigned.isEmpty()) {
                        // Rebuild the full deck and drop every card that is already placed
                        ArrayList freeCards = new ArrayList();
                        // Suits cycle through the first gameOptions.suits entries. For example,
                        // decks 1 and suits 2 give slot indexes 0..3, which map to suits 0,1,0,1,
                        // so there are two full sets of each of the two suits.
                        int deckCount = gameOptions.decks;
                        for (int index = 0; index < deckCount * 4; index++) {
                            for (Rank rankRef : (Iterable<Rank>) Rank.all) {
                                freeCards.add(new Card((Suit) Suit.entries.get(index % gameOptions.suits), rankRef));
                            }
                        }
                        // Removing in-play cards by value takes out one matching copy per call, so
                        // duplicate cards in multi-suit-copy decks are each counted once.
                        Iterator inPlayIterator = inPlay.iterator();
                        inPlayIterator.getClass();
                        while (inPlayIterator.hasNext()) {
                            Object next = inPlayIterator.next();
                            next.getClass();
                            Card assigned = (Card) assignments.get(((Number) next).intValue());
                            if (assigned != null) {
                                freeCards.remove(assigned);
                            }
                        }
                        Iterator pileIterator2 = piles.iterator();
                        while (pileIterator2.hasNext()) {
                            Iterator pileCardIterator = ((List) pileIterator2.next()).iterator();
                            while (pileCardIterator.hasNext()) {
                                freeCards.remove(((PileCard) pileCardIterator.next()).card);
                            }
                        }
                        // Missing ids that already have a remembered card; their cards are removed
                        // too, so they cannot be handed out a second time.
                        ArrayList assignedMissing = new ArrayList();
                        Iterator missingIterator2 = missing.iterator();
                        while (missingIterator2.hasNext()) {
                            Object next = missingIterator2.next();
                            if (assignments.containsKey(((Number) next).intValue())) {
                                assignedMissing.add(next);
                            }
                        }
                        Iterator assignedIterator = assignedMissing.iterator();
                        while (assignedIterator.hasNext()) {
                            Card assigned = (Card) assignments.get(((Number) assignedIterator.next()).intValue());
                            if (assigned != null) {
                                freeCards.remove(assigned);
                            }
                        }
                        // The leftover cards are handed out in order: the unassigned id at
                        // position i gets freeCards[i]. Ids beyond the end of freeCards get
                        // nothing and are left out of the rebuilt runs.
                        Iterator orderedIterator = CollectionUtils2.withIndex(unassigned).iterator();
                        int position = 0;
                        while (orderedIterator.hasNext()) {
                            Object value = orderedIterator.next();
                            int nextPosition = position + 1;
                            // Reached only if the position counter has wrapped past
                            // Integer.MAX_VALUE.
                            if (position < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            int cardId = ((Number) ((kotlin.collections.IndexedValue) value).getValue()).intValue();
                            Card free = (Card) CollectionUtils2.getOrNull(position, freeCards);
                            if (free != null) {
                                assignments.put(cardId, free);
                            }
                            position = nextPosition;
                        }
                    }
                    // Each missing id that now has a card becomes a PileCard with its flag set to
                    // true, as the deal sets it for the last card of each column; ids still
                    // without a card are dropped.
                    ArrayList recovered = new ArrayList();
                    Iterator missingIterator3 = missing.iterator();
                    while (missingIterator3.hasNext()) {
                        int cardId = ((Number) missingIterator3.next()).intValue();
                        Card card = (Card) assignments.get(cardId);
                        PileCard cardRef = card != null ? new PileCard(card, true, cardId) : null;
                        if (cardRef != null) {
                            recovered.add(cardRef);
                        }
                    }
                    // A LinkedHashMap keeps suits in the order they were first met, which fixes
                    // the order in which new piles are appended.
                    LinkedHashMap bySuit = new LinkedHashMap();
                    Iterator recoveredIterator = recovered.iterator();
                    while (recoveredIterator.hasNext()) {
                        Object next = recoveredIterator.next();
                        Suit suit = ((PileCard) next).card.suit;
                        Object group = bySuit.get(suit);
                        if (group == null) {
                            group = new ArrayList();
                            bySuit.put(suit, group);
                        }
                        ((List) group).add(next);
                    }
                    // Each complete run of thirteen ranks of one suit becomes a finished pile
                    for (Map.Entry entry : (Set<Map.Entry>) bySuit.entrySet()) {
                        List value = (List) entry.getValue();
                        // Cards of one suit are grouped by klondikeValue, and the run loop below
                        // looks up values 1 through 13.
                        LinkedHashMap rankGroups = new LinkedHashMap();
                        Iterator valueIterator = value.iterator();
                        while (valueIterator.hasNext()) {
                            Object next = valueIterator.next();
                            Integer rankValue = BaseAction.klondikeValue(((PileCard) next).card);
                            Object group = rankGroups.get(rankValue);
                            if (group == null) {
                                group = new ArrayList();
                                rankGroups.put(rankValue, group);
                            }
                            ((List) group).add(next);
                        }
                        // Only whole runs are built: for example, 27 recovered hearts give 2 runs,
                        // and the extra heart is left out of the piles.
                        int deckPageCount = value.size() / 13;
                        for (int k = 0; k < deckPageCount; k++) {
                            IndexRange intRange = new IndexRange(1, 13, 1);
                            ArrayList run = new ArrayList();
                            Iterator rankIterator = intRange.iterator();
                            while (rankIterator.hasNext()) {
                                // Run k takes the k-th card of each rank value. A rank with fewer
                                // than k + 1 cards is skipped, so a run can be shorter than
                                // thirteen when ranks are uneven.
                                List rankCards = (List) rankGroups.get(((IntIterator) rankIterator).nextInt());
                                PileCard cardRef = rankCards != null ? (PileCard) CollectionUtils2.getOrNull(k, rankCards) : null;
                                if (cardRef != null) {
                                    run.add(cardRef);
                                }
                            }
                            // New runs are appended to the persistent pile list, so on later state
                            // changes they count as inPiles and are not rebuilt again.
                            piles.add(run);
                        }
                    }
                    sectionsObj = CollectionUtils2.toList(piles);
                }
                composer.k0(sectionsObj);
            }
            List sections = (List) sectionsObj;
            String resolved = StringResources.resolve((StringResource) CardIcons.alphaType19.getValue(), composer);
            // The number passed in is the stock size divided by the column count, rounded up: a
            // stock of 24 with 7 columns gives 24 / 7 = 3.43, formatted as 4.
            String formatted = StringResources.format((StringResource) CardIcons.alphaType13.getValue(),
                    new Object[]{Formatters.formatNumber((int) (float) Math.ceil((float) stock.size() / config.columns), composer)}, composer);
            String resolved2 = StringResources.resolve((StringResource) CardIcons.betaType0.getValue(), composer);
            // Mutable holder starting at PackedOffset(0), created once; the same holder goes to
            // the tap handler and to the content lambda, so both work on one value.
            Object rotationObj = composer.P();
            if (rotationObj == emptyMarker) {
                rotationObj = ErrorUtils.wrapValue(new PackedOffset(0L));
                composer.k0(rotationObj);
            }
            MutableValue cardRotation = (MutableValue) rotationObj;
            // The handler wraps the holder and is built only once, so it never has to be rebuilt
            // when the content changes.
            Object tapObj = composer.P();
            if (tapObj == emptyMarker) {
                tapObj = new Binder3(cardRotation, (byte) 26);
                composer.k0(tapObj);
            }
            // The tap handler is attached to the caller's modifier, and all values computed above
            // are captured by the content lambda that draws inside the constraints box.
            Containers.boxWithConstraints(DpUtils.withTapHandler(modifier, (ValueFunction) tapObj), null,
                    ComposableLambdaUtils.composableLambda(-779688953, new BookPageContent(config, density, state, engine, gameState3, sections, resolved2, formatted, resolved, infiniteTransition, colors, noMovesYet, cardRotation), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        // When a handle is returned, a DealScope with the same engine, modifier and flags is
        // stored as its job.
        ResourceHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new DealScope(engine, modifier, $changed);
        }
    }

    /**
     * Packs a centre point into one long as two raw float bit patterns. x is pageLoadStart *
     * totalPages + pageWidth + itemWidth / 2, and y is top + itemHeight / 2; for example, 2, 100,
     * 10 and 40 give x = 230.
     */
    public static final long packOffsets(float pageWidth, float totalPages, float itemWidth, float top, float itemHeight, int pageLoadStart) {
        long value = ((long) Float.floatToRawIntBits(((pageLoadStart * totalPages) + pageWidth) + (itemWidth / 2.0f))) << 32;
        // The mask keeps a negative y from sign-extending: the bits of -1.0f would otherwise turn
        // the upper 32 bits, which hold x, into all ones.
        return value | (((long) Float.floatToRawIntBits(top + (itemHeight / 2.0f))) & 0xFFFFFFFFL);
    }

    /**
     * Draws a full-size animated canvas behind the screen from one Animatable starting at 0 and a
     * palette of five colours built once. When reduced motion is on, it stores a restart scope and
     * returns without drawing anything.
     */
    public static final void drawBackdrop(Backdrop backdrop, float alpha, Composer composer, int $changed) {
        composer.c0(2104345226);
        // backdrop adds 4 or 2 to the mask and alpha adds 32 or 16. The alpha bits equal 32 only
        // when composer.d(alpha) is true.
        int dirty = (composer.g(backdrop) ? 4 : 2) | $changed | (composer.d(alpha) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // This early return stores a BackdropScope with tag 0 and skips the shared tail below,
            // so only one scope is stored on either path.
            if ((Boolean) composer.k(MotionSettings.reducedMotion)) {
                ResourceHandle endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.job = new BackdropScope(backdrop, alpha, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // Created once with 0.0f; the launched effect and the draw step both hold this same
            // instance.
            Object animatableObj = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (animatableObj == emptyMarker) {
                animatableObj = TextDefaults.animatableOf(0.0f);
                composer.k0(animatableObj);
            }
            Animatable animatable = (Animatable) animatableObj;
            int backdropBits = dirty & 0xe;
            // The coroutine body is rebuilt when the backdrop bits read 4 or
            // composer.i(animatable) is true, but it is launched with the constant key
            // Unit.INSTANCE.
            boolean restartAnimation = backdropBits == 4 | composer.i(animatable);
            Object effectObj = composer.P();
            if (restartAnimation || effectObj == emptyMarker) {
                effectObj = new CoroutineBody(backdrop, animatable, null, (byte) 16);
                composer.k0(effectObj);
            }
            Effects.launchedEffect((Function2) effectObj, composer, Unit.INSTANCE);
            Object colorsObj = composer.P();
            // The five ARGB colours are put in a list once and kept across passes.
            if (colorsObj == emptyMarker) {
                Color[] palette = new Color[5];
                palette[0] = new Color(ColorUtil.fromArgb(4294950449L));
                palette[1] = new Color(Color.DEFAULT_COLOR);
                palette[2] = new Color(ColorUtil.fromArgb(4281448002L));
                palette[3] = new Color(ColorUtil.fromArgb(4280920288L));
                palette[4] = new Color(ColorUtil.fromArgb(4294925658L));
                colorsObj = Lists.listOfArgs(palette);
                composer.k0(colorsObj);
            }
            List colors = (List) colorsObj;
            // The canvas fills the available space, passing 5000.0f to Updater.sized.
            Modifier size = Updater.sized(FillElement.FILL_MAX_SIZE, 5000.0f);
            // The draw step is rebuilt when alpha, the animatable, the backdrop or the colour list
            // is flagged as changed.
            boolean redraw = (dirty & 0x70) == 32 | composer.i(animatable) | backdropBits == 4 | composer.i(colors);
            Object drawObj = composer.P();
            if (redraw || drawObj == emptyMarker) {
                DrawStepFunction step = new DrawStepFunction(animatable, alpha, backdrop, colors, (byte) 2);
                composer.k0(step);
                drawObj = step;
            }
            ComposableLambdaUtils.canvas(size, (ValueFunction) drawObj, composer, 6);
        } else {
            composer.V();
        }
        ResourceHandle endRestartGroup2 = composer.u();
        if (endRestartGroup2 == null) {
            return;
        }
        // The normal path ends with tag 1, while the reduced-motion path above uses tag 0.
        endRestartGroup2.job = new BackdropScope(backdrop, alpha, $changed, (byte) 1);
    }

    /**
     * Shows stock progress for the engine's current state, laid out left to right whatever the
     * surrounding direction.
     */
    public static final void drawProgress(GameViewModel engine, Composer composer, int $changed) {
        composer.c0(-1738860984);
        int dirty = (composer.i(engine) ? 4 : 2) | $changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SpiderState state = engine.currentState();
            // Uses the same rounding up as deal: a stock of 10 with 7 columns gives 2.
            int pageCount = (int) (float) Math.ceil((float) state.stock.size() / state.config.columns);
            // Providing Ltr makes the progress content lay out left to right even inside a
            // right-to-left locale.
            LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdaUtils.composableLambda(1106860424, new ComposableLambdaInvoker(engine, state, pageCount, (byte) 24), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        ResourceHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ProgressScope(engine, $changed);
        }
    }

    /**
     * Hosts one game. It creates a GameViewModel once, collects per-difficulty statistics as
     * state, and starts three effects: one for the runner, one for the engine and one keyed on
     * completion. It then provides theme tokens for the difficulty key to SpideretteScreenContent.
     * Arguments that arrive later with a new initialState or initialGameId do not replace the
     * engine, because it is built only when the slot is empty.
     */
    public static final void drawGameScreen(SpiderState initialState, int initialGameId, Difficulty difficulty, boolean autoLoad, long seed, Supplier goHome, Supplier onGiveUp, Composer composer, int $changed) {
        int dirty;
        composer.c0(1753879172);
        // Each parameter has its own bit slot: 6, 48, 384, 3072, 24576, 196608 and 1572864. A slot
        // is filled from the composer only when the caller left it zero. difficulty is compared by
        // its ordinal.
        if (($changed & 6) == 0) {
            dirty = (composer.i(initialState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.e(initialGameId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.e(difficulty.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.h(autoLoad) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.f(seed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer.i(goHome) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= composer.i(onGiveUp) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked bits equal 599186, the low-bit pattern for
        // every one of the seven slots.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            Cart taskRunner = (Cart) composer.k(DrawConfig.defaultBrush);
            Object scopeObj = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (scopeObj == emptyMarker) {
                scopeObj = Effects.rememberScope(composer);
                composer.k0(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            // Difficulty bits equal to 256 mean composer.e reported its ordinal; only then, or on
            // the first pass, is the key resolved again.
            boolean difficultyChanged = (dirty & 896) == 256;
            Object keyObj = composer.P();
            if (difficultyChanged || keyObj == emptyMarker) {
                keyObj = RequestConfigurer.resolveKey(difficulty.key);
                composer.k0(keyObj);
            }
            String diffKey = (String) keyObj;
            // The stats flow is built on the first pass only, from the perGame source of the
            // runner's stats and the key resolved at that moment.
            Object flowObj = composer.P();
            if (flowObj == emptyMarker) {
                PlayStats suspendTask = taskRunner.stats;
                diffKey.getClass();
                mh1 source = suspendTask.perGame;
                flowObj = FlowWrappers.wrapFlow(new ChainedSuspendCall2(source, diffKey, (byte) 1));
                composer.k0(flowObj);
            }
            Flow flowState = (Flow) flowObj;
            GameStats valueB = new GameStats();
            // Collected with an empty GameStats as the starting value, so the content has
            // something to show before the flow emits.
            MutableValue uiState = ResultUtils.collectAsState(flowState, valueB, composer, 0, 2);

            Object engineObj = composer.P();
            if (engineObj == emptyMarker) {
                GameListener onStateChanged = new GameListener(taskRunner, (byte) 4);
                ResultCallback resultCallback = new ResultCallback(scope, taskRunner, autoLoad, seed, difficulty);
                GameViewModel createdEngine = new GameViewModel(initialState, initialGameId, onStateChanged, resultCallback);
                // A game with no moves yet is reported straight away through the same callback the
                // engine uses afterwards, so a new deal is recorded even before the first move.
                if (initialState.moves == 0) {
                    resultCallback.reportState(createdEngine.currentState(), initialGameId);
                }
                composer.k0(createdEngine);
                engineObj = createdEngine;
            }
            GameViewModel gameEngine = (GameViewModel) engineObj;

            // Rebuilt when the runner changes, but launched with the constant Unit.INSTANCE key.
            boolean runnerChanged = composer.i(taskRunner);
            Object cartEffectObj = composer.P();
            if (runnerChanged || cartEffectObj == emptyMarker) {
                cartEffectObj = new CartEffect(taskRunner, null, (byte) 8);
                composer.k0(cartEffectObj);
            }
            Effects.launchedEffect((Function2) cartEffectObj, composer, Unit.INSTANCE);
            boolean engineChanged = composer.i(gameEngine);
            Object engineEffectObj = composer.P();
            if (engineChanged || engineEffectObj == emptyMarker) {
                engineEffectObj = new CoroutineBody2(gameEngine, null, (byte) 24);
                composer.k0(engineEffectObj);
            }
            // Keyed on the engine, so a new engine instance launches this body again.
            Effects.launchedEffect((Function2) engineEffectObj, composer, gameEngine);
            boolean complete = gameEngine.currentState().isComplete();
            Boolean completeKey = complete;
            // The completion effect is rebuilt when the completion flag, runner, engine or key
            // change, or when the autoLoad bits read 2048 or the seed bits read 16384.
            boolean completionChanged = composer.h(complete) | composer.i(taskRunner) | composer.i(gameEngine) | composer.g(diffKey)
                    | (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object completionObj = composer.P();
            if (completionChanged || completionObj == emptyMarker) {
                GameEffect gameEffect = new GameEffect(complete, taskRunner, gameEngine, diffKey, autoLoad, seed, null);
                composer.k0(gameEffect);
                completionObj = gameEffect;
            }
            // Keyed on the Boolean completion value, so the effect launches again each time the
            // game flips between complete and not complete.
            Effects.launchedEffect((Function2) completionObj, composer, completeKey);

            // Theme tokens under the name "spiderette" and the difficulty key are in scope for
            // everything the screen content draws.
            LocalProviders.provide(Themes.tokens.provides(new TokenRef("spiderette", diffKey)),
                    ComposableLambdaUtils.composableLambda(1872762692, new SpideretteScreenContent(autoLoad, gameEngine, complete, scope, taskRunner, diffKey, onGiveUp, goHome, uiState), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        ResourceHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new GameScreenScope(initialState, initialGameId, difficulty, autoLoad, seed, goHome, onGiveUp, $changed);
        }
    }

    /**
     * Entry point that turns parameters into a game. It picks a difficulty from the map and shows
     * a background box until GameStateLoader sets the loaded flag. It then decides once whether to
     * restore the saved game, and deals a new state otherwise. A restart counter decides whether
     * this is the first round; only the first round can resume a save or use the daily seed.
     */
    public static final void startGameFromParams(Map map, boolean daily, boolean resume, Supplier supplier, Composer composer, int $changed) {
        // Throws at once if supplier is null, before any composer call.
        supplier.getClass();
        composer.c0(-304700650);
        // When bit 8 of $changed is set, map is checked with composer.i, otherwise with
        // composer.g. The other three arguments fill the 32, 256 and 2048 slots.
        int dirty = (($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? composer.g(map) : composer.i(map)) ? 4 : 2) : $changed)
                | (composer.h(daily) ? 32 : 16) | (composer.h(resume) ? 256 : 128) | (composer.i(supplier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Cart cart = (Cart) composer.k(DrawConfig.defaultBrush);
            boolean paramsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(map);
            Object difficultyObj = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            Object match = null;
            if (paramsChanged || difficultyObj == emptyMarker) {
                Difficulty.companion.getClass();
                // The level key wins over suits. For example, {"level":"hard","suits":"2"} gives
                // Hard, and an unknown level falls through to the suit count.
                String level = (String) map.get("level");
                if (ModifierUtils.areEqualNullable(level, "extra")) {
                    difficultyObj = Difficulty.ExtraHard;
                } else if (ModifierUtils.areEqualNullable(level, "hard")) {
                    difficultyObj = Difficulty.Hard;
                } else {
                    // A suit count of 2 gives Medium. A count of 4 gives Hard, or ExtraHard when
                    // undo is "0". A missing, non-numeric or any other count, such as "3", gives
                    // Easy.
                    String suitsParam = (String) map.get("suits");
                    Integer suitCount;
                    if (suitsParam != null) {
                        suitCount = NumberParsing.toIntOrNull(suitsParam);
                    } else {
                        suitCount = null;
                    }
                    if (suitCount == null || suitCount.intValue() != 2) {
                        if (suitCount == null || suitCount.intValue() != 4) {
                            difficultyObj = Difficulty.Easy;
                        } else if (ModifierUtils.areEqualNullable(map.get("undo"), "0")) {
                            difficultyObj = Difficulty.ExtraHard;
                        } else {
                            difficultyObj = Difficulty.Hard;
                        }
                    } else {
                        difficultyObj = Difficulty.Medium;
                    }
                }
                composer.k0(difficultyObj);
            }
            Difficulty difficulty = (Difficulty) difficultyObj;
            Object dayObj = composer.P();
            if (dayObj == emptyMarker) {
                // Fixed at the first pass, so a screen left open past midnight still uses the
                // earlier day for the daily seed and for matching saves.
                dayObj = ColorMath.currentDay();
                composer.k0(dayObj);
            }
            long today = ((Number) dayObj).longValue();
            Object loadedObj = composer.P();
            if (loadedObj == emptyMarker) {
                // Flag starting false and a save holder starting null; GameStateLoader receives
                // both holders to fill.
                loadedObj = ErrorUtils.wrapValue(Boolean.FALSE);
                composer.k0(loadedObj);
            }
            ReadableValue loaded = (MutableValue) loadedObj;
            Object savedObj = composer.P();
            if (savedObj == emptyMarker) {
                savedObj = ErrorUtils.wrapValue(null);
                composer.k0(savedObj);
            }
            ReadableValue savedGameState = (MutableValue) savedObj;
            boolean cartChanged = composer.i(cart);
            Object fetchObj = composer.P();
            // Rebuilt when the cart changes, but launched with the Unit.INSTANCE key.
            if (cartChanged || fetchObj == emptyMarker) {
                fetchObj = new GameStateLoader(resume, daily, cart, (MutableValue) savedGameState, (MutableValue) loaded, null, (byte) 6);
                composer.k0(fetchObj);
            }
            Effects.launchedEffect((Function2) fetchObj, composer, Unit.INSTANCE);
            // Until loading finishes, only the background box is shown, and a restart scope tagged
            // 12 is stored before returning early.
            if (!(Boolean) loaded.getValue()) {
                composer.b0(-2070562797);
                ButtonUnit.BackgroundBox(0, composer);
                composer.q(false);
                ResourceHandle endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.job = new StartGameScope(map, daily, resume, supplier, $changed, (byte) 12);
                    return;
                }
                return;
            }
            composer.b0(-2070538772);
            composer.q(false);
            Object counterObj = composer.P();
            // The counter is created on the first pass and stays held afterwards; restartObj below
            // wraps it.
            IntHolder restartCounter = (IntHolder) (counterObj == emptyMarker ? HashCombiner.rememberCounter(0, composer) : counterObj);
            composer.Z(-759525278, restartCounter.getIntValue());
            // After any restart the counter is no longer zero, so later rounds neither resume a
            // save nor use the daily seed.
            boolean firstRound = restartCounter.getIntValue() == 0;
            boolean seeded = firstRound && daily;
            Object savedGameObj = composer.P();
            if (savedGameObj == emptyMarker) {
                SpideretteSave value = (SpideretteSave) savedGameState.getValue();
                savedGameObj = value;
                // A saved game is only resumed in the first round, and a daily one only when it matches today
                if (savedGameObj == null || !firstRound || (!resume || daily) && (!daily || !value.daily || value.day != today)) {
                    savedGameObj = null;
                }
                composer.k0(savedGameObj);
            }
            SpideretteSave savedGame = (SpideretteSave) savedGameObj;
            Object chosenObj = composer.P();
            if (chosenObj == emptyMarker) {
                // The saved difficulty name is looked up among Difficulty.entries, and the name
                // must match exactly.
                if (savedGame != null) {
                    DifficultyCompanion companion = Difficulty.companion;
                    String name = savedGame.difficulty;
                    companion.getClass();
                    Iterator entryIterator = Difficulty.entries.iterator();
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        if (ModifierUtils.areEqualNullable(((Difficulty) entry).name(), name)) {
                            match = entry;
                            break;
                        }
                    }
                    Difficulty restored = (Difficulty) match;
                    // When the name matches no entry, the difficulty is inferred from the saved
                    // config: 1 suit gives Easy, 2 gives Medium, and otherwise undo chooses Hard
                    // or ExtraHard. Whenever a save exists, it therefore overrides the difficulty
                    // parsed from the parameters.
                    if (restored == null) {
                        SpiderConfig opts = savedGame.state.config;
                        int suits = opts.suits;
                        if (suits != 1) {
                            if (suits != 2) {
                                if (opts.undo) {
                                    restored = Difficulty.Hard;
                                } else {
                                    restored = Difficulty.ExtraHard;
                                }
                            } else {
                                restored = Difficulty.Medium;
                            }
                        } else {
                            restored = Difficulty.Easy;
                        }
                    }
                    if (restored != null) {
                        difficulty = restored;
                    }
                }
                composer.k0(difficulty);
                chosenObj = difficulty;
            }
            Difficulty chosen = (Difficulty) chosenObj;
            Object stateObj = composer.P();
            if (stateObj == emptyMarker) {
                SpiderState savedState;
                if (savedGame != null && (savedState = savedGame.state) != null) {
                    SpiderConfig opts = savedState.config;
                    int columns = opts.columns;
                    int decks = opts.decks;
                    int suits = opts.suits;
                    List pileSizes = opts.initialCards;
                    boolean extraRule = opts.strictDeal;
                    SpiderConfigCompanion optionsCompanion = SpiderConfig.Companion;
                    pileSizes.getClass();
                    // The saved state is kept, but its config is rebuilt with the same fields and
                    // the last flag set to true.
                    stateObj = SpiderState.copy(savedState, new SpiderConfig(columns, decks, suits, pileSizes, extraRule, true), null, null, 0, 0, 0, 62);
                } else {
                    chosen.getClass();
                    SpiderConfigCompanion optionsCompanion = SpiderConfig.Companion;
                    byte suits = chosen.suits;
                    optionsCompanion.getClass();
                    // Seven columns of 1 to 7 cards, 28 in all, dealt from a single deck.
                    List pileSizes = CollectionUtils2.toList(new IndexRange(1, 7, 1));
                    SpiderConfig options = new SpiderConfig(7, 1, suits, pileSizes, false, true);
                    int dealNumber;
                    // The daily seed picks the same deal for everyone who plays a given difficulty
                    // on a given day; later rounds pick at random.
                    if (seeded) {
                        int[] deals = IntTables.tableFor(chosen);
                        // The day and the difficulty ordinal are mixed into one long, which is
                        // reduced modulo the length of that difficulty's deal table.
                        long mixed = chosen.ordinal() * 97L + 2654435761L * today;
                        long tableSize = deals.length;
                        long remainder = mixed % tableSize;
                        // Floor modulo keeps the index non-negative
                        dealNumber = deals[(int) (remainder + (((remainder ^ tableSize) & (-remainder | remainder)) >> 63 & tableSize))];
                    } else {
                        Descriptor descriptor = IntTables.firstTable;
                        kotlin.random.Random source = kotlin.random.Random.Default;
                        int[] deals = IntTables.tableFor(chosen);
                        int length = deals.length;
                        // Picks an entry from that difficulty's table uniformly at random.
                        dealNumber = deals[kotlin.random.Random.Default.nextInt(length)];
                    }
                    long dealSeed = dealNumber;
                    // Stops the composition with a failure if the pile sizes are not exactly
                    // seven.
                    if (pileSizes.size() != 7) {
                        Logger2.fail("Failed requirement.");
                        return;
                    }
                    // Four suit slots cycle through the first options.suits suits: suits 1 gives
                    // four copies of one suit, and suits 2 gives two of each.
                    ArrayList cards = new ArrayList(52);
                    for (int suitIndex = 0; suitIndex < 4; suitIndex++) {
                        Suit suit = (Suit) Suit.entries.get(suitIndex % options.suits);
                        for (Rank rank : (Iterable<Rank>) Rank.all) {
                            cards.add(new Card(suit, rank));
                        }
                    }
                    // The shuffle is seeded by the deal number, so the same number always produces
                    // the same card order.
                    CollectionUtils2.shuffleWith(cards, ErrorUtils.seededRandom(dealSeed));
                    ArrayList tableau = new ArrayList(CollectionUtils.sizeOrDefault(pileSizes, 10));
                    Iterator sizeIterator = pileSizes.iterator();
                    int dealIndex = 0;
                    // Each card's id is its index in the shuffled list, so ids run from 0 up. That
                    // matches the 0 to decks * 52 range deal uses to find missing cards.
                    while (sizeIterator.hasNext()) {
                        int count = ((Number) sizeIterator.next()).intValue();
                        ArrayList column = new ArrayList(count);
                        int row = 0;
                        while (row < count) {
                            Object objGet = cards.get(dealIndex);
                            objGet.getClass();
                            Card card = (Card) objGet;
                            int nextIndex = dealIndex + 1;
                            // Only the last card of each column gets the true flag.
                            column.add(new PileCard(card, row == count - 1, dealIndex));
                            row++;
                            dealIndex = nextIndex;
                        }
                        tableau.add(column);
                    }
                    // The stock takes the cards after the tableau: indexes 28 to 51 for a 52-card
                    // list, all with the false flag.
                    IndexRange stockRange = Ranges.until(dealIndex, cards.size());
                    ArrayList stockCards = new ArrayList(CollectionUtils.sizeOrDefault(stockRange, 10));
                    Iterator stockIterator = stockRange.iterator();
                    while (stockIterator.hasNext()) {
                        int index = ((IntIterator) stockIterator).nextInt();
                        Object objGet = cards.get(index);
                        objGet.getClass();
                        Card card = (Card) objGet;
                        stockCards.add(new PileCard(card, false, index));
                    }
                    stateObj = new SpiderState(options, tableau, stockCards, 0, 0, 500);
                }
                composer.k0(stateObj);
            }
            SpiderState gameState = (SpiderState) stateObj;
            // A resumed game passes its seconds value as the game id; a new deal passes 0.
            int gameId = savedGame != null ? savedGame.seconds : 0;
            Object restartObj = composer.P();
            if (restartObj == emptyMarker) {
                // Built once around the restart counter and passed as drawGameScreen's goHome
                // argument.
                restartObj = new CounterIncrement(restartCounter, (byte) 13);
                composer.k0(restartObj);
            }
            // seeded becomes autoLoad, today becomes seed, and the parameter supplier becomes
            // onGiveUp. Shifting dirty left by 9 moves supplier's bits (mask 0x1C00) into the
            // onGiveUp slot that drawGameScreen reads.
            drawGameScreen(gameState, gameId, chosen, seeded, today, (Supplier) restartObj, supplier, composer, dirty << 9 & 0x380000 | 0x36180);
            composer.q(false);
        } else {
            composer.V();
        }
        ResourceHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.job = new StartGameScope(map, daily, resume, supplier, $changed, (byte) 13);
        }
    }
}
