package unnamed

import kotlin.coroutines.Continuation

// The steps of an animated float in the form a state machine calls them, on the holder types the
// suspend lambdas name it by (the holder is the Animatable that moves it, an ob).

/** Sets the value at once, stopping a running animation: COROUTINE_SUSPENDED or the outcome. */
fun AnimatedValue.snapTo(continuation: Continuation<*>, value: Float): Any? = (this as ob).f(continuation, value)

/** The value now. */
fun AnimatedValue.getValue(): Any? = value()
