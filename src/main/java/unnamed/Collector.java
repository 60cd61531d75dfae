package unnamed;

/**
 * A client plugin's body receiver as the content negotiation's install reads it (OpDispatcher
 * kind 24): its config (state) and register(hook, handler). PluginScope is the one.
 */
public abstract class Collector {
    public final Object state;

    protected Collector(Object state) {
        this.state = state;
    }

    public abstract void register(Object hook, Object handler);
}
