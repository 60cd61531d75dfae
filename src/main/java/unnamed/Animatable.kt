package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * A value that animates toward targets over display frames. animateTo moves it along a spec
 * (a spring by default), snapTo sets it at once; a new animation stops the one running. Number
 * values animate, and values with a converter (a PainterPair to and from an AnimationVector) do
 * component by component; other values take the target when the animation's time is up.
 */
class Animatable<T, V>(
    initialValue: T,
    val typeConverter: Any? = null,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) : AnimatableValue, ob, AnimatedFloat {

    /** Java's form of the constructor with Kotlin's default-argument mask. */
    constructor(initialValue: T, typeConverter: Any?, visibilityThreshold: T?, mask: Int) :
        this(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold, "Animatable")

    /**
     * The value's animation state (Compose's internalState): its value is held as observed state
     * (valueState), so that what reads it recomposes on each frame.
     */
    @JvmField
    val state = AnimationState<T, V>(initialValue)

    private var current: T
        get() = state.value
        set(v) {
            state.value = v
        }

    /** The state under Compose's name (internalState), and Java's field name for it. */
    val internalState: AnimationState<T, V>
        get() = state

    @JvmField
    val animationState: AnimationState<T, V> = state

    /** The bounds coerce keeps the value in; null leaves that side open. */
    @JvmField
    var lowerBound: T? = null

    @JvmField
    var upperBound: T? = null

    @Volatile
    var targetValue: T = initialValue

    @Volatile
    var velocity: Float = 0f
        private set

    @Volatile
    var isRunning: Boolean = false

    private var runningJob: Job? = null

    /** The value now (FloatSource.getValue). */
    override fun getValue(): T = current

    /** The value now, as Kotlin callers read it (Java's getValue() is the function above). */
    val value: T
        @JvmName("valueNow") get() = current

    override fun value(): Any? = current

    /** The value now as a float (AnimatedFloat, as the board screens hold an Animatable of a float). */
    override fun getFloatValue(): Float = (current as Number).toFloat()

    /** Moves to targetValue over frames along animationSpec; block runs after each frame's value. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: FrameSpec = va5(1f, 1500f, null),
        initialVelocity: Float? = null,
        block: (Animatable<T, V>.() -> kotlin.Unit)? = null,
    ): Boolean {
        runningJob?.takeIf { it != currentCoroutineContext()[Job] }?.cancel()
        runningJob = currentCoroutineContext()[Job]
        this.targetValue = targetValue
        isRunning = true
        val startValue = current
        val startVelocity = initialVelocity ?: velocity
        try {
            val start = (startValue as? Number)?.toFloat()
            val end = (targetValue as? Number)?.toFloat()
            val converter = typeConverter as? PainterPair
            val startVector = if (start == null) converter?.first?.invoke(startValue) as? AnimationVector else null
            val endVector = if (startVector != null) converter!!.first.invoke(targetValue) as AnimationVector else null
            val duration = if (start != null && end != null) animationSpec.durationNanos(start, end, startVelocity)
                else if (startVector != null && endVector != null) (0 until startVector.b()).maxOf { animationSpec.durationNanos(startVector.a(it), endVector.a(it), 0f) }
                else animationSpec.durationNanos(0f, 1f, 0f)
            val firstFrame = awaitFrameNanos()
            var frame = firstFrame
            while (true) {
                val playTime = frame - firstFrame
                val finished = playTime >= duration
                if (start != null && end != null) {
                    val v = if (finished) end else animationSpec.valueAt(playTime, start, end, startVelocity)
                    velocity = if (finished) 0f else animationSpec.velocityAt(playTime, start, end, startVelocity)
                    current = fromFloat(v, startValue)
                } else if (startVector != null && endVector != null) {
                    val v = startVector.c()
                    for (i in 0 until v.b()) v.e(i, if (finished) endVector.a(i) else animationSpec.valueAt(playTime, startVector.a(i), endVector.a(i), 0f))
                    current = converter!!.second.invoke(v) as T
                } else if (finished) {
                    current = targetValue
                }
                block?.invoke(this)
                if (finished) break
                frame = awaitFrameNanos()
            }
            return true
        } finally {
            isRunning = false
            if (runningJob == currentCoroutineContext()[Job]) runningJob = null
        }
    }

    /** animateTo(targetValue) along the default spring, in a state machine's form (see AnimateUtils.animateValue). */
    fun animateToSuspend(continuation: kotlin.coroutines.Continuation<*>, targetValue: T): Any? =
        AnimateUtils.animateValue(this, targetValue, va5(1f, 1500f, null), continuation)

    /** Sets the value at once, stopping any running animation. */
    override fun d(): Any? = current

    @Suppress("UNCHECKED_CAST")
    override suspend fun f(value: Float) = snapTo(value as T)

    @Suppress("UNCHECKED_CAST")
    override fun f(continuation: kotlin.coroutines.Continuation<*>, value: Float): Any? =
        suspend { f(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun snapTo(targetValue: T) {
        runningJob?.takeIf { it != currentCoroutineContext()[Job] }?.cancel()
        runningJob = null
        this.targetValue = targetValue
        current = targetValue
        velocity = 0f
    }

    /** value kept within lowerBound and upperBound (numbers only; other values as they are). */
    @Suppress("UNCHECKED_CAST")
    fun coerce(value: Any?): Any? {
        val v = (value as? Number)?.toFloat() ?: return value
        val low = (lowerBound as? Number)?.toFloat()
        val high = (upperBound as? Number)?.toFloat()
        return when {
            low != null && v < low -> fromFloat(low, value as T)
            high != null && v > high -> fromFloat(high, value as T)
            else -> value
        }
    }

    /** Ends a run: the velocity is zero, no frame is recorded and nothing runs. */
    fun endAnimation() {
        velocity = 0f
        state.velocity = 0f
        state.lastFrameTimeNanos = Long.MIN_VALUE
        isRunning = false
    }

    /** Stops the running animation where it is. */
    suspend fun stop() {
        runningJob?.takeIf { it != currentCoroutineContext()[Job] }?.cancel()
        runningJob = null
        targetValue = current
        velocity = 0f
    }

    companion object {
        /** animatable.animateTo under the static name some callers use; a null velocity keeps the current one. */
        @JvmStatic
        suspend fun <T> animateTo(animatable: Animatable<T, *>, target: T, spec: FrameSpec, initialVelocity: Float?): Boolean =
            animatable.animateTo(target, spec, initialVelocity)

        /**
         * animateTo(target, spec, block) in the form a state machine calls it, with its own continuation
         * (COROUTINE_SUSPENDED, or the result at once); this form carries no start velocity (bit 4 of
         * defaults), and bit 2 takes the default spring for spec.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T, V> animate(
            animatable: Animatable<T, V>,
            target: T,
            spec: FrameSpec?,
            block: kotlin.Function1<*, *>?,
            continuation: kotlin.coroutines.Continuation<*>,
            defaults: Int,
        ): Any? {
            val animationSpec = if (defaults and 2 != 0 || spec == null) va5(1f, 1500f, null) else spec
            return suspend { animatable.animateTo(target, animationSpec, null, block as (Animatable<T, V>.() -> kotlin.Unit)?) }
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun fromFloat(value: Float, like: T): T = when (like) {
        is Double -> value.toDouble() as T
        is Int -> Math.round(value) as T
        is Long -> Math.round(value.toDouble()) as T
        else -> value as T
    }
}
