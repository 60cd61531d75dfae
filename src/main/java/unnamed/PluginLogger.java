package unnamed;

/**
 * The plugins' log (see Logger) under the name some plugins hold it by.
 */
public interface PluginLogger extends Logger {
}
