/*
 * Modifier element that creates a SizeAnimationNode from a source binding, a spec and a callback,
 * and on update writes all three into the existing node.
 */
package unnamed

class NodeElementWrapper<S>(
    private val sourceState: LazyBinding?,

    private val spec:  MutableValue<Any?>,

    private val callback: ShellState
) : ModifierNodeElement<SizeAnimationNode>() {

    override fun create(): SizeAnimationNode = SizeAnimationNode(sourceState, spec, callback)

    /**
     * Equality compares sourceState and spec only; callback plays no part, which matches hashCode.
     */
    override fun equals(anObject: Any?): Boolean {
        return if (anObject is NodeElementWrapper<*>) {
            UiHelpers.areEqualNullable(
                    anObject.sourceState,
                    this.sourceState
            ) && anObject.spec == this.spec
        } else {
            false
        }
    }

    override fun update(node: SizeAnimationNode) {
        node.sourceState = this.sourceState
        node.spec = this.spec
        node.callback = this.callback
    }

    override fun hashCode(): Int {
        // The callback is left out of the hash as well, so equal elements hash the same.
        return (
                ((this.sourceState?.hashCode() ?: 0)) * 31
                + this.spec.hashCode()
                )
    }
}
