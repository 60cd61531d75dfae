/*
 * Holds the arguments of a DispatchViews.dispatch call and replays it when invoked with a composer
 * and an Integer, then returns Unit. Both branches of the kind switch make the identical call, so
 * kind does not alter the outcome.
 */
package unnamed;

import java.util.Map;

public final class ActionHandler implements Func2 {
    public final byte kind;
    public final String tag;
    public final String label;
    public final int size;
    public final Map options;
    public final Func0 content;

    public ActionHandler(String tag, String label, int size, Map options, Func0 content, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.size = size;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The casts throw ClassCastException, and the getClass call throws
                    // NullPointerException, unless the arguments are a ComposeContext and a
                    // non-null Integer. The Integer's value is not read: the flags come from
                    // toIntValue(1).
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    int changedFlags = StringResources.toIntValue(1);
                    DispatchViews.dispatch(tag, label, size, options, content, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    int changedFlags = StringResources.toIntValue(1);
                    DispatchViews.dispatch(tag, label, size, options, content, composer, changedFlags);
                    return unit;
                }
        }
    }
}
