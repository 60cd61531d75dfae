package unnamed;

/**
 * Makes the view model of a class for a view model store.
 */
public interface ViewModelFactory {
    ClearableHolder create(Class cls);

    /** Makes the model with the creation extras at hand; a factory that needs none ignores them. */
    default ClearableHolder create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
