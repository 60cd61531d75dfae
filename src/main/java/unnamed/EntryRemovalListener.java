package unnamed;

/** Told when an entry leaves a linked list, so that a walk over the list can step past it. */
public abstract class EntryRemovalListener {
    public abstract void onNodeRemoved(LinkedEntry node);
}
