/*
 * Modifier element that creates a ValueNode holding value and, on update, copies a changed value
 * into the existing node and invalidates it.
 */
package unnamed


private class ValueNodeFactory(val value: UiHelpers) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode = ValueNode().also { node ->
        node.value = value
    }

    override fun update(node: ValueNode) {
        if (value != node.value) {
            node.value = value
            node.invalidate()
        }
    }

    /**
     * Equality and hashCode depend only on value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeFactory) return false
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
