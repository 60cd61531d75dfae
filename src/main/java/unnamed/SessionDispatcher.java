package unnamed;

import java.util.List;

/**
 * Where a restore of saved navigation state puts its entries (NavController.addEntryToBackStack,
 * TaskDispatcher kind 9); SessionRepository, the app's nav controller, is it.
 */
public interface SessionDispatcher {
    /**
     * Puts restoredEntries, then entry (made for node with args), onto the back stack, in order.
     */
    void dispatch(NavDestination node, android.os.Bundle args, SessionInfo entry, List restoredEntries);
}
