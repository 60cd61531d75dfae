/*
 * Captures the arguments of one CircleDrawer2.draw call so the call can be replayed later as a
 * two-argument function of a composer and an Integer. Each f call passes the captured values
 * unchanged; only the flags are changed, with bit 0 set and then converted by
 * StringResources.changedFlags.
 */
package unnamed;

public final class ComposableWrapper3 implements zo1 {
    public final PlayerEntry node;
    public final boolean enabled;
    public final boolean visible;
    public final BilliardsView colors;
    public final GameState5 state;
    public final long duration;
    public final x24 animation;
    public final int count;
    public final Modifier modifier;
    public final int flags;

    public ComposableWrapper3(PlayerEntry node,
                       boolean enabled,
                       boolean visible,
                       BilliardsView colors,
                       GameState5 state,
                       long duration,
                       x24 animation,
                       int count,
                       Modifier modifier,
                       int flags) {
        this.node = node;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.state = state;
        this.duration = duration;
        this.animation = animation;
        this.count = count;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is forced on before conversion. For example, stored flags 6 become 7 before they
        // go to changedFlags.
        int i1 = flags | 1;
        int i2 = StringResources.changedFlags(i1);

        CircleDrawer2.draw(node, enabled, visible, colors, state, duration, animation, count, modifier, composer, i2);
        return Unit.INSTANCE;
    }
}
