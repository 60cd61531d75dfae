/*
 * Exposes the shared GameConfig singleton as the default configuration.
 */
package unnamed;

public interface GameConstants {
   GameConfig DEFAULT_CONFIG = GameConfig.INSTANCE;
}
