package unnamed;

/**
 * The shared default game configuration that GameConstants.DEFAULT_CONFIG names; nothing reads a
 * setting of it, so it holds none.
 */
public final class GameConfig {
    public static final GameConfig INSTANCE = new GameConfig();

    private GameConfig() {
    }
}
