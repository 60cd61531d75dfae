package unnamed;

import java.util.ArrayList;

/**
 * The values a recompose scope was invalidated with since it last composed; cleared when the
 * scope composes again.
 */
public final class TimerRef {
    public final ArrayList<Object> pending = new ArrayList<>();

    public final void add(Object value) {
        if (value != null) {
            pending.add(value);
        }
    }
}
