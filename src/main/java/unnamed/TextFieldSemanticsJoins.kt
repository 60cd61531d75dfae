package unnamed

/** A text field's value (TextValue) under the name its semantics element takes it by. */
typealias Move2Value = TextValue

/** The keyboard options (ImeOptions) under the name the semantics element takes them by. */
typealias ImeConfig = ImeOptions

/**
 * The field manager's link back to its semantics node (kinds 0 and 4 are the same request, made
 * from the element's update and create): asks the focus for the node's field, where the keyboard
 * and the platform's autofill come to it; answers whether the focus moved there.
 */
@Suppress("UNUSED_PARAMETER")
fun NodeCallback(node: TextFieldSemanticsNode, kind: Int): Callback2 = Callback2 { ScrollState.request(node.focusRequester) }
