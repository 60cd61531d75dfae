package unnamed;

/**
 * A leaving card's exit: the pose it flies off to (target), an optional pose it passes through
 * first (preview), the sound its exit makes (result) and whether it shows its face meanwhile.
 * Once it reaches the target the card is removed.
 */
public final class PoseResult {
    public final Pose target;
    public final Pose preview;
    public final SoundEffect result;
    public final boolean faceUp;
    /** The target as a card layout, where the card node lies once it is there. */
    public final CardLayout layout;

    public PoseResult(Pose target, Pose preview, SoundEffect result, boolean faceUp) {
        this.target = target;
        this.layout = target instanceof CardLayout ? (CardLayout) target : CardLayout.copy(target, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31);
        this.preview = preview;
        this.result = result;
        this.faceUp = faceUp;
    }

    /** An exit with no sound, face down (the defaults form card transitions are made with; defaults is not read). */
    public PoseResult(Pose target, Pose preview, int defaults) {
        this(target, preview, null, false);
    }
}
