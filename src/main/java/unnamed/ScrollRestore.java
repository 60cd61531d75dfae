package unnamed;

import java.util.List;

/**
 * The restore half of ScrollLayout.DEFAULT_SPEC, a text field's scroll position saver: rebuilds
 * the position from the [offset, whether it scrolls vertically] list that StateSerializer kind 23
 * saves. It compiles with ScrollLayout, so it comes into the build with the hub.
 */
public final class ScrollRestore implements vo1 {
    @Override
    public final Object g(Object saved) {
        List list = (List) saved;
        Orientation orientation = (Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        return new ScrollLayout(orientation, (Float) list.get(0));
    }
}
