package unnamed;

/**
 * The view model that ViewModelProviderFactory's kind 0 makes: it keeps the one flag that factory
 * hands it for as long as its store keeps it.
 */
public final class FlagViewModel extends ClearableHolder {
    public final boolean flag;

    public FlagViewModel(boolean flag) {
        this.flag = flag;
    }
}
