package unnamed;

public abstract class DefaultSpec {
    /**
     * Shared default animation spec.
     */
    public static final AnimationSpec defaultSpec = new AnimationSpec(127448943, false, DefaultSpecContent.block);
}
