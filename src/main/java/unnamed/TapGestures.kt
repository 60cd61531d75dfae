package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The scope a press callback runs in (Compose's PressGestureScope): the density of the node, and
 * waits for the end of the press. reset starts a press, release and cancel end it.
 */
class GestureConfig(density: AnimationHost) : AnimationHost by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }

    /** Waits for the press to be released; a cancelled press fails it. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }
}

/**
 * Compose's detectTapGestures. Callbacks get the pointer's position (packed floats, see
 * PointerChange.position); onPress is a suspend function of the press scope and the position.
 */
object TapGestures {
    /** How soon after a tap's release a second press makes a double tap (Compose's 40 ms minimum). */
    private const val DOUBLE_TAP_MIN_MILLIS = 40L

    /**
     * detectTapGestures in the form a state machine calls it: COROUTINE_SUSPENDED while it runs
     * (it runs until cancelled). Mask bits 1 and 2 leave onDoubleTap and onLongPress at none, as
     * bit 4 leaves onPress (it is not a parameter here).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTapGestures(
        scope: AnimationHost,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onTap: ((Any?) -> Any?)?,
        continuation: kotlin.coroutines.Continuation<*>,
        mask: Int,
    ): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        return suspend { detectTapGestures(scope, doubleTap, longPress, null, onTap) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * Waits for taps on the node of scope until cancelled: onTap on a release, onDoubleTap on a
     * second tap soon after one (onTap then only for a lone tap), onLongPress when a press lasts
     * past the long-press timeout, onPress on every press (its scope tells how the press ended).
     * A callback left null takes no part (no long press or double tap is waited for).
     */
    suspend fun detectTapGestures(
        scope: AnimationHost,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onPress: Function3<*, *, *, *>?,
        onTap: ((Any?) -> Any?)?,
    ) = coroutineScope {
        eachTap(scope, this, GestureConfig(scope), onDoubleTap, onLongPress, onPress, onTap)
    }

    /** The gesture loop of detectTapGestures; press callbacks are launched in launcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun eachTap(
        source: AnimationHost,
        launcher: CoroutineScope,
        pressScope: GestureConfig,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onPress: Function3<*, *, *, *>?,
        onTap: ((Any?) -> Any?)?,
    ) {
        val press = onPress as (suspend (GestureConfig, Any?) -> Any?)?
        val context = currentCoroutineContext()
        (source as PointerInputNode).runAction {
            while (context.isActive) {
                try {
                    tapGesture(launcher, pressScope, onDoubleTap, onLongPress, press, onTap)
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllPointersUp() else throw e
                }
            }
        }
    }

    private suspend fun ScopeDensityWrapper.tapGesture(
        launcher: CoroutineScope,
        pressScope: GestureConfig,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onPress: (suspend (GestureConfig, Any?) -> Any?)?,
        onTap: ((Any?) -> Any?)?,
    ) {
        val down = awaitFirstDown()
        down.consume()
        launcher.launch { pressScope.reset() }
        if (onPress != null) launcher.launch { onPress(pressScope, down.position) }
        // Without a long-press callback the press may last for ever.
        val longPressTimeout = if (onLongPress != null) getCoordinator().timeoutMillis() else Long.MAX_VALUE / 2
        var up: PointerChange? = null
        try {
            up = withTimeout(longPressTimeout) { waitForUpOrCancellation() } as PointerChange?
            if (up == null) {
                launcher.launch { pressScope.cancel() }
            } else {
                up.consume()
                launcher.launch { pressScope.release() }
            }
        } catch (timeout: PointerTimeoutException) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            launcher.launch { pressScope.release() }
        }
        val firstUp = up ?: return
        if (onDoubleTap == null) {
            onTap?.invoke(firstUp.position)
            return
        }
        val secondDown = awaitSecondDown(firstUp)
        if (secondDown == null) {
            onTap?.invoke(firstUp.position)
            return
        }
        launcher.launch { pressScope.reset() }
        if (onPress != null) launcher.launch { onPress(pressScope, secondDown.position) }
        try {
            withTimeout(longPressTimeout) {
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    launcher.launch { pressScope.release() }
                    onDoubleTap.invoke(secondUp.position)
                } else {
                    launcher.launch { pressScope.cancel() }
                    onTap?.invoke(firstUp.position)
                }
            }
        } catch (timeout: PointerTimeoutException) {
            // The second press turned into a long press: the first was a tap.
            onTap?.invoke(firstUp.position)
            onLongPress?.invoke(secondDown.position)
            consumeUntilUp()
            launcher.launch { pressScope.release() }
        }
    }

    /** The next press within the double-tap timeout of firstUp (none sooner than 40 ms), or null. */
    private suspend fun ScopeDensityWrapper.awaitSecondDown(firstUp: PointerChange): PointerChange? =
        withTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) {
            val minUptime = firstUp.uptime + DOUBLE_TAP_MIN_MILLIS
            var change: PointerChange
            do {
                change = awaitFirstDown()
            } while (change.uptime < minUptime)
            change
        } as PointerChange?

    /** Consumes every change until no pointer is down. */
    private suspend fun ScopeDensityWrapper.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.items.forEach { it.consume() }
        } while (event.items.any { it.pressed })
    }
}

/**
 * The tap loop of a pointer input block, with press callbacks launched in scope and pressScope as
 * their scope: onLongPress, onPress and onTap as in TapGestures.detectTapGestures (no double tap).
 */
suspend fun handleScopedEvents(
    source: EventScope,
    scope: CoroutineScope,
    pressScope: GestureConfig,
    onLongPress: ValueCallback?,
    onPress: Callback3<*, *, *, *>?,
    onTap: ValueCallback?,
) = TapGestures.eachTap(source, scope, pressScope, null, onLongPress, onPress, onTap)
