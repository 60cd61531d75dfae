/*
 * Wraps a call to MancalaPits.render as a two-argument function taking a Composer and an Integer,
 * with the state, flags, lists and callback captured at construction. The constructor used fixes
 * which body runs. The six-argument form passes the stored callback straight through. The
 * five-argument form first asks the composer whether work can be skipped, then renders with a
 * remembered SwitchedAction wrapping the callback.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda7 implements TwoArgFunction {
    public final byte kind;
    public final MancalaView state;
    public final int flags;
    public final ArrayList items;
    public final ArrayList children;
    public final Function1 callback;

    /**
     * The variant argument is not read; picking this overload alone sets kind to 0.
     */
    public ContentLambda7(MancalaView state, int flags, ArrayList items, ArrayList children, Function1 callback, int variant) {
        this.kind = 0;
        this.state = state;
        this.flags = flags;
        this.items = items;
        this.children = children;
        this.callback = callback;
    }

    public ContentLambda7(MancalaView state, int flags, ArrayList items, ArrayList children, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.flags = flags;
        this.items = items;
        this.children = children;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                MancalaPits.render(this.state, this.flags, this.items, this.children, this.callback, composer, StringResources.toBits(1));
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // The second argument depends on the low two bits of changed: for changed = 2 it
                // is false, and for 3 it is true. When shouldExecute declines, the group is
                // skipped and nothing renders.
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }


                MancalaView state = this.state;
                boolean isChanged = composer2.changed(state);
                Function1 callback = this.callback;
                // The non-short-circuit | makes composer2.changed run for both state and callback
                // on every pass, not only when the first reports no change.
                boolean invalid = isChanged | composer2.changed(callback);
                Object obj = composer2.rememberedValue();

                // The SwitchedAction is rebuilt only when state or callback changed or nothing is
                // remembered yet, so later passes reuse the same function object.
                if (invalid || obj == EmptyMarker2.EMPTY) {
                    obj = new SwitchedAction(state, callback, (byte) 23);
                    composer2.updateRememberedValue(obj);
                }

                Function1 function = (Function1) obj;
                MancalaPits.render(state, this.flags, this.items, this.children, function, composer2, 0);

                return unit;
        }
    }
}
