/*
 * Puts a Callback2 target into a SourceNode on create and swaps it in on update; two elements are
 * equal only when they hold the very same target instance.
 */
package unnamed

internal class SourceElement(
    val target: Callback2,
) : BaseNodeFactory<SourceNode>() {
    override fun create(): SourceNode = SourceNode(target)

    override fun update(ta: SourceNode) {
        ta.target = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceElement) return false

        if (target !== other.target) return false

        return true
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
