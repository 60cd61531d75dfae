package unnamed;

import java.util.Map;

/**
 * Labels of list entries, by kind: 9 a seat's player name from the names by seat (the seat's
 * number, counted from 1, when the seat has no name), for lists of seats joined into one line.
 */
public final class ChipLambda implements Fn1 {
    public final Map names;
    public final byte kind;

    public ChipLambda(Map names, byte kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seat) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("Unknown label kind " + this.kind);
        }
        Object name = this.names.get(seat);
        return name != null ? name.toString() : String.valueOf(((Number) seat).intValue() + 1);
    }
}
