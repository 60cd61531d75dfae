/*
 * Describes a toggleable semantics node whose checked state follows flag, with the remaining node
 * parameters fixed constants beside anchor, position and scope. Create and update pass the same
 * argument list, and update invalidates the node only when the flag changes.
 */
package unnamed

internal class FlaggedStateNode(
    val flag: Boolean,
    val anchor: ScrollState3?,
    val position: SemanticRole,
    val scope: Callback2,
) : ModifierNodeElement<ToggleableSemanticsNode>() {
    override fun create(): ToggleableSemanticsNode {
        return ToggleableSemanticsNode(
            anchor,
            null,
            false,
            true,
            null,
            position,
            scope,
        ).also { it.checked = this.flag }
    }

    override fun update(node: ToggleableSemanticsNode) {
        val prevFlag = node.checked
        // Invalidating only on a real change avoids a needless invalidation when flag is
        // unchanged.
        if (prevFlag != flag) {
            node.checked = flag
            LayoutUtils.invalidate(node)
        }
        node.updateParams(
            anchor,
            null,
            false,
            true,
            null,
            position,
            scope,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps subclasses from matching; scope is compared by identity, so
        // a new lambda instance counts as a change.
        if (other == null || other.javaClass != this.javaClass) return false
        other as FlaggedStateNode
        return flag == other.flag &&
            anchor == other.anchor &&
            position == other.position &&
            scope === other.scope
    }

    override fun hashCode(): Int {
        var result = flag.hashCode()
        result = 31 * result + (anchor?.hashCode() ?: 0)
        // No indication is set, so it contributes zero.
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
