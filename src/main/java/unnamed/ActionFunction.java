/*
 * Adapter that lets a composer call AnimatedBar with a captured level, seed and scale, in the form
 * of a two-argument function.
 */
package unnamed;

public final class ActionFunction implements TwoArgFunction {
    public final byte $id;
    public final int $level;
    public final long $seed;
    public final float $scale;

    /**
     * Constructor arguments map out of order: b becomes $id, i becomes $level, j becomes $seed and
     * f becomes $scale.
     */
    public ActionFunction(int i, long j, float f, int i2, byte b) {
        this.$id = b;
        this.$level = i;
        this.$seed = j;
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every $id value leads to the same AnimatedBar call with the same captured arguments.
        switch (this.$id) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags come from the constant 1, not from the second argument, which is only
                // unboxed.
                int flags = StringResources.updateChangedFlags(1);
                SolitaireUiKt.AnimatedBar(this.$level, this.$seed, this.$scale, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int flags2 = StringResources.updateChangedFlags(1);
                SolitaireUiKt.AnimatedBar(this.$level, this.$seed, this.$scale, (Composer) obj, flags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int flags3 = StringResources.updateChangedFlags(1);
                SolitaireUiKt.AnimatedBar(this.$level, this.$seed, this.$scale, (Composer) obj, flags3);
                return Unit.INSTANCE;
        }
    }
}
