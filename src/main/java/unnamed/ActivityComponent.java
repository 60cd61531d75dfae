/*
 * Exposes a host activity's lifecycle, back-press dispatcher, saved-state registry, view model
 * store and default view model factory. Each getter delegates to the host, so this object owns
 * none of that state except its own store holder and handler.
 */
package unnamed;

import android.os.Handler;

public final class ActivityComponent implements ViewModelStoreOwner, BackPressedOwner, SavedStateOwner {
    public final HostActivity host;
    public final StoreHolder store;
    public final HostActivity owner;
    public final Handler handler;

    public ActivityComponent(HostActivity hostActivity) {
        this.host = hostActivity;
        // The no-argument Handler constructor binds to the calling thread's Looper. This
        // constructor must therefore run on a thread that has one.
        Handler handler = new Handler();
        this.store = new StoreHolder();
        // The host and the owner hold the same activity reference.
        this.owner = hostActivity;
        this.handler = handler;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.host.getLifecycle();
    }

    @Override
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return this.host.getOnBackPressedDispatcher();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return (StateRegistry) this.host.savedStateController.registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.host.getViewModelStore();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.host.defaultViewModelFactory;
    }
}
