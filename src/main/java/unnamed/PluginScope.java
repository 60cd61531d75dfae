package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

/**
 * The receiver of a client plugin's body: its config and the hooks it registers, backed by
 * Ktor's ClientPluginBuilder.
 */
public final class PluginScope extends Collector {
    public final ClientPluginBuilder builder;
    public final Object config;

    public PluginScope(ClientPluginBuilder builder) {
        super(builder.getPluginConfig());
        this.builder = builder;
        this.config = builder.getPluginConfig();
    }

    /** Registers the handler on the hook; Ktor installs it when the plugin is installed. */
    public final void on(ClientHook hook, Object handler) {
        builder.on(hook, handler);
    }

    /** on under the name the content negotiation's install calls (a ClientHook and its handler). */
    @Override
    public final void register(Object hook, Object handler) {
        on((ClientHook) hook, handler);
    }
}
