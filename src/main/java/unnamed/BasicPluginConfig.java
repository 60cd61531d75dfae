package unnamed;

/**
 * The config of a client plugin that has no settings of its own: the plugin's factory makes one
 * and its body only checks that it is there.
 */
public final class BasicPluginConfig {
}
