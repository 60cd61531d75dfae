package unnamed;

/**
 * Owns a view model store, and the factory for view models that have none of their own.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
