/*
 * Creates a view-model holder whose type depends only on the kind byte. Kind 0 yields a
 * FlagViewModel built with true, and every other kind yields a DefaultViewModel; the requested
 * class is never consulted.
 */
package unnamed;

public final class ViewModelProviderFactory implements ViewModelFactory {
    public final byte kind;

    public ViewModelProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final ClearableHolder create(Class cls) {
        ClearableHolder holder;
        switch (this.kind) {
            case 0:
                holder = new FlagViewModel(true);
                break;
            default:
                holder = new DefaultViewModel();
                break;
        }
        return holder;
    }
}
