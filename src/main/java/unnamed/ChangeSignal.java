package unnamed;

/**
 * How the container's size follows an animated content change (Compose's SizeTransform): clip
 * says whether the content is clipped to the animated size, and sizeAnimationSpec gives the
 * animation to run from the initial size to the target size.
 */
public final class ChangeSignal {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public ChangeSignal(Function2 sizeAnimationSpec) {
        this(true, sizeAnimationSpec);
    }

    public ChangeSignal(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
