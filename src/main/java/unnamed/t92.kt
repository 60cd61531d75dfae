/*
 * Provides a coroutine scope that can be closed once and that runs tasks in jobs tied to both the
 * task and its caller. close() flips the closed flag from 0 to 1 with an Unsafe compare-and-swap
 * at CLOSED_OFFSET, and only the caller whose swap succeeds completes the context's job. The
 * context itself is the value of lazySecond. runSuspending builds a child job and links it to the
 * caller's job in both directions. It then awaits an async block that runs the task.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

abstract class CloseableScope : CoroutineScope, Closeable {
    /**
     * 0 == open, 1 == closed
     */
    @Volatile
    private var closed = 0

    /**
     * CLIENT_REF_COUNT_UPDATER finds this field by its exact string name and needs it to stay a
     * volatile Int, so renaming or retyping it makes the updater fail when the class is
     * initialised.
     */
    @JvmField
    @Volatile
    var `clientRefCount$internal`: Int = 0

    abstract fun createState(): ScopeState

    @JvmField
    val lazyFirst = lazy(ClientContextProvider(this, 0))

    @JvmField
    val lazySecond = lazy(ClientContextProvider(this, 1))

    /**
     * Each read goes through lazySecond, so the context is built on first access and the same
     * value is returned afterwards.
     */
    override val coroutineContext: CoroutineContext
        get() = lazySecond.value as CoroutineContext

    /**
     * Closes the scope once; only the first caller completes the scope's job.
     */
    override fun close() {
        // If the context has no Job, or its Job is not a CompletableJob, nothing is completed, but
        // the flag still stays 1 and later calls do nothing.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) {
            (coroutineContext.get(kotlinx.coroutines.Job) as? kotlinx.coroutines.CompletableJob)?.complete()
        }
    }

    abstract suspend fun performTask(arg: SoloRepository): Any?

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun runSuspending(task: SoloRepository): Any? {
        val frame = task.frame as kotlinx.coroutines.Job
        // The new job is a child of the task's frame job, so cancelling the frame also cancels the
        // work started here.
        val dispatcher = kotlinx.coroutines.Job(frame)
        val grouped = coroutineContext.plus(dispatcher).plus(ScopeDefaults.element)
        // Tie the task's job to the caller's job in both directions
        kotlin.coroutines.coroutineContext.get(kotlinx.coroutines.Job)?.let {
            // With onCancelling true, the handler runs as soon as the caller's job starts
            // cancelling, not only when it finishes. With invokeImmediately true, it runs at once
            // if the caller's job is already cancelling.
            val invokeHandle = it.invokeOnCompletion(true, true, JobCompletionHandler(dispatcher, 8))
            // The registration handle from the caller's job goes to a handler on the new job, so
            // the new job's completion can act on that registration.
            dispatcher.invokeOnCompletion(JobCompletionHandler(invokeHandle, 7))
        }
        // Awaiting the async result keeps this call suspended until the task block finishes, and
        // the block's exception or result is passed back to the caller.
        return CoroutineBuilders.async(
            this,
            grouped.plus(ContextElement(grouped)),
            ScopeTaskBlock(this, task, null, 27),
            2
        ).await()
    }

    companion object {
        /**
         * A reference for using the [CLOSED_OFFSET] internal reserved offset
         * for the [closed] variable.
         */
        @JvmField
        val CLOSED_OFFSET: Long = UnsafeHolder.unsafe.objectFieldOffset(
            CloseableScope::class.java.getDeclaredField("closed")
        )

        @JvmField
        val CLIENT_REF_COUNT_UPDATER: AtomicIntegerFieldUpdater<CloseableScope> =
            AtomicIntegerFieldUpdater.newUpdater(
                CloseableScope::class.java,
                "clientRefCount\$internal"
            )
    }
}
