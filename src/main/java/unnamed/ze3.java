package unnamed;

/**
 * The navigation controller as its host's effects reach it (NavController; SessionRepository is
 * one): n is the lifecycle owner of the host showing it, r the observer that carries that
 * lifecycle's events to the back stack's entries; g is the current destination, h the graph.
 */
public abstract class ze3 extends ClearableHolder {
    public hv2 n;
    public final xe3 r = new xe3(this);

    public abstract hf3 g();

    public abstract kf3 h();

    /** The host's lifecycle moved by event: the back stack's entries follow it, none above it. */
    public abstract void onHostEvent(LifecycleEvent event);
}
