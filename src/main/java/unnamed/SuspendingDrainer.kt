package unnamed

class SuspendingDrainer(
    private val source: Callback2,
) {

    // Yields every value from the source until it returns null.
    suspend operator fun invoke(sink: kotlinx.coroutines.flow.FlowCollector<Any>) {
        while (true) {
            // A null return ends the drain, so a null value can never be passed to the sink.
            val value = source.invoke() ?: break
            sink.emit(value)
        }
    }
}
