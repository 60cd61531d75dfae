package unnamed;

/**
 * The log AndroidPlatform.createLogger makes, held as a Logger or a PluginLogger.
 */
public interface LogWriter extends PluginLogger {
}
