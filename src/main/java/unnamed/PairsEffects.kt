package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The memory pairs screen's effects (PairsBoardContent): each is launched as a LaunchedEffect
 * block, called with the effect's scope and a continuation, and runs its suspend body.
 */

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, body: suspend () -> kotlin.Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

@Suppress("UNCHECKED_CAST")
private fun floatAnim(value: Any?): Animatable<Float, AnimationVector1D> =
    (if (value is AnimatedFloatBox) value.animatable else value) as Animatable<Float, AnimationVector1D>

/** A card's flip: the rotation turns to 180 degrees when the card shows its face, back to 0 when hidden. */
class FlipEffect(
    private val rotation: Any?,
    private val revealed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        AnimateUtils.animateTo(floatAnim(rotation), if (revealed) 180f else 0f, tween(380, 0, FastOutSlowInEasing))
    }
}

/** A card's fade-in when the grid appears: each card waits 35 ms more than the one before it. */
class AppearEffect(
    private val position: Int,
    private val appear: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        kotlinx.coroutines.delay(35L * position)
        AnimateUtils.animateTo(floatAnim(appear), 1f, tween(260, 0, FastOutSlowInEasing))
    }
}

/**
 * A card's pulse when it becomes matched: only a change from unmatched to matched (the previous
 * value is kept in previous[0]) swells the card to 1.15 and back.
 */
class MatchPulseEffect(
    private val matched: Boolean,
    private val previous: BooleanArray,
    private val scale: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        val was = previous[0]
        previous[0] = matched
        if (matched && !was) {
            val s = floatAnim(scale)
            AnimateUtils.animateTo(s, 1.15f, tween(140, 0, FastOutSlowInEasing))
            AnimateUtils.animateTo(s, 1f, spring(0.45f, 600f, null))
        }
    }
}

/** A card's glow: it lights up while the card is highlighted and fades when it is not. */
class HintEffect(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val glow: Any?,
    private val highlighted: Boolean,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        AnimateUtils.animateTo(floatAnim(glow), if (highlighted) 1f else 0f, tween(220, 0, FastOutSlowInEasing))
    }
}

/**
 * Kind 0 (keyed on the round's inputs): puts memory first among the cart's recent games, as the other
 * solo screens' start effects do, and saves the game as it starts, so that leaving at once still
 * offers it to resume. Kind 1 (keyed on the selection): when two cards are up, waits 800 ms so
 * both are seen, then the rules compare them (MemoryGameState.resolve) and the game is saved.
 */
class RenderPairsBoard private constructor(
    private val gameState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val cart: Cart,
    private val seeded: Boolean,
    private val day: Long,
    private val pairs: Int,
    private val timer: Counter,
    private val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    constructor(cart: Cart, scope: CoroutineScope, seeded: Boolean, day: Long, pairs: Int, gameState: MutableState<*>, timer: Counter,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(gameState as MutableState<Any?>, scope, cart, seeded, day, pairs, timer, 0)

    @Suppress("UNCHECKED_CAST")
    constructor(gameState: MutableState<*>, scope: CoroutineScope, cart: Cart, seeded: Boolean, day: Long, pairs: Int, timer: Counter,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(gameState as MutableState<Any?>, scope, cart, seeded, day, pairs, timer, 1)

    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        if (kind == 1) {
            val game = gameState.getValue() as MemoryGameState
            if (!game.hasTwoFlipped()) return@runBlock
            kotlinx.coroutines.delay(800L)
            gameState.setValue((gameState.getValue() as MemoryGameState).resolve())
        }
        if (kind == 0) cart.recentRepo.add("memory")
        PairsBoardContent.launchReveal(pairs, day, cart, scope, gameState, timer, seeded)
    }
}

/**
 * The clock, keyed on finished and on the move count: from the first move until every pair is
 * found it adds a second to the timer every 1000 ms and saves the game with its new time.
 */
class MoveEffect(
    private val finished: Boolean,
    private val gameState: MutableState<*>,
    private val timer: Counter,
    private val scope: CoroutineScope,
    private val cart: Cart,
    private val seeded: Boolean,
    private val day: Long,
    private val pairs: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        if (finished || (gameState.getValue() as MemoryGameState).moves == 0) return@runBlock
        while (true) {
            kotlinx.coroutines.delay(1000L)
            timer.setIntValue(timer.getIntValue() + 1)
            PairsBoardContent.launchReveal(pairs, day, cart, scope, gameState, timer, seeded)
        }
    }
}

/**
 * The win, keyed on finished: once every pair is found it plays the win feedback and queues the
 * score (1000, less a point a second and 20 a move beyond the pairs, never below 0) under its
 * variant (its deal's pairs), with the day when it was the daily game, which then counts toward the
 * daily streak.
 */
class ShowHintsCoroutine(
    private val finished: Boolean,
    private val cart: Cart,
    private val seeded: Boolean,
    private val day: Long,
    private val gameState: MutableState<*>,
    private val timer: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = runBlock(arg2) {
        if (!finished) return@runBlock
        val game = gameState.getValue() as MemoryGameState
        val seconds = timer.getIntValue()
        val score = maxOf(0, 1000 - seconds - 20 * maxOf(0, game.moves - game.pairsFound))
        cart.feedback.play(FeedbackType.Win)
        cart.scoreTask.submitScore("memory", true, score, seconds, if (seeded) day else null, hn.R("pairs", game.cards.size / 2))
        if (seeded) {
            cart.progressRepo.markDailyDone(day)
        }
    }
}
