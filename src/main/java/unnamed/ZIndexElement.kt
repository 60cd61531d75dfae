/*
 * Carries a float z-index into a node. create sets it on a new node and update copies it onto an
 * existing one.
 */
package unnamed


class ZIndexElement(val zIndex: Float) : ModifierNodeElement<j66>() {

    override fun create(): j66 {
        val node = j66()
        node.t = zIndex
        return node
    }

    override fun update(node: j66) {
        node.t = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZIndexElement) {
            return false
        }
        // compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // Float.hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=$zIndex)"
    }
}
