package unnamed

class SuspendingDrainer(
    private val source: Callback2,
) {

    // Yields every value from the source until it returns null.
    suspend operator fun invoke(sink: ItemYielder) {
        while (true) {
            // A null return ends the drain, so a null value can never be passed to the sink.
            val value = source.invoke() ?: break
            sink.yieldItem(value)
        }
    }
}
