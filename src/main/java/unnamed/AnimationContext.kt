package unnamed

/**
 * The context an animation runs in to keep its written speed (Compose's
 * DefaultScrollMotionDurationScale): a motion duration scale of 1, whatever the caller's context set.
 */
object AnimationContext : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}
