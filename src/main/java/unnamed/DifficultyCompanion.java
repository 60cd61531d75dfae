package unnamed;

/**
 * Difficulty's companion object; its callers reach the levels through Difficulty.entries.
 */
public final class DifficultyCompanion {
}
