/*
 * Modifier element that carries a text field's start and end content, style, text and single-line
 * flag into a TextFieldNode. equals compares style and text by value, and compares the content
 * suppliers by reference. update pushes the new values into the existing node. It invalidates
 * layout only when the text changes or when the end content appears or vanishes.
 */
package unnamed

class TextFieldElement(
    val startContent: Supplier<*>,
    val endContent: Supplier<*>?,
    val style: ScrollState3?,
    val text: String?,
    val singleLine: Boolean
) : ModifierNodeElement<Node>() {

    override fun create(): Node = TextFieldNode(startContent, endContent, style, text, singleLine)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is TextFieldElement -> ModifierUtils.areEqualNullable(style, other.style) &&
                singleLine == other.singleLine &&
                startContent === other.startContent &&
                ModifierUtils.areEqualNullable(text, other.text) &&
                endContent === other.endContent

        else -> false
    }

    override fun update(node: Node) {
        val textNode = node as TextFieldNode
        // Set on every update, whether or not anything changed.
        textNode.redraw = true
        val currentText: String? = textNode.text
        val textChanged = !ModifierUtils.areEqualNullable(currentText, text)
        if (textChanged) {
            textNode.text = text
            LayoutUtils.invalidate(textNode)
        }
        // Only a switch between null and non-null counts; replacing one supplier with another does
        // not reset the end content.
        val endContentChanged = (textNode.endContent == null) != (endContent == null)
        if (endContentChanged) {
            textNode.resetEndContent()
            LayoutUtils.invalidate(textNode)
        }
        // Assigned after the reset, so a newly present end content is not cleared by
        // resetEndContent.
        textNode.endContent = endContent
        // A detached node always refreshes; an attached one only when the end content appeared or vanished.
        val needsRefresh = !textNode.isAttached || endContentChanged
        // style, singleLine and startContent are passed on every update; the other arguments are
        // fixed.
        textNode.updateParams(style, null, singleLine, true, null, null, startContent)
        if (needsRefresh) {
            // Refresh with false always runs before refresh with true.
            textNode.refresh(false)
            textNode.refresh(true)
        }
    }

    override fun hashCode(): Int {
        // Folds in style and singleLine along with fixed constants, then the content suppliers and
        // the text, each with a multiplier of 31 or 961.
        val combined = HashUtils.combine(
            HashUtils.combine((style?.hashCode() ?: 0) * 961, 31, singleLine),
            29791,
            true
        )
        val withStart = (combined + (startContent.hashCode())) * 31
        val withEnd = ((withStart + (text?.hashCode() ?: 0)) * 31) + (endContent?.hashCode() ?: 0)
        return (withEnd * 961) + (true.hashCode())
    }
}
