package unnamed;

/** A RequestLauncher that hands each request to the host that carries it out (onLaunch). */
public final class RequestLauncherImpl implements RequestLauncher {
    public final ValueFunction onLaunch;

    public RequestLauncherImpl(ValueFunction onLaunch) {
        this.onLaunch = onLaunch;
    }

    @Override
    public final void launch(LaunchRequest request) {
        this.onLaunch.invoke(request);
    }
}
