/*
 * d sets t, u and v on a new sr2 from state, info and mode, and f writes the same three values
 * into an existing node.
 */
package unnamed

/**
 * Element that creates an [sr2] node and keeps its three values in sync with this element.
 */
internal class StateModifierElement(
    val state: tr2,
    val info: fy,
    val mode: Orientation
) : za3() {
    override fun d(): ta3 = sr2().apply {
        t = state
        u = info
        v = mode
    }
    
    override fun f(ta: ta3) {
        (ta as sr2).apply {
            t = state
            u = info
            v = mode
        }
    }
    
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is StateModifierElement -> false
        state != other.state -> false
        info != other.info -> false
        // mode is compared by identity, while state and info use equals.
        mode !== other.mode -> false
        else -> true
    }
    
    /**
     * Mixes the constant false in through f35.c before adding mode's hash.
     */
    override fun hashCode(): Int = state.hashCode()
        .times(31)
        .let { it + info.hashCode() }
        .times(31)
        .let { f35.c(it, 31, false) }
        .let { it + mode.hashCode() }
    
}
