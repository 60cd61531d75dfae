/*
 * Composable callback holding a button's enabled flag, modifier, colors, shape, label and icon,
 * which it forwards to CircleDrawer2.draw with the invoking composer.
 */
package unnamed;

public final class ComposableContentLambda extends ByteValueEnum implements TwoArgFunction {
    public final boolean enabled;
    public final Modifier modifier;
    public final ButtonStyle colors;
    public final Shape shape;
    public final String label;
    public final ComposeContent icon;
    public final int changed;
    public final byte defaults;

    public ComposableContentLambda(boolean enabled, Modifier modifier, ButtonStyle colors, Shape shape, String label, ComposeContent icon, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number)changedArg).intValue();
        // Sets the lowest bit of the stored changed value before StringResources.changedFlags
        // recomputes it. The defaults byte passes through unchanged, and the second argument is
        // only converted to int.
        int updatedChanged = StringResources.changedFlags(changed | 1);
        byte defaultsValue = defaults;
        CircleDrawer2.draw(enabled, modifier, colors, shape, label, icon, (Composer) composer, updatedChanged, defaultsValue);
        return Unit.INSTANCE;
    }
}
