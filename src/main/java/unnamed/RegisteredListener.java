/*
 * A node that registers itself with its owner's listeners on start and unregisters on stop; owner
 * must be set before onStart runs.
 */
package unnamed;

public final class RegisteredListener extends Node implements ScrollListener {
    public ListenerOwner owner;

    @Override
    public final void onStart() {
        this.owner.listeners.register(this);
    }

    @Override
    public final void onStop() {
        this.owner.listeners.unregister(this);
    }
}
