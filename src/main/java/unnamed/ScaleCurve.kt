package unnamed

/** Material's curve for a predictive back gesture: the gesture's progress eased by the cubic (0.1, 0.1, 0, 1). */
class ScaleCurve(@JvmField val easing: Easing) {
    fun scale(event: EmptyImpl): Float = easing.transform(event.progress)

    companion object {
        @JvmField val DEFAULT = ScaleCurve(Easing.cubic(0.1f, 0.1f, 0f, 1f))
    }
}

/** Snaps the float animation behind value (an Animatable, ob) to value at once. */
suspend fun AnimatedValue.snapTo(value: Float) = (this as ob).f(value)
