package unnamed;

/** Gives the view model store of a back-stack entry by the entry's id (navigation's NavViewModelStoreProvider). */
public interface StoreProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
