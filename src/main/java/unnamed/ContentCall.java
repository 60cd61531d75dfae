/*
 * Function2 callback that draws a card label for the Composer passed as its first argument, using
 * the arguments captured at construction.
 */
package unnamed;

public final class ContentCall implements Function2 {

    public final PlayerEntry state;
    public final boolean enabled;
    public final Integer index;
    public final boolean selected;
    public final float fraction;
    public final Modifier modifier;
    public final short flags;

    public ContentCall(PlayerEntry state, boolean enabled, Integer index, boolean selected, float fraction, Modifier modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.selected = selected;
        this.fraction = fraction;
        this.modifier = modifier;
        // Stored as a short, so only the low 16 bits of flags are kept.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The second argument is only unboxed; flags gets bit 0 set before it is normalized into
        // the changed mask.
        int changed = StringResources.normalize(flags | 1);
        unnamed.Lists.drawCardLabel(state, enabled, index, selected, fraction, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
