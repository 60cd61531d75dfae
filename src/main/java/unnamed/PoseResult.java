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

    public PoseResult(Pose target, Pose preview, SoundEffect result, boolean faceUp) {
        this.target = target;
        this.preview = preview;
        this.result = result;
        this.faceUp = faceUp;
    }
}
