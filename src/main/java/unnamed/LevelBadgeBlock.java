package unnamed;

/**
 * The restart block of GameScreensKt.renderLevelBadge: run again with the composer, it recomposes the same call
 * with the same arguments. Every kind (one per exit of the composable) reruns the same call.
 */
public final class LevelBadgeBlock implements Function2 {
    public final int level;
    public final int changed;
    public final byte kind;

    public LevelBadgeBlock(int level, int changed, byte kind) {
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderLevelBadge(this.level, StringResources.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
