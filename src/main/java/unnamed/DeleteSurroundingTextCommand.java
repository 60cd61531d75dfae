/*
 * An editor command that removes a set number of characters after the selection end and before the
 * selection start of an EditorState. The constructor accepts zero for either length and rejects
 * negatives. onUpdate deletes the range after the selection first and then the range before it,
 * clamping both to the text bounds. Equality and hashing depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements UpdateListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Zero passes this check. Only a negative value in either length reaches illegalArgument.
        if (!(i >= 0 && i2 >= 0)) {
            Checks.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void onUpdate(EditorState x) {
        int selectionStart;
        EditorState editorState = x;
        int selectionStart2 = editorState.selectionEnd;
        CharSequence text = editorState.text;
        // This is the end of the range after the cursor. For example, selection end 4 with
        // lengthAfterCursor 3 gives 7.
        int i = selectionStart2 + this.lengthAfterCursor;
        // On int overflow the end is clamped to the text length
        if (((selectionStart2 ^ i) & (i ^ this.lengthAfterCursor)) < 0) {
            i = text.length();
        }
        // Limits the end to the text length. For example, an end of 7 in 5-character text becomes
        // 5, so the deletion stops at the last character.
        int min = Math.min(i, text.length());
        editorState.delete(editorState.selectionEnd, min);
        // Start is the selection start minus lengthBeforeCursor, floored at zero; e.g. start 6,
        // before 10 gives start 0.
        int selectionEnd = editorState.selectionStart - this.lengthBeforeCursor;
        // On int overflow the start is clamped to zero
        if (((selectionEnd ^ editorState.selectionStart) & (this.lengthBeforeCursor ^ editorState.selectionStart)) < 0) {
            selectionStart = 0;
        } else {
            selectionStart = selectionEnd;
        }
        // Deletes from the floored start up to the current selectionStart, so at most
        // lengthBeforeCursor characters before the cursor are removed.
        editorState.delete(Math.max(0, selectionStart), editorState.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two lengths that equals compares, so equal commands hash alike. For
        // example, lengths (2, 3) give 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int i = this.lengthBeforeCursor;
        int i2 = this.lengthAfterCursor;
        // Builds the text as the class name with both lengths. For example, lengths (2, 3) give
        // DeleteSurroundingTextCommand(lengthBeforeCursor=2, lengthAfterCursor=3).
        return MiscUtil.builderOf("DeleteSurroundingTextCommand(lengthBeforeCursor=", String.valueOf(i), ", lengthAfterCursor=", String.valueOf(i2), ")").toString();
    }
}
