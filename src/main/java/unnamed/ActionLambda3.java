/*
 * Composable restart lambda that calls Extensions.showActionButton again with the captured label,
 * click handler, enabled flag, shape supplier, modifier and selected flag, on the composer it is
 * given.
 */
package unnamed;

public final class ActionLambda3 implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final Supplier shape;
    public final Modifier modifier;
    public final boolean selected;
    public final int index;

    public ActionLambda3(String label, Function1 onClick, boolean enabled, Supplier shape, Modifier modifier, boolean selected, int index) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured index field serves as the changed flags. Bit 0 is OR-ed in before
        // StringResources.updateChangedFlags. The incoming changed argument is unboxed, but its
        // value is not used.
        int i = StringResources.updateChangedFlags(this.index | 1);
        Extensions.showActionButton(this.label, this.onClick, this.enabled, this.shape, this.modifier, this.selected, (Composer) composer, i);
        return Unit.INSTANCE;
    }
}
