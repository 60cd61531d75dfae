/*
 * Two-way callable selected by kind. Kind 0, set by the String constructor, calls
 * CardGameComponents.ValueTag; kind 1, set by the List constructor, calls
 * MatchResultUi.ShowPageSelector. Both paths read the shared input, count, seed, flags and handler
 * fields, so what each field holds depends on kind.
 */
package unnamed;

import java.util.List;

public final class PairedLambda implements TwoArgFunction {
    public final byte kind;
    public final Object input;
    public final int count;
    public final int flags;
    public final long seed;
    public final Object handler;

    public PairedLambda(String word, int count, int flags, long seed, Modifier modifier, int changed) {
        this.kind = (byte) 0;
        this.input = word;
        this.count = count;
        this.flags = flags;
        this.seed = seed;
        this.handler = modifier;
    }

    /**
     * This form reuses flags for changed, count for currentPage and seed for dragOffsetPx.
     */
    public PairedLambda(List input, int currentPage, long dragOffsetPx, Callback2 onPageSelected, int changed) {
        this.kind = (byte) 1;
        this.input = input;
        this.count = currentPage;
        this.seed = dragOffsetPx;
        this.handler = onPageSelected;
        this.flags = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        byte b = this.kind;
        ew5 unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object input = this.input;
        switch (b) {
            case 0: {
                String str = (String) input;
                // The word form always passes a0(3073), whatever the fields hold.
                int updatedFlags = StringResources.a0(3073);
                CardGameComponents.ValueTag(str, this.count, this.flags, this.seed, (Modifier) handler, (ot1) composer, updatedFlags);
                return unit;
            }
            default: {
                List list = (List) input;
                // The low bit is forced on before a0: flags 6 becomes 7, and flags 7 stays 7.
                int updatedFlags = StringResources.a0(this.flags | 1);
                MatchResultUi.ShowPageSelector(list, this.count, this.seed, (Callback2) handler, (ot1) composer, updatedFlags);
                return unit;
            }
        }
    }
}
