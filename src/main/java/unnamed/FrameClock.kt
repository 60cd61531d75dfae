/*
 * Provides a coroutine context element whose withFrame suspends until a frame arrives, with the
 * strategy chosen by the tag that each constructor fixes. Tag 0 posts a callback to a
 * Choreographer, and batches into the FrameHost's shared callback when both use the same
 * Choreographer. Tag 1 registers a slot with a FrameAwaiters holder for a FrameOwner. Tag 2 waits
 * on an EventHolder latch, then delegates to the wrapped clock.
 */
package unnamed

import android.view.Choreographer
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frame clock that waits on a Choreographer, on a frame owner, or on another clock once its latch is open. */
class FrameClock private constructor(
    private val tag: Int,
    private val ray: Any?,
    private val effect: Any?
) : CoroutineContext.Element {

    constructor(
        choreographer: Choreographer,
        frameCallback: FrameHost
    ) : this(0, choreographer, frameCallback)

    constructor(coroutineScope: FrameOwner) : this(1, coroutineScope, FrameAwaiters(0))

    constructor(frameClock: FrameClock) : this(2, frameClock, EventHolder())

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return ComposeUtils.getElement(this, key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return ComposeUtils.minusKey(this, key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return ComposeUtils.plus(this, context)
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R {
        // Folds over this element alone, applying operation exactly once.
        return operation(initial, this)
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey.INSTANCE

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        return when (this.tag) {
            0 -> {
                val holder = effect as FrameHost
                suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                    val callback = FrameResultPoster(cancellableContinuation, this, onFrame)
                    // Share the session's frame callback when it runs on the same Choreographer
                    if (UiHelpers.areEqualNullable(holder.choreographer, ray as Choreographer)) {
                        // Under holder.lock the waiter joins pending, and a waiter that finds
                        // scheduled already set only adds itself there instead of posting the
                        // shared callback again.
                        synchronized(holder.lock) {
                            holder.pending.add(callback)
                            if (!holder.scheduled) {
                                holder.scheduled = true
                                holder.choreographer
                                        .postFrameCallback(holder.callback)
                            }
                        }

                        // Cancellation passes holder and callback to ItemBinder with mode 1, while
                        // the direct branch below uses mode 2 with the Choreographer.
                        cancellableContinuation.invokeOnCancellation(ItemBinder(holder, callback, 1))
                    } else {
                        (ray as Choreographer).postFrameCallback(callback)
                        cancellableContinuation.invokeOnCancellation(ItemBinder(ray, callback, 2))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { cont ->
                    val holder = effect as FrameAwaiters

                    val slot = RepeatingSlot()

                    slot.continuation = cont

                    slot.frame = onFrame

                    // register links the slot, which holds the continuation and the frame lambda,
                    // to the owner and returns the handle that the cancellation handler receives.
                    val canceler = holder.register(slot, ray as FrameOwner)

                    cont.invokeOnCancellation(ItemBinder2(canceler, 1))
                }
            }
            else -> {
                val holder = effect as EventHolder
                // Reading opened first lets an already open latch skip suspension entirely.
                val opened = synchronized(holder.lock) { holder.opened }
                // Wait until the latch opens before delegating to the wrapped clock
                if (!opened) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(holder.lock) {
                            // This is checked again under the lock because the latch may have
                            // opened after the first read, in which case the waiter resumes at
                            // once instead of being queued.
                            if (holder.opened) {
                                cont.resume(Unit)
                                return@suspendCancellableCoroutine
                            }
                            holder.waiters.add(cont)
                        }
                        cont.invokeOnCancellation(ItemBinder(holder, cont, 20))
                    }
                }

                (ray as FrameClock).withFrame(onFrame)
            }
        }
    }
}
