package unnamed

/**
 * One frame of a transition's loop: the frame time is stretched by the duration scale before
 * the transition steps to it, and a scale of 0 ends the run at once at its target.
 */
class n71(@JvmField val transition: SessionHolder, @JvmField val durationScale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (durationScale == 0f) {
            transition.reset()
            transition.state.flush()
            return false
        }
        return transition.onFrame((frameTimeNanos / durationScale.toDouble()).toLong())
    }
}
