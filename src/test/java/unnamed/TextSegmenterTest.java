package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.text.BreakIterator;
import java.util.Locale;
import org.junit.Test;

public class TextSegmenterTest {

    @Test
    public void wordsAreSteppedForwardAndBack() {
        TextSegmenter words = new TextSegmenter((byte) 1);
        words.impl = BreakIterator.getWordInstance(Locale.ENGLISH);
        words.setText("deal the cards");

        assertArrayEquals(new int[]{0, 4}, words.rangeAfter(0));
        assertArrayEquals(new int[]{5, 8}, words.rangeAfter(4));
        assertArrayEquals(new int[]{9, 14}, words.rangeBefore(14));
        assertArrayEquals(new int[]{5, 8}, words.rangeBefore(9));
        assertNull(words.rangeAfter(14));
    }
}
