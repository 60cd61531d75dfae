/*
 * Suspend helpers that write a shared visibility state: set it true after a delay, set it from
 * started, wait on a flow, or clear it to null.
 */
package unnamed

import kotlinx.coroutines.flow.first

class VisibilityToggler(
	private val visibleState: MutableValue<Any?>,
	private var started: Boolean
) {

	suspend fun showAfterDelay() {
		Delays.delayIfPositive(700L)
		visibleState.value = true
	}

	suspend fun showAfterDelayWithBlock() {
		Delays.delayIfPositive(700L)
		val zero = ColorValue.TRANSPARENT
		visibleState.value = true
	}

	suspend fun showWhenNotStarted() {
		visibleState.value = !started
	}

	suspend fun showFlowThenMatch(): Any? {
		val flow = snapshotFlow(VisibilityFlow(visibleState, 14))
		val flagStep = FlagStep(2, null, 3)
		// Suspends until the first flow value for which the step returns true.
		return flow.first { flagStep.callStep(it) as Boolean }
	}

	suspend fun hideIfVisible() {
		if (visibleState.value != null) {
			visibleState.value = null
		}
	}
}
