/*
 * Holds a state, an interaction source and two flags and passes them to a Measurer, as constructor
 * arguments in create and through Measurer.update in update, with the first four arguments null in
 * both.
 */
package unnamed

/** Node element - creates and updates a [Measurer] (the scrollable node) from its state, interaction source and two flags. */
internal class StateNodeElement(
    val state: SizedItem,
    val interactionSource: Orientation,
    val enabled: Boolean,
    val checked: Boolean,
) : BaseNodeFactory<Node>() {

    override fun create(): Node = Measurer(null, null, null, null, interactionSource, state, enabled, checked)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is StateNodeElement) {
                return false
            } else if (!CommonUtils.areEqual(state, other.state) || interactionSource !== other.interactionSource || enabled != other.enabled || checked != other.checked) {
                return false
            }
        }
        return true
    }

    override fun update(node: Node) {
        (node as Measurer).update(null, null, null, null, interactionSource, state, enabled, checked)
    }

    override fun hashCode() =
        HashUtils.combine(HashUtils.combine((interactionSource.hashCode() + state.hashCode() * 31) * 961, 31, enabled), 29791, checked)
}
