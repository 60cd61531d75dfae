package unnamed

class ScaledValueEmitter(
    private val handler: ScopedCallbackHandler,
    private val wrapper: ValueWrapper,
) {

    suspend fun run() {
        // Snaps to the value instead of animating, so the change appears immediately.
        handler.owner.snapTo(
            ScaleCurve.DEFAULT.scale(wrapper.value)
        )
    }
}
