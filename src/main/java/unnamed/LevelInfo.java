package unnamed;

/**
 * A player's level in one game as its stats header shows it: the level number, the progress
 * toward the next level as a fraction in [0, 1), and the title of the level's band.
 */
public final class LevelInfo {
    public final int level;
    public final float progress;
    public final xg5 title;

    public LevelInfo(int level, float progress, xg5 title) {
        this.level = level;
        this.progress = progress;
        this.title = title;
    }
}
