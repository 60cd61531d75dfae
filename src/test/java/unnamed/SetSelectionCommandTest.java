package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SetSelectionCommandTest {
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
}
