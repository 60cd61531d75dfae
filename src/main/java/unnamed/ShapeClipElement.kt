/*
 * Defines a modifier element that configures a DelegatingNode2 by setting its delegate from shape
 * and its attached flag from clip. create and update perform the same two assignments. Equality
 * and hash depend on those same two values.
 */
package unnamed

internal class ShapeClipElement(
    val shape: AlignmentBase,
    val clip: Boolean,
) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        val clipNode = DelegatingNode2()
        clipNode.delegate = shape
        clipNode.attached = clip
        return clipNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ShapeClipElement
        // shape is compared with its own equals, so two distinct but equal AlignmentBase instances
        // count as the same element.
        if (otherElement == null || shape != otherElement.shape) return false
        return clip == otherElement.clip
    }

    override fun update(node: Node) {
        val clipNode = node as DelegatingNode2
        clipNode.delegate = shape
        clipNode.attached = clip
    }

    override fun hashCode(): Int {
        // Equals 31*hash(shape)+hash(clip), consistent with equals comparing exactly these two
        // fields.
        return clip.hashCode() + shape.hashCode() * 31
    }

}
