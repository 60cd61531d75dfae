/*
 * Adapts ProgressRing.drawCircle to a two-argument callback, passing the stored value and modifier
 * along with the composer.
 */
package unnamed;

public final class ScrollBoundsAction implements zo1 {
    public final float value;
    public final Modifier modifier;
    public final byte changed;

    public ScrollBoundsAction(float value, Modifier modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = (byte) changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changed before StringResources.a0 converts it.
        int flags = StringResources.a0(this.changed | 1);
        ProgressRing.drawCircle(this.value, flags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
