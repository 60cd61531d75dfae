/*
 * Holds one shared logger, created when the class first loads and named after the client's
 * default-transformers plugin.
 */
package unnamed;

public abstract class DefaultTransformersLog {
   public static final Logger logger = AndroidPlatform.createLogger("io.ktor.client.plugins.defaultTransformers");
}
