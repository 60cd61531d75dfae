/*
 * Renders a race board game on an 11x11 grid and animates its moves. The 40-cell track, the home
 * lanes and the four yard corners give grid cells. pieceOffset turns a seat's progress into a
 * cell-centred offset: -1 is the yard, 0–39 are track steps from the seat's start cell, and 40 and
 * up are the home lane. That offset is then turned by quarter turns to match the viewing side. The
 * player card collects the session state, derives the viewed seat and rotation, and keeps one
 * AnimationState and a shared move-log state that its launched effects read and write.
 * animateMoves suspends: it publishes and plays a trail, then settles positions, then plays
 * captures before sending captured pieces back to the yard.
 */
package unnamed
import unnamed.EmptyMarker2.EMPTY as emptySlot
import unnamed.Preconditions.rememberUpdatedState
import unnamed.Updater.set as setNodeValue
import unnamed.MenschView as GameState
import unnamed.PieceMotion as AnimationState
import unnamed.GameState5 as SessionState
import unnamed.ScrollState3 as InteractionSource
import unnamed.StateContinuation as BumpAnimation
import unnamed.CardSlotBlock as BoardDrawer
import unnamed.SuspendStateLambda as PlayerSetup
import unnamed.StringResources.stringResource
import unnamed.StringResources.formatStringResource
import unnamed.StringResources.spacer as drawSurface
import unnamed.NumberFormats.formatNumber
import unnamed.Updater.reconcile as updateCompositeKeyHash
import unnamed.BoxMeasure.boxMeasurePolicy
import unnamed.Materializer.materialize as materializeModifier
import unnamed.ComposeUtils.onSizeChanged
import unnamed.Semantics.semantics
import unnamed.PointerInputs.pointerInput
import unnamed.DrawModifiers.drawWithCache as drawBehind
import unnamed.ComposableLambdas.composableLambda
import unnamed.InputModifiers.clickable
import unnamed.MiscUtil.rememberNew as newInteractionSource
import unnamed.ResultUtils.collectAsState
import unnamed.MatchRules.isSpectating as isBoardEmpty
import unnamed.Effects.rememberedScope as rememberScope
import unnamed.Effects.launchedEffect
import unnamed.Effects.launchedEffect2 as launchedEffectOnPair
import unnamed.Effects.launchedEffect3 as launchedEffectOnTriple
import unnamed.FloatHashing.rememberIntState as intStateOf
import unnamed.SharedScopes.wrapFunction as derivedStateOf
import unnamed.TextDefaults.animatableOf
import unnamed.TextDefaults.withAlpha as colorWithAlpha
import unnamed.Fonts.defaultFamily as defaultFontFamily
import unnamed.TextUnits.sp
import unnamed.TextUnits.pack as packTextUnit
import unnamed.Clips.clip
import unnamed.Shapes.rounded as roundedShape
import unnamed.TextComposables.text
import unnamed.PaddingModifiers.padSymmetric as paddingOf
import unnamed.ModifierUtils2.withLayer
import unnamed.AnimateUtils.animateTo
import unnamed.Easing.standard as moveEasing
import kotlinx.coroutines.coroutineScope as runInScope
import unnamed.PairedLists as GhostPiece
import unnamed.ValueAnimator2 as MoveEvent
import unnamed.ButtonUnit.rememberSpinValue as rememberBoardImage
import unnamed.GameUiKt.PlayerPanel as gameScreen
import unnamed.Presets.stringItems8 as boardLabel
import unnamed.Presets.stringItems19 as diceValueLabel
import unnamed.GameStrings.roll as diceEmptyLabel
import unnamed.MathHelpers.roundToInt as roundPx
import unnamed.FillElement.FILL_MAX_SIZE as fillMaxSizeModifier
import unnamed.Containers.boxWithConstraints

// ------------------------------------------------------------------------------------------------
// Board layout
// ------------------------------------------------------------------------------------------------

// The 40 cells of the outer track, in walking order.
val boardRing = listOf(
    Pair(0, 4), Pair(1, 4), Pair(2, 4), Pair(3, 4), Pair(4, 4),
    Pair(4, 3), Pair(4, 2), Pair(4, 1), Pair(4, 0), Pair(5, 0),
    Pair(6, 0), Pair(6, 1), Pair(6, 2), Pair(6, 3), Pair(6, 4),
    Pair(7, 4), Pair(8, 4), Pair(9, 4), Pair(10, 4), Pair(10, 5),
    Pair(10, 6), Pair(9, 6), Pair(8, 6), Pair(7, 6), Pair(6, 6),
    Pair(6, 7), Pair(6, 8), Pair(6, 9), Pair(6, 10), Pair(5, 10),
    Pair(4, 10), Pair(4, 9), Pair(4, 8), Pair(4, 7), Pair(4, 6),
    Pair(3, 6), Pair(2, 6), Pair(1, 6), Pair(0, 6), Pair(0, 5)
)

/**
 * Top-left origins of the four yard areas, indexed by side 0..3. cornerOffset adds 2 to each
 * coordinate and then ±0.62 to place four pieces. For example, side 1 and slot 3 give (9.62,
 * 2.62).
 */
@JvmField
val cornerPoints = listOf(
    PackedOffset(0f, 0f), PackedOffset(7f, 0f),
    PackedOffset(7f, 7f), PackedOffset(0f, 7f)
)

/**
 * Drop shadow with blur 4f and offset (0, 2). drawTitle copies it into the text style when archive
 * is false.
 */
val pieceStyle = Shadow(
    4f,
    Color.copy(0.5f, 0f, 0f, 0f, 14, Color.DEFAULT_COLOR),
    Offset.pack(0f, 2f)
)

// ------------------------------------------------------------------------------------------------
// Rendering
// ------------------------------------------------------------------------------------------------

fun drawBoard(
    state: GameState,
    turnIndex: Int,
    viewSeat: Int,
    anim: AnimationState,
    preview: Boolean,
    pieceAmount: LinkedHashMap<Int, Int>,
    modifier: Modifier,
    onMove: ValueFunction,
    composer: Composer,
    changed: Int
) {
    // Opens a restart group. The lambda registered at its end can re-run drawBoard on its own with
    // the same arguments.
    composer.startRestartGroup(-470136220)
    // Each tracked parameter adds one of two bits in its own slot: the higher one when the
    // composer reports a change, otherwise the lower one. For example, turnIndex adds 32 if
    // changed and 16 if not. anim gets no bit here.
    val dirty = changed or
            (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInt(turnIndex)) 32 else 16) or
            (if (composer.changedInt(viewSeat)) 256 else 128) or
            (if (composer.changedBoolean(preview)) 16384 else 8192) or
            (if (composer.changed(pieceAmount)) 131072 else 65536) or
            (if (composer.changed(modifier)) 1048576 else 524288) or
            (if (composer.changedInstance(onMove)) 8388608 else 4194304)
    // The body runs unless the masked flags equal 4793490, the pattern with the lower "unchanged"
    // bit set in each checked slot. shouldExecute also receives the lowest bit, which a restart
    // sets through "changed or 1". Otherwise the whole group is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val boardName = stringResource(boardLabel.value as StringKey, composer)
        val playing = rememberTriggerState(520, composer, preview)
        // The pointer handler gets this holder instead of onMove itself. The handler is rebuilt
        // when the composer reports the holder as changed.
        val badgeCallback = rememberUpdatedState(onMove, composer)
        val seatCount = state.seats
        val moves = state.legal
        // For each seat, the quarter-turn distance between its start cell and viewSeat, in 0..3.
        // For example, a start cell of 30 with viewSeat 1 gives (3 - 1) mod 4 = 2.
        val sides = IntArray(seatCount) { relativeSide(state, it, viewSeat) }

        // Outside preview the drawer gets an empty list, so no ghost moves are passed to it.
        val ghostMoves = if (preview) moves else emptyList<Any?>()
        val seatCountChanged = composer.changedInt(seatCount)
        val viewBits = dirty and 0x380
        var ghostSlot = composer.rememberedValue()
        // The ghost holder is recreated with an empty first list when the seat count changes or
        // viewSeat is flagged changed (slot bits equal 256). This keeps ghost data from one
        // seating from carrying over to another.
        if ((seatCountChanged or (viewBits == 256)) || ghostSlot === emptySlot) {
            val created = GhostPiece()
            created.first = emptyList<Any?>()
            ghostSlot = created
            composer.updateRememberedValue(created)
        }
        val ghostHolder = ghostSlot as GhostPiece

        var sizeSlot = composer.rememberedValue()
        // Holds the board's measured size, starting at IntSize(0). SizeRecorder writes it through
        // onSizeChanged below. Reading it here is what makes the image size follow the layout.
        if (sizeSlot === emptySlot) {
            sizeSlot = mutableStateOf(IntSize(0L))
            composer.updateRememberedValue(sizeSlot)
        }
        val animFloat = sizeSlot as MutableState<IntSize>
        // Takes the upper 32 bits of the packed size, scales them by 1.1 and rounds. For example,
        // 500 gives 550. Before the first measurement the value is 0, so the image size is 0 as
        // well.
        val cellPx = roundPx((animFloat.value.packedValue shr 32).toInt() * 1.1f).toLong()
        val configId = SegmentPalette.current().id
        // Square image size: the same pixel count packed into both halves.
        val imageSize = (cellPx shl 32) or (cellPx and 0xffffffffL)
        // The key includes the palette id, so each palette gets its own key for
        // rememberBoardImage.
        val imageKey = "mensch-board-1-" + configId
        var transformSlot = composer.rememberedValue()
        if (transformSlot === emptySlot) {
            // The transform callback is created once and reused for every later image request.
            transformSlot = SimpleCallback(19.toByte())
            composer.updateRememberedValue(transformSlot)
        }
        val imageBitmap = rememberBoardImage(imageSize, imageKey, transformSlot as ValueFunction, composer, 384)

        // The side of the seat to move, or -1 once a winner is set or the turn is out of range.
        // For example, winner -1, turn 2 and sides[2] = 1 give 1.
        val active = if (state.winner < 0 && state.turn in sides.indices) sides[state.turn] else -1

        // Builds a box layout node. The measure policy, locals, key hash and materialized modifier
        // are written in this order. The node is created while inserting and reused otherwise, and
        // it stays open until end(true).
        val density = boxMeasurePolicy(Alignments.topStart, false)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localScopes = composer.currentLocalMap<Any?>()
        val materialized = materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE)
        } else {
            composer.useNode()
        }
        setNodeValue(NodeSetters.MEASURE_POLICY_SETTER, composer, density)
        setNodeValue(NodeSetters.LOCALS_SETTER, composer, localScopes)
        setNodeValue(NodeSetters.KEY_HASH_SETTER, composer, compositeKeyHash)
        updateCompositeKeyHash(composer)
        setNodeValue(NodeSetters.MODIFIER_SETTER, composer, materialized)

        val fill = fillMaxSizeModifier
        var sizeRecorder = composer.rememberedValue()
        if (sizeRecorder === emptySlot) {
            // Created once. It writes each new size into animFloat, which feeds cellPx on the next
            // composition.
            sizeRecorder = SizeRecorder(animFloat, 24.toByte())
            composer.updateRememberedValue(sizeRecorder)
        }
        val sizedModifier = onSizeChanged(fill, sizeRecorder as ValueFunction)
        val nameChanged = composer.changed(boardName)
        var describe = composer.rememberedValue()
        // The semantics description is rebuilt only when the board name text changes.
        if (nameChanged || describe === emptySlot) {
            describe = DescriptionSetter(boardName, 4.toByte())
            composer.updateRememberedValue(describe)
        }
        val describedModifier = semantics(sizedModifier, false, describe as ValueFunction)
        // These keys go to pointerInput together with the handler. They include preview and the
        // progress list, which are not among the handler's rebuild conditions below.
        val inputKeys = arrayOf<Any?>(moves, state.progress, viewSeat, preview, turnIndex)
        val turnBits = dirty and 0x70
        // The handler is rebuilt when the state instance changes, when turnIndex or viewSeat is
        // flagged changed (slot bits equal 32 or 256), or when the onMove holder changes.
        val handlerInvalid = composer.changedInstance(state) or (turnBits == 32) or (viewBits == 256) or
                composer.changed(badgeCallback)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === emptySlot) {
            handler = BoardPointerHandler(state, turnIndex, viewSeat, badgeCallback)
            composer.updateRememberedValue(handler)
        }
        val inputModifier = pointerInput(describedModifier, inputKeys, handler as PointerInputEventHandler)
        // The drawer captures the image, the active side, the playing state, the ghosts, the seat
        // sides and anim. It is rebuilt when any of the listed inputs or flags change. anim is
        // passed in but is not a rebuild condition.
        val drawInvalid = composer.changed(imageBitmap) or composer.changedInt(active) or
                composer.changed(playing) or composer.changedInstance(state) or
                composer.changedInstance(ghostHolder) or (viewBits == 256) or
                composer.changedInstance(ghostMoves) or (turnBits == 32) or composer.changedInstance(sides)
        var drawer = composer.rememberedValue()
        if (drawInvalid || drawer === emptySlot) {
            drawer = BoardDrawer(
                imageBitmap, active, anim, playing, state, ghostHolder, ghostMoves, turnIndex, viewSeat, sides
            )
            composer.updateRememberedValue(drawer)
        }
        // The drawer paints behind the size, semantics and pointer modifiers chained above.
        drawSurface(composer, drawBehind(inputModifier, drawer as ValueFunction))
        // The piece layer sits inside a constraints box that fills the node. It is built from
        // pieceAmount, the seat sides and the state.
        boxWithConstraints(
            fill,
            null,
            composableLambda(968173832, PieceLayerContent(pieceAmount, sides, state, 7.toByte()), composer),
            composer,
            3078,
            6
        )
        // Closes the reusable node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // On restart, drawBoard is re-invoked with the captured arguments and "changed or 1".
        endRestartGroup.job = Function2<Composer, Int, kotlin.Unit> { restartComposer: Composer, _: Int ->
            drawBoard(
                state, turnIndex, viewSeat, anim, preview, pieceAmount, modifier, onMove,
                restartComposer, changed or 1
            )
        }
    }
}

/**
 * Draws a dice value. With a count it shows the formatted number label; with null it shows the
 * empty label. It is clickable only when offsetProvider is non-null.
 */
fun drawCounter(
    totalItemsCount: Int?,
    offst: Long,
    NoOp: Callback2,
    offsetProvider: Callback2?,
    modifier: Modifier,
    context: Composer,
    changed: Int,
) {
    context.startRestartGroup(1211722269)
    // Same change-flag layout as drawBoard. Each parameter adds its higher bit when changed and
    // its lower bit when not.
    val i = changed or
            (if (context.changed(totalItemsCount)) 4 else 2) or
            (if (context.changedLong(offst)) 32 else 16) or
            (if (context.changedInstance(NoOp)) 256 else 128) or
            (if (context.changedInstance(offsetProvider)) 2048 else 1024) or
            (if (context.changed(modifier)) 16384 else 8192)
    if (context.shouldExecute(i and 1, (i and 0x2493) != 9362)) {
        val text: String
        if (totalItemsCount != null) {
            // Each branch gets its own replace group key, so switching between a value and null
            // replaces that group instead of reusing it.
            context.startReplaceGroup(528967672)
            text = formatStringResource(
                diceValueLabel.value as StringKey,
                arrayOf<Any?>(formatNumber(totalItemsCount, context)),
                context
            )
        } else {
            context.startReplaceGroup(528969731)
            text = stringResource(diceEmptyLabel.value as StringKey, context)
        }
        context.end(false)
        // The caption is rebuilt when offsetProvider is flagged changed (slot bits 0x1c00 equal
        // 2048) or when the text changes.
        val z = ((i and 0x1c00) == 2048) or context.changed(text)
        var cardClicklistener: Any? = context.rememberedValue()
        if (z || cardClicklistener === emptySlot) {
            cardClicklistener = Caption(text, offsetProvider, 1.toByte())
            context.updateRememberedValue(cardClicklistener)
        }
        val productName2 = semantics(modifier, false, cardClicklistener as ValueFunction)
        var modifier2: Modifier = EmptyModifier.INSTANCE
        // A null offsetProvider leaves modifier2 as the empty modifier, so no click handling is
        // added. An empty group is still opened so both branches keep the same group structure.
        if (offsetProvider != null) {
            context.startReplaceGroup(528976501)
            val rememberedValue: Any? = context.rememberedValue()
            modifier2 = clickable(
                modifier2,
                (if (rememberedValue === emptySlot) newInteractionSource(context) else rememberedValue) as InteractionSource,
                null,
                false,
                null,
                null,
                offsetProvider,
                28
            )
        } else {
            context.startReplaceGroup(528979429)
        }
        context.end(false)
        val combined = productName2.then(modifier2)
        // The dice drawer is rebuilt when offst, totalItemsCount or NoOp is flagged changed. The
        // text and click wiring do not affect it.
        val drawInvalid = ((i and 0x70) == 32) or ((i and 0xe) == 4) or ((i and 0x380) == 256)
        var drawer: Any? = context.rememberedValue()
        if (drawInvalid || drawer === emptySlot) {
            drawer = DiceDrawer(totalItemsCount, offst, NoOp)
            context.updateRememberedValue(drawer)
        }
        drawSurface(context, drawBehind(combined, drawer as ValueFunction))
    } else {
        context.skipToGroupEnd()
    }
    val srcPt = context.endRestartGroup()
    if (srcPt != null) {
        srcPt.job = Function2<Composer, Int, kotlin.Unit> { restartComposer: Composer, _: Int ->
            drawCounter(totalItemsCount, offst, NoOp, offsetProvider, modifier, restartComposer, changed or 1)
        }
    }
}

/**
 * seat is not read in the body. It only reappears in the restart call.
 */
fun drawPlayerCard(
    id: StateSource,
    seat: Int,
    color: PlayMode,
    onPause: Callback2,
    onBoardUpdate: Callback2?,
    content: Composer,
    mainCardUI: Int
) {
    var i: Int

    content.startRestartGroup(-701803892)

    // A parameter's change bits are computed only when the caller left its slot at 0. For id, bit
    // 8 selects changedInstance over changed.
    if ((mainCardUI and 6) == 0) {
        i = (if (if ((mainCardUI and 8) == 0) content.changed(id) else content.changedInstance(id)) 4 else 2) or
                mainCardUI
    } else {
        i = mainCardUI
    }

    val i2 = if ((mainCardUI and 0x180) == 0) {
        // color is compared by its ordinal, so only a different enum constant counts as a change.
        i or (if (content.changedInt(color.ordinal)) 256 else 128)
    } else {
        i
    }

    val i3 = if ((mainCardUI and 0xc00) == 0) {
        i2 or (if (content.changedInstance(onPause)) 2048 else 1024)
    } else {
        i2
    }

    val i4 = if ((mainCardUI and 0x6000) == 0) {
        i3 or (if (content.changedInstance(onBoardUpdate)) 16384 else 8192)
    } else {
        i3
    }

    if (content.shouldExecute(i4 and 1, (i4 and 0x2483) != 9346)) {
        val playerInfo = collectAsState(id.state(), content)
        // view can be null, and every later use of startCells guards for that.
        val startCells = (playerInfo.value as SessionState).view as GameState?
        val c1 = (playerInfo.value as SessionState).mySeat
        val isEmpty = isBoardEmpty(playerInfo.value as SessionState)
        // When isBoardEmpty is true the board is read from seat 0. Otherwise it is read from
        // mySeat.
        val viewIndex = if (isEmpty) 0 else c1
        // The start cell of the viewed seat decides how far the board is turned.
        val playerStart = if (startCells != null) {
            // Start cell 0 maps to 1, 10 to 2, 20 to 3, and any other value to 0. A null view also
            // gives 0. For example, a viewed seat starting at 10 turns the board by 2.
            when (startCells.startCells[viewIndex]) {
                0 -> 1
                10 -> 2
                20 -> 3
                else -> 0
            }
        } else {
            0
        }

        var logSlot = content.rememberedValue()
        // The current MoveEvent, null at first. It is shared by the setup, turn, sync and
        // derived-state objects below, and by BadgeLayer.
        if (logSlot === emptySlot) {
            logSlot = mutableStateOf(null)
            content.updateRememberedValue(logSlot)
        }
        val logContainer = logSlot as MutableState<MoveEvent?>
        var yellowSlot = content.rememberedValue()
        // Starts false and is passed to AnimateTurns and BadgeLayer.
        if (yellowSlot === emptySlot) {
            yellowSlot = mutableStateOf(false)
            content.updateRememberedValue(yellowSlot)
        }
        val yellow = yellowSlot as MutableState<Boolean>
        val pickupHandler = rememberScope(content)
        var bubbleSlot = content.rememberedValue()
        if (bubbleSlot === emptySlot) {
            // A one-slot array kept for the life of this composition, handed to PlayerSetup.
            bubbleSlot = arrayOfNulls<GameState>(1)
            content.updateRememberedValue(bubbleSlot)
        }
        val bubbleText = bubbleSlot as Array<GameState?>
        var animationSlot = content.rememberedValue()
        if (animationSlot === emptySlot) {
            // A single AnimationState instance shared by the sync effect, the messageId derivation
            // and BadgeLayer.
            animationSlot = AnimationState()
            content.updateRememberedValue(animationSlot)
        }
        val animationState = animationSlot as AnimationState

        val setupInvalid = content.changedInstance(startCells) or content.changedInstance(bubbleText)
        var setup = content.rememberedValue()
        // The setup effect is rebuilt for a new view instance and relaunched when startCells
        // changes.
        if (setupInvalid || setup === emptySlot) {
            setup = PlayerSetup(startCells, bubbleText, logContainer, null, 7.toByte())
            content.updateRememberedValue(setup)
        }
        launchedEffect(setup, content, startCells)

        val scoreSlot = content.rememberedValue()
        // The int state starts at the view's turn, or at 0 when there is no view, and is used only
        // when the slot is still empty.
        val score = (if (scoreSlot === emptySlot) intStateOf(startCells?.turn ?: 0, content) else scoreSlot) as IntState
        val phase = logContainer.value
        val scopeChanged = content.changedInstance(pickupHandler)
        var turns = content.rememberedValue()
        if (scopeChanged || turns === emptySlot) {
            // AnimateTurns is keyed on the current log value, so it runs again each time
            // logContainer's value changes.
            turns = AnimateTurns(logContainer, score, pickupHandler, yellow, null)
            content.updateRememberedValue(turns)
        }
        launchedEffect(turns, content, phase)

        var farewellSlot = content.rememberedValue()
        if (farewellSlot === emptySlot) {
            // Derived once from logContainer. GameCoroutine, SolverCoroutine and BadgeLayer all
            // read it.
            farewellSlot = derivedStateOf(SizeChange(logContainer, 12.toByte()))
            content.updateRememberedValue(farewellSlot)
        }
        val farewellKey = farewellSlot as ReadableValue<*>
        // These holders give the long-running effects the latest progress, last move, view,
        // rotation and log value without rebuilding them.
        val sidesHolder = rememberUpdatedState(startCells?.progress ?: emptyList<Any?>(), content)
        val movesHolder = rememberUpdatedState(startCells?.lastMove, content)
        val sessionBlocks = rememberUpdatedState(startCells, content)
        val playerStartHolder = rememberUpdatedState(playerStart, content)
        val stateHolder = rememberUpdatedState(logContainer.value, content)

        // The sync object is rebuilt when any holder changes. Its effect is keyed on
        // animationState, which is created once.
        val syncInvalid = content.changed(sidesHolder) or content.changed(stateHolder) or
                content.changed(movesHolder) or content.changed(sessionBlocks) or content.changed(playerStartHolder)
        var sync = content.rememberedValue()
        if (syncInvalid || sync === emptySlot) {
            sync = TableRow(
                movesHolder,
                sessionBlocks,
                animationState,
                playerStartHolder,
                sidesHolder,
                stateHolder,
                null
            )
            content.updateRememberedValue(sync)
        }
        launchedEffect(sync, content, animationState)

        var messageSlot = content.rememberedValue()
        if (messageSlot === emptySlot) {
            // Derived from the animation state and the progress holder. The comment above
            // showBadge describes what it holds.
            messageSlot = derivedStateOf(ScoreUpdate(animationState, sidesHolder, 12.toByte()))
            content.updateRememberedValue(messageSlot)
        }
        val messageId = messageSlot as ReadableValue<*>

        val transmitDebounce = startCells?.turn
        val phase2 = logContainer.value
        val turnInvalid = content.changedInstance(startCells)
        var turnEffect = content.rememberedValue()
        if (turnInvalid || turnEffect === emptySlot) {
            // Rebuilt for each new view instance. It is relaunched when either the turn or the log
            // value changes.
            turnEffect = GameCoroutine(startCells, messageId, logContainer, farewellKey, score, null, 2.toByte())
            content.updateRememberedValue(turnEffect)
        }
        launchedEffectOnPair(transmitDebounce, phase2, turnEffect, content)

        val validMoves = startCells?.legal
        val lastMove = startCells?.lastMove
        val progress = startCells?.turn
        val seatBits = i4 and 0xe
        // seatBits equal to 4 means id was flagged changed. With bit 8 set, changedInstance(id)
        // also counts.
        val solverInvalid = content.changedInstance(startCells) or content.changedInt(c1) or
                (seatBits == 4 || ((i4 and 8) != 0 && content.changedInstance(id)))
        var solver = content.rememberedValue()
        if (solverInvalid || solver === emptySlot) {
            solver = SolverCoroutine(startCells, c1, id, farewellKey, messageId)
            content.updateRememberedValue(solver)
        }
        // The solver effect is relaunched when the legal moves, the last move or the turn change.
        launchedEffectOnTriple(validMoves, lastMove, progress, solver, content)

        // The side of the seat to move, relative to the board's rotation, or 3 without a view. For
        // example, start cell 0 with playerStart 1 gives ((0 - 1) mod 4 + 4) mod 4 = 3.
        val localSeat = if (startCells != null) relativeSide(startCells, startCells.turn, playerStart) else 3
        var timerSlot = content.rememberedValue()
        if (timerSlot === emptySlot) {
            // A float animatable starting at 0. FloatEffect drives it, keyed on localSeat, so each
            // new side to move restarts the effect.
            timerSlot = animatableOf(0.0f)
            content.updateRememberedValue(timerSlot)
        }
        val targetTimer = timerSlot as FloatSource
        val timerChanged = content.changedInstance(targetTimer)
        var floatEffect = content.rememberedValue()
        if (timerChanged || floatEffect === emptySlot) {
            floatEffect = FloatEffect(targetTimer, null, 4.toByte())
            content.updateRememberedValue(floatEffect)
        }
        launchedEffect(floatEffect, content, localSeat)

        val screensaverTitle = playerInfo.value as SessionState
        val nullTitle = ColorSchemeId.dooz
        val typist = WoodSurface.Navy
        // The panel's result waits for the board to stand still (messageId holds while pieces move).
        val showBadge = messageId.value == false
        var _player = content.rememberedValue()
        if (_player === emptySlot) {
            _player = SimpleCallback(20.toByte())
            content.updateRememberedValue(_player)
        }
        // gameScreen receives the header and the badge layer as composable lambdas. The flag
        // argument forwards the id, color, onPause and onBoardUpdate slots from i4 together with
        // 0x30000.
        gameScreen(
            id,
            screensaverTitle,
            color,
            onPause,
            onBoardUpdate,
            _player as ValueFunction,
            null,
            nullTitle,
            showBadge,
            0L,
            typist,
            composableLambda(-1918216943, MenschHeader(startCells, c1, isEmpty, playerInfo), content),
            composableLambda(
                -1513412925,
                BadgeLayer(
                    startCells,
                    c1,
                    playerInfo,
                    localSeat,
                    targetTimer,
                    playerStart,
                    animationState,
                    id,
                    isEmpty,
                    messageId,
                    farewellKey,
                    score,
                    logContainer,
                    yellow
                ),
                content
            ),
            content,
            seatBits or 0x30000 or (i4 and 0x380) or (i4 and 0x1c00) or (i4 and 0xe000),
            438,
            576
        )
    } else {
        content.skipToGroupEnd()
    }
    val endRestartGroup = content.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.job = Function2<Composer, Int, kotlin.Unit> { restartComposer: Composer, _: Int ->
            drawPlayerCard(id, seat, color, onPause, onBoardUpdate, restartComposer, mainCardUI or 1)
        }
    }
}

/**
 * Draws a title as 12 sp medium text in a rounded, clipped box. With archive set the text uses the
 * given color at alpha 0.6; otherwise it uses the default color plus pieceStyle's shadow.
 */
fun drawTitle(
    title: String,
    archive: Boolean,
    color: Long,
    navigateBack: Modifier,
    onUpdate: Composer,
    index: Int
) {
    onUpdate.startRestartGroup(683356450)

    // Same change-flag layout as the other composables. The body is skipped when the masked bits
    // equal 1170, the all-unchanged pattern for the four parameters.
    val i = index or
            (if (onUpdate.changed(title)) 4 else 2) or
            (if (onUpdate.changedBoolean(archive)) 32 else 16) or
            (if (onUpdate.changedLong(color)) 256 else 128) or
            (if (onUpdate.changed(navigateBack)) 2048 else 1024)
    val i2 = 0

    // Builds a box node in the same order as drawBoard, then places the text inside it.
    if (onUpdate.shouldExecute(i and 1, (i and 0x493) != 1170)) {
        val density = boxMeasurePolicy(Alignments.topStart, false)
        val compositeKeyHash = onUpdate.compoundKeyHash.hashCode()
        val localScopes = onUpdate.currentLocalMap<Any?>()
        val modifier = materializeModifier(onUpdate, navigateBack)
        onUpdate.startReusableNode()
        if (onUpdate.inserting) {
            onUpdate.createNode(NodeConstructor.INSTANCE)
        } else {
            onUpdate.useNode()
        }
        setNodeValue(NodeSetters.MEASURE_POLICY_SETTER, onUpdate, density)
        setNodeValue(NodeSetters.LOCALS_SETTER, onUpdate, localScopes)
        setNodeValue(NodeSetters.KEY_HASH_SETTER, onUpdate, compositeKeyHash)
        updateCompositeKeyHash(onUpdate)
        setNodeValue(NodeSetters.MODIFIER_SETTER, onUpdate, modifier)
        val playerScore: TextStyleData
        if (archive) {
            val publicKey = colorWithAlpha(0.6f, color)
            val typography = TextStyleData.Default
            val fontFamily = defaultFontFamily()
            val players = FontWeight.MEDIUM
            val fontSize = sp(12)
            val resultCallback = packTextUnit(16.8f, 4294967296L)
            playerScore = TextStyleData(
                publicKey,
                fontSize,
                players,
                fontFamily,
                0L,
                null,
                0,
                resultCallback,
                null,
                0,
                16646104
            )
        } else {
            val gameMode = Color.DEFAULT_COLOR
            val typography = TextStyleData.Default
            val fontFamily = defaultFontFamily()
            val players = FontWeight.MEDIUM
            val fontSize = sp(12)
            val score = packTextUnit(16.8f, 4294967296L)
            val style = TextStyleData(
                gameMode,
                fontSize,
                players,
                fontFamily,
                0L,
                null,
                0,
                score,
                null,
                0,
                16646104
            )
            // Copies the default-color style with pieceStyle as its shadow. The other arguments
            // are left at their copy defaults.
            playerScore = TextStyleData.copy(style, 0L, 0L, null, null, 0L, pieceStyle, 0, 0L, null, 0, 16769023)
        }
        val clipped = clip(EmptyModifier.INSTANCE, roundedShape())
        // i2 is 0, so LayerToggle is rebuilt only when archive is flagged changed (slot bits 0x70
        // equal 32) or on first use.
        val i3 = if ((i and 0x70) == 32) 1 else i2
        var progressBar: Any? = onUpdate.rememberedValue()
        if (i3 != 0 || progressBar === emptySlot) {
            progressBar = LayerToggle(7.toByte(), archive)
            onUpdate.updateRememberedValue(progressBar)
        }
        // The title is padded with 8f and 0f after the layer toggle is applied to the clipped
        // shape.
        text(
            title,
            paddingOf(withLayer(clipped, progressBar as ValueFunction), 8.0f, 0.0f, 2),
            0L,
            0L,
            0L,
            TextAlignment(3),
            0L,
            0,
            false,
            1,
            0,
            playerScore,
            onUpdate,
            i and 0xe,
            24576,
            113660
        )
        onUpdate.end(true)
    } else {
        onUpdate.skipToGroupEnd()
    }
    val endRestartGroup = onUpdate.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.job = Function2<Composer, Int, kotlin.Unit> { restartComposer: Composer, _: Int ->
            drawTitle(title, archive, color, navigateBack, restartComposer, index or 1)
        }
    }
}

// ------------------------------------------------------------------------------------------------
// Coordinate helpers
// ------------------------------------------------------------------------------------------------

fun Pair<Int, Int>.toCenteredOffset() = Offset(first + 0.5f, second + 0.5f)

/**
 * The four home-lane cells for a start cell, listed from the track edge toward the centre cell (5,
 * 5). Index 0 is nearest the track. Any start other than 0, 10 or 20 gets the (5, 9)..(5, 6) lane.
 */
fun homeLane(start: Int): List<Pair<Int, Int>> = when (start) {
    0 -> listOf(Pair(1, 5), Pair(2, 5), Pair(3, 5), Pair(4, 5))
    10 -> listOf(Pair(5, 1), Pair(5, 2), Pair(5, 3), Pair(5, 4))
    20 -> listOf(Pair(9, 5), Pair(8, 5), Pair(7, 5), Pair(6, 5))
    else -> listOf(Pair(5, 9), Pair(5, 8), Pair(5, 7), Pair(5, 6))
}

// Turns the point a quarter turn around the 11x11 board once per side.
fun rotateOffset(side: Int, offset: Offset): Offset {
    // Each turn maps (x, y) to (y, 11 - x). For example, one turn sends (0.5, 4.5) to (4.5, 10.5).
    // side.mod(4) wraps negatives, so -1 turns three times.
    var x = offset.x
    var y = offset.y
    repeat(side.mod(4)) {
        val turned = 11f - x
        x = y
        y = turned
    }
    return Offset(x, y)
}

/**
 * Even slots take the left column (-0.62) and odd slots the right one; slots below 2 take the top
 * row. The side must be 0..3, because it indexes cornerPoints directly.
 */
fun cornerOffset(side: Int, seat: Int): Offset {
    val center = cornerPoints[side]
    val xAssets = 2f
    val x = center.x + xAssets + if (seat % 2 == 0) -0.62f else 0.62f
    val y = center.y + xAssets + if (seat < 2) -0.62f else 0.62f
    return Offset(x, y)
}

/**
 * Divides the start cell by 10 and subtracts the turn index, then wraps into 0..3. For example,
 * start 10 with turn index 3 gives ((1 - 3) mod 4 + 4) mod 4 = 2.
 */
fun relativeSide(state: GameState, seat: Int, turnIndex: Int): Int =
    (((state.startCells[seat] as Int) / 10 - turnIndex) % 4 + 4) % 4

/**
 * Here "side" picks the yard slot and "piece" is the progress. Yard offsets take their rotation
 * from relativeSide; track and lane offsets go through rotateOffset. Example: start 10 at progress
 * 35 lands on ring index 45 mod 40 = 5, which is cell (4, 3). Progress 42 lands on
 * homeLane(10)[2].
 */
fun pieceOffset(state: GameState, seat: Int, side: Int, piece: Int, turnIndex: Int): Offset {
    val start = state.startCells[seat] as Int
    if (piece == -1) return cornerOffset(relativeSide(state, seat, turnIndex), side)
    return if (piece >= 40) {
        // Progress above 43 is clamped to the last lane cell.
        rotateOffset(turnIndex, homeLane(start)[(piece - 40).coerceIn(0, 3)].toCenteredOffset())
    } else {
        rotateOffset(turnIndex, boardRing[(start + piece) % 40].toCenteredOffset())
    }
}

suspend fun animateMoves(
    anim: AnimationState,
    state: GameState,
    move: MenschMove,
    turnIndex: Int
) {
    // Position index of the mover: four entries per seat. For example, seat 2, piece 1 is index 9.
    val color = move.seat * 4 + move.piece
    val frames: List<Offset>

    // Leaving the yard uses two frames, yard slot to start cell. Otherwise there is one frame per
    // progress value from "from" to "to", inclusive.
    if (move.from == -1) {
        frames = listOf(
            pieceOffset(state, move.seat, move.piece, -1, turnIndex),
            pieceOffset(state, move.seat, move.piece, 0, turnIndex)
        )
    } else {
        frames = (move.from..move.to).map {
            pieceOffset(state, move.seat, move.piece, it, turnIndex)
        }
    }

    // The mover's new position is staged here but published only after the trail has played, so
    // the piece does not jump ahead.
    val movingColors = anim.currentPositions().toMutableList()
    movingColors[color] = move.to

    if (frames.size > 1) {
        val trail = FadeAnimator(
            if (move.from == -1) 1.2f else 0.5f,
            0f,
            color,
            frames
        )

        // The trail is published before its progress animates, so drawing can follow it.
        anim.moving.value = trail

        // Leaving the yard takes 480 ms; a track move takes 200 ms per step. For example, from 3
        // to 7 gives 5 frames, 4 steps, 800 ms, and animates progress to 4f.
        val travelMillis = if (move.from == -1) 480 else (frames.size - 1) * 200

        animateTo(trail.progress, (frames.size - 1).toFloat(), tween(travelMillis, 2, moveEasing))
    }

    val blocked = (move.captured as List<MenschCapture>).map { it.seat * 4 + it.piece }

    // Without captures, the positions are settled and the trail cleared at the same point.
    if (blocked.isEmpty()) {
        anim.positions.value = movingColors
        anim.moving.value = null
        return
    }

    // Each captured piece moves from its current position to its yard slot. It spins -360 when
    // heading left and +360 otherwise.
    val bumped = (move.captured as List<MenschCapture>).map { bump ->
        val bumpedIndex = bump.seat * 4 + bump.piece
        val bumpedFrom = pieceOffset(state, bump.seat, bump.piece, anim.currentPositions()[bumpedIndex], turnIndex)
        val bumpedTo = pieceOffset(state, bump.seat, bump.piece, -1, turnIndex)
        val bumpedPath = listOf(bumpedFrom, bumpedTo)
        val direction = if (bumpedTo.x < bumpedFrom.x) -360f else 360f

        FadeAnimator(2.6f, direction, bumpedIndex, bumpedPath)
    }

    // The mover is settled, but captured pieces keep their old positions while the bump animation
    // runs.
    anim.positions.value = movingColors
    anim.moving.value = null
    anim.bumped.value = bumped

    // coroutineScope suspends until the bump block and any children it starts have finished.
    runInScope(BumpAnimation(bumped, null, 12.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // Captured pieces go back to their yard once their animation has finished.
    val cleared = anim.currentPositions().toMutableList()
    for (bumpedIndex in blocked) {
        cleared[bumpedIndex] = -1
    }
    anim.positions.value = cleared
    // Clearing the bumped list ends the capture animation state.
    anim.bumped.value = emptyList()
}
