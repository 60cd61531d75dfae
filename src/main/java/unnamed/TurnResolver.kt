package unnamed

import java.util.HashMap
import java.util.HashSet
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.PhysicsDisc as Disc

/**
 * Drives one carrom turn as a resumable state machine: stateIndex records the stage to resume at,
 * and the fields fastMode, currentDelay and pendingIds carry locals across each suspension.
 */
class TurnResolver(
    val params: CarromView,
    val motion: CarromScene,
    val sound: SfxPlayer,
    val labels: CarromMessages,
    val repository: CarromViewFeed,
    val targetIndex: Int,
    val shortPause: FloatSource,
    val longPause: FloatSource,
    val progressTracker: kotlinx.coroutines.CompletableDeferred<Int>,
    val moveCounter: Counter,
    val isBusy: MutableValue<Any?>,
    val highlightState: MutableValue<Any?>,
    val timer: Cursor,
    val statusText: MutableValue<Any?>,
    val idCounter: Counter,
    val selectedIds: MutableValue<Any?>,
    completion: Continuation<*>?,
) : FullScreenService(2, completion), Function2<Any?, Any?, Any?> {

    var fastMode = false
    var currentDelay = 0f
    var pendingIds: HashSet<Int>? = null
    var stateIndex: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>?, scope) as TurnResolver).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return TurnResolver(
            params,
            motion,
            sound,
            labels,
            repository,
            targetIndex,
            shortPause,
            longPause,
            progressTracker,
            moveCounter,
            isBusy,
            highlightState,
            timer,
            statusText,
            idCounter,
            selectedIds,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val view = this.params
        val pieces = view.coins as List<CarromCoin>
        val direction = view.lastAngle
        val speed = view.lastX
        val power = view.lastPower
        val player = view.lastSeat
        val turn = view.shots
        val label = this.stateIndex
        val longAnim = this.longPause
        val shortAnim = this.shortPause
        val highlight = this.highlightState
        val busy = this.isBusy
        val done = Unit
        val moves = this.moveCounter
        val clock = this.timer
        val game = this.motion
        val suspended = COROUTINE_SUSPENDED
        var delay = 0f
        var strikePower = 0f
        var quick: Boolean
        var newlyPocketed: HashSet<Int>? = null
        // Stage to continue with; each stage N stores stateIndex = N before it may suspend.
        val resumeAt: Int
        when (label.toInt()) {
            0 -> {
                Coroutines.throwOnFailure(result)
                val flagsMarker = SuspendMarker.COROUTINE_SUSPENDED
                // A turn number not above the counter's current value was already played, so the
                // turn ends at once with nothing changed.
                if (turn <= moves.current()) {
                    return done
                }
                // Quick mode skips the aim animation and the short pause and jumps straight to
                // stage 6 with the real speed and power.
                quick = busy.value as Boolean
                val bodies = CarromGame.buildBodies(view.previousCoins, player, speed, direction, power)
                game.bodies = bodies
                game.world = null
                game.player = player
                game.direction = direction
                game.running = false
                game.alpha = 1.0f
                game.power = 0.0f
                game.frameIndex = 0
                // Every disc gets its on-board flag copied and its contact record reset to -1, so
                // no contact from an earlier turn carries over.
                for (item in bodies) {
                    val disc = item as Disc
                    val onBoard = game.onBoard
                    val id = disc.id
                    onBoard[id] = disc.active
                    game.contactTime[id] = -1.0f
                    game.contactWith[id] = -1
                }
                game.elapsed = 0.0
                game.stepCount = 0
                game.offset = 0.0f
                // -10 puts the last impact far in the past, so the first contact of this turn is
                // not treated as following closely on another.
                game.lastImpact = -10.0f
                highlight.setValue(true)
                if (!quick) {
                    game.speed = 400.0f
                    game.alpha = 1.0f
                    this.fastMode = quick
                    this.currentDelay = 400.0f
                    this.stateIndex = 1
                    if (Delays.delayIfPositive(120L, this) === suspended) {
                        return suspended
                    }
                    delay = 400.0f
                    resumeAt = 2
                } else {
                    game.speed = speed.toFloat()
                    game.strikeScale = 1.0f
                    // Power is kept in thousandths; for example, a power of 750 gives 0.75.
                    game.power = power / 1000.0f
                    resumeAt = 6
                }
            }
            1 -> {
                delay = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 2
            }
            2 -> {
                delay = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 3
            }
            3 -> {
                delay = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 4
            }
            4 -> {
                delay = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 5
            }
            5 -> {
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 6
            }
            6 -> {
                strikePower = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 7
            }
            7 -> {
                strikePower = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 8
            }
            8 -> {
                strikePower = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 9
            }
            9 -> {
                strikePower = this.currentDelay
                quick = this.fastMode
                newlyPocketed = this.pendingIds
                Coroutines.throwOnFailure(result)
                resumeAt = 10
            }
            10 -> {
                strikePower = this.currentDelay
                quick = this.fastMode
                newlyPocketed = this.pendingIds
                Coroutines.throwOnFailure(result)
                resumeAt = 11
            }
            11 -> {
                strikePower = this.currentDelay
                quick = this.fastMode
                Coroutines.throwOnFailure(result)
                resumeAt = 12
            }
            12 -> {
                Coroutines.throwOnFailure(result)
                progressTracker.complete(turn)
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each block below runs only when resuming at or before its stage, so a resumed coroutine
        // picks up exactly where it suspended and never repeats earlier stages.
        if (resumeAt <= 2) {
            val step = CarromStep(game, delay, view, clock, 0.toByte())
            this.fastMode = quick
            this.currentDelay = delay
            // stateIndex is written before each call that may suspend, because resumption reads it
            // to choose the matching branch above.
            this.stateIndex = 2
            if (suspend { runTween(420, step) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 3) {
            val settle = CarromSettle(game, clock, 0.toByte())
            this.fastMode = quick
            this.currentDelay = delay
            this.stateIndex = 3
            if (suspend { runTween(260, settle) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 4) {
            val task = SceneTask(game, view, clock, 6.toByte())
            this.fastMode = quick
            this.currentDelay = delay
            this.stateIndex = 4
            if (suspend { runTween(320, task) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 5) {
            this.fastMode = quick
            this.currentDelay = delay
            this.stateIndex = 5
            if (Delays.delayIfPositive(90L, this) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 6) {
            // In quick mode this is the power set in stage 0; otherwise it is whatever the earlier
            // stages left in game.power.
            strikePower = game.power
            val task = ValueTask(game, strikePower, clock, 3.toByte())
            this.fastMode = quick
            this.currentDelay = strikePower
            this.stateIndex = 6
            if (suspend { runTween(60, task) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 7) {
            // Power is cleared before the world is built, so the meter reads zero while the discs
            // move.
            game.power = 0.0f
            val sfx = this.sound
            // Volume rises with power; for example, a power of 1000 gives 0.5 + 0.45 = 0.95.
            SfxPlayer.`play$default`(sfx, SoundEffect.Clack, power * 0.5f / 1000.0f + 0.45f, 0.8f, 8)
            val map = HashMap<Int, Disc>()
            for (item in game.bodies) {
                val disc = item as Disc
                map.put(disc.id, disc)
            }
            val table = CarromGame.PHYSICS_CONFIG.value as PhysicsConfig
            val bodies = game.bodies
            val world = PhysicsWorld(table, bodies)
            world.onContact = ContactHandler(map, game, 8.toByte())
            game.world = world
            game.running = true
            val flagsMarker = SuspendMarker.COROUTINE_SUSPENDED
            highlight.setValue(false)
            val action = SceneAction(game, sfx, clock, 2.toByte())
            this.fastMode = quick
            this.currentDelay = strikePower
            this.stateIndex = 7
            // Suspends until the scene action finishes; the physics world is live for that whole
            // span.
            if (action.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 8) {
            // The extra settle runs only while the last body is still on the board.
            if ((ListUtils.lastItem(game.bodies) as Disc).active) {
                val settle = CarromSettle(game, clock, 1.toByte())
                this.fastMode = quick
                this.currentDelay = strikePower
                this.stateIndex = 8
                if (suspend { runTween(180, settle) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }
        }
        if (resumeAt <= 9) {
            // Discs off the board, the one with id 100 excepted.
            val missing = game.bodies.filter {
                val disc = (it as Disc)
                !disc.active && disc.id != 100
            }
            // These ids are matched against the pieces the view marks pocketed, to find the ones
            // that fell this turn.
            val missingIds = missing.mapTo(HashSet<Int>()) { (it as Disc).id }
            game.world = null
            game.running = false
            val flagsMarker = SuspendMarker.COROUTINE_SUSPENDED
            // The move counter is set to this turn before the next view is fetched, so a repeat
            // call for the same turn returns early at stage 0.
            moves.set(turn)
            busy.setValue(false)
            clock.setPosition(clock.getPosition() + 1L)
            val fetcher = this.repository
            val next = fetcher.next(view) as CarromView
            val nextResultOwner = next.queenCovered
            val nextPendingOwner = next.queenHolder
            val pocketedIds = view.pottedLast as List<Int>
            val target = this.targetIndex
            val isMine = player == target
            // Pocketed ids are kept only if the same piece is still flagged pocketed in this view.
            val stillPocketed = pocketedIds.filter { id -> pieces.any { it.id == id && !it.onBoard } }
            val returnedOwnPiece = pieces.any { piece ->
                !piece.onBoard && CarromGame.sideOf(piece.id) == player &&
                    (next.coins as List<CarromCoin>).any { it.id == piece.id && it.onBoard }
            }
            val penalty = view.strikerPotted
            val labels = this.labels
            // Message priority: penalty with a returned piece, then penalty alone, then a pending
            // owner that clears, then a result change, then any owned piece pocketed, then a bonus
            // turn; otherwise no message.
            val message: String? = if (penalty && returnedOwnPiece) {
                (if (isMine) labels.penaltyReturnMine else labels.penaltyReturnTheirs) as String
            } else if (penalty) {
                (if (isMine) labels.penaltyMine else labels.penaltyTheirs) as String
            } else {
                val pendingOwner = view.queenHolder
                if (pendingOwner >= 0 && nextPendingOwner < 0) {
                    (if (pendingOwner == target) labels.pendingMine else labels.pendingTheirs) as String
                } else {
                    val resultOwner = view.queenCovered
                    if (resultOwner >= 0 && pendingOwner < 0 && nextResultOwner < 0) {
                        (if (resultOwner == target) labels.resultMine else labels.resultTheirs) as String
                    } else if (nextResultOwner >= 0 && nextPendingOwner < 0 && resultOwner < 0) {
                        labels.resultOther as String
                    } else if (stillPocketed.any { CarromGame.sideOf(it) >= 0 }) {
                        labels.pocketed as String
                    } else if (isMine && !view.over && view.turn == target &&
                        pocketedIds.any { CarromGame.sideOf(it) == target }
                    ) {
                        labels.bonusTurn as String
                    } else {
                        null
                    }
                }
            }
            if (message != null) {
                statusText.setValue(message)
                // The counter is bumped only when a message is shown, so the same text shown twice
                // still counts as a new event.
                val counter = idCounter
                val current = counter.current()
                counter.set(current + 1)
            }
            fetcher.state.setValue(view)
            val found = pieces.filter { !it.onBoard && missingIds.contains(it.id) }
            newlyPocketed = found.mapTo(HashSet<Int>()) { it.id }
            selectedIds.setValue(newlyPocketed)
            // The short pulse is reset only when something was pocketed; its spring runs only then
            // too.
            if (!newlyPocketed.isEmpty()) {
                this.pendingIds = newlyPocketed
                this.fastMode = quick
                this.currentDelay = strikePower
                this.stateIndex = 9
                if ((shortAnim as ob).f(this, 0.0f) === suspended) {
                    return suspended
                }
            }
        }
        if (resumeAt <= 10) {
            this.pendingIds = newlyPocketed
            this.fastMode = quick
            this.currentDelay = strikePower
            this.stateIndex = 10
            if ((longAnim as ob).f(this, 0.0f) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 11) {
            // Stage 9 always sets newlyPocketed before stage 10 or 11 runs, so the !! holds on
            // every path that reaches here.
            if (!newlyPocketed!!.isEmpty()) {
                val spec = spring(0.45f, 500.0f, null)
                this.pendingIds = null
                this.fastMode = quick
                this.currentDelay = strikePower
                this.stateIndex = 11
                if (Animations.animateTo(shortAnim, 1.0f, spec, this) === suspended) {
                    return suspended
                }
            }
        }
        val spec = spring(0.5f, 600.0f, null)
        this.pendingIds = null
        this.fastMode = quick
        this.currentDelay = strikePower
        this.stateIndex = 12
        if (Animations.animateTo(longAnim, 1.0f, spec, this) === suspended) {
            return suspended
        }
        // Completion is reported only after the final spring ends, so listeners see a settled
        // board.
        progressTracker.complete(turn)
        return done
    }
}
