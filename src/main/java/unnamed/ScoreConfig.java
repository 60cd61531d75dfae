package unnamed;

/** The random source the darts bot aims with when no seeded one is given. */
public final class ScoreConfig {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private ScoreConfig() {
    }
}
