package unnamed

/**
 * The state of one animated value: its value and velocity now, and whether an animation is
 * moving it. animateTo moves it over display frames.
 */
class AnimationState<T, V>(initialValue: T, initialVelocity: Float = 0f) : AnimatedValue {
    /** The value as observed state, so that what reads it recomposes when it moves. */
    @JvmField
    val valueState = StateDelegate(initialValue, null)

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = valueState.getValue() as T
        internal set(v) {
            valueState.setValue(v)
        }

    @Volatile
    var velocity: Float = initialVelocity
        internal set

    @Volatile
    var isRunning: Boolean = false
        internal set

    /** When the last frame of the last animation ran, in nanoseconds. */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
        internal set

    /** When the last animation ran to its end, in nanoseconds (Long.MIN_VALUE while none has). */
    var finishedTimeNanos: Long = Long.MIN_VALUE

    /** The value's converter to and from its vector form (a PainterPair), or null for a number. */
    var typeConverter: Any? = null

    private var vector: AnimationVector? = null

    /**
     * The velocity in vector form: for a number, a one-component vector of velocity (setting one
     * sets velocity); a value of more components keeps the vector it was given.
     */
    var velocityVector: AnimationVector
        get() = vector ?: AnimationVector1D(velocity)
        set(v) {
            vector = if (v.b() == 1) null else v
            velocity = if (v.b() > 0) v.a(0) else 0f
        }

    /** Compose's full form: a copy of another state's parts (see ActionRetryCoroutine). */
    constructor(typeConverter: Any?, initialValue: T, initialVelocityVector: V, lastFrameTimeNanos: Long,
        finishedTimeNanos: Long, isRunning: Boolean) : this(initialValue) {
        this.typeConverter = typeConverter
        this.velocityVector = initialVelocityVector as AnimationVector
        this.lastFrameTimeNanos = lastFrameTimeNanos
        this.finishedTimeNanos = finishedTimeNanos
        this.isRunning = isRunning
    }

    override fun value(): Any? = value

    /** The velocity, under the short name the fling job reads it by. */
    fun a(): Any? = velocity
}

/**
 * Moves the state to targetValue along animationSpec, one value per display frame. With
 * sequentialAnimation the move goes on from the velocity the state has. A block that clears
 * isRunning ends the move after that frame (Compose's cancelAnimation).
 */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: FrameSpec = va5(1f, 1500f, null),
    sequentialAnimation: Boolean = false,
    block: (AnimationState<T, V>.() -> kotlin.Unit)? = null,
) {
    val start = (value as? Number)?.toFloat()
    val end = (targetValue as? Number)?.toFloat()
    val startVelocity = if (sequentialAnimation) velocity else 0f
    val like = value
    val duration = if (start != null && end != null) animationSpec.durationNanos(start, end, startVelocity) else animationSpec.durationNanos(0f, 1f, 0f)
    isRunning = true
    try {
        val first = awaitFrameNanos()
        var frame = first
        while (true) {
            val playTime = frame - first
            val finished = playTime >= duration
            if (start != null && end != null) {
                val v = if (finished) end else animationSpec.valueAt(playTime, start, end, startVelocity)
                velocity = if (finished) 0f else animationSpec.velocityAt(playTime, start, end, startVelocity)
                @Suppress("UNCHECKED_CAST")
                value = (if (like is Double) v.toDouble() else v) as T
            } else if (finished) {
                value = targetValue
            }
            lastFrameTimeNanos = frame
            block?.invoke(this)
            if (finished || !isRunning) break
            frame = awaitFrameNanos()
        }
    } finally {
        isRunning = false
    }
}
