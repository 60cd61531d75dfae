/*
 * Holds every argument of one TooltipComponents.RichTooltip call so the composer can rerun that
 * call on its own; invoke passes the stored values back unchanged, together with the composer it
 * is given.
 */
package unnamed;

/** Composes the tooltip box (TooltipComponents.RichTooltip) again with the same arguments when its scope recomposes. */
public final class RichTooltipUpdate implements Function2 {
    public final PlacementStrategy positionProvider;
    public final TwoArgFunction tooltip;
    public final ActionHandler2 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TwoArgFunction content;
    /**
     * These are the caller's changed flags from the first call. invoke ORs in bit 0 before passing
     * them on, so the rerun call recomposes rather than skips.
     */
    public final int changed;

    public RichTooltipUpdate(PlacementStrategy positionProvider, TwoArgFunction tooltip, ActionHandler2 state, Modifier modifier, boolean enabled,
                             TwoArgFunction content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TooltipComponents.RichTooltip(positionProvider, tooltip, state, modifier, enabled, content, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
