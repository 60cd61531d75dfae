package unnamed;

/**
 * An achievement as the profile shows it: its title, the icon shown once unlocked, and the
 * progress made toward its target (the target fits a byte).
 */
public final class Achievement {
    public final StringKey title;
    public final Object icon;
    public final byte target;
    public final int progress;

    public Achievement(StringKey title, Object icon, byte target, int progress) {
        this.title = title;
        this.icon = icon;
        this.target = target;
        this.progress = progress;
    }

    /** Unlocked once the progress reaches the target. */
    public boolean isUnlocked() {
        return progress >= target;
    }
}
