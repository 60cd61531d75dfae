package unnamed


class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexModifier>() {

    override fun create(): ZIndexModifier {
        val node = ZIndexModifier()
        node.zIndex = zIndex
        return node
    }

    override fun update(node: ZIndexModifier) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZIndexElement) {
            return false
        }
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, in step with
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
