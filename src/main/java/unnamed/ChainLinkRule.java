/*
 * Pushes a resolved state onto a chain when an action's handle matches an entry in the target's
 * map. It does nothing when the map is null or has no entry for the handle.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainLinkRule extends ValueAction {
    public static final ChainLinkRule DEFAULT = new ChainLinkRule(0, 1, 1);

    public ChainLinkRule(final int priority, final int defaultLevel, final int minLevel) {
        super(priority, defaultLevel, minLevel);
    }

    @Override
    public final void execute(final ActionContext actionContext, final StackEmitter applier, final ActionScope actionScope, final RememberManager target, final ListProvider listProvider) {
        final ResourceHandle rsHandle = (ResourceHandle) actionContext.argument(0);
        final java.util.Map map = (java.util.Map) target.map;
        final MovableState rs;
        if (map != null) {
            rs = (MovableState) map.get(rsHandle);
        } else {
            rs = null;
        }
        if (rs != null) {
            // The saved list is created on first use. Then the current value is appended before
            // current is replaced, so saved keeps every earlier current in push order.
            ArrayList multiplierChain = (ArrayList) target.saved;
            if (multiplierChain == null) {
                multiplierChain = new ArrayList<>();
                target.saved = multiplierChain;
            }
            multiplierChain.add((ValueHolder6) target.current);
            target.current = rs.state;
        }
    }
}
