package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class EditProcessorTest {
    @Test
    public void theKeyboardsCommandsMakeTheFieldsNextValue() {
        EditProcessor processor = new EditProcessor();
        TextValue composing = processor.apply(Arrays.asList(new SetComposingTextCommand("ab", 1)));
        assertEquals("ab", composing.text.text);
        assertEquals(2, Range.start(composing.selection));
        assertEquals(2, Range.end(composing.selection));
        assertEquals(0, Range.start(composing.composition.packed));
        assertEquals(2, Range.end(composing.composition.packed));

        TextValue done = processor.apply(Arrays.asList(new SetComposingTextCommand("abc", 1), new FinishComposingTextCommand()));
        assertEquals("abc", done.text.text);
        assertNull(done.composition);
        assertEquals(done, processor.state);
    }
}
