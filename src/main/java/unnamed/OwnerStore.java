package unnamed;

import java.util.Map;

/**
 * The saved back stacks a navigation controller keeps (NavController's backStackMap): a
 * destination's id (NavDestination.info.id) to the id of the saved stack that starts there.
 * MissingKeyPredicate walks a destination's parents while they have no entry here.
 */
public final class OwnerStore {
    public final Map<Integer, String> entries;

    public OwnerStore(Map<Integer, String> entries) {
        this.entries = entries;
    }
}
