package unnamed;

import java.util.ArrayList;

/**
 * What a removed group leaves behind, gathered while the slots are removed: the remember
 * observers to forget (pending, created when the first one comes, and forgetting, in order) and
 * the nodes to deactivate.
 */
public final class RememberManager {
    public ObserverSet pending;
    public final ObserverList forgetting = new ObserverList();
    public final ArrayList<NodeCallback> deactivating = new ArrayList<>();

    public final void deactivate(NodeCallback callback) {
        deactivating.add(callback);
    }
}
