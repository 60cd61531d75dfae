/*
 * Applies editing commands to an EditorState and checks its text, selection and composing range
 * afterwards. The state's second argument packs the selection start in the high 32 bits and the
 * end in the low 32. A bullet password transformation and the submit rules of InputFieldAction are
 * checked as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EditCommandsTest {
    @Test
    public void theSelectionIsHeldWithinTheTextAndInOrder() {
        EditorState editor = new EditorState("hello", 0L);
        UpdateListener command = new SetSelectionCommand(4, 1);
        command.onUpdate(editor);
        // The reversed pair 4, 1 is stored as start 1 and end 4.
        assertEquals(1, editor.selectionStart);
        assertEquals(4, editor.selectionEnd);

        new SetSelectionCommand(-3, 42).onUpdate(editor);
        // The values -3 and 42 are clamped to 0 and 5, the length of "hello".
        assertEquals(0, editor.selectionStart);
        assertEquals(5, editor.selectionEnd);
    }

    @Test
    public void composingTextReplacesTheComposingRangeAndMovesTheCursor() {
        EditorState editor = new EditorState("hello", 5L << 32 | 5L);
        // With no composing range, "ab" goes in at the cursor at 5 and becomes the composing range
        // 5 to 7, with the cursor just after it.
        new SetComposingTextCommand("ab", 1).onUpdate(editor);
        assertEquals("helloab", editor.toString());
        assertEquals(5, editor.composingStart);
        assertEquals(7, editor.composingEnd);
        assertEquals(7, editor.selectionStart);

        // "xyz" replaces the composing "ab", so the range grows to 5 to 8 and the cursor follows
        // to 8.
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
        // Six characters give six bullets.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", shown.text.text);
    }

    @Test
    public void aSubmittedFieldIsTrimmedOrWaitsForFiveCharacters() {
        java.util.List<Object> submitted = new java.util.ArrayList<>();
        Function1 onSubmit = value -> {
            submitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        StateDelegate name = BubbleFrameStyles.mutableStateOf("  Dara \n");
        // Mode 0 submits the value trimmed. Mode 1 skips "1234" and submits only once five
        // characters are present.
        new InputFieldAction(onSubmit, name, (byte) 0).invoke();
        StateDelegate code = BubbleFrameStyles.mutableStateOf("1234");
        new InputFieldAction(onSubmit, code, (byte) 1).invoke();
        code.setValue("12345");
        new InputFieldAction(onSubmit, code, (byte) 1).invoke();
        assertEquals(java.util.Arrays.asList("Dara", "12345"), submitted);
    }

    @Test
    public void surroundingTextGoesOnBothSidesOfTheSelection() {
        EditorState editor = new EditorState("hello world", (5L << 32) | 5L);
        // With the cursor at 5, "lo" before it and " wo" after it are removed, leaving "hel" plus
        // "rld" and the cursor at 3.
        new DeleteSurroundingTextCommand(2, 3).onUpdate(editor);
        assertEquals("helrld", editor.toString());
        assertEquals(3, editor.selectionStart);
        assertEquals(3, editor.selectionEnd);

        // The selection itself stays, and the lengths stop at the ends of the text.
        editor = new EditorState("abcdef", (2L << 32) | 4L);
        new DeleteSurroundingTextCommand(5, 9).onUpdate(editor);
        // Five before the selection clamps to "ab", and nine after clamps to "ef".
        assertEquals("cd", editor.toString());
        assertEquals(0, editor.selectionStart);
        assertEquals(2, editor.selectionEnd);
    }

    @Test
    public void theComposingRangeFollowsADeletionAndFinishingEndsIt() {
        EditorState editor = new EditorState("abcdef", (6L << 32) | 6L);
        editor.setComposingRange(3, 6);
        // Deleting the "f" before the cursor at 6 moves the composing end from 6 to 5.
        new DeleteSurroundingTextCommand(1, 0).onUpdate(editor);
        assertEquals("abcde", editor.toString());
        assertEquals(3, editor.composingStart);
        assertEquals(5, editor.composingEnd);
        new FinishComposingTextCommand().onUpdate(editor);
        assertEquals(-1, editor.composingStart);
        assertEquals(-1, editor.composingEnd);
        assertEquals("abcde", editor.toString());
    }
}
