package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EditCommandsTest {
    @Test
    public void theSelectionIsHeldWithinTheTextAndInOrder() {
        EditorState editor = new EditorState("hello", 0L);
        UpdateListener command = new SetSelectionCommand(4, 1);
        command.onUpdate(editor);
        assertEquals(1, editor.selectionStart);
        assertEquals(4, editor.selectionEnd);

        new SetSelectionCommand(-3, 42).onUpdate(editor);
        assertEquals(0, editor.selectionStart);
        assertEquals(5, editor.selectionEnd);
    }

    @Test
    public void composingTextReplacesTheComposingRangeAndMovesTheCursor() {
        EditorState editor = new EditorState("hello", 5L << 32 | 5L);
        new SetComposingTextCommand("ab", 1).onUpdate(editor);
        assertEquals("helloab", editor.toString());
        assertEquals(5, editor.composingStart);
        assertEquals(7, editor.composingEnd);
        assertEquals(7, editor.selectionStart);

        new SetComposingTextCommand("xyz", 1).onUpdate(editor);
        assertEquals("helloxyz", editor.toString());
        assertEquals(8, editor.composingEnd);
        assertEquals(8, editor.selectionEnd);

        // A cursor position of 0 or less counts back from the start of the composed text.
        new SetComposingTextCommand("q", 0).onUpdate(editor);
        assertEquals("helloq", editor.toString());
        assertEquals(5, editor.selectionStart);
    }

    @Test
    public void aPasswordShowsOneBulletACharacter() {
        DoubleCodec transformation = new BulletPasswordTransformation();
        ValueReader shown = transformation.transform(new ReadContext("s3cret"));
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", shown.text.text);
    }
}
