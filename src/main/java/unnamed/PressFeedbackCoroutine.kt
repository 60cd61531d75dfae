/*
 * Implements a two-argument suspend block as a hand-written state machine with three forms, chosen
 * by the constructor and stored in variant. Form 0 waits until an animated value reaches a
 * threshold and then plays a tap sound. Form 1 animates a state's animatable toward a target value
 * with a frame spec. Form 2 keeps awaiting frames while its scope is active. f uses o to get a
 * fresh instance bound to the completion and starts it through s, and across suspensions s keeps
 * its progress in suspended, subject and amount.
 */
package unnamed

import kotlinx.coroutines.isActive

// Coroutine body shared by three blocks; variant selects which one runs.
class PressFeedbackCoroutine : sj5, zo1 {
    /**
     * Set just before each suspending call. When s is entered again with it true, the setup is
     * skipped and execution continues after the suspension point.
     */
    @JvmField
    var suspended: Boolean = false

    @JvmField
    val variant: Byte

    /**
     * Fixed per instance: the animatable in form 0, the frame spec in form 1 and the SessionHolder
     * in form 2.
     */
    @JvmField
    val target: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Holds the threshold in form 0, the target value in form 1, and in form 2 the speed saved
     * before each frame wait.
     */
    @JvmField
    var amount: Float = 0f

    constructor(state: md0, targetValue: Float, spec: FrameSpec, completion: kp0?) : super(2, completion) {
        variant = 1
        subject = state
        amount = targetValue
        target = spec
    }

    constructor(haptics: SoundPlayer?, animatable: ob, threshold: Float, completion: kp0?) : super(2, completion) {
        variant = 0
        subject = haptics
        target = animatable
        amount = threshold
    }

    /**
     * Form 2 takes only the state; o later fills subject with the scope it receives.
     */
    constructor(state: SessionHolder, completion: kp0?) : super(2, completion) {
        variant = 2
        target = state
    }

    /**
     * Every form takes the same path: a new instance bound to the completion is created and
     * started with Unit, so this instance's own fields are never advanced by f.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = o as wq0
        val completion = o1 as kp0
        when (variant.toInt()) {
            0 -> return (o(completion, scope) as PressFeedbackCoroutine).s(unit)
            1 -> return (o(completion, scope) as PressFeedbackCoroutine).s(unit)
            else -> return (o(completion, scope) as PressFeedbackCoroutine).s(unit)
        }
    }

    /**
     * Copies the fields into a new instance with the given completion. Only form 2 keeps m,
     * storing it as subject so that s can read it as the scope.
     */
    override fun o(kp: kp0, m: Any?): kp0 {
        val variant = this.variant
        val target = this.target
        when (variant.toInt()) {
            0 -> return PressFeedbackCoroutine(this.subject as SoundPlayer?, target as ob, amount, kp)
            1 -> return PressFeedbackCoroutine(this.subject as md0, amount, target as FrameSpec, kp)
            else -> {
                val coroutine = PressFeedbackCoroutine(target as SessionHolder, kp)
                coroutine.subject = m
                return coroutine
            }
        }
    }

    override fun s(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit.INSTANCE
        val target = this.target
        val suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = this.suspended
                if (resumed) {
                    if (!resumed) {
                        gj.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap2.N(o)
                } else {
                    ap2.N(o)
                    val animatable = target as ob
                    // Wait until the animated value passes the threshold, then play the feedback.
                    val values = snapshotFlow { animatable.d() }
                    // The predicate passes at or above the threshold, so 0.95 passes with a
                    // threshold of 0.9. If haptics is null, no sound plays after the wait.
                    val threshold = this.amount; val reached = { value: Any? -> (value as Float) >= threshold }
                    this.suspended = true
                    if (cm.v(values, reached, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val haptics = this.subject as SoundPlayer?
                if (haptics != null) {
                    haptics.play(FeedbackType.Tap)
                }
                return result
            }
            1 -> {
                val resumed = this.suspended
                if (resumed) {
                    if (resumed) {
                        ap2.N(o)
                    } else {
                        gj.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ap2.N(o)
                    // Form 1 reads the animatable from the state's c field. It returns the
                    // suspension marker while ob.a is suspended, and Unit otherwise.
                    val animatable = (this.subject as md0).c as ob
                    val targetValue = this.amount
                    val spec = target as FrameSpec
                    this.suspended = true
                    if (ob.a(animatable, targetValue, spec, null, this, 12) === suspendedMarker) {
                        result = suspendedMarker
                    }
                }
                return result
            }
            else -> {
                val resumed = this.suspended
                val speed: Float
                val scope: wq0
                if (resumed) {
                    if (!resumed) {
                        gj.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    speed = this.amount
                    scope = this.subject as wq0
                    ap2.N(o)
                } else {
                    ap2.N(o)
                    scope = this.subject as wq0
                    // On the first run the speed comes from the coroutine context; after a resume
                    // it is read back from amount.
                    speed = pj5.s(scope.coroutineContext)
                }
                // Runs one frame callback per frame while the scope stays active.
                while (scope.isActive) {
                    val state = target as SessionHolder
                    val frame = n71(state, speed)
                    // Scope and speed are saved before awaitFrame so a resume can restore them.
                    // Leaving the loop because the scope is no longer active returns Unit.
                    this.subject = scope
                    this.amount = speed
                    this.suspended = true
                    val context = this.context
                    if (CoroutineUtils.awaitFrame(frame, this) === suspendedMarker) {
                        result = suspendedMarker
                        break
                    }
                }
                return result
            }
        }
    }
}
