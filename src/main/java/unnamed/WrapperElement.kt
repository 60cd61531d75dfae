/*
 * Produces a WrapperNode for a ContentSource. Each update detaches the node's old state if the
 * node still owns it, then gives the node a fresh WrapperNodeState, which is wired to the node
 * only when the node is attached.
 */
package unnamed

internal class WrapperElement(
    val source: ContentSource
) : BaseNodeFactory<WrapperNode>() {
    override fun create() = WrapperNode(source, null)

    override fun update(ta: WrapperNode) {
        ta.source = source
        val oldState = ta.state
        // detach the previous state if it still belongs to this node
        if (oldState.owner === ta) {
            oldState.owner = null
            oldState.fullsetState = null
            oldState.producerSwitch = ProducerDefaults.empty
        }
        // reset state
        val newState = WrapperNodeState(7)
        ta.state = newState
        // A detached node keeps the new state with nothing below set on it.
        if (!ta.isAttached) return
        newState.owner = ta
        newState.pending = null
        ta.lastValue = null
        newState.producerSwitch = ProducerSwitch(ta, 9)
        newState.fullsetState = ta.resolveOwner()
    }

    override fun equals(other: Any?): Boolean =
        other is WrapperElement && ModifierUtils.areEqual(other.source, source)

    override fun hashCode(): Int =
        source.hashCode() * 31
}
