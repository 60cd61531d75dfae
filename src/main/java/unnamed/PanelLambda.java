/*
 * Holds every argument for one CircleDrawer2.panel call and replays it when invoked with a
 * composer, adding bit 1 to the stored flags through StringResources.updateChangedFlags.
 */
package unnamed;

public final class PanelLambda implements TwoArgFunction {
    public final ActionCallback modifier;
    public final ViewModifier colors;
    public final boolean selected;
    public final ActionCallback trailingModifier;
    public final Bubble shape;
    public final Callback2 onClick;
    public final Callback2 onLongClick;
    public final String label;
    public final boolean hasBorder;
    public final int flags;
    public final short mask;

    public PanelLambda(ActionCallback modifier, ViewModifier colors, boolean selected, ActionCallback trailingModifier,
                       Bubble shape, Callback2 onClick, Callback2 onLongClick, String label,
                       boolean hasBorder, int flags, int mask) {
        this.modifier = modifier;
        this.colors = colors;
        this.selected = selected;
        this.trailingModifier = trailingModifier;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.hasBorder = hasBorder;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits of mask are kept, e.g. 65537 becomes 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer and its value is not used: null throws
        // NullPointerException, another type ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = StringResources.updateChangedFlags(this.flags | 1);
        CircleDrawer2.panel(modifier, colors, selected, trailingModifier, shape, onClick,
                onLongClick, label, hasBorder, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
