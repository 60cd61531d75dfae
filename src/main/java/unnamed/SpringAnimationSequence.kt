/*
 * Animates one Float animatable to a fixed target, with caseIndex choosing the target and spec.
 * Most cases go to 1 through animateFloat, using either a damping-and-stiffness spec from
 * createDefaultSizing or a duration spec with optional easing from createDefaultSpring. Cases 4, 5
 * and 20 animate toward 0, and 22 and 23 go to 1, all by calling animatable.animateTo directly.
 * The constructor that takes a completion drops it, and the two-argument invoke starts the suspend
 * invoke as a coroutine on the continuation it is handed. So launch-style callers, run() and
 * direct calls all reach the same when and finish when that animation ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// caseIndex 에 따라 animatable 을 목표값까지 한 번 애니메이션
internal class SpringAnimationSequence(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val caseIndex: Byte
) : TwoArgFunction {
    /** The form launch and effect callers build; completion is unused, each run starts afresh. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) :
        this(animatable, caseIndex)

    /** A launched effect's call (scope, continuation): starts the animation. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)

    /**
     * Delegates to the suspend invoke, so it returns only after the selected animation completes.
     */
    suspend fun run(): kotlin.Unit = invoke()

    suspend operator fun invoke() {
        // The Byte is widened to Int before matching, so a negative byte such as -1 stays -1 and
        // falls to the else branch's damping 0.5, stiffness 500 spec.
        when (caseIndex.toInt()) {
            0 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.50f, stiffness = 520f))
            }

            1 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.72f, stiffness = 340f))
            }

            2 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(180))
            }

            3 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.60f, stiffness = 600f))
            }

            4 -> {
                // Unlike most cases this targets 0 through animateTo, so it reverses an animatable
                // that earlier cases drove toward 1.
                animatable.animateTo(targetValue = 0f, createDefaultSizing(dampingRatio = 0.55f, stiffness = 500f))
            }

            5 -> {
                animatable.animateTo(targetValue = 0f, createDefaultSizing(dampingRatio = 0.55f, stiffness = 500f))
            }

            6 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.40f, stiffness = 500f))
            }

            7 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.72f, stiffness = 340f))
            }

            // The duration is FormatSeconds minus 1100 ms, truncated with toInt; for example, 3000
            // would give a 1900 ms Sharp-eased spec.
            8 -> {
                animateFloat(
                    animatable,
                    to = 1f,
                    createDefaultSpring((FormatSeconds - 1100L).toInt(), easing = ArmSwayEasing.Sharp)
                )
            }

            9 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(640, easing = ArmSwayEasing.Sharp))
            }

            10 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(360, easing = ArmSwayEasing.Tick))
            }

            11 -> {
                // 이미 1 이상이면 애니메이션하지 않음
                val v = animatable.value

                // The value is read once before the check, so an animatable at 0.3 runs a 260 ms
                // Shake-eased animation while one at 1.0 or 1.2 returns at once.
                if (v < 1f) {
                    animateFloat(animatable, to = 1f, createDefaultSpring(260, easing = ArmSwayEasing.Shake))
                }
            }

            12 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.70f, stiffness = 260f))
            }

            13 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(3200, easing = ArmSwayEasing.Sharp))
            }

            14 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.72f, stiffness = 340f))
            }

            // The floor is applied after subtracting 2600: a SequenceDurationMillis of 3000 gives
            // 400, which is raised to 800, while 4000 gives 1400 unchanged.
            15 -> {
                // 최소 800ms
                animateFloat(animatable, to = 1f, createDefaultSpring((SequenceDurationMillis - 2600L).toInt().coerceAtLeast(800), easing = ArmSwayEasing.Sharp))
            }

            16 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(1500, easing = ArmSwayEasing.Shake))
            }

            17 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.50f, stiffness = 500f))
            }

            18 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.50f, stiffness = 500f))
            }

            19 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.55f, stiffness = 600f))
            }

            20 -> {
                // No spec is passed, so animateTo uses its own default spec rather than one built
                // here.
                animatable.animateTo(0f)
            }

            21 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(200))
            }

            22 -> {
                // Cases 22 and 23 call animateTo directly instead of animateFloat and differ only
                // in stiffness, 300 here against 380 below.
                animatable.animateTo(1f, createDefaultSizing(dampingRatio = 0.45f, stiffness = 300f))
            }

            23 -> {
                animatable.animateTo(1f, createDefaultSizing(dampingRatio = 0.45f, stiffness = 380f))
            }

            24 -> {
                animateFloat(animatable, to = 1f, createDefaultSpring(800, easing = ArmSwayEasing.Shake))
            }

            25 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.50f, stiffness = 500f))
            }

            26 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.70f, stiffness = 700f))
            }

            27 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.45f, stiffness = 500f))
            }

            28 -> {
                animateFloat(animatable, to = 1f, createDefaultSizing(dampingRatio = 0.50f, stiffness = 500f))
            }

            else -> {
                // 기본 폴백
                animateFloat(animatable, to = 1f, createDefaultSizing(0.50f, 500f))
            }
        }
    }
}
