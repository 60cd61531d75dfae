/*
 * Holds a border's width, brush and shape as a value. create builds a new BorderModifierNode from
 * them, and update copies them into an existing node. equals and hashCode use the same three
 * fields, so two elements with equal settings compare equal.
 */
package unnamed


/**
 * Node element that draws a border of the given width, brush and shape.
 */
internal class BorderModifierNodeElement(
    val width: Dp,
    val brush: SolidColorBrush,
    val shape: Shape
) : BaseNodeFactory<Node>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    /**
     * The node must be a BorderModifierNode, or the cast throws. Each field is written, and the
     * draw cache invalidated, only when its value differs, so updating with equal values
     * invalidates nothing; only a shape change also calls invalidateNode.
     */
    override fun update(node: Node) {
        (node as BorderModifierNode).apply {
            if (borderWidth != width) {
                borderWidth = width
                drawNode.invalidateDrawCache()
            }
            if (borderBrush != brush) {
                borderBrush = brush
                drawNode.invalidateDrawCache()
            }
            if (borderShape != shape) {
                borderShape = shape
                drawNode.invalidateDrawCache()
                invalidateNode(this)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is BorderModifierNodeElement &&
            width == other.width &&
            brush == other.brush &&
            shape == other.shape
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(" +
            "width=$width, " +
            "brush=$brush, " +
            "shape=$shape)"
    }
}
