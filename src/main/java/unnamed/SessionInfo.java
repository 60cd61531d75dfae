package unnamed;

import java.util.UUID;

/**
 * One entry of the navigation back stack (NavBackStackEntry): the route it shows, and an id of its
 * own, so that the same route on the stack twice makes two entries; a destination's content is
 * handed its entry. An entry owns the view models and saved state of what it shows: it is provided to
 * its content as the view model store owner, lifecycle owner and saved-state registry owner
 * (OwnerLocals). Its lifecycle is created on the back stack and resumed while on top (moved by
 * SessionRepository); when it leaves the back stack it is destroyed and its view models cleared.
 */
public final class SessionInfo implements ViewModelStoreOwner, SavedStateOwner, DisplayProvider, ResultProvider, hv2 {
    public final String id;
    public final String route;
    /** The destination the entry shows; null for an entry made from a bare route. */
    public final NavDestination destination;
    /** destination under the name the back stack's restore reads it by (TaskDispatcher kind 9). */
    public final NavDestination sessionId;
    public final ViewModelStore viewModelStore;
    /** The arguments the entry was navigated to with (null for none). */
    public final android.os.Bundle arguments;
    /** The entry's saved state; an entry starts with nothing restored. */
    public final StateRegistry savedStateRegistry = new StateRegistry();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry();
    /** lifecycle under the name the visible-entries effect (PackListBuilder kind 1) reads. */
    public final LifecycleRegistry channel = lifecycle;

    public SessionInfo(String route) {
        this.id = UUID.randomUUID().toString();
        this.route = route;
        this.destination = null;
        this.sessionId = this.destination;
        this.viewModelStore = new ViewModelStore();
        this.arguments = null;
        this.savedStateRegistry.performRestore(null);
        this.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    public SessionInfo(NavDestination destination) {
        this.id = UUID.randomUUID().toString();
        this.route = destination.info.route;
        this.destination = destination;
        this.sessionId = this.destination;
        this.viewModelStore = new ViewModelStore();
        this.arguments = null;
        this.savedStateRegistry.performRestore(null);
        this.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    /**
     * NavBackStackEntry.create: an entry of destination under id, with arguments, its view models
     * in viewModelStoreProvider's store for id (a store of its own without one), its saved state
     * restored from savedState, and its lifecycle moved up to hostState. context is the host's.
     */
    public SessionInfo(android.content.Context context, NavDestination destination, android.os.Bundle arguments, LifecycleRegistry.State hostState,
                       StoreProvider viewModelStoreProvider, String id, android.os.Bundle savedState) {
        this.id = id;
        this.route = destination.info.route;
        this.destination = destination;
        this.sessionId = this.destination;
        this.arguments = arguments;
        this.viewModelStore = viewModelStoreProvider != null ? viewModelStoreProvider.getViewModelStore(id) : new ViewModelStore();
        this.savedStateRegistry.performRestore(savedState);
        this.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        if (hostState != LifecycleRegistry.State.INITIALIZED) {
            moveTo(hostState);
        }
    }

    /** The entry's lifecycle, as a lifecycle owner's (hv2). */
    @Override
    public final jv2 h() {
        return lifecycle;
    }

    @Override
    public final LifecycleRegistry provide() {
        return lifecycle;
    }

    /**
     * Moves the lifecycle to target one state at a time, so that its observers hear every event
     * between (ON_START then ON_RESUME on the way up; ON_PAUSE, ON_STOP, ON_DESTROY down). A
     * destroyed entry stays destroyed.
     */
    public final void moveTo(LifecycleRegistry.State target) {
        while (lifecycle.state != LifecycleRegistry.State.DESTROYED && lifecycle.state != target) {
            switch (lifecycle.state) {
                case CREATED:
                    lifecycle.handleEvent(target == LifecycleRegistry.State.DESTROYED ? LifecycleEvent.ON_DESTROY : LifecycleEvent.ON_START);
                    break;
                case STARTED:
                    lifecycle.handleEvent(target == LifecycleRegistry.State.RESUMED ? LifecycleEvent.ON_RESUME : LifecycleEvent.ON_STOP);
                    break;
                case RESUMED:
                    lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
                    break;
                default:
                    lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
                    break;
            }
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Makes a view model of a class through its no-argument constructor. */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return BaseActivity::newViewModel;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final ViewModelFactory getSpeedSource() {
        return getDefaultViewModelProviderFactory();
    }

    /** The default creation extras: the entry as the saved-state registry and view model store owner. */
    @Override
    public final CreationExtras getPathSource() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStates.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStates.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public String toString() {
        return route;
    }
}
