package unnamed;

import java.util.UUID;

/**
 * One entry of the navigation back stack (NavBackStackEntry): the route it shows, and an id of its
 * own, so that the same route on the stack twice makes two entries; a destination's content is
 * handed its entry. An entry owns the view models and saved state of what it shows: it is provided to
 * its content as the view model store owner and saved-state registry owner (OwnerLocals), and its
 * view models are cleared when it leaves the back stack.
 */
public final class SessionInfo implements ViewModelStoreOwner, SavedStateOwner, DisplayProvider {
    public final String id;
    public final String route;
    /** The destination the entry shows; null for an entry made from a bare route. */
    public final NavDestination destination;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** The entry's saved state; an entry starts with nothing restored. */
    public final StateRegistry savedStateRegistry = new StateRegistry();

    public SessionInfo(String route) {
        this.id = UUID.randomUUID().toString();
        this.route = route;
        this.destination = null;
        this.savedStateRegistry.performRestore(null);
    }

    public SessionInfo(NavDestination destination) {
        this.id = UUID.randomUUID().toString();
        this.route = destination.info.route;
        this.destination = destination;
        this.savedStateRegistry.performRestore(null);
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
