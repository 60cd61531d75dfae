package unnamed;

/** Base of AnimationSpec2, which adds nothing to it. */
public abstract class AnimationSpecBase {
}
