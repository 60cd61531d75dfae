/*
 * A runtime exception that wraps a failure raised while running one op. It keeps the state buffers
 * before and after the op, the op template, and the index of the failing op. getMessage is built
 * on demand from a sequence over this exception, shows at most fifty lines, and puts a header
 * naming the op index above them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final ObjectArrayBuffer stateFrom;
    public final ObjectArrayBuffer stateTo;
    public final IntArrayBuffer template;
    public final int opIndex;

    public OpExecutionException(ObjectArrayBuffer stateFrom, ObjectArrayBuffer stateTo, IntArrayBuffer template, int opIndex, Exception exc) {
        super(exc);
        this.stateFrom = stateFrom;
        this.stateTo = stateTo;
        this.template = template;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        SequenceIterator iterator = Sequences.iterate(new ErrorSequence(this, null));
        List lines;
        // The sequence is drained into the smallest fitting list: the shared empty list, a
        // one-item list, or an ArrayList once a second line arrives.
        if (!iterator.hasNext()) {
            lines = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = ComposeUtils.listOfOne(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // Only the first 50 lines are joined with newlines, so a long trail cannot swamp the
        // message. The '|' markers in the template below are the margins that trimMargin strips.
        String joined = CardLists.join(CardLists.takeFirst(50, lines), "\n", null, null, null, 62);
        return StringTrim.trimMargin("\n            |Failed to execute op number " + opIndex + ":\n            |" + joined + "\n            ");
    }
}
