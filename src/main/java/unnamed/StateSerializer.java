package unnamed;

import java.util.Arrays;

/**
 * The save halves of list savers (the restore halves read the list back). Kind 23 saves a text
 * field's scroll position (ScrollLayout) as [offset, whether it scrolls vertically].
 */
public final class StateSerializer implements zo1 {
    public final byte kind;

    public StateSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object value) {
        switch (kind) {
            default: {
                ScrollLayout position = (ScrollLayout) value;
                return Arrays.asList(position.offset.get(), position.scroller.getValue() == Orientation.Vertical);
            }
        }
    }
}
