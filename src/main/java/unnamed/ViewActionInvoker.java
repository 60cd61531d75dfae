/*
 * Captures an id, a modifier, an enabled state and two flag values, and repeats one renderItem
 * call each time it is invoked with a composer and an integer.
 */
package unnamed;

public final class ViewActionInvoker implements TwoArgFunction {
    public final int id;
    public final Modifier modifier;
    public final boolean enabled;
    public final short shortFlags;
    public final byte byteFlags;

    public ViewActionInvoker(int id, int shortFlags, int byteFlags, Modifier modifier, boolean enabled) {
        this.id = id;
        this.modifier = modifier;
        this.enabled = enabled;
        // Narrowed to a short and a byte, so only the low 16 and 8 bits of the given ints are
        // kept.
        this.shortFlags = (short) shortFlags;
        this.byteFlags = (byte) byteFlags;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).getClass();
        // The short flags get their lowest bit set before changedFlags, while byteFlags goes to
        // renderItem unchanged.
        int changed = StringResources.changedFlags(this.shortFlags | 1);
        MathUtil.renderItem(this.id, changed, this.byteFlags, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
