package unnamed;

/**
 * The text of a text field while the keyboard edits it (the input commands act on it, see
 * UpdateListener): the characters, the selection (selectionStart..selectionEnd, equal for a
 * cursor) and the composing range the keyboard is still working on (-1 when there is none).
 */
public final class EditorState {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    /** The text (its characters, as text.toString() gives them) with selection (start high, end low). */
    public EditorState(Object text, long selection) {
        this.text = new StringBuilder(String.valueOf(text));
        setSelection((int) (selection >> 32), (int) selection);
    }

    public int length() {
        return this.text.length();
    }

    /** Selects start..end, each held within the text (start after end selects backwards). */
    public void setSelection(int start, int end) {
        int length = this.text.length();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void select(int start, int end) {
        setSelection(start, end);
    }

    /** Puts text in place of start..end; the cursor goes after it and nothing is composing. */
    public void replaceText(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, text);
        this.composingStart = -1;
        this.composingEnd = -1;
        setSelection(from + text.length(), from + text.length());
    }

    /**
     * Removes the characters start..end; the selection and composing range keep to the text
     * around them (an end inside the removed part moves to its start), and a composing range
     * that is left empty ends.
     */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.delete(from, to);
        this.selectionStart = afterDelete(this.selectionStart, from, to);
        this.selectionEnd = afterDelete(this.selectionEnd, from, to);
        if (this.composingStart != -1) {
            this.composingStart = afterDelete(this.composingStart, from, to);
            this.composingEnd = afterDelete(this.composingEnd, from, to);
            if (this.composingStart == this.composingEnd) {
                this.composingStart = -1;
                this.composingEnd = -1;
            }
        }
    }

    private static int afterDelete(int position, int from, int to) {
        return position < from ? position : position >= to ? position - (to - from) : from;
    }

    /** Marks start..end as the text the keyboard is composing. */
    public void setComposingRange(int start, int end) {
        int length = this.text.length();
        this.composingStart = Math.max(0, Math.min(Math.min(start, end), length));
        this.composingEnd = Math.max(0, Math.min(Math.max(start, end), length));
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
