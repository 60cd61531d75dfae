/*
 * Holds a logger and the client plugin named HttpPlainText, built once at class load from
 * PlainTextDefaults.FACTORY and a LocaleHeaderHandler.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
   public static final PluginLogger LOGGER = AndroidPlatform.createLogger("io.ktor.client.plugins.HttpPlainText");
   public static final io.ktor.client.plugins.api.ClientPlugin PLUGIN;

   static {
      PLUGIN = Lists.createClientPlugin("HttpPlainText", PlainTextDefaults.FACTORY, new LocaleHeaderHandler((byte) 0));
   }
}
