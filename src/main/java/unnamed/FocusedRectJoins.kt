@file:JvmName("FocusedRectJoins")

package unnamed

import android.graphics.Path
import android.graphics.RectF
import java.util.function.Supplier

// The text field pieces ComposeUtils3.updateSelectionHandle (Compose's notifyFocusedRect) reads
// under short names, joined to the built ones.

/** A measured text (Compose's TextLayoutResult). */
typealias qo5 = TextLayoutResult

/** A layout step's coordinates (Compose's LayoutCoordinates). */
typealias qo2 = Listener

/** A field's offset mapping (Compose's OffsetMapping). */
typealias uk3 = InstantParser

/** A field's keyboard session (Compose's TextInputSession). */
typealias lo5 = TextFieldSession

/** What the text was laid out from (its layout input). */
val TextLayoutResult.a: TextLayoutInput
    get() = TextLayoutInput(ReadContext(text))

/** The characters of a text, as a String. */
val ReadContext.g: String
    get() = text

/**
 * The box of the character at offset (getBoundingBox): its glyph's extent across, from the top
 * to the bottom of its line; a character that draws nothing (a line break) gives a box of no
 * width at its position.
 */
fun TextLayoutResult.b(offset: Int): oc4 {
    val layout = staticLayout
    val line = layout.getLineForOffset(offset)
    val path = Path()
    layout.getSelectionPath(offset, offset + 1, path)
    val box = RectF()
    path.computeBounds(box, true)
    val top = layout.getLineTop(line).toFloat()
    val bottom = layout.getLineBottom(line).toFloat()
    if (box.isEmpty) {
        val x = layout.getPrimaryHorizontal(offset)
        return oc4(x, top, x, bottom)
    }
    return oc4(box.left, top, box.right, bottom)
}

/** The shown text's offset of an offset in the field's text (originalToTransformed). */
fun InstantParser.s(offset: Int): Int = toOutputIndex(offset)

/** A point of this step (an Offset: x's float bits high, y's low) in the root's coordinates (localToRoot). */
fun Listener.O(position: Long): Long {
    val origin = toRootOffset(0L)
    val x = Offset.x(position) + (origin shr 32).toInt()
    val y = Offset.y(position) + origin.toInt()
    return Offset.pack(x, y)
}

/** The session's input service (Compose's TextInputService): the host view it feeds, if any. */
val TextFieldSession.a: ComposeHost?
    get() = host

/** The session's platform side (Compose's PlatformTextInputService): the same host view. */
val TextFieldSession.b: ComposeHost?
    get() = host

/** The session the host's keyboard input goes to now (the service's current session). */
val ComposeHost?.b: Supplier<TextFieldSession?>
    get() = Supplier { this?.textInput }

/**
 * Brings a rectangle of the host (root coordinates, as a focused field's caret box) on screen
 * (the platform's notifyFocusedRect: the view's requestRectangleOnScreen).
 */
fun ComposeHost?.h(rect: Bounds) {
    this?.requestRectangleOnScreen(
        android.graphics.Rect(
            Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)
        )
    )
}

/** A response body's media type (OkHttp's contentType()). */
fun ResourceBase.c(): MediaType? = getOverride()

/** A response body's length in bytes (OkHttp's contentLength()). */
fun ResourceBase.b(): Long = getLength()
