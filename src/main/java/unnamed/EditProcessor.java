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

    /**
     * Runs the keyboard's edit commands (UpdateListeners), in order, on the editing buffer; the
     * value they leave (its text, selection and composing range) becomes state and is returned.
     */
    public final TextValue apply(java.util.List commands) {
        EditorState editor = this.editor;
        for (Object command : commands) {
            ((UpdateListener) command).onUpdate(editor);
        }
        Range composition = editor.composingStart != -1 ? new Range(pack(editor.composingStart, editor.composingEnd)) : null;
        TextValue value = new TextValue(new ReadContext(editor.text.toString()), pack(editor.selectionStart, editor.selectionEnd), composition);
        this.state = value;
        return value;
    }

    /** A range as TextValue holds one: start in the high 32 bits, end in the low. */
    private static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
