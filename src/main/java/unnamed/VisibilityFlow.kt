package unnamed

/**
 * The block of a snapshot flow over a visibility state: kind 14 (the one its callers use) reads
 * the state's value, true, false or null.
 */
class VisibilityFlow(
    @JvmField val state: MutableValue<Any?>,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = state.value
}
