/*
 * Scope object handed to a pointer-input block. It answers density conversions by delegating to
 * the owner node, and it is itself a continuation that resumes the wrapped one. awaitMode stores
 * the requested mode and the pending wait. resumeWith first removes this scope from the owner's
 * incoming queue under the owner's lock and then resumes. withTimeout runs a block while a
 * launched TimeoutTask runs alongside it, and cancels that task when the block ends.
 */
package unnamed

class ScopeDensityWrapper(
    val owner: PointerInputNode,
    val continuation: m20
) : Density, Continuation<Any?>, xj5 {

    /**
     * Refers to the same object as owner; all conversion calls go through it.
     */
    private val density: PointerInputNode = owner
    @JvmField var mode: ScopeMode = ScopeMode.Main
    /**
     * Set by awaitMode; withTimeout fails it directly when the time limit is zero or negative.
     */
    @JvmField var pending: m20? = null

    override fun getFontScale(): Float = density.fontScale

    override fun getDensity(): Float = (density.density)

    override fun toDp(px: Int): Float = density.toDp(px)

    /**
     * Divides by density directly; for example, 30px at density 2 gives 15.
     */
    override fun pxToDp(px: Float): Float = px / density.density

    override fun toPxSize(size: Long): Long = density.toPxSize(size)

    override fun toDpSize(size: Long): Long = density.toDpSize(size)

    override fun dpToPx(dp: Float): Float = density.density * dp

    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)

    override fun pxToSp(px: Float): Long = density.pxToSp(px)

    override fun spToPx(sp: Long): Float = density.spToPx(sp)

    override fun toDpFromSp(sp: Long): Float = density.toDpFromSp(sp)

    override fun roundToPx(value: Float): Int = density.roundToPx(value)

    override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        owner.lock.let {
            // Removal happens under the lock, and the wrapped continuation is resumed only after
            // the lock is released.
            synchronized(it) { owner.incomingQueue.remove(this) }
        }
        continuation.resumeWith(result)
    }

    fun awaitMode(newMode: ScopeMode, cont: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cancellable = m20(1, ComposeUtils2.intercept(cont) as kotlin.coroutines.Continuation<Any>)
        // initCancellability runs before the wait is published through mode and pending.
        cancellable.initCancellability()
        mode = newMode
        pending = cancellable
        // Hands the value of s() back to the caller of awaitMode.
        return cancellable.s()
    }

    // Half of the amount by which the minimum size exceeds the current size, per axis.
    fun computeCenterOffset(): Long {
        val o = owner
        val minSize = o.toPxSize(
            NodeUtils.requireLayoutNode(o).coordinates.size
        )
        // eventTime is read as packed whole numbers (x in the high 32 bits, y in the low), while
        // minSize holds float bits.
        val size = o.eventTime
        // For example, a minimum width of 100f and a current width of 60 give max(0, 40) / 2 =
        // 20f; a current width above the minimum gives 0.
        val horizontal = Math.max(
            0.0f,
            java.lang.Float.intBitsToFloat((minSize shr 32).toInt()) -
                    (size shr 32).toInt()
        ) / 2.0f

        val vertical = Math.max(
            0.0f,
            java.lang.Float.intBitsToFloat(
                (minSize and 0xffffffffL).toInt()
            ) - (size and 0xffffffffL).toInt()
        ) / 2.0f

        // Packed the same way as the inputs: horizontal float bits in the high 32 bits and
        // vertical in the low 32.
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
                (
                        (
                                java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xffffffffL))
    }

    fun getCoordinator(): Coordinates = NodeUtils.requireLayoutNode(owner).coordinates

    suspend fun withTimeout(timeMillis: Long, block: suspend ScopeDensityWrapper.() -> Any?): Any? {
        // With no time left, the pending wait fails right away.
        if (timeMillis <= 0L) {
            val waiting = pending
            if (waiting != null) {
                waiting.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
            }
        }
        // Launches TimeoutTask in the owner's scope with the time limit and this scope, so it runs
        // alongside the block.
        val job = CoroutineBuilders.launch(
            owner.coroutineScope,
            null,
            null,
            TimeoutTask(timeMillis, this, null, 2),
            3
        )
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the task whether the block returns or throws.
            job.cancel(CancellationCauses.FINISHED)
        }
    }

    /**
     * Only PointerTimeoutException becomes null; any other failure, including cancellation,
     * propagates.
     */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend ScopeDensityWrapper.() -> Any?): Any? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
}
