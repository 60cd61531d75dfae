/*
 * Creates a u14 node from n66.v. The update writes n66.v into node.u and calls d1 only when the
 * value changed and node.v is true.
 */
package unnamed


class PointerHoverIconElement : ModifierNodeElement<u14>() {

    override fun create(): u14 = u14(
        n66.v,
        null
    )

    override fun update(node: u14) {
        val v = n66.v
        if (node.u != v) {
            node.u = v
            if (node.v) {
                node.d1()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        if (n66.v != n66.v) return false
        return true
    }

    override fun hashCode(): Int {
        var result = n66.v.hashCode()
        // The hash mixes n66.v with a fixed false, matching the flag printed by toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=${n66.v}, overrideDescendants=false)"
}
