package unnamed;

import android.view.View;

/**
 * The owner composition locals of lifecycle and saved state (androidx's LocalViewModelStoreOwner,
 * LocalLifecycleOwner, LocalSavedStateRegistryOwner). A navigation entry (SessionInfo) provides
 * itself as all three to its destination's content. The view model store owner has no default:
 * where none is provided, the current one is the owner set on the host view or a parent view
 * (MainActivity sets itself there). The other two fail when read with no provider above.
 */
public final class OwnerLocals {
    public static final StateFactory viewModelStoreOwner = new StateFactory(() -> null, (byte) 1);
    public static final StateFactory lifecycleOwner = new StateFactory(new MissingLocal("LocalLifecycleOwner"), (byte) 1);
    public static final StateFactory savedStateRegistryOwner = new StateFactory(new MissingLocal("LocalSavedStateRegistryOwner"), (byte) 1);

    private OwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's; null if neither. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        Object provided = composer.k(viewModelStoreOwner);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        return ViewModelStoreOwners.findViewModelStoreOwner((View) composer.k(LocalHolder.localView));
    }
}
