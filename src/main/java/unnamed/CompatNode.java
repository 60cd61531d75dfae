package unnamed;

import java.util.HashSet;

/**
 * A modifier node that reads modifier locals (Compose's BackwardsCompatNode as a
 * ModifierLocalConsumer): read records each local it reads, and refresh runs onLocalsUpdated
 * again once a local it read changed above it (LocalUpdateTracker, SwitchProducer kind 5).
 */
public final class CompatNode extends Node {
    public final Function1 onLocalsUpdated;
    public final HashSet<SnapshotStateBase> readKeys = new HashSet<>();

    public CompatNode(Function1 onLocalsUpdated) {
        this.onLocalsUpdated = onLocalsUpdated;
    }

    /** The value of key where this node stands, remembered as read. */
    public final Object read(SnapshotStateBase key) {
        this.readKeys.add(key);
        return Responses.currentValueOf(this, key);
    }

    /** Reads the locals again: the reads are recorded anew by onLocalsUpdated. */
    public final void refresh() {
        if (!this.isAttached) {
            return;
        }
        this.readKeys.clear();
        this.onLocalsUpdated.invoke(this);
    }

    @Override
    public void onAttach() {
        refresh();
    }
}
