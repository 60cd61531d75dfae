package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched on a scope, one class for the call shapes; kind picks which.
 * - 4: the legacy text field's bring-into-view on focus (ToggleObserver; Compose's
 *   bringSelectionEndIntoView): [a] the field's requester (ObserverLink), [b] the TextValue,
 *   [c] the InteractionState, [d] the layout (RangeMapper), [e] the offset mapping. The box of the
 *   character at the selection's end (in the shown text; the one before it at the end of the
 *   text, a line-high box at 0 for an empty text) is asked onto the screen by each node of the
 *   requester, through its host view, at the node's place in the root.
 * - 9: a password reset form's send (TaskDispatcher kind 11): [a] the API (Repository) sets the
 *   new password [b] of the phone [d] with the texted code [e]; [c] gets the answer.
 */
class SuspendingTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val requester = a as ObserverLink
                val value = b as TextValue
                val layout = (d as RangeMapper).graph
                val end = (e as InstantParser).toOutputIndex(Range.max(value.selection))
                val box = selectionEndBox(layout, end)
                for (node in requester.owner.nodes.toList()) {
                    bringIntoView(node as Node, box)
                }
            }
            9 -> {
                val result = (a as Repository).resetPassword(d as String, e as String, b as String)
                @Suppress("UNCHECKED_CAST")
                (c as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(result)
            }
        }
    }

    companion object {
        /** The box (left, top, right, bottom) of the character at [offset] of [layout]'s text. */
        fun selectionEndBox(layout: TextLayoutResult, offset: Int): FloatArray {
            val text = layout.staticLayout
            val length = layout.text.length
            if (length == 0) {
                return floatArrayOf(0f, 0f, 1f, (text.getLineBottom(0) - text.getLineTop(0)).toFloat())
            }
            val at = if (offset < length) offset else offset - 1
            val line = text.getLineForOffset(at)
            val x1 = text.getPrimaryHorizontal(at)
            val x2 = if (at + 1 < text.getLineEnd(line)) text.getPrimaryHorizontal(at + 1) else text.getLineRight(line)
            return floatArrayOf(minOf(x1, x2), text.getLineTop(line).toFloat(), maxOf(x1, x2), text.getLineBottom(line).toFloat())
        }

        /** Asks [node]'s host view to show [box] (in the node's coordinates) on the screen. */
        fun bringIntoView(node: Node, box: FloatArray) {
            val step = node.coordinator
            if (!node.isAttached || step == null) return
            val root = step.toRootOffset(0L)
            val x = (root shr 32).toInt()
            val y = root.toInt()
            val rect = android.graphics.Rect(
                x + Math.floor(box[0].toDouble()).toInt(), y + Math.floor(box[1].toDouble()).toInt(),
                x + Math.ceil(box[2].toDouble()).toInt(), y + Math.ceil(box[3].toDouble()).toInt())
            ActionDispatcher2.getHostView(node).requestRectangleOnScreen(rect, false)
        }
    }
}
