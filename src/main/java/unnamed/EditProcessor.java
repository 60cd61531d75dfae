package unnamed;

/**
 * The text a text field's input session edits (Compose's EditProcessor): state is the last value
 * handed to the field, editor the buffer the keyboard's commands act on; both start from the same
 * text and selection.
 */
public final class EditProcessor {
    public TextValue state;
    public EditorState editor;

    /** Starts on empty text with the cursor at 0. */
    public EditProcessor() {
        this.state = new TextValue(ContextDefaults.DEFAULT, Offset.ZERO, null);
        this.editor = new EditorState(this.state.text, this.state.selection);
    }
}
