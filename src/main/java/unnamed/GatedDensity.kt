/*
 * Wraps another Density, passing every unit conversion straight to it, and adds the state of one
 * press: a finished flag, a cancelled flag and a gate that suspends waiters until either is set.
 * markFinished and markCancelled set their flag and wake a waiter; awaitFinished and await report
 * the outcome; awaitSignal waits and then clears both flags.
 */
package unnamed

class GatedDensity(private val delegate: Density) : Density {
    private val signal = SuspendGate()

    var finished: Boolean = false
        private set

    var cancelled: Boolean = false
        private set

    override fun toDp(i: Int): Float {
        return delegate.toDp(i)
    }

    override fun spToPx(l: Long): Float = delegate.spToPx(l)

    override fun pxToDp(f: Float): Float {
        return delegate.pxToDp(f)
    }

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    fun markCancelled() {
        cancelled = true
        // The gate is released only when something is waiting on it.
        if (signal.hasWaiter()) signal.release(null)
    }

    override fun getDensity(): Float = delegate.density

    fun markFinished() {
        finished = true
        if (signal.hasWaiter()) signal.release(null)
    }

    suspend fun awaitSignal() {
        signal.await()
        // Both flags are cleared once the gate opens, so the next awaitFinished call suspends
        // again.
        finished = false
        cancelled = false
    }

    suspend fun awaitFinished(): Boolean {
        // If either flag is already set, the result is returned without touching the gate.
        return if (finished || cancelled) finished else {
            signal.await()
            // After waking, the gate is released again before the flag is read.
            signal.release(null)
            finished
        }
    }

    /** Waits for the press to end; a cancelled press throws a CancellationException. */
    suspend fun await() {
        if (!awaitFinished()) throw java.util.concurrent.CancellationException("The press gesture was canceled.")
    }

    override fun toPxSize(l: Long): Long {
        return delegate.toPxSize(l)
    }

    override fun toDpFromSp(l: Long): Float {
        return delegate.toDpFromSp(l)
    }

    override fun getFontScale(): Float = delegate.fontScale

    override fun dpToSp(f: Float): Long {
        return delegate.dpToSp(f)
    }

    override fun pxToSp(f: Float): Long {
        return delegate.pxToSp(f)
    }

    override fun toDpSize(l: Long): Long {
        return delegate.toDpSize(l)
    }

    override fun dpToPx(f: Float): Float {
        return delegate.dpToPx(f)
    }
}
