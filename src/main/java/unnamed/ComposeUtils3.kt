/*
 * Groups Compose-style UI helpers with unrelated networking and text utilities. drawTurnIndicator
 * is the main path. When the seat has the turn, it asks rememberRemainingTime for the milliseconds
 * left and turns that into a sweep fraction and a ring value, picks colours, optionally adds a
 * click action and seat registration from a ReactionStateHolder found through the composer, and
 * then emits a box holding a ring canvas and the avatar. drawLabelText draws a small text chip the
 * same way. Both composables either run their body or take the skip branch, and in both cases they
 * register a restart lambda carrying their arguments.
 */
package unnamed

import java.io.OutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposeUtils3 {
    @JvmField
    var cachedStyle: StyledTextSpec? = null

    @JvmField
    var cachedTheme: StyledTextSpec? = null

    /**
     * The changed argument holds three bits per parameter starting at bit 1: seat 0x6 (with 0x8
     * selecting the check), isCurrentTurn 0x30, turnRemainingMs 0x180, turnMaxMs 0xc00, modifier
     * 0x6000 and borderWidth 0x30000.
     */
    @JvmStatic
    fun drawTurnIndicator(
        seat: SeatUi,
        isCurrentTurn: Boolean,
        turnRemainingMs: Long,
        turnMaxMs: Long,
        modifier: Modifier?,
        borderWidth: Float,
        composerArg: Composer,
        changed: Int,
    ) {
        val composer = composerArg as ot1
        val seatPosition = seat.seat
        composer.c0(692448045)
        var dirty: Int
        // When the seat slot (0x6) is unset, bit 0x8 picks which composer check is used, and the
        // slot receives 4 when that check returns true and 2 otherwise. A slot that is already set
        // is kept as passed.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.g(seat) else composer.i(seat)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The other slots follow the same pattern, each taking its upper bit when the check is
        // true and its lower bit otherwise. For isCurrentTurn that means 32 versus 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(isCurrentTurn)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(turnRemainingMs)) 256 else 128)
        }
        // The modifier slot is always marked as "default" (0x6000).
        val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(turnMaxMs)) 2048 else 1024) else dirty) or 0x6000
        val dirty3 = if ((0x30000 and changed) == 0) dirty2 or (if (composer.d(borderWidth)) 131072 else 65536) else dirty2
        val resolvedModifier: Modifier?
        if (composer.S(dirty3 and 1, (0x12493 and dirty3) != 74898)) {
            // The countdown is computed only on this seat's turn. Otherwise turnRemainingMs2 stays
            // null, which keeps the sweep target at 1.0 and the ring in the accent colour.
            val turnRemainingMs2: Long?
            if (isCurrentTurn) {
                composer.b0(-277353588)
                // The shift and mask move the turnRemainingMs bits from 0x180 down to 0x6, the
                // first-parameter slot that rememberRemainingTime reads.
                turnRemainingMs2 = rememberRemainingTime(turnRemainingMs, composer, (dirty3 shr 6) and 0xe)
                composer.q(false)
            } else {
                composer.b0(-7990768)
                composer.q(false)
                turnRemainingMs2 = null
            }
            // The sweep target is remaining over max, passed to yp2.r with the bounds 0 and 1. For
            // example, 3000 ms of 12000 ms gives 0.25. With no countdown, or with turnMaxMs at
            // zero or below, the target is 1.0.
            val animatedFloat = FloatAnimations.animate(
                if (turnRemainingMs2 != null && turnMaxMs > 0L) yp2.r(turnRemainingMs2.toFloat() / turnMaxMs, 0.0f, 1.0f) else 1.0f,
                ah2.K(220, 6, null),
                "turnSweep",
                composer,
                3120,
                20
            )
            // The ring value animates toward 1 on this seat's turn and toward 0 otherwise.
            // TurnRingDrawer receives the animated value.
            val ringTarget = if (isCurrentTurn) 1.0f else 0.0f
            val animatedFloat2 = FloatAnimations.animate(ringTarget, ah2.K(300, 6, null), "turnRing", composer, 3120, 20)
            val shadowBase: Long
            val shadowAlpha: Float
            // The dark scheme uses DEFAULT_COLOR with 0.28 and the light scheme uses ink with
            // 0.22; both go through fh0.copy to make the shadow colour.
            if (AppColors.getColorScheme().isDark) {
                shadowBase = fh0.DEFAULT_COLOR
                shadowAlpha = 0.28f
            } else {
                shadowBase = AppColors.ink
                shadowAlpha = 0.22f
            }
            val color2 = fh0.copy(shadowAlpha, 0.0f, 0.0f, 0.0f, 14, shadowBase)
            // Below 6000 ms left the ring uses the danger colour. For example, 5999 gives danger,
            // while 6000 or a null countdown gives accent.
            val circleColor = if (turnRemainingMs2 != null && turnRemainingMs2 < 6000L) {
                AppColors.danger
            } else {
                AppColors.accent
            }
            val ownerLocal = ReactionBarPanel.local
            val owner = composer.k(ownerLocal) as ReactionStateHolder?
            val clickLabel = yq2.X(AppStrings.seatClickLabel.value as xg5, composer)
            val base = EmptyModifier.INSTANCE
            val empty = EmptyMarker2.EMPTY
            val clickModifier: Modifier
            // The seat is clickable only when a ReactionStateHolder is provided, it allows
            // reacting, and this seat equals its current match's mySeat. In every other case
            // clickModifier stays the bare base modifier.
            if (owner != null && owner.canReact && seatPosition == owner.currentMatch().mySeat) {
                composer.b0(-7164834)
                val remembered = composer.P()
                // The interaction source is created once and kept in its slot. The click action is
                // rebuilt when ownerChanged is true or its slot still holds the EMPTY marker, so a
                // different owner gets a fresh OwnerClickAction.
                val interactionSource = (if (remembered === empty) ScrollState3().also { composer.k0(it) } else remembered) as ScrollState3?
                val ownerChanged = composer.i(owner)
                var onClick = composer.P()
                if (ownerChanged || onClick === empty) {
                    onClick = OwnerClickAction(owner, 8.toByte())
                    composer.k0(onClick)
                }
                clickModifier = zg2.r(base, interactionSource, null, false, clickLabel, null, onClick as ko1, 20)
                composer.q(false)
            } else {
                composer.b0(-277316939)
                composer.q(false)
                clickModifier = base
            }
            // The box and the canvas are both sized 14 plus borderWidth, so a border of 2 gives
            // 16. The click modifier is chained after the box size.
            val avatarSize = 14.0f + borderWidth
            var boxModifier = o25.i(base, avatarSize).c(clickModifier)
            composer.b0(-145478294)
            // The holder is looked up again for registration, whether or not the click branch ran.
            // A missing holder skips both the registration effect and the placement callback.
            val registry = composer.k(ownerLocal) as ReactionStateHolder?
            if (registry == null) {
                composer.q(false)
            } else {
                // Registers this seat with the owner and reports its position.
                val registryChanged = composer.i(registry) or composer.e(seatPosition)
                // Both SeatRegistration objects are cached per registry and seat position. Variant
                // 0 goes to TextDefaults.d together with registry and seat, and variant 1 becomes
                // the onPlaced callback on the box.
                var registerEffect = composer.P()
                if (registryChanged || registerEffect === empty) {
                    registerEffect = SeatRegistration(registry, seatPosition, 0.toByte())
                    composer.k0(registerEffect)
                }
                TextDefaults.d(registry, seatPosition, registerEffect as vo1, composer)
                val positionChanged = composer.i(registry) or composer.e(seatPosition)
                var onPositioned = composer.P()
                if (positionChanged || onPositioned === empty) {
                    onPositioned = SeatRegistration(registry, seatPosition, 1.toByte())
                    composer.k0(onPositioned)
                }
                boxModifier = DrawModifiers.onPlaced(boxModifier, onPositioned as vo1)
                composer.q(false)
            }
            // The key hash, locals and materialized modifier are captured before e0, and the
            // setters apply them after the node step. The canvas and the avatar are emitted before
            // q(true).
            val measurePolicy = BoxPolicies.boxMeasurePolicy(eb2.l, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m<Any?>()
            val materialized = fp.H(composer, boxModifier)
            composer.e0()
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE)
            } else {
                composer.n0()
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy)
            rl5.n(NodeSetters.LOCALS_SETTER, composer, localMap)
            rl5.n(NodeSetters.KEY_HASH_SETTER, composer, compositeKeyHash)
            rl5.k(composer)
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, materialized)
            val canvasModifier = o25.i(base, avatarSize)
            // The draw lambda is rebuilt only when a check on the ring value, shadow colour, ring
            // colour or sweep value returns true, or when nothing is cached yet.
            val drawChanged = composer.g(animatedFloat2) or composer.f(color2) or composer.f(circleColor) or composer.g(animatedFloat)
            var onDraw = composer.P()
            if (drawChanged || onDraw === empty) {
                onDraw = TurnRingDrawer(color2, circleColor, animatedFloat2, animatedFloat)
                composer.k0(onDraw)
            }
            rl.f(canvasModifier, onDraw as vo1, composer, 0)
            // The shift and the 0x1c00 mask move borderWidth's bits from 0x30000 into the slot the
            // avatar call reads for its fourth argument.
            Avatars.avatar(
                seat.name,
                seat.avatar,
                null,
                borderWidth,
                seat.plus,
                ap2.F(seat.look).a,
                composer,
                (dirty3 shr 6) and 0x1c00,
                4
            )
            composer.q(true)
            // When the body runs, the restart receives base rather than the caller's modifier. On
            // the skip branch the caller's modifier is passed on.
            resolvedModifier = base
        } else {
            composer.V()
            resolvedModifier = modifier
        }
        // The restart lambda keeps the original changed bits and every argument, so the function
        // can be called again with them.
        val endRestartGroup = composer.u()
        if (endRestartGroup != null) {
            endRestartGroup.job = DrawLambda2(
                seat, isCurrentTurn, turnRemainingMs, turnMaxMs, resolvedModifier, borderWidth, changed
            )
        }
    }

    /**
     * Draws text as a small chip, and the modifier slot is marked 0x30 from the start. Bit 4 of
     * defaultMask means highlighted was not supplied; this forces it to false and marks its slot
     * 0x180 without a composer check.
     */
    @JvmStatic
    fun drawLabelText(
        changed: Int,
        defaultMask: Int,
        composer: ot1,
        modifier: Modifier?,
        text: String,
        highlighted: Boolean,
    ) {
        var isHighlighted = highlighted
        composer.c0(-1931274521)
        val dirty0 = (if (composer.g(text)) 4 else 2) or changed
        var dirty = dirty0 or 0x30
        val highlightedDefault = defaultMask and 4
        if (highlightedDefault != 0) {
            dirty = dirty0 or 0x1b0
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(isHighlighted)) 256 else 128)
        }
        // 0x93 covers bit 0 and the lower bit of the text, modifier and highlighted slots. 146
        // (0x92) is those three lower bits with bit 0 clear.
        val resolvedModifier: Modifier?
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
            // Highlighted text gets a fixed colour literal and the highlight background. Otherwise
            // the text is ink on DEFAULT_COLOR passed through fh0.copy with 0.85. The line height
            // of 15.4 is 1.4 times the font size of 11.
            val textColor = if (isHighlighted) um.d(4286204416L) else AppColors.ink
            val fontFamily = AppFonts.defaultFamily()
            val weight = xk1.MEDIUM
            val fontSize = tl5.m(11)
            val lineHeight = tl5.t(15.4f, 4294967296L)
            val style = TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104)
            val shape = mi4.a()
            val base = EmptyModifier.INSTANCE
            // Passing dirty and 0xe forwards only the text slot, as the first parameter's change
            // bits.
            no5.b(
                text,
                ut5.U0(
                    f3.Z(
                        hn.s(base, shape),
                        if (isHighlighted) AppColors.highlight else fh0.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, fh0.DEFAULT_COLOR),
                        TextDefaults.DEFAULT_SHAPE
                    ),
                    8.0f,
                    1.0f
                ),
                0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty and 0xe, 24576, 114684
            )
            resolvedModifier = base
        } else {
            composer.V()
            resolvedModifier = modifier
        }
        val endRestartGroup = composer.u()
        if (endRestartGroup != null) {
            // The restart carries the resolved highlighted value and keeps defaultMask, so a rerun
            // again treats highlighted as defaulted while bit 4 is set.
            endRestartGroup.job = TextRestart(text, resolvedModifier, isHighlighted, changed, defaultMask, 1.toByte())
        }
    }

    /**
     * Appends an Authorization header made of Bearer, a space and the token. The token is inserted
     * as given, with no check for empty or blank values.
     */
    @JvmStatic
    fun setBearerAuth(
        requestHeaders: RequestBuilder,
        token: String,
    ) {
        requestHeaders.headers.append(
            "Authorization",
            "Bearer ${token}".toString()
        )
    }

    // Writes what the channel delivers to the stream until it is closed or the limit is reached; returns the byte count.
    @OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.io.InternalIoApi::class, kotlinx.io.UnsafeIoApi::class)
    @JvmStatic
    suspend fun copyToWithLimit(
        channel: io.ktor.utils.io.ByteReadChannel,
        out: OutputStream,
        limit: Long,
    ): Long? {
        // A negative limit is reported through gj.i and yields null. A limit of 0 skips the loop
        // and returns 0.
        if (limit < 0L) {
            gj.i("Limit shouldn't be negative: $limit")
            return null
        }
        var bytesRead = 0L
        while (!channel.isClosedForRead && bytesRead < limit) {
            // When nothing is buffered, awaitContent(1) suspends until at least one byte arrives
            // or the channel closes.
            if (channel.readBuffer.exhausted()) {
                channel.awaitContent(1)
            }
            val readBuffer = channel.readBuffer.buffer
            // Each pass is bounded by what is buffered and what the limit still allows. With limit
            // 10, 8 already counted and 5 buffered, toCopy is 2.
            val toCopy = minOf(readBuffer.size, limit - bytesRead)
            // The count includes every byte taken on this pass, up to the limit, before they are written out.
            bytesRead += toCopy

            val source = channel.readBuffer.buffer
            var remaining = toCopy
            // check throws IllegalStateException if toCopy is larger than the buffer.
            check(remaining <= source.size)
            // Each inner pass writes from one head segment, so a span longer than that segment
            // takes several passes, and remaining drops by the count written each time.
            while (remaining > 0L) {
                if (source.exhausted()) {
                    gj.t("Buffer is empty")
                    return null
                }

                // The head segment's readable span is written and consumed (readFromHead checks the
                // count against the segment).
                val bytesToRead = kotlinx.io.unsafe.UnsafeBufferOperations.readFromHead(source) { data, start, end ->
                    minOf(remaining, (end - start).toLong()).toInt().also { out.write(data, start, it) }
                }

                if (bytesToRead != 0) {
                    // A negative count is reported through gj.r and returns null, leaving the
                    // bytes already written in out.
                    if (bytesToRead < 0) {
                        gj.r("Returned negative read bytes count")
                        return null
                    }
                }
                remaining -= bytesToRead.toLong()
            }
        }
        return bytesRead
    }

    /**
     * Builds a medium-weight style in the default font family, with font size and line height both
     * in sp from the given integers, the heading line-break setting and 0L as the colour argument.
     */
    @JvmStatic
    fun createTextStyle(
        fontSizeSp: Int,
        lineHeightSp: Int,
    ): TextStyleData {
        val fontFamily = AppFonts.defaultFamily()
        val weight = xk1.MEDIUM
        val fontSize = tl5.m(fontSizeSp)
        val lineHeight = tl5.m(lineHeightSp)
        return TextStyleData(0L, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, LineBreaks.HEADING, 14548953)
    }

    /**
     * Maps the single-bit values 1 through 512 to their bit position, for example 64 to 6. Any
     * other value, including 0 or a mix such as 3, goes to gj.t and yields 0 if that call returns.
     */
    @JvmStatic
    fun typeToIndex(type: Int): Int {
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                gj.t("type needs to be >= FIRST and <= LAST, type=$type")
                0
            }
        }
    }

    @JvmStatic
    fun updateSelectionHandle(
        state: do5,
        selection: uz0,
        textLayoutResult: qo5,
        textRange: qo2,
        textFieldSelectionManager: lo5,
        isStartHandle: Boolean,
        adjustment: uk3,
    ) {
        // Only the start handle is handled; for an end handle the call does nothing.
        if (isStartHandle) {
            var adjustedSelection = adjustment.s(yo5.e(state.b))
            gn5.a
            val bounds: oc4
            // Inside the text, the box at the adjusted offset is used. At the end of non-empty
            // text the offset steps back one, so offset 3 in a 3-character text uses index 2. With
            // offset 0 on empty text, a box 1 wide is built whose height is the low 32 bits of
            // gn5.a's packed result.
            if (adjustedSelection < textLayoutResult.a.a.g.length) {
                bounds = textLayoutResult.b(adjustedSelection)
            } else if (adjustedSelection != 0) {
                adjustedSelection--
                bounds = textLayoutResult.b(adjustedSelection)
            } else {
                val defaultSize = gn5.a(selection.c as TextStyleData, selection.d as iz0, selection.e as tj1)
                bounds = oc4(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
            }
            val top = bounds.b
            val left = bounds.a
            // Offsets and sizes are packed as two float bit patterns in one long.
            val rootPosition = textRange.O((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val x = Float.fromBits((rootPosition shr 32).toInt())
            val y = Float.fromBits((rootPosition and 0xffffffffL).toInt())
            val xBits = x.toRawBits().toLong()
            // The converted position is unpacked and repacked with x in the high half and y in the
            // low half. It is then paired with the box's width and height packed the same way, so
            // mp2.k receives a top-left point and a size.
            val topLeft = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
            val width = bounds.c - left
            val height = bounds.d - top
            val fieldVisibleOnScreen = mp2.k(
                topLeft,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            )
            // The rectangle is forwarded only when ah2.p returns true for the manager held in a.b
            // and this manager.
            if (ah2.p(textFieldSelectionManager.a.b.get() as lo5?, textFieldSelectionManager)) {
                textFieldSelectionManager.b.h(fieldVisibleOnScreen)
            }
        }
    }

    @JvmStatic
    fun sendRequest(
        serializer: JsonCodec,
        path: String,
        body: Map<*, *>,
        client: il2,
    ): Any? {
        // The object is read as the deserializer's class; path, the class discriminator's key, is
        // not kept by this decoder.
        return JsonTreeDecoder(serializer, body).decodeSerializableValue(client)
    }

    // Remembers a ticking clock and returns the milliseconds left until the deadline, never below zero.
    @JvmStatic
    fun rememberRemainingTime(
        deadlineMs: Long,
        composer: ot1,
        changed: Int,
    ): Long? {
        composer.b0(-1455901262)
        val floor = 0L
        // A deadline of zero or less closes the group and returns null, so no clock is stored and
        // no ticker is launched.
        if (deadlineMs <= 0L) {
            composer.q(false)
            return null
        }
        // If the caller left the slot at 0, keyBits is 6 and composer.f decides. A slot of 4 makes
        // deadlineChanged true directly. A slot of 2 gives keyBits 4 and false without any check.
        val keyBits = (changed and 0xe) xor 6
        val deadlineChanged = keyBits > 4 && composer.f(deadlineMs) || (changed and 6) == 4
        var remembered = composer.P()
        val empty = EmptyMarker2.EMPTY
        // A changed deadline, or the first run, resets the stored value to the current wall-clock
        // milliseconds.
        if (deadlineChanged || remembered === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            val created = BubbleFrameStyles.wrapValue(currentTimeMillis)
            composer.k0(created)
            remembered = created
        }
        val store = remembered as StateDelegate
        // The ticker is rebuilt when the store check returns true or the same deadline condition
        // holds. It is launched through launchedEffect with deadlineMs passed alongside.
        val restart = composer.g(store) or
            (if ((keyBits <= 4 || !composer.f(deadlineMs)) && (changed and 6) != 4) false else true)
        var ticker = composer.P()
        if (restart || ticker === empty) {
            ticker = DeadlineTicker(deadlineMs, store, null)
            composer.k0(ticker)
        }
        TextDefaults.launchedEffect(ticker as zo1, composer, deadlineMs)
        // The result is deadlineMs minus the stored value, raised to floor if negative. For
        // example, 1,000,000 minus 999,000 gives 1000, and a stored value above the deadline gives
        // 0.
        val turnRemainingMs2 = deadlineMs - (store.value as Long)
        val remaining = if (turnRemainingMs2 >= 0L) turnRemainingMs2 else floor
        composer.q(false)
        return remaining
    }

    fun withSpacing(original: mf4): mf4 {
        return original.b().apply {
            g = nw5(original.l.c(), original.l.b())
        }.a()
    }

    /**
     * Same as createTextStyle, but with a caller-chosen weight, an explicit 0 sp letter spacing
     * and the paragraph line-break setting. fontWeight is not range-checked here.
     */
    @JvmStatic
    fun createWeightedTextStyle(
        fontSizeSp: Int,
        lineHeightSp: Int,
        fontWeight: Int,
    ): TextStyleData {
        val letterSpacing = tl5.m(0)
        val fontFamily = AppFonts.defaultFamily()
        val weight = xk1(fontWeight)
        val fontSize = tl5.m(fontSizeSp)
        val lineHeight = tl5.m(lineHeightSp)
        return TextStyleData(0L, fontSize, weight, fontFamily, letterSpacing, null, 0, lineHeight, null, LineBreaks.PARAGRAPH, 14548825)
    }

    /**
     * Maps the mode codes 1 to 5 to their names, for example 5 to MiddleEllipsis. Zero, negative
     * values and anything above 5 give Invalid.
     */
    @JvmStatic
    fun trimModeName(mode: Int): String {
        return when (mode) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }
    }

    /**
     * Uses weightBlackCategory both as the weight and as the 'wght' variation value. Values
     * outside 1 to 1000 go to throwIllegalArgument before rl.i is reached: 1000 passes, while 0
     * and 1001 fail.
     */
    @JvmStatic
    fun fontWeightVariation(
        fontFamily: jk1,
        weightBlackCategory: Int,
        composer: ot1,
    ): b5 {
        val fontWeight = xk1(weightBlackCategory)
        if (false == (1 <= weightBlackCategory && weightBlackCategory < 1001)) {
            val message = "'wght' value must be in [1, 1000]. Actual: $weightBlackCategory"
            ArgumentErrors.throwIllegalArgument(message)
        }
        return rl.i(
            fontFamily,
            fontWeight,
            wk1(arrayOf<tk1>(vk1(weightBlackCategory))),
            composer,
            0,
            4
        )
    }

    @JvmStatic
    suspend fun withTimeoutOrNull(
        rqstTime: Long,
        coroutinesScope: zo1,
    ): Any? {
        // A zero or negative rqstTime returns null without running the block.
        if (rqstTime <= 0L) {
            return null
        }
        // kotlinx.coroutines' own timeout: null when this call's deadline passes, while an outer
        // timeout still propagates.
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withTimeoutOrNull(rqstTime, coroutinesScope as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
