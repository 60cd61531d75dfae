package unnamed

import kotlinx.coroutines.CoroutineScope

// The Mensch board's pieces that its screen (MenschBoard.kt) composes: the header row, the
// board with its die, the finished pieces' badges, the die itself, the turn sweep and the title's
// layer.

/**
 * The colour of a seat's pieces: the palette's colour of the side it plays from, the board turned
 * for this seat as drawBoard turns it (its sides), or in seat order before a view.
 */
private fun seatColor(view: MenschView?, seat: Int): Long {
    val colors = SegmentPalette.current().colors
    val start = view?.startCells?.getOrNull(Math.max(view.mySeat, 0)) as Int?
    val side = if (view == null || start == null) seat else relativeSide(view, seat, Math.floorMod(start / 10 + 1, 4))
    return colors[Math.floorMod(side, colors.size)].value
}

/**
 * The turn sweep (kind 4), run again whenever the turn passes to another side: sweep runs from 0
 * to 1 in 600 ms, and the turn line fades in with it.
 */
class FloatEffect(
    private val sweep: FloatSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 4) { "$kind is not a kind of FloatEffect" }
        @Suppress("UNCHECKED_CAST")
        val progress = sweep as Animatable<Float, *>
        progress.snapTo(0f)
        progress.animateTo(1f, TweenSpec(600, 0, Easing.standard))
    }
}

/** The title's layer (kind 7): an archived title is drawn at 80 % (the text's own colour is dimmed too). */
class LayerToggle(private val kind: Byte, private val archive: Boolean) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        check(kind.toInt() == 7) { "$kind is not a kind of LayerToggle" }
        (value as CanvasScope).setAlpha(if (archive) 0.8f else 1f)
        return kotlin.Unit
    }
}

/**
 * The die (drawCounter's drawing): a rounded square of the rolling seat's colour with value's
 * pips, or none before a roll. While the roll tumbles (tumble answers 0 to 1) it turns and shows
 * passing faces, settling on value.
 */
class DiceDrawer(private val value: Int?, private val color: Long, private val tumble: Callback2) : ValueFunction {
    // MenschBoard.kt draws it as the board's CardSlotBlock, by drawWithCache: it is given the cache's
    // scope, and its drawing then runs in the DrawScope of each draw.
    override fun invoke(receiver: Any?): Any? = (receiver as CanvasScope3).onDraw({ scope: Any? -> draw(scope as DrawScope) })

    private fun draw(scope: DrawScope): Any? {
        val size = scope.getSize()
        val side = Math.min(Offset.x(size), Offset.y(size))
        val progress = ((tumble.invoke() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val face = if (value == null) 0 else if (progress >= 1f) value else 1 + Math.floorMod(value + (progress * 12).toInt(), 6)
        val canvas = scope.getDrawContext().getCanvas()
        canvas.save()
        try {
            canvas.rotate((1f - progress) * 540f, Offset.pack(Offset.x(size) / 2f, Offset.y(size) / 2f))
            val left = (Offset.x(size) - side) / 2f
            val top = (Offset.y(size) - side) / 2f
            val corner = side * 0.18f
            DrawScope.drawRoundRect(scope, color, Offset.pack(left, top), Offset.pack(side, side), Offset.pack(corner, corner), null, 1f, 0)
            DrawScope.drawRoundRect(scope, ColorValue.copy(0.35f, 0f, 0f, 0f, 14, ColorValue.BLACK), Offset.pack(left, top), Offset.pack(side, side),
                Offset.pack(corner, corner), StrokeStyle(side * 0.04f, 0f, 0, 0, null, 30), 1f, 0)
            val pips = GameUiKt.pipLayouts.getOrNull(face - 1) // face v uses row v-1; 0 (no roll) none
            if (pips != null) {
                var i = 0
                while (i + 1 < pips.size) {
                    val center = Offset.pack(left + pips[i] * side, top + pips[i + 1] * side)
                    DrawScope.drawCircle(scope, ColorValue.DEFAULT_COLOR, side * 0.085f, center, 1f, null, 0)
                    i += 2
                }
            }
        } finally {
            canvas.restore()
        }
        return kotlin.Unit
    }
}

/**
 * The finished pieces over the board (kind 7): a seat with pieces in its home lane gets a badge
 * with their number (of four) in its yard, the board being 11 cells a side.
 */
class PieceLayerContent(
    private val homeCounts: LinkedHashMap<Int, Int>,
    private val sides: IntArray,
    private val state: MenschView,
    private val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        check(kind.toInt() == 7) { "$kind is not a kind of PieceLayerContent" }
        val scope = scopeArg as BoxWithConstraintsScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val cell = scope.maxWidth() / 11f
        // The board's drawing is not mirrored: the badges stand in a box laid out from its left edge whatever the screen's direction.
        LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), Function2<Any?, Any?, Any?> { _, _ ->
        CartViews.startNode(composer, FillElement.FILL_MAX_SIZE, BoxMeasure.measurePolicy(Alignments.TOP_START, false))
        for ((seat, count) in homeCounts) {
            if (count <= 0 || seat !in sides.indices) continue
            composer.startMovableGroup(-1902637112, seat)
            val corner = cornerPoints[sides[seat]]
            // The yard's 2x2 block is centred two cells in from its corner point.
            val x = (corner.x + 2.5f) * cell - cell * 0.6f
            val y = (corner.y + 2.5f) * cell - cell * 0.35f
            val badge = ButtonUnit.padSymmetric(
                PhoneEntryScreens.withBackground(PlacementOffsetElement.offset(EmptyModifier.INSTANCE, x, y), seatColor(state, seat), ContentColorProvider.pill()),
                6f, 1f)
            TextComposable2.text("$count/4", badge, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(11, ColorValue.DEFAULT_COLOR),
                composer, 0, 0, 0)
            composer.endGroup(false)
        }
        composer.end(true)
        kotlin.Unit
        }, composer, 0)
        return kotlin.Unit
    }
}

/**
 * The panel's header (a row): each seat's colour and name, the seat whose turn it is in bold; a
 * spectator's view marks nobody as itself.
 */
class MenschHeader(
    private val state: MenschView?,
    private val mySeat: Int,
    private val spectating: Boolean,
    private val session: State<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val seats = (session.value as GameState5).seats
        for (entry in seats) {
            val seat = entry as SeatUi
            composer.startMovableGroup(-1473305120, seat.seat)
            val turn = state != null && state.winner < 0 && state.turn == seat.seat
            val name = if (!spectating && seat.seat == mySeat) "${seat.name} \u2022" else seat.name
            val dot = SizeModifiers.size(PhoneEntryScreens.withBackground(EmptyModifier.INSTANCE, seatColor(state, seat.seat), ContentColorProvider.pill()), 10f)
            StringResources.box(composer, ButtonUnit.padSymmetric(dot, 4f, 0f))
            TextComposable2.text(name, ButtonUnit.padSymmetric(EmptyModifier.INSTANCE, 2f, 0f), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                if (turn) ColorMath.style(14, ColorValue.DEFAULT_COLOR, FontWeight.BOLD) else ColorMath.textStyle(14, ColorValue.DEFAULT_COLOR),
                composer, 0, 0, 0)
            composer.endGroup(false)
        }
        return kotlin.Unit
    }
}

/**
 * The panel's body: the board (taps on a movable piece of this seat move it, once the die has
 * settled and no piece is moving), and under it the die, which rolls on a tap while this seat
 * may roll, with the turn line beside it ("your turn", or whose turn it is; the turn sweep fades
 * it in). Nothing is shown before the first view.
 */
class BadgeLayer(
    private val state: MenschView?,
    private val mySeat: Int,
    private val session: State<*>,
    private val turnSide: Int,
    private val sweep: FloatSource,
    private val viewSide: Int,
    private val motion: PieceMotion,
    private val source: StateSource,
    private val spectating: Boolean,
    private val piecesMoving: ReadableValue<*>,
    private val dieRolling: ReadableValue<*>,
    private val shownTurn: IntState,
    private val roll: MutableState<*>,
    private val turnPassed: MutableState<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val view = state
        if (view == null) {
            composer.startReplaceGroup(-2068121302)
            composer.endGroup(false)
            return kotlin.Unit
        }
        composer.startReplaceGroup(-2068104917)
        val moving = piecesMoving.value == true
        val rolling = dieRolling.value == true
        val myTurn = !spectating && view.winner < 0 && view.turn == mySeat
        val homeCounts = LinkedHashMap<Int, Int>()
        view.progress.forEachIndexed { seat, pieces ->
            homeCounts[seat] = (pieces as List<*>).count { (it as Number).toInt() >= 40 }
        }
        val sources = composer.changedInstance(source)
        var onMove = composer.rememberedValue()
        if (sources || onMove === EmptyMarker2.EMPTY) {
            onMove = object : ValueFunction, Lambda1 {
                override fun invoke(value: Any?): Any? {
                    source.send(Move2((value as Number).toInt()))
                    return kotlin.Unit
                }
            }
            composer.updateRememberedValue(onMove)
        }
        CartViews.startNode(composer, FillElement.FILL_MAX_SIZE, LinearLayoutPolicy.column(Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY))
        drawBoard(view, mySeat, viewSide, motion, myTurn && view.rolled && view.legal.isNotEmpty() && !moving && !rolling, homeCounts,
            AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 1f, false), onMove as ValueFunction, composer, 0)
        CartViews.startNode(composer, Paddings.padding(FillElement.FILL_MAX_WIDTH, 12f, 8f),
            LinearLayoutPolicy.row(SpacedArrangement(12f, true, null), Alignments.CENTER_VERTICALLY))
        val shown = roll.value as ValueAnimator2?
        val dieValue: Int? = shown?.dice ?: if (view.rolled) view.dice else null
        val tumble = object : Callback2 {
            override fun invoke(): Any? = shown?.animatable?.getValue() ?: 1f
        }
        val onRoll: Callback2? = if (myTurn && view.canRoll && !moving && !rolling) {
            object : Callback2 {
                override fun invoke(): Any? {
                    source.send(RollAction.INSTANCE)
                    return kotlin.Unit
                }
            }
        } else null
        drawCounter(dieValue, seatColor(view, shownTurn.get()), tumble, onRoll, SizeModifiers.size(EmptyModifier.INSTANCE, 64f), composer, 0)
        val names = (session.value as GameState5).seats
        val turnName = names.map { it as SeatUi }.firstOrNull { it.seat == view.turn }?.name ?: ""
        val line = when {
            view.winner >= 0 -> ""
            myTurn -> StringResources.resolve(ValueTable.yourTurn.value as StringKey, composer)
            else -> StringResources.format(ValueTable.playerTurn.value as StringKey, arrayOf<Any?>(turnName), composer)
        }
        // The line fades in with the turn sweep; a turn that passed for want of a move shows in the
        // seat's colour at once.
        val alpha = if (turnPassed.value == true) 1f else ((sweep.value() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val fade = object : ValueFunction {
            override fun invoke(value: Any?): Any? {
                (value as CanvasScope).setAlpha(alpha)
                return kotlin.Unit
            }
        }
        drawTitle(line, false, seatColor(view, if (turnSide >= 0) view.turn else 0), DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, fade), composer, 0)
        composer.end(true)
        composer.end(true)
        composer.endGroup(false)
        return kotlin.Unit
    }
}
