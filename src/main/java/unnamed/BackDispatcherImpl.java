package unnamed;

/**
 * The host view's pointer icon service (ComposeHost provides it): callback is the icon the hover
 * node under the pointer set, which the host resolves as the view's pointer icon.
 */
public final class BackDispatcherImpl implements BackDispatcher {
    public Density2 callback;

    @Override
    public Density2 getIcon() {
        return this.callback;
    }
}
