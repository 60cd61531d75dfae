package unnamed

/**
 * One scroll by a fixed offset (pointer space, packed), as a key press or a page step asks: run
 * inside FlingState.scroll, it moves the state by offset as user input.
 */
class ScrollStep(
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (DecayAnimation) -> kotlin.Unit {
    override suspend fun invoke(scope: DecayAnimation) {
        scope.scrollBy(1, offset)
    }
}
