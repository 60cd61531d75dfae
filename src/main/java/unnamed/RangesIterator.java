package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

/**
 * The iterator of a delimited-ranges sequence (SwitchingIterable kind 0), as text splitting uses:
 * the finder, given the text and a start index, answers the (index, length) of the next delimiter
 * or null; the ranges between delimiters come out in order, the last one running to the end of
 * the text. A delimiter of length 0 moves the search on by one so the splitting always ends.
 */
public final class RangesIterator implements Iterator {
    public final CharSequence input;
    public final kotlin.jvm.functions.Function2 getNextMatch;
    /** -1 when the next range must be found, 0 at the end, 1 when it is ready. */
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public RangesIterator(SwitchingIterable owner) {
        this.input = (CharSequence) owner.source;
        this.getNextMatch = (kotlin.jvm.functions.Function2) owner.transform;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        int lastIndex = input.length() - 1;
        if (nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, lastIndex);
            nextSearchIndex = -1;
        } else {
            Object match = getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, lastIndex);
                nextSearchIndex = -1;
            } else {
                int index;
                int length;
                if (match instanceof kotlin.Pair) {
                    index = ((Number) ((kotlin.Pair) match).getFirst()).intValue();
                    length = ((Number) ((kotlin.Pair) match).getSecond()).intValue();
                } else {
                    index = ((Number) ((Pair) match).first).intValue();
                    length = ((Number) ((Pair) match).second).intValue();
                }
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
