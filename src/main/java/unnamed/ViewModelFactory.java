package unnamed;

/**
 * Makes the view model of a class for a view model store.
 */
public interface ViewModelFactory {
    ClearableHolder create(Class cls);
}
