package unnamed

/** Eases linearly: the value changes evenly over the duration. */
@JvmField
val LinearEasing: Easing = Easing.LINEAR

@JvmField
val FastOutSlowInEasing: Easing = Easing.standard

@JvmField
val LinearOutSlowInEasing: Easing = Easing.LINEAR_OUT_SLOW_IN

/** A move over durationMillis after delayMillis, along easing. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

/** A spring move: dampingRatio 1 does not bounce; higher stiffness arrives sooner. */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null): va5 =
    va5(dampingRatio, stiffness, visibilityThreshold)
