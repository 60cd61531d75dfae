/*
 * Lifecycle hook that calls owner.refresh() on both pause and resume and does nothing on start.
 */
package unnamed;

public final class OwnerCallbacks implements LifecycleHook {

    public final StateOwner owner;

    public OwnerCallbacks(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {}

    @Override
    public void onPause() {
        owner.refresh();
    }

    @Override
    public void onResume() {
        owner.refresh();
    }
}
