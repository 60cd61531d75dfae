package unnamed

/**
 * A text field's input as the checks on it read it: the text being edited (editor) and the
 * selection (selectionState, a packed range: start in the high 32 bits, end in the low).
 */
class InputHolder(
    @JvmField val editor: EditorState,
    @JvmField val selectionState: State<Long>,
)

/** The edited text as it stands now (a copy, which later edits leave alone). */
fun EditorState.snapshot(): String = text.toString()
