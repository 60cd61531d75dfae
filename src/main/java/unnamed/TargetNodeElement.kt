package unnamed

import kotlin.Unit

internal class TargetNodeElement(val target: Function3<DrawScope, Path, Float, Unit>) : ModifierNodeElement<TargetNode2>() {
    override fun create(): TargetNode2 {
        return TargetNode2().also { it.target = target }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetNodeElement) return false

        // Equality is by reference on the lambda, so a new lambda instance each recomposition
        // causes update to run.
        return target === other.target
    }

    override fun update(node: TargetNode2) {
        node.target = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
