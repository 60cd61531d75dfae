/*
 * Eleven suspend routines drive a float Animatable toward 1.0, and kind picks which one runs. Some
 * routines first snap to a start value or wait. run dispatches on kind, while invoke and f start
 * run as a coroutine on the caller's continuation. pulseLoop and pulseBlink loop with no exit, so
 * they never return normally.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseAnimator(
	private val animatable: Animatable<Float, AnimationVector1D>
) : TwoArgFunction {

	/** Which pulse the effect runs: 0 to 10 are the pulse functions below, in their order. */
	@JvmField
	var kind: Byte = -1

	/** The effect-lambda form: LaunchedEffect runs the pulse of this kind on the animatable. */
	@Suppress("UNCHECKED_CAST")
	constructor(animatable: AnimatedValue, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
		this(animatable as Animatable<Float, AnimationVector1D>) {
		// The primary constructor leaves kind at -1, which run rejects, so this assignment is what
		// makes the instance runnable.
		this.kind = kind
	}

	suspend fun run() {
		// Any value outside 0 to 10, including the default -1, reaches the else branch and throws.
		when (kind.toInt()) {
			0 -> pulseLoop()
			1 -> pulseHold()
			2 -> pulseBlink()
			3 -> pulseRise()
			4 -> pulseDip()
			5 -> pulseDelayedRise()
			6 -> pulseCurve()
			7 -> pulseSoftRise()
			8 -> pulseFade()
			9 -> pulseLateRise()
			10 -> pulseDefault()
			else -> throw IllegalStateException("no pulse of kind $kind")
		}
	}

	/** Called as a suspend function of the coroutine scope with the continuation. */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		(suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

	/**
	 * Forwards to invoke, so both entry points return either run's result or the suspension marker
	 * from startCoroutineUninterceptedOrReturn.
	 */
	override fun f(scope: Any?, continuation: Any?): Any? = invoke(scope, continuation)

	suspend fun pulseLoop() {
		// Snapping to 0 before the loop and after each rise makes every cycle start again from 0
		// rather than animating back down.
		animatable.snapTo(0.0f)
		while (true) {
			AnimateUtils.animateFloat(
				animatable,
				1.0f,
				UiHelpers.createDefaultSpring(2400, 2, Easing.standard)
			)
			animatable.snapTo(0.0f)
		}
	}

	suspend fun pulseHold() {
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.5f, 500.0f, null, 4)
		)
		// Holds the reached value before the second animation brings it back to 0.
		delayIfPositive(1300L)
		AnimateUtils.animateFloat(
			animatable,
			0.0f,
			UiHelpers.createDefaultSpring(260, 6, null)
		)
	}

	suspend fun pulseBlink() {
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			UiHelpers.createDefaultSpring(800, 2, Easing.standard)
		)
		// After the first rise, the value alternates between 0 and 1 with the same spec each way,
		// without end.
		while (true) {
			AnimateUtils.animateFloat(
				animatable,
				0.0f,
				UiHelpers.createDefaultSpring(800, 2, Easing.standard)
			)
			AnimateUtils.animateFloat(
				animatable,
				1.0f,
				UiHelpers.createDefaultSpring(800, 2, Easing.standard)
			)
		}
	}

	suspend fun pulseRise() {
		// snapTo jumps without animating, so only the span from 0.8 to 1 is animated.
		animatable.snapTo(0.8f)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.4f, 500.0f, null, 4)
		)
	}

	suspend fun pulseDip() {
		animatable.snapTo(0.0f)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			UiHelpers.createDefaultSpring(520, 6, null)
		)
	}

	suspend fun pulseDelayedRise() {
		// There is no snapTo here, so the rise starts from whatever value the animatable already
		// holds.
		delayIfPositive(420L)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.45f, 420.0f, null, 4)
		)
	}

	suspend fun pulseCurve() {
		animatable.snapTo(0.85f)
		// Unlike the other routines, this calls Animatable.animateTo directly and passes null as
		// its last argument.
		Animatable.animateTo(
			animatable, 1.0f,
			AnimationSpecs.spring(0.45f, 420.0f, null, 4),
			null
		)
	}

	suspend fun pulseSoftRise() {
		animatable.snapTo(0.4f)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.45f, 500.0f, null, 4)
		)
	}

	suspend fun pulseFade() {
		animatable.snapTo(0.82f)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.4f, 500.0f, null, 4)
		)
	}

	suspend fun pulseLateRise() {
		delayIfPositive(350L)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.4f, 320.0f, null, 4)
		)
	}

	suspend fun pulseDefault() {
		animatable.snapTo(0.6f)
		AnimateUtils.animateFloat(
			animatable,
			1.0f,
			AnimationSpecs.spring(0.4f, 500.0f, null, 4)
		)
	}
}
