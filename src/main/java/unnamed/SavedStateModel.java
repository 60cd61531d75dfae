package unnamed;

/**
 * The view model that keeps a navigation entry's SavedStateHandle (navigation's
 * SavedStateViewModel): the handle lives as long as the entry's view models do.
 */
public final class SavedStateModel extends ClearableHolder {
    public final StateMap handle;

    public SavedStateModel(StateMap handle) {
        this.handle = handle;
    }
}
