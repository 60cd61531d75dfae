/*
 * Sets composing text in the editor state: it replaces the current composing range, or the
 * selection when there is none, marks the inserted text as the new composing range, and then
 * collapses the selection to a cursor placed relative to the insertion by newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements UpdateListener {
    public final ReadContext composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String composingText, int newCursorPosition) {
        this.composingText = new ReadContext(composingText);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onUpdate(EditorState editor) {
        String text = this.composingText.text;
        int compStart = editor.composingStart;
        int cursor = -1;
        // composingStart -1 means no composing range; empty text still replaces the range but sets
        // no new composing range.
        if (compStart != -1) {
            editor.replaceText(compStart, editor.composingEnd, text);
            if (text.length() > 0) {
                editor.setComposingRange(compStart, text.length() + compStart);
            }
        } else {
            int start = editor.selectionStart;
            editor.replaceText(start, editor.selectionEnd, text);
            if (text.length() > 0) {
                editor.setComposingRange(start, text.length() + start);
            }
        }
        int selStart = editor.selectionStart;
        int selEnd = editor.selectionEnd;
        // The cursor is only known when the selection is collapsed; otherwise it stays -1.
        if (selStart == selEnd) {
            cursor = selEnd;
        }
        int n2 = this.newCursorPosition;
        // A positive position counts from the cursor less one; zero or negative counts from the
        // cursor minus the text length. With text "abc" and cursor 5, position 1 gives 5 and 0
        // gives 2; with cursor -1 and position 1, the result -1 is clamped to 0.
        int pos = MathUtil.clamp(n2 > 0 ? cursor + n2 - 1 : cursor + n2 - text.length(), 0, editor.text.length());
        editor.setSelection(pos, pos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingTextCommand) {
                SetComposingTextCommand that = (SetComposingTextCommand) other;
                if (UiHelpers.areEqualNullable(this.composingText.text, that.composingText.text) && this.newCursorPosition == that.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + (this.composingText.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
